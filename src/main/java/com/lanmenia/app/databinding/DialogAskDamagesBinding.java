/*
 * Declares the two Tile views of the dialog_ask_damages layout, cancel and pass, as public
 * references. The class is abstract, and the static inflate and bind overloads create the concrete
 * binding through ViewDataBinding with R.layout.dialog_ask_damages. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Tile;

public abstract class DialogAskDamagesBinding extends ViewDataBinding {
  @NonNull
  public final Tile cancel;

  @NonNull
  public final Tile pass;

  /**
   * The subclass passes cancel first and pass second; swapping the arguments would swap the two
   * fields.
   */
  protected DialogAskDamagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Tile cancel, Tile pass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.pass = pass;
  }

  @NonNull
  public static DialogAskDamagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskDamagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogAskDamagesBinding>inflateInternal(inflater, R.layout.dialog_ask_damages, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskDamagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskDamagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<DialogAskDamagesBinding>inflateInternal(inflater, R.layout.dialog_ask_damages, null, false, component);
  }

  public static DialogAskDamagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskDamagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_ask_damages.
    return (DialogAskDamagesBinding)bind(component, view, R.layout.dialog_ask_damages);
  }
}
