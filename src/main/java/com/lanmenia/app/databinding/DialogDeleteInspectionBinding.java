/*
 * Gives typed access to the cancel and delete Tile views of the dialog_delete_inspection layout.
 * Every inflate and bind overload funnels into ViewDataBinding with that layout id. Overloads that
 * take no component fetch DataBindingUtil.getDefaultComponent() and then call the deprecated form.
 * The subclass supplies both Tiles to the constructor, and the fields never change after that.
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

public abstract class DialogDeleteInspectionBinding extends ViewDataBinding {
  @NonNull
  public final Tile cancel;

  @NonNull
  public final Tile delete;

  /**
   * Both Tile references come from the subclass after it maps the layout; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DialogDeleteInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Tile cancel, Tile delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
  }

  @NonNull
  public static DialogDeleteInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here, so every public overload ends in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater use root to build layout
    // parameters without attaching.
    return ViewDataBinding.<DialogDeleteInspectionBinding>inflateInternal(inflater, R.layout.dialog_delete_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller places the returned root in a parent.
    return ViewDataBinding.<DialogDeleteInspectionBinding>inflateInternal(inflater, R.layout.dialog_delete_inspection, null, false, component);
  }

  @NonNull
  public static DialogDeleteInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view by the dialog_delete_inspection layout id and casts it to
    // this type.
    return (DialogDeleteInspectionBinding)bind(component, view, R.layout.dialog_delete_inspection);
  }
}
