/*
 * Wraps the root LinearLayout of the dashboard_work layout as a view binding that holds no child
 * view references. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, and then pass the root to bind, which only checks for null and casts.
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

import java.util.Objects;

public final class DashboardWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DashboardWorkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dashboard_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardWorkBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView", and a root that is not
    // a LinearLayout fails the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new DashboardWorkBinding((LinearLayout) rootView);
  }
}
