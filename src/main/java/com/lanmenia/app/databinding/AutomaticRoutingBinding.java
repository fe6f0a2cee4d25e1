/*
 * Plain view binding for the automatic_routing layout, with no data or rebind logic: it holds the
 * CardView root, the switch and two translatable labels. inflate always inflates without
 * attaching, then adds the root to parent itself when asked. bind looks up each required view by
 * id in turn, and stops with the resource name of the first one missing. The private constructor
 * is reached only from bind, so any instance has all three views present.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public final class AutomaticRoutingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SwitchCompat autoSwitch;

  @NonNull
  public final TextViewTranslatable description;

  @NonNull
  public final TextViewTranslatable title;

  private AutomaticRoutingBinding(@NonNull CardView rootView, @NonNull SwitchCompat autoSwitch,
      @NonNull TextViewTranslatable description, @NonNull TextViewTranslatable title) {
    this.rootView = rootView;
    this.autoSwitch = autoSwitch;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached view without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than parent. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.automatic_routing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticRoutingBinding bind(@NonNull View rootView) {
    // id tracks the view that was being looked up when one turns out missing
    int id;
    // Each successful lookup falls through; a break skips the constructor and reaches the throw
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.autoSwitch;
      SwitchCompat autoSwitch = (SwitchCompat) rootView.findViewById(id);
      if (autoSwitch == null) {
        break missingId;
      }

      id = R.id.description;
      TextViewTranslatable description = (TextViewTranslatable) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewTranslatable title = (TextViewTranslatable) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, otherwise it throws
      // ClassCastException.
      return new AutomaticRoutingBinding((CardView) rootView, autoSwitch, description, title);
    }
    // getResourceName gives the full package:type/name form for the message; it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
