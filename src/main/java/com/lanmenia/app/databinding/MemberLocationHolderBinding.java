/*
 * Holds the views and bindable values for the member_location_holder layout: an avatar include, a
 * location image inside a card, a title and a time label. It also offers static factories that
 * inflate that layout or attach to an existing one. Callers get an instance through inflate or
 * bind, then push values through the abstract setters, which the subclass implements by storing
 * into the protected fields here. The getters only read those fields back. The view references are
 * assigned once in the constructor and never reassigned.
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
import com.lanmenia.app.database.message.GPS;

/**
 * The setters are abstract. The subclass shown next implements them, together with the dirty-flag
 * tracking that decides which views to refresh.
 */
public abstract class MemberLocationHolderBinding extends ViewDataBinding {
  /**
   * Binding of the included avatar layout, so its color, icon and online state are set through
   * this child binding rather than on plain views.
   */
  @NonNull
  public final AvatarIconBinding avatarIcon;

  @NonNull
  public final RelativeLayout bottomL;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final CardView imageL;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView time;

  /**
   * Bindable values are written only by the subclass setters, and each getter below returns the
   * last value stored, which is null until first set.
   */
  @Bindable
  protected Boolean mLastFile;

  @Bindable
  protected String mCreatedAt;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected Boolean mIsMemberOnline;

  @Bindable
  protected String mIconType;

  /**
   * Location record whose name, latitude and longitude feed the title and the map image.
   */
  @Bindable
  protected GPS mData;

  @Bindable
  protected String mUrl;

  @Bindable
  protected Boolean mShowTime;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, for the included avatar binding.
   */
  protected MemberLocationHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarIconBinding avatarIcon, RelativeLayout bottomL, ImageView fileImage, CardView imageL,
      TextView locationTitle, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.bottomL = bottomL;
    this.fileImage = fileImage;
    this.imageL = imageL;
    this.locationTitle = locationTitle;
    this.time = time;
  }

  public abstract void setLastFile(@Nullable Boolean lastFile);

  @Nullable
  public Boolean getLastFile() {
    return mLastFile;
  }

  public abstract void setCreatedAt(@Nullable String createdAt);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setIsMemberOnline(@Nullable Boolean isMemberOnline);

  @Nullable
  public Boolean getIsMemberOnline() {
    return mIsMemberOnline;
  }

  public abstract void setIconType(@Nullable String iconType);

  @Nullable
  public String getIconType() {
    return mIconType;
  }

  public abstract void setData(@Nullable GPS data);

  @Nullable
  public GPS getData() {
    return mData;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  /**
   * Inflates a new member_location_holder tree using the default binding component. With
   * attachToRoot false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static MemberLocationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberLocationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberLocationHolderBinding>inflateInternal(inflater, R.layout.member_location_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static MemberLocationHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberLocationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberLocationHolderBinding>inflateInternal(inflater, R.layout.member_location_holder, null, false, component);
  }

  /**
   * Attaches to a view already inflated from member_location_holder instead of inflating a new
   * one.
   */
  public static MemberLocationHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberLocationHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberLocationHolderBinding)bind(component, view, R.layout.member_location_holder);
  }
}
