/*
 * Declares the binding contract for a light app bar with a back image, an error text and a title
 * text, plus a bindable title string. The views are set once by the constructor and kept in public
 * final fields. The subclass implements setTitle and copies the value into the title view. Each
 * overload without a component argument uses DataBindingUtil's default component and forwards to
 * its deprecated twin.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class AppbarLightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appbarBack;

  @NonNull
  public final TextViewTranslatable error;

  /**
   * Value from the latest setTitle, returned as-is by getTitle; null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Target of the bound title string; the error view next to it gets no binding and is driven by
   * callers.
   */
  @NonNull
  public final TextViewTranslatable title;

  /**
   * View arguments arrive already cast, in field order, from the subclass's bindings slots.
   */
  protected AppbarLightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appbarBack, TextViewTranslatable error, TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBack = appbarBack;
    this.error = error;
    this.title = title;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AppbarLightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<AppbarLightLayoutBinding>inflateInternal(inflater, R.layout.appbar_light_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarLightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until it is attached.
    return ViewDataBinding.<AppbarLightLayoutBinding>inflateInternal(inflater, R.layout.appbar_light_layout, null, false, component);
  }

  @NonNull
  public static AppbarLightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the concrete class from the layout id; the cast assumes the view came from
    // appbar_light_layout.
    return (AppbarLightLayoutBinding)bind(component, view, R.layout.appbar_light_layout);
  }
}
