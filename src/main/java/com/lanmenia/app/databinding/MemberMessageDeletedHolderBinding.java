/*
 * Holds the views and bindable values for the member_message_deleted_holder layout: an avatar
 * include, a translatable text view and a time label. It also offers static factories that inflate
 * that layout or attach to an existing one. Values arrive through abstract setters that the
 * subclass implements, and the getters return the stored fields. The message supplies the sender
 * details shown in the avatar, while createdAt and showTime drive the time label.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.app.database.message.Message;

public abstract class MemberMessageDeletedHolderBinding extends ViewDataBinding {
  /**
   * Included avatar layout; its color, icon and online state are set through this child binding.
   */
  @NonNull
  public final AvatarIconBinding icon;

  @NonNull
  public final TextViewTranslatable text;

  @NonNull
  public final TextView time;

  @Bindable
  protected String mCreatedAt;

  @Bindable
  protected Boolean mShowTime;

  /**
   * Message whose sender feeds the avatar. It may be null, in which case the avatar receives null
   * values.
   */
  @Bindable
  protected Message mData;

  protected MemberMessageDeletedHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarIconBinding icon, TextViewTranslatable text, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
    this.time = time;
  }

  public abstract void setCreatedAt(@Nullable String createdAt);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setData(@Nullable Message data);

  @Nullable
  public Message getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new row is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static MemberMessageDeletedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberMessageDeletedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberMessageDeletedHolderBinding>inflateInternal(inflater, R.layout.member_message_deleted_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MemberMessageDeletedHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberMessageDeletedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberMessageDeletedHolderBinding>inflateInternal(inflater, R.layout.member_message_deleted_holder, null, false, component);
  }

  /**
   * Attaches to an existing view from member_message_deleted_holder without inflating a new one.
   */
  public static MemberMessageDeletedHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberMessageDeletedHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MemberMessageDeletedHolderBinding)bind(component, view, R.layout.member_message_deleted_holder);
  }
}
