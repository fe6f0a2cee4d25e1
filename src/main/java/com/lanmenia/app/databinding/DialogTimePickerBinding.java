/*
 * Declares the view fields of the time picker dialog, a close icon, a TimePicker and a save
 * button, plus the static ways to obtain a binding for R.layout.dialog_time_picker. The inflate
 * overloads create the view hierarchy and the bind overloads wrap an existing view. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which do the work through ViewDataBinding.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TimePicker picker;

  @NonNull
  public final Button save;

  /**
   * Only subclasses construct this; they pass in the views they have already found, and those stay
   * fixed for the binding's life.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close,
      TimePicker picker,
      Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.picker = picker;
    this.save = save;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
