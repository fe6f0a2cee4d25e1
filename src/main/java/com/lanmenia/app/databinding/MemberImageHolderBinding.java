/*
 * Declares the data-binding contract for the member_image_holder layout. It holds seven child
 * references, including the nested AvatarIconBinding and the imageL card, and eight nullable
 * bindable values with getters. Its setters are abstract, so a subclass implements storing each
 * value and scheduling a refresh. mData holds an Attachment record rather than a plain string. All
 * static inflate and bind entry points go through ViewDataBinding with the member_image_holder
 * layout id, and the shorter forms supply DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.database.message.Attachment;

public abstract class MemberImageHolderBinding extends ViewDataBinding {
  @NonNull
  public final AvatarIconBinding avatarIcon;

  @NonNull
  public final RelativeLayout bottomL;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  /**
   * imageL is resolved by its view id and receives no bound values.
   */
  @NonNull
  public final CardView imageL;

  @NonNull
  public final TextView time;

  @Bindable
  protected String mCreatedAt;

  /**
   * An Attachment whose url and file_name feed the image and the name views; when it is null, null
   * is passed on to those views' adapters.
   */
  @Bindable
  protected Attachment mData;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mIconType;

  @Bindable
  protected Boolean mIsMemberOnline;

  @Bindable
  protected Boolean mLastFile;

  /**
   * Controls whether the time label is shown at all, separately from the createdAt text it
   * displays.
   */
  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mSize;

  /**
   * Stores the child references resolved by the implementing class; _localFieldCount sizes the
   * table of observed fields that ViewDataBinding keeps.
   */
  protected MemberImageHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIconBinding avatarIcon, RelativeLayout bottomL, ImageView fileImage, TextView fileName,
      TextView fileSize, CardView imageL, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.bottomL = bottomL;
    this.fileImage = fileImage;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.imageL = imageL;
    this.time = time;
  }

  /**
   * Setters are abstract so the implementation can mark its own change bit before a rebind, while
   * the getters just return the stored fields.
   */
  public abstract void setLastFile(@Nullable Boolean LastFile);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setCreatedAt(@Nullable String CreatedAt);

  @Nullable
  public Attachment getData() {
    return mData;
  }

  public abstract void setData(@Nullable Attachment Data);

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

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setShowTime(@Nullable Boolean ShowTime);

  @Nullable
  public String getSize() {
    return mSize;
  }

  public abstract void setSize(@Nullable String Size);

  @NonNull
  public static MemberImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates member_image_holder through ViewDataBinding, which returns the binding made for
    // that layout id instead of this abstract type.
    return ViewDataBinding.<MemberImageHolderBinding>inflateInternal(inflater, R.layout.member_image_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MemberImageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<MemberImageHolderBinding>inflateInternal(inflater, R.layout.member_image_holder, null, false, component);
  }

  @NonNull
  public static MemberImageHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberImageHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view inflated from
    // member_image_holder.
    return (MemberImageHolderBinding)bind(component, view, R.layout.member_image_holder);
  }
}
