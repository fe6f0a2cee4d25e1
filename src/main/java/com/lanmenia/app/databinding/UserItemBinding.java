/*
 * Exposes the views of the user_item layout and keeps four nullable values: name, avatarIcon,
 * avatarColor and isOnline. The icon field is a nested AvatarIconBinding rather than a view. A
 * concrete subclass implements the abstract setters and decides how each value reaches the views,
 * while the getters only return what was stored, which is null before the first set. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_item, and the no-component overloads supply DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class UserItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * A binding object of type AvatarIconBinding, not a view; its own views are reached through it.
   */
  @NonNull
  public final AvatarIconBinding icon;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mName;

  @Bindable
  protected String mAvatarIcon;

  @Bindable
  protected String mAvatarColor;

  @Bindable
  protected Boolean mIsOnline;

  /**
   * Each of the four arguments after _localFieldCount is stored once in a final field and must be
   * non-null.
   */
  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AvatarIconBinding icon, RelativeLayout rootContainer,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.rootContainer = rootContainer;
    this.tvName = tvName;
  }

  /**
   * Abstract, so storing the value and scheduling the views is left to the subclass; getName reads
   * only the stored field.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAvatarIcon(@Nullable String AvatarIcon);

  @Nullable
  public String getAvatarIcon() {
    return mAvatarIcon;
  }

  public abstract void setAvatarColor(@Nullable String AvatarColor);

  @Nullable
  public String getAvatarColor() {
    return mAvatarColor;
  }

  /**
   * Takes a boxed Boolean, so getIsOnline can return null as a state separate from false.
   */
  public abstract void setIsOnline(@Nullable Boolean IsOnline);

  @Nullable
  public Boolean getIsOnline() {
    return mIsOnline;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *             boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, null, false, component);
  }

  /**
   * Wraps an already inflated user_item view without inflating anything.
   */
  public static UserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static UserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.user_item.
    return (UserItemBinding)bind(component, view, R.layout.user_item);
  }
}
