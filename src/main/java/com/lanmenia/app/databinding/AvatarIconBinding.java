/*
 * Declares the bindable state of the avatar_icon layout: avatar tint colour, icon name, status
 * colour and an online flag, all kept as nullable fields next to the single exposed icon view.
 * Each setter is abstract; AvatarIconBindingImpl stores the value, marks its own dirty bit and
 * schedules a rebind that pushes only the changed values into the views. The getters return the
 * stored fields directly, so they show what was last set, not what the views currently show.
 * Creation goes through inflate or bind with this layout id, with the default component unless one
 * is given.
 */
package com.lanmenia.app.databinding;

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

public abstract class AvatarIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Colour as a String; the Impl hands it to a tint adapter on icon.
   */
  @Bindable
  protected String mAvatarColor;

  /**
   * Icon identifier as a String; the Impl passes it to an adapter that sets icon's source.
   */
  @Bindable
  protected String mAvatarIcon;

  /**
   * Boxed, so it may be null; the Impl treats null like false.
   */
  @Bindable
  protected Boolean mIsOnline;

  /**
   * Passed by the Impl to an adapter on a card that is not exposed as a field.
   */
  @Bindable
  protected String mStatusColor;

  /**
   * Only icon is public. The other views the Impl writes are held privately there.
   */
  protected AvatarIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implementations must also flag a rebind, since assigning the field alone does not change the
   * view.
   */
  public abstract void setAvatarColor(@Nullable String avatarColor);

  @Nullable
  public String getAvatarColor() {
    return mAvatarColor;
  }

  public abstract void setAvatarIcon(@Nullable String avatarIcon);

  @Nullable
  public String getAvatarIcon() {
    return mAvatarIcon;
  }

  public abstract void setStatusColor(@Nullable String statusColor);

  @Nullable
  public String getStatusColor() {
    return mStatusColor;
  }

  /**
   * Accepts null, which the Impl renders the same as false.
   */
  public abstract void setIsOnline(@Nullable Boolean isOnline);

  @Nullable
  public Boolean getIsOnline() {
    return mIsOnline;
  }

  @NonNull
  public static AvatarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller while root still lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarIconBinding>inflateInternal(inflater, R.layout.avatar_icon, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is detached and has no container layout params.
    return ViewDataBinding.<AvatarIconBinding>inflateInternal(inflater, R.layout.avatar_icon, null, false, component);
  }

  public static AvatarIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view having been inflated from avatar_icon; the library builds the binding for
    // that layout id and the result is cast to this type.
    return (AvatarIconBinding)bind(component, view, R.layout.avatar_icon);
  }
}
