/*
 * Gives typed access to the delete icon, image and two text views of the attachment_item layout,
 * plus a bindable AttachmentItem slot. Callers get an instance through inflate or bind, then pass
 * an item to setData, which the concrete AttachmentItemBindingImpl uses to store the item and push
 * it into the views. getData only reads back mData, so it reflects the last setData call. The
 * factory overloads resolve to inflateInternal or bind with this layout id, and the ones without a
 * component use the library default.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.chat.attachment.model.AttachmentItem;

public abstract class AttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  @Bindable
  protected AttachmentItem mData;

  protected AttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, ImageView image, TextView name, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.name = name;
    this.size = size;
  }

  /**
   * Abstract because storing the item alone is not enough; the implementation must also mark the
   * data dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable AttachmentItem data);

  @Nullable
  public AttachmentItem getData() {
    // Returns the stored reference as is: null before any setData call, and null again after
    // setData(null).
    return mData;
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether root receives the new view
    // or only lends it layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentItemBinding>inflateInternal(inflater, R.layout.attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated row is detached and has no container layout params.
    return ViewDataBinding.<AttachmentItemBinding>inflateInternal(inflater, R.layout.attachment_item, null, false, component);
  }

  public static AttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that was not inflated from attachment_item cannot yield this type; the cast
    // relies on the layout id matching.
    return (AttachmentItemBinding)bind(component, view, R.layout.attachment_item);
  }
}
