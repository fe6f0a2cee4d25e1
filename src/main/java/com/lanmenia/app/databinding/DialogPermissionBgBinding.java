/*
 * Binding for the dialog_permission_bg layout. It holds three text views, two ButtonSmall views, a
 * bottom RelativeLayout and the nested binding of an included app bar layout. It also carries one
 * bindable variable, an AddAttachmentViewModel, which subclasses set through setViewModel and
 * callers read back through getViewModel. Static factories inflate the layout, or bind to an
 * already inflated view, through ViewDataBinding with R.layout.dialog_permission_bg.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.chat.attachment.AddAttachmentViewModel;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.ui.ButtonSmall;

public abstract class DialogPermissionBgBinding extends ViewDataBinding {
  @NonNull
  public final ButtonSmall allow;

  /**
   * This is a binding, not a View. It belongs to the included app bar layout, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ButtonSmall deny;

  @NonNull
  public final TextViewTranslatable description;

  @NonNull
  public final TextViewTranslatable subDescription;

  @NonNull
  public final TextViewTranslatable title;

  @Bindable
  protected AddAttachmentViewModel mViewModel;

  /**
   * The subclass passes in each view and the included binding already resolved; every field here
   * is final, so none can be swapped later.
   */
  protected DialogPermissionBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonSmall allow, AppbarLayoutBinding appbar, RelativeLayout bottomContainer,
      ButtonSmall deny, TextViewTranslatable description, TextViewTranslatable subDescription,
      TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.appbar = appbar;
    this.bottomContainer = bottomContainer;
    this.deny = deny;
    this.description = description;
    this.subDescription = subDescription;
    this.title = title;
  }

  /**
   * In DialogPermissionBgBindingImpl this only stores the reference; it neither marks the binding
   * dirty nor schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddAttachmentViewModel viewModel);

  @Nullable
  public AddAttachmentViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static DialogPermissionBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the default component; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_permission_bg, and its included app bar layout with it.
    return ViewDataBinding.<DialogPermissionBgBinding>inflateInternal(inflater, R.layout.dialog_permission_bg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the new view detached from any container.
    return ViewDataBinding.<DialogPermissionBgBinding>inflateInternal(inflater, R.layout.dialog_permission_bg, null, false, component);
  }

  public static DialogPermissionBgBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that was already inflated from dialog_permission_bg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_permission_bg.
    return (DialogPermissionBgBinding)bind(component, view, R.layout.dialog_permission_bg);
  }
}
