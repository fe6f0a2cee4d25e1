/*
 * Holds typed references to the back icon, error label and search field of the
 * appbar_search_layout layout, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The three views are final fields set once in the
 * constructor and never reassigned. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so all creation ends in
 * inflateInternal or bind with this layout id. Because the class is abstract, what those calls
 * return is necessarily a concrete subclass.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class AppbarSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appbarBack;

  @NonNull
  public final TextViewTranslatable error;

  @NonNull
  public final AppCompatEditText searchText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored exactly as the
   * subclass hands them in.
   */
  protected AppbarSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appbarBack, TextViewTranslatable error, AppCompatEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBack = appbarBack;
    this.error = error;
    this.searchText = searchText;
  }

  @NonNull
  public static AppbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarSearchLayoutBinding>inflateInternal(inflater, R.layout.appbar_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated view detached, with no
    // layout params taken from a container.
    return ViewDataBinding.<AppbarSearchLayoutBinding>inflateInternal(inflater, R.layout.appbar_search_layout, null, false, component);
  }

  public static AppbarSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (AppbarSearchLayoutBinding)bind(component, view, R.layout.appbar_search_layout);
  }
}
