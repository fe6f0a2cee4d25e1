package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

/**
 * Typed holder for R.layout.form_checkbox. It has a title and two separate CheckBox views, yes and
 * no. This class never links their checked states.
 */
public abstract class FormCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox no;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox yes;

  protected FormCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox no, TextView title, CheckBox yes) {
    // The super call must precede the field assignments because it takes over the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static FormCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static FormCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FormCheckboxBinding>inflateInternal(inflater, R.layout.form_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static FormCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static FormCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached.
    return ViewDataBinding.<FormCheckboxBinding>inflateInternal(inflater, R.layout.form_checkbox, null, false, component);
  }

  public static FormCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @Deprecated
  public static FormCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of a form_checkbox layout.
    return (FormCheckboxBinding)bind(component, view, R.layout.form_checkbox);
  }
}
