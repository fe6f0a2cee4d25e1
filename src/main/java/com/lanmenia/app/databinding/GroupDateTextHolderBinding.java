/*
 * Base for a layout that shows one nullable String, kept in the @Bindable field mText. The
 * subclass implements setText to store the value and schedule a rebind. getText returns the value
 * last stored, which is null until setText runs. Static inflate and bind overloads yield an
 * instance for group_date_text_holder, with the concrete subclass chosen through ViewDataBinding.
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

public abstract class GroupDateTextHolderBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected GroupDateTextHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static GroupDateTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupDateTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupDateTextHolderBinding>inflateInternal(inflater, R.layout.group_date_text_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDateTextHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupDateTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<GroupDateTextHolderBinding>inflateInternal(inflater, R.layout.group_date_text_holder, null, false, component);
  }

  public static GroupDateTextHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupDateTextHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from group_date_text_holder, or the layout-id lookup and the cast will
    // not match.
    return (GroupDateTextHolderBinding)bind(component, view, R.layout.group_date_text_holder);
  }
}
