/*
 * Declares the data-binding contract for the member_file_holder layout. It holds five child
 * references (one is the nested AvatarIconBinding) and seven nullable bindable values with
 * getters. Its setters are abstract, so a subclass implements storing each value and scheduling a
 * view refresh. All static inflate and bind entry points go through ViewDataBinding with the
 * member_file_holder layout id, and the shorter forms supply DataBindingUtil's default component.
 * Getters only read back the last stored value and never touch the views.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class MemberFileHolderBinding extends ViewDataBinding {
  /**
   * Nested binding for the included avatar layout rather than a plain view; its root view is
   * reached through getRoot.
   */
  @NonNull
  public final AvatarIconBinding avatarIcon;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The bindable fields start null and hold whatever the setters last stored; the implementing
   * class reads them when it refreshes the views.
   */
  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mIconType;

  @Bindable
  protected Boolean mIsMemberOnline;

  @Bindable
  protected Boolean mLastFile;

  @Bindable
  protected String mMime;

  @Bindable
  protected String mName;

  @Bindable
  protected String mType;

  /**
   * _localFieldCount sizes the table of observed fields that ViewDataBinding keeps for change
   * callbacks.
   */
  protected MemberFileHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIconBinding avatarIcon, AppCompatImageView download, TextView fileName,
      TextView fileType, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.download = download;
    this.fileName = fileName;
    this.fileType = fileType;
    this.icon = icon;
  }

  /**
   * Abstract so the implementing class can mark which value changed before it requests a rebind;
   * the matching getter only returns the stored field.
   */
  public abstract void setLastFile(@Nullable Boolean LastFile);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getMime() {
    return mMime;
  }

  public abstract void setMime(@Nullable String Mime);

  @Nullable
  public String getIconType() {
    return mIconType;
  }

  public abstract void setIconType(@Nullable String IconType);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public Boolean getIsMemberOnline() {
    return mIsMemberOnline;
  }

  public abstract void setIsMemberOnline(@Nullable Boolean IsMemberOnline);

  @Nullable
  public Boolean getLastFile() {
    return mLastFile;
  }

  @NonNull
  public static MemberFileHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component, which is null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberFileHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates member_file_holder and returns the binding object built for that
    // layout id, since this abstract class cannot be constructed directly.
    return ViewDataBinding.<MemberFileHolderBinding>inflateInternal(inflater, R.layout.member_file_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MemberFileHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberFileHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment, so the caller adds the
    // returned root itself.
    return ViewDataBinding.<MemberFileHolderBinding>inflateInternal(inflater, R.layout.member_file_holder, null, false, component);
  }

  @NonNull
  public static MemberFileHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberFileHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view inflated from
    // member_file_holder.
    return (MemberFileHolderBinding)bind(component, view, R.layout.member_file_holder);
  }
}
