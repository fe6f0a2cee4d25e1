/*
 * Holds the views of the dialog_gps_settings layout: cancel and open buttons, both LinearLayouts,
 * and a title of type TextViewTranslatable. New instances come from the static inflate overloads,
 * and bind wraps a view that is already inflated. Each path passes the dialog_gps_settings layout
 * id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass constructor sets the three final fields
 * once.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class DialogGpsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout openButton;

  @NonNull
  public final TextViewTranslatable title;

  /**
   * The views come from the subclass after it has mapped the layout; none of the fields change
   * afterwards.
   */
  protected DialogGpsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelButton, LinearLayout openButton, TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.openButton = openButton;
    this.title = title;
  }

  @NonNull
  public static DialogGpsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is still used to build the inflated view's layout
    // parameters.
    return ViewDataBinding.<DialogGpsSettingsBinding>inflateInternal(inflater, R.layout.dialog_gps_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGpsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<DialogGpsSettingsBinding>inflateInternal(inflater, R.layout.dialog_gps_settings, null, false, component);
  }

  @NonNull
  public static DialogGpsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGpsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the dialog_gps_settings layout id, so the view must be that layout's root.
    return (DialogGpsSettingsBinding)bind(component, view, R.layout.dialog_gps_settings);
  }
}
