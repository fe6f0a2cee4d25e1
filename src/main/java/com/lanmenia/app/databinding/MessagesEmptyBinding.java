/*
 * Wraps the messages_empty layout, which has a LinearLayout root and no views referenced by id,
 * and gives typed access only to that root.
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

public final class MessagesEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MessagesEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching. If attachToParent is true, the view is
    // added afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.messages_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesEmptyBinding bind(@NonNull View rootView) {
    // This explicit check throws even when callers ignore the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view's root is not a LinearLayout.
    return new MessagesEmptyBinding((LinearLayout) rootView);
  }
}
