/*
 * Declares typed handles for the inspection edit-field screen and static entry points that create
 * them. Every inflate and bind overload resolves to a ViewDataBinding call keyed on
 * R.layout.fragment_inspection_editfield, and the short overloads just supply DataBindingUtil's
 * default component. A concrete subclass resolves the views and passes them to the protected
 * constructor, which stores each in a final field.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class FragmentInspectionEditfieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout canEmpty;

  @NonNull
  public final LinearLayout canFilled;

  @NonNull
  public final TextViewTranslatable canText;

  @NonNull
  public final TextView canValue;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final LinearLayout gpsLayout;

  @NonNull
  public final TextView measurement;

  @NonNull
  public final TextView title;

  /**
   * The three LinearLayout and three TextView parameters are told apart only by position, so a
   * subclass must keep this exact order.
   */
  protected FragmentInspectionEditfieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout canEmpty, LinearLayout canFilled,
      TextViewTranslatable canText, TextView canValue, AppCompatEditText edit,
      LinearLayout gpsLayout, TextView measurement, TextView title) {
    // The local field count comes from the subclass and sizes the tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.canEmpty = canEmpty;
    this.canFilled = canFilled;
    this.canText = canText;
    this.canValue = canValue;
    this.edit = edit;
    this.gpsLayout = gpsLayout;
    this.measurement = measurement;
    this.title = title;
  }

  @NonNull
  public static FragmentInspectionEditfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that registered binding adapters take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionEditfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, following LayoutInflater.
    return ViewDataBinding.<FragmentInspectionEditfieldBinding>inflateInternal(inflater, R.layout.fragment_inspection_editfield, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionEditfieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionEditfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent layout params.
    return ViewDataBinding.<FragmentInspectionEditfieldBinding>inflateInternal(inflater, R.layout.fragment_inspection_editfield, null, false, component);
  }

  public static FragmentInspectionEditfieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionEditfieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a
    // fragment_inspection_editfield layout.
    return (FragmentInspectionEditfieldBinding)bind(component, view, R.layout.fragment_inspection_editfield);
  }
}
