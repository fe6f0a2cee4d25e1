/*
 * Wraps R.layout.activity_image_fullscreen for the full-screen image screen. It has no view
 * fields, so the layout's views must be found some other way, for example through getRoot. The
 * static inflate overloads and bind create or wrap the layout. Those without a component pass
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

/**
 * Abstract; obtain it through inflate or bind.
 */
public abstract class ActivityImageFullscreenBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's observed-field table. The subclass passes 0.
   */
  protected ActivityImageFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is added
    // to it.
    return ViewDataBinding.<ActivityImageFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityImageFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_fullscreen, null, false, component);
  }

  public static ActivityImageFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_image_fullscreen.
    return (ActivityImageFullscreenBinding)bind(component, view, R.layout.activity_image_fullscreen);
  }
}
