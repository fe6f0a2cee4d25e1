/*
 * Holds the views of the row_field_edit layout as final fields that callers use directly: an edit
 * field, a hint text, a counter text and a delete image view. The inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, either attached to a given parent or standalone.
 * The bind overloads wrap an existing view from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so all paths end in the same two library calls with the
 * layout id fixed.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.R;

public abstract class RowFieldEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final TextView hint;

  /**
   * Every view must be resolved before this runs; the fields are final and marked non-null, so
   * they cannot be filled in later.
   */
  protected RowFieldEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, AppCompatImageView delete, AppCompatEditText edit, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.delete = delete;
    this.edit = edit;
    this.hint = hint;
  }

  @NonNull
  public static RowFieldEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload taking a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.row_field_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowFieldEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new row is added to root as part of
    // inflation.
    return ViewDataBinding.<RowFieldEditBinding>inflateInternal(inflater, R.layout.row_field_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowFieldEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.row_field_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowFieldEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row stays detached until the caller
    // adds it to a container.
    return ViewDataBinding.<RowFieldEditBinding>inflateInternal(inflater, R.layout.row_field_edit, null, false, component);
  }

  public static RowFieldEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowFieldEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from row_field_edit.
    return (RowFieldEditBinding)bind(component, view, R.layout.row_field_edit);
  }
}
