/*
 * Wraps the dashboard_card layout as a plain view binding with no data-binding state; its root is
 * a LinearLayout and it exposes no child views. Every inflate path ends in bind, which checks for
 * null and casts the root.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;

/**
 * A view binding class for the dashboard_card.xml layout file.
 */
public final class DashboardCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DashboardCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so root is always the inflated layout
    // itself. Inflating with attach set to true would return the parent instead. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dashboard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCardBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a NullPointerException named "rootView"
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new DashboardCardBinding((LinearLayout) rootView);
  }
}
