/*
 * Holds the icon and title views of an attachment row together with two bindable values, a
 * Drawable and a String, and provides inflate and bind entry points for
 * R.layout.add_attachment_item. The getters return the stored fields directly. The setters are
 * abstract, and the concrete subclass implements them to store the value, mark it dirty and
 * request a rebind, which is how a new value reaches the views.
 */
package com.lanmenia.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class AddAttachmentItemBinding extends ViewDataBinding {
  /**
   * Assigning this field directly sets no dirty bit, so the icon would not update; go through
   * setImage.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextViewTranslatable title;

  protected AddAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setImage(@Nullable Drawable Image);

  /**
   * Null until setImage is given a value; the stored reference itself is returned.
   */
  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AddAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the two-argument form, and they differ only in parent
    // and attach flag.
    return ViewDataBinding.<AddAttachmentItemBinding>inflateInternal(inflater, R.layout.add_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAttachmentItemBinding>inflateInternal(inflater, R.layout.add_attachment_item, null, false, component);
  }

  public static AddAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_attachment_item.
    return (AddAttachmentItemBinding)bind(component, view, R.layout.add_attachment_item);
  }
}
