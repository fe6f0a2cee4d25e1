/*
 * Exposes typed references to the views of the text_icon_layout layout: one image and three text
 * views. It declares no bindable variables, so it only gives access to views. Inflation and
 * binding go through ViewDataBinding, keyed by this layout's id, and overloads without a component
 * use the default binding component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class TextIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textDate;

  /**
   * Receives the views already resolved by the concrete binding and stores them; the superclass
   * keeps the root and the count of observed fields.
   */
  protected TextIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalText, ImageView icon, TextView text, TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.icon = icon;
    this.text = text;
    this.textDate = textDate;
  }

  @NonNull
  public static TextIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<TextIconLayoutBinding>inflateInternal(inflater, R.layout.text_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached hierarchy with no parent and no attachment.
    return ViewDataBinding.<TextIconLayoutBinding>inflateInternal(inflater, R.layout.text_icon_layout, null, false, component);
  }

  public static TextIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it, so the view must come from
    // text_icon_layout.
    return (TextIconLayoutBinding)bind(component, view, R.layout.text_icon_layout);
  }
}
