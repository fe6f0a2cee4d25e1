/*
 * Typed holder for the edittext layout, with no bindable variables. It exposes the
 * TextInputLayout, the AppCompatEditText and two TextViews named hint and errorMessage. All
 * inflate and bind overloads resolve to R.layout.edittext, using the default binding component
 * unless one is passed.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lanmenia.ui.R;

public abstract class EdittextBinding extends ViewDataBinding {
  /**
   * All four fields are final and non-null, assigned once in the constructor from views that the
   * subclass finds by id.
   */
  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextInputLayout layoutTextInput;

  protected EdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edit, TextView errorMessage, TextView hint,
      TextInputLayout layoutTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.errorMessage = errorMessage;
    this.hint = hint;
    this.layoutTextInput = layoutTextInput;
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdittextBinding>inflateInternal(inflater, R.layout.edittext, root, attachToRoot, component);
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the result is a detached layout with no parent layout
    // parameters.
    return ViewDataBinding.<EdittextBinding>inflateInternal(inflater, R.layout.edittext, null, false, component);
  }

  @NonNull
  public static EdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an edittext layout for the runtime to return this binding type.
    return (EdittextBinding)bind(component, view, R.layout.edittext);
  }
}
