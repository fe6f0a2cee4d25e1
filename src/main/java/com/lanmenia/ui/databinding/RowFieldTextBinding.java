package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.R;

/**
 * Binding for the row_field_text layout, exposing a delete icon and two text views.
 */
public abstract class RowFieldTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView text;

  /**
   * The three views are fixed at construction; callers read them directly and never replace them.
   */
  protected RowFieldTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, TextView hint, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.hint = hint;
    this.text = text;
  }

  /**
   * Passes the default component so registered adapters take part in binding.
   */
  @NonNull
  public static RowFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.row_field_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation resolves the concrete binding from R.layout.row_field_text.
    return ViewDataBinding.<RowFieldTextBinding>inflateInternal(inflater, R.layout.row_field_text, root, attachToRoot, component);
  }

  /**
   * No parent is given, so parent layout params are not applied.
   */
  @NonNull
  public static RowFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.row_field_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFieldTextBinding>inflateInternal(inflater, R.layout.row_field_text, null, false, component);
  }

  /**
   * Wraps an existing view; it must have been inflated from row_field_text.
   */
  public static RowFieldTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowFieldTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id yielding this binding type.
    return (RowFieldTextBinding)bind(component, view, R.layout.row_field_text);
  }
}
