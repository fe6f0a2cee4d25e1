/*
 * Holds three Tile views of the dialog_fixed_damage layout: cancel, ok and a title Tile. Instances
 * come from the static inflate overloads for new views, or from bind for a view that is already
 * inflated. All overloads pass the dialog_fixed_damage layout id to ViewDataBinding, and the
 * overloads without a component use the default one. The fields are set once by the subclass
 * constructor.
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

public abstract class DialogFixedDamageBinding extends ViewDataBinding {
  @NonNull
  public final Tile cancel;

  @NonNull
  public final Tile ok;

  @NonNull
  public final Tile title;

  /**
   * The subclass supplies all three Tiles in this order after mapping the layout.
   */
  protected DialogFixedDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Tile cancel, Tile ok, Tile title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static DialogFixedDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFixedDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree and returns the binding already attached to it.
    return ViewDataBinding.<DialogFixedDamageBinding>inflateInternal(inflater, R.layout.dialog_fixed_damage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFixedDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFixedDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; attaching the root is up to the caller.
    return ViewDataBinding.<DialogFixedDamageBinding>inflateInternal(inflater, R.layout.dialog_fixed_damage, null, false, component);
  }

  @NonNull
  public static DialogFixedDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFixedDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from the dialog_fixed_damage layout, since lookup is by that layout
    // id.
    return (DialogFixedDamageBinding)bind(component, view, R.layout.dialog_fixed_damage);
  }
}
