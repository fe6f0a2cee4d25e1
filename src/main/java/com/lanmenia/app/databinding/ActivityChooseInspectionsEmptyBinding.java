/*
 * Wraps the choose-inspections empty-state layout without data binding. bind looks up the
 * selection button and the animation by id and keeps them together with the root. The inflate
 * overloads inflate the layout and hand its root to bind.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;

public final class ActivityChooseInspectionsEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button carSelection;

  @NonNull
  public final LottieAnimationView empty;

  private ActivityChooseInspectionsEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button carSelection, @NonNull LottieAnimationView empty) {
    this.rootView = rootView;
    this.carSelection = carSelection;
    this.empty = empty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseInspectionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseInspectionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that parent only supplies layout parameters. The view is added
    // afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_choose_inspections_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseInspectionsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first id not found and leaves id naming that view; for
    // example, a missing animation reports the empty id.
    missingId: {
      id = R.id.car_selection;
      Button carSelection = rootView.findViewById(id);
      if (carSelection == null) {
        break missingId;
      }

      id = R.id.empty;
      LottieAnimationView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityChooseInspectionsEmptyBinding((RelativeLayout) rootView, carSelection,
          empty);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
