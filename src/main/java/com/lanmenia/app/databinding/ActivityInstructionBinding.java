/*
 * Holds typed references to the instruction screen's views: the included appbar binding and title
 * and description TextViews from R.layout.activity_instruction. Instances come from the static
 * inflate overloads or from bind on an existing view. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding's inflateInternal or bind and returns a subclass that fills the three fields.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

/**
 * Abstract; get an instance through inflate or bind.
 */
public abstract class ActivityInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * A subclass passes the appbar binding, then the description view, then the title view, in that
   * order. _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivityInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      TextView description,
      TextView title) {
    // The fields are unset until the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters. With true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityInstructionBinding>inflateInternal(inflater, R.layout.activity_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityInstructionBinding>inflateInternal(inflater, R.layout.activity_instruction, null, false, component);
  }

  public static ActivityInstructionBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_instruction.
    return (ActivityInstructionBinding)bind(component, view, R.layout.activity_instruction);
  }
}
