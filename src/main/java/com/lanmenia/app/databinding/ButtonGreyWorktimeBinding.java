/*
 * Base binding for button_grey_worktime that exposes the title text view and declares one bindable
 * string, text. The field mText holds the last value given to setText. The subclass implements
 * setText so that storing a value also marks the binding dirty and schedules a rebind, while
 * getText only reads the field back. Instances come from inflate or bind with this layout's id.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class ButtonGreyWorktimeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTranslatable buttonTitle;

  @Bindable
  protected String mText;

  protected ButtonGreyWorktimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewTranslatable buttonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTitle = buttonTitle;
  }

  /**
   * Left abstract so the subclass can pair storing the value with dirty marking and a rebind
   * request.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ButtonGreyWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonGreyWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonGreyWorktimeBinding>inflateInternal(inflater, R.layout.button_grey_worktime, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonGreyWorktimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonGreyWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root.
    return ViewDataBinding.<ButtonGreyWorktimeBinding>inflateInternal(inflater, R.layout.button_grey_worktime, null, false, component);
  }

  public static ButtonGreyWorktimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonGreyWorktimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonGreyWorktimeBinding)bind(component, view, R.layout.button_grey_worktime);
  }
}
