package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

/**
 * Typed holder for R.layout.form_attachments_title. It has one title view and no variables, so the
 * text must be set on title directly.
 */
public abstract class FormAttachmentsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTranslatable title;

  protected FormAttachmentsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static FormAttachmentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static FormAttachmentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FormAttachmentsTitleBinding>inflateInternal(inflater, R.layout.form_attachments_title, root, attachToRoot, component);
  }

  @NonNull
  public static FormAttachmentsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static FormAttachmentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view stays detached.
    return ViewDataBinding.<FormAttachmentsTitleBinding>inflateInternal(inflater, R.layout.form_attachments_title, null, false, component);
  }

  public static FormAttachmentsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @Deprecated
  public static FormAttachmentsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of a form_attachments_title layout.
    return (FormAttachmentsTitleBinding)bind(component, view, R.layout.form_attachments_title);
  }
}
