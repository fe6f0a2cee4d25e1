/*
 * Binds the worktime_status_item layout to a typed object that exposes its title TextView, either
 * by inflating the layout or by wrapping a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.worktime_status_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class WorktimeStatusItemBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and final afterwards, so callers can keep the reference as long as
   * they keep the binding.
   */
  public final TextView title;


  /**
   * Protected, so instances come only from a subclass; the root view and the local field count go
   * straight to ViewDataBinding.
   */
  protected WorktimeStatusItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
            this.title = title;
  }

  public static WorktimeStatusItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WorktimeStatusItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<WorktimeStatusItemBinding>inflateInternal(inflater, R.layout.worktime_status_item, root, attachToRoot, component);
  }

  public static WorktimeStatusItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorktimeStatusItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view comes back unattached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<WorktimeStatusItemBinding>inflateInternal(inflater, R.layout.worktime_status_item, null, false, component);
  }

  public static WorktimeStatusItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorktimeStatusItemBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout, and the cast expects the binding found for
    // that layout to be this type.
    return (WorktimeStatusItemBinding)bind(component, view, R.layout.worktime_status_item);
  }
}
