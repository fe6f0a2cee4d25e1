/*
 * Declares the binding contract for a light app bar variant whose root LinearLayout is itself
 * exposed as a field, next to a back image, an error text and a title text view. A bindable title
 * string is declared as well. All views are fixed at construction in public final fields. The
 * inflate and bind overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class AppbarLightSelectedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appbarBack;

  @NonNull
  public final TextViewTranslatable error;

  /**
   * Holds the last setTitle value for getTitle; null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The layout's root view, so hiding or restyling it affects the whole bar.
   */
  @NonNull
  public final LinearLayout selectedL;

  /**
   * Plain TextView field; the subclass never writes mTitle into it, so callers must set its text
   * directly.
   */
  @NonNull
  public final TextView title;

  /**
   * The subclass passes the root from slot 0 as selectedL and the other views from their id slots.
   */
  protected AppbarLightSelectedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appbarBack, TextViewTranslatable error,
      LinearLayout selectedL, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBack = appbarBack;
    this.error = error;
    this.selectedL = selectedL;
    this.title = title;
  }

  /**
   * In the subclass this only stores the value; it does not update any view.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AppbarLightSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLightSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return ViewDataBinding.<AppbarLightSelectedLayoutBinding>inflateInternal(inflater, R.layout.appbar_light_selected_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarLightSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLightSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets container layout params only once the caller
    // attaches it.
    return ViewDataBinding.<AppbarLightSelectedLayoutBinding>inflateInternal(inflater, R.layout.appbar_light_selected_layout, null, false, component);
  }

  @NonNull
  public static AppbarLightSelectedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLightSelectedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding; the cast assumes the view came from
    // appbar_light_selected_layout.
    return (AppbarLightSelectedLayoutBinding)bind(component, view, R.layout.appbar_light_selected_layout);
  }
}
