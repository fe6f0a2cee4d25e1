/*
 * Holds typed references to the six Button views of the activity_test layout, whose root is a
 * LinearLayout. inflate creates the layout and hands its root to bind. bind finds each Button by
 * id and, at the first one it cannot find, fails with that view's resource name.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.ui.Button;
import com.lanmenia.ui.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button active;

  @NonNull
  public final Button activePlay;

  @NonNull
  public final Button inactive;

  @NonNull
  public final Button inactivePlay;

  @NonNull
  public final Button activeSmall;

  @NonNull
  public final Button activeSmallPlay;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button active, @NonNull Button activePlay, @NonNull Button inactive, @NonNull Button inactivePlay, @NonNull Button activeSmall, @NonNull Button activeSmallPlay) {
    this.rootView = rootView;
    this.active = active;
    this.activePlay = activePlay;
    this.inactive = inactive;
    this.inactivePlay = inactivePlay;
    this.activeSmall = activeSmall;
    this.activeSmallPlay = activeSmallPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own LinearLayout. It is added by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the missing view.
    missingId: {
      id = R.id.active;
      Button active = rootView.findViewById(id);
      if (active == null) {
        break missingId;
      }

      id = R.id.activePlay;
      Button activePlay = rootView.findViewById(id);
      if (activePlay == null) {
        break missingId;
      }

      id = R.id.inactive;
      Button inactive = rootView.findViewById(id);
      if (inactive == null) {
        break missingId;
      }

      id = R.id.inactivePlay;
      Button inactivePlay = rootView.findViewById(id);
      if (inactivePlay == null) {
        break missingId;
      }

      id = R.id.activeSmall;
      Button activeSmall = rootView.findViewById(id);
      if (activeSmall == null) {
        break missingId;
      }

      id = R.id.activeSmallPlay;
      Button activeSmallPlay = rootView.findViewById(id);
      if (activeSmallPlay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else the cast throws ClassCastException.
      return new ActivityTestBinding((LinearLayout) rootView, active, activePlay, inactive, inactivePlay, activeSmall, activeSmallPlay);
    }
    // Reports the missing view by its resource name, e.g. the entry for R.id.activeSmall, inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
