/*
 * Declares the binding type for the forms_list_item layout: four public view fields (address,
 * date, icon, title) plus a bindable Item held in mData. The concrete subclass finds the views and
 * passes them to the protected constructor, which only stores them. The static inflate overloads
 * go through ViewDataBinding.inflateInternal with R.layout.forms_list_item, and the bind overloads
 * go through ViewDataBinding.bind. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.sdk.customform.filled.struct.Item;

public abstract class FormsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  /**
   * Typed as a plain View, so any view class under the icon id fits, and no TextView methods are
   * available through this field.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView title;

  /**
   * setData in the subclass sets this and getData returns it; it is null until set.
   */
  @Bindable
  protected Item mData;

  protected FormsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      TextView date,
      View icon,
      TextView title) {
    // The base class keeps the root and field count, and the four final views are assigned once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.icon = icon;
    this.title = title;
  }

  /**
   * The implementation stores the Item, flags it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable Item data);

  @Nullable
  public Item getData() {
    return mData;
  }

  @NonNull
  public static FormsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<FormsListItemBinding>inflateInternal(inflater, R.layout.forms_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FormsListItemBinding>inflateInternal(inflater, R.layout.forms_list_item, null, false, component);
  }

  public static FormsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a forms_list_item layout for the cast to hold.
    return (FormsListItemBinding)bind(component, view, R.layout.forms_list_item);
  }
}
