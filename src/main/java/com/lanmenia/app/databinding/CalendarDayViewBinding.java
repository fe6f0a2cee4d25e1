/*
 * Holds the views of one calendar day cell: a text view for the day name and two plain background
 * views for the left and right halves, all inside a FrameLayout root. inflate inflates the layout
 * detached, attaches it by hand if asked, and passes it to bind. bind checks the children in the
 * order name, left half, right half, and stops at the first one that is missing.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;

public final class CalendarDayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vDayName;

  /**
   * Typed as a plain View, so without a cast only View members such as background or visibility
   * are reachable.
   */
  @NonNull
  public final View vHalfLeftBg;

  @NonNull
  public final View vHalfRightBg;

  private CalendarDayViewBinding(@NonNull FrameLayout rootView, @NonNull TextView vDayName,
      @NonNull View vHalfLeftBg, @NonNull View vHalfRightBg) {
    this.rootView = rootView;
    this.vDayName = vDayName;
    this.vHalfLeftBg = vHalfLeftBg;
    this.vHalfRightBg = vHalfRightBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent works only while attachToParent is false; otherwise the addView call below
    // throws.
    View root = inflater.inflate(R.layout.calendar_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup, so when a later lookup fails the error names that view
    // and not one found earlier.
    missingId: {
      id = R.id.vDayName;
      TextView vDayName = rootView.findViewById(R.id.vDayName);
      if (vDayName == null) {
        break missingId;
      }

      id = R.id.vHalfLeftBg;
      View vHalfLeftBg = rootView.findViewById(R.id.vHalfLeftBg);
      if (vHalfLeftBg == null) {
        break missingId;
      }

      id = R.id.vHalfRightBg;
      View vHalfRightBg = rootView.findViewById(R.id.vHalfRightBg);
      if (vHalfRightBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CalendarDayViewBinding((FrameLayout) rootView, vDayName, vHalfLeftBg,
          vHalfRightBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
