/*
 * Abstract binding for the button_remove layout that carries one bindable String, text. The
 * subclass supplies setText, while getText reads the protected mText field. All the inflate and
 * bind overloads resolve R.layout.button_remove and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.R;

public abstract class ButtonRemoveBinding extends ViewDataBinding {
  /**
   * Holds the current text; getText returns null before any value is stored.
   */
  @Bindable
  protected String mText;

  protected ButtonRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding for this layout; a null argument is allowed.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ButtonRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonRemoveBinding>inflateInternal(inflater, R.layout.button_remove, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonRemoveBinding>inflateInternal(inflater, R.layout.button_remove, null, false, component);
  }

  public static ButtonRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binding mapper, so the cast expects the binding built for
    // button_remove. DataBinderMapperImpl requires the root tag layout/button_remove_0.
    return (ButtonRemoveBinding)bind(component, view, R.layout.button_remove);
  }
}
