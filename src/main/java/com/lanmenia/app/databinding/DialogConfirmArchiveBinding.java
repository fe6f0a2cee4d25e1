/*
 * Holds references to the two LinearLayout buttons of the dialog_confirm_archive layout,
 * cancelButton and deleteButton, and declares no bindable variables. The static inflate and bind
 * overloads all resolve to the same layout id. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DialogConfirmArchiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout deleteButton;

  /**
   * Subclasses pass in the two views already located in the inflated layout.
   */
  protected DialogConfirmArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelButton, LinearLayout deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogConfirmArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmArchiveBinding>inflateInternal(inflater, R.layout.dialog_confirm_archive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogConfirmArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmArchiveBinding>inflateInternal(inflater, R.layout.dialog_confirm_archive, null, false, component);
  }

  /**
   * Looks the binding up by this layout's id on an already inflated view.
   */
  public static DialogConfirmArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the one-argument form passes the default
   * component.
   */
  @Deprecated
  public static DialogConfirmArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmArchiveBinding)bind(component, view, R.layout.dialog_confirm_archive);
  }
}
