/*
 * Holds the references for the dialog_add_attachment layout: one included app bar binding and five
 * included attachment item bindings, plus a view model field. Subclasses implement setViewModel,
 * while getViewModel returns the last stored model, which may be null. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. Every path ends in
 * ViewDataBinding with R.layout.dialog_add_attachment.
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
import com.lanmenia.app.chat.attachment.AddAttachmentViewModel;

public abstract class DialogAddAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final AddAttachmentItemBinding camera;

  @NonNull
  public final AddAttachmentItemBinding contact;

  @NonNull
  public final AddAttachmentItemBinding file;

  @NonNull
  public final AddAttachmentItemBinding gallery;

  @NonNull
  public final AddAttachmentItemBinding location;

  @Bindable
  protected AddAttachmentViewModel mViewModel;

  /**
   * The five item bindings arrive in a fixed parameter order (camera, contact, file, gallery,
   * location), and the caller must pass its slots in that order.
   */
  protected DialogAddAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, AddAttachmentItemBinding camera,
      AddAttachmentItemBinding contact, AddAttachmentItemBinding file,
      AddAttachmentItemBinding gallery, AddAttachmentItemBinding location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.camera = camera;
    this.contact = contact;
    this.file = file;
    this.gallery = gallery;
    this.location = location;
  }

  /**
   * Left abstract so the concrete binding can record the change in its dirty flags and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddAttachmentViewModel viewModel);

  @Nullable
  public AddAttachmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding registered for R.layout.dialog_add_attachment,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddAttachmentBinding>inflateInternal(inflater, R.layout.dialog_add_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<DialogAddAttachmentBinding>inflateInternal(inflater, R.layout.dialog_add_attachment, null, false, component);
  }

  public static DialogAddAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_add_attachment.
    return (DialogAddAttachmentBinding)bind(component, view, R.layout.dialog_add_attachment);
  }
}
