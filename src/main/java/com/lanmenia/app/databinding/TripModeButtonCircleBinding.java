/*
 * Binds the trip_mode_button_circle layout to final references for its icon, the LinearLayout
 * holding it, and its label. Unlike the data-binding classes, it resolves views itself: inflate
 * produces the root and passes it to bind. bind looks up each child by id and throws an exception
 * naming the first id it cannot find.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;

public final class TripModeButtonCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout iconL;

  @NonNull
  public final TextView text;

  private TripModeButtonCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout iconL, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconL = iconL;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripModeButtonCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripModeButtonCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the result is the layout's own root. Attaching is done below, and
    // only when a non-null parent is given; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.trip_mode_button_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripModeButtonCircleBinding bind(@NonNull View rootView) {
    // Tracks the id currently looked up, so the error path reports the first missing view.
    int id;
    // Children are searched in order icon, iconL, text. The first null breaks out and skips
    // construction.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconL;
      LinearLayout iconL = rootView.findViewById(id);
      if (iconL == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new TripModeButtonCircleBinding((RelativeLayout) rootView, icon, iconL, text);
    }
    // Converts the numeric id to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
