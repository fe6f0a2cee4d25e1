/*
 * Binds the month header layout: a FrameLayout root holding one text view for the month name.
 * inflate inflates the layout detached, adds it to the parent if asked, then calls bind. bind
 * throws a NullPointerException naming vMonthName when that child is missing.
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

public final class CalendarMonthViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vMonthName;

  private CalendarMonthViewBinding(@NonNull FrameLayout rootView, @NonNull TextView vMonthName) {
    this.rootView = rootView;
    this.vMonthName = vMonthName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.calendar_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The single lookup either returns the binding or breaks out to the error path, with id
    // already set to R.id.vMonthName.
    missingId: {
      id = R.id.vMonthName;
      TextView vMonthName = rootView.findViewById(R.id.vMonthName);
      if (vMonthName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or ClassCastException is thrown.
      return new CalendarMonthViewBinding((FrameLayout) rootView, vMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
