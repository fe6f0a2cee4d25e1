/*
 * Declares the binding contract for an app bar layout with back and delete image views, a title
 * text view and a bindable title string. The views arrive once through the constructor and stay in
 * public final fields. The concrete subclass implements setTitle and decides how the value reaches
 * the views. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin, passing the default component from DataBindingUtil.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class AppbarImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appbarBack;

  @NonNull
  public final AppCompatImageView appbarDelete;

  /**
   * Last value passed to setTitle, returned unchanged by getTitle; null until the first call.
   */
  @Bindable
  protected String mTitle;

  @NonNull
  public final TextView title;

  /**
   * The view arguments come from the subclass's bindings array, each already cast to the type of
   * its field.
   */
  protected AppbarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appbarBack, AppCompatImageView appbarDelete, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBack = appbarBack;
    this.appbarDelete = appbarDelete;
    this.title = title;
  }

  /**
   * The subclass stores the value in mTitle, marks it dirty and schedules a rebind that copies it
   * into the title view.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AppbarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the caller must add
    // the view itself.
    return ViewDataBinding.<AppbarImageBinding>inflateInternal(inflater, R.layout.appbar_image, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarImageBinding>inflateInternal(inflater, R.layout.appbar_image, null, false, component);
  }

  @NonNull
  public static AppbarImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view; the
    // cast assumes that view was inflated from appbar_image.
    return (AppbarImageBinding)bind(component, view, R.layout.appbar_image);
  }
}
