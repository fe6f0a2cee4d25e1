/*
 * Holds the views and bindable values for the member_text_holder layout: an avatar include plus
 * member name, message text and time labels. It also offers static factories that inflate that
 * layout or attach to an existing one. Four nullable values, the message and three Booleans, are
 * set through abstract setters that a subclass implements. The getters return the stored fields,
 * which are null until set. View references are assigned once in the constructor and stay fixed.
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
import com.lanmenia.app.database.message.Message;

public abstract class MemberTextHolderBinding extends ViewDataBinding {
  /**
   * Included avatar layout bound as a child; its values are set through this binding rather than
   * on a plain view.
   */
  @NonNull
  public final AvatarIconBinding icon;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Bindable inputs stored by the subclass setters. All four are nullable, including the three
   * Booleans, so readers of the getters must handle null.
   */
  @Bindable
  protected Message mData;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected Boolean mShowMemberName;

  @Bindable
  protected Boolean mShowMemberIcon;

  protected MemberTextHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIconBinding icon, TextView memberName, TextView text, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.memberName = memberName;
    this.text = text;
    this.time = time;
  }

  public abstract void setData(@Nullable Message data);

  @Nullable
  public Message getData() {
    return mData;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setShowMemberName(@Nullable Boolean showMemberName);

  @Nullable
  public Boolean getShowMemberName() {
    return mShowMemberName;
  }

  public abstract void setShowMemberIcon(@Nullable Boolean showMemberIcon);

  @Nullable
  public Boolean getShowMemberIcon() {
    return mShowMemberIcon;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MemberTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberTextHolderBinding>inflateInternal(inflater, R.layout.member_text_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MemberTextHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberTextHolderBinding>inflateInternal(inflater, R.layout.member_text_holder, null, false, component);
  }

  /**
   * Attaches to an already inflated member_text_holder view instead of creating one.
   */
  public static MemberTextHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberTextHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberTextHolderBinding)bind(component, view, R.layout.member_text_holder);
  }
}
