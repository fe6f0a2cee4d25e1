/*
 * Abstract data-binding type for the button_rectangle layout that exposes the root RelativeLayout
 * and four child views as public final fields, filled once by the protected constructor. Static
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.button_rectangle. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). ButtonRectangleBindingImpl maps the inflated tree and
 * supplies the views.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class ButtonRectangleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonL;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progress;

  /**
   * Same view as the binding's root; ButtonRectangleBindingImpl fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rootL;

  @NonNull
  public final TextViewTranslatable title;

  /**
   * Views arrive in alphabetical parameter order, not layout order; ButtonRectangleBindingImpl
   * passes slots 1, 2, 4, 0 and 3 in that sequence.
   */
  protected ButtonRectangleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonL,
      AppCompatImageView icon,
      ProgressBar progress,
      RelativeLayout rootL,
      TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonL = buttonL;
    this.icon = icon;
    this.progress = progress;
    this.rootL = rootL;
    this.title = title;
  }

  @NonNull
  public static ButtonRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the tree unattached; true adds it to root.
    return ViewDataBinding.<ButtonRectangleBinding>inflateInternal(inflater, R.layout.button_rectangle, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonRectangleBinding>inflateInternal(inflater, R.layout.button_rectangle, null, false, component);
  }

  public static ButtonRectangleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonRectangleBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from button_rectangle, the id the base lookup is keyed on.
    return (ButtonRectangleBinding)bind(component, view, R.layout.button_rectangle);
  }
}
