/*
 * Holds typed references to the views of the dialog_choose_measurement layout (a divider, a radio
 * group and a translatable title) and offers static ways to inflate that layout or attach to an
 * already inflated one. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. Because the class is abstract, the returned object is an instance of a subclass,
 * and the three view fields are fixed once the constructor has run.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class DialogChooseMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextViewTranslatable title;

  /**
   * Subclasses pass in views already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogChooseMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RadioGroup radioGroup, TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot true the new views are added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogChooseMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseMeasurementBinding>inflateInternal(inflater, R.layout.dialog_choose_measurement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example as a dialog's content.
   */
  @NonNull
  public static DialogChooseMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseMeasurementBinding>inflateInternal(inflater, R.layout.dialog_choose_measurement, null, false, component);
  }

  /**
   * Looks the binding up by this layout's id on a view that was already inflated, using the
   * default component.
   */
  public static DialogChooseMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChooseMeasurementBinding)bind(component, view, R.layout.dialog_choose_measurement);
  }
}
