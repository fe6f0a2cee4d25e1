/*
 * Abstract holder for the workspace list item: six public view fields plus two bindable values,
 * name and groupImageUrl. Subclasses implement the setters, which store into mName and
 * mGroupImageUrl and schedule a view update, while the getters here read those fields directly.
 * The static inflate overloads go through inflateInternal with the workspace_item layout, and bind
 * wraps an existing view of that layout.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class WorkspaceItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final CardView iconGroup;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setName. It is protected so the subclass setter can write it and
   * the getter here can read it.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mGroupImageUrl;

  /**
   * Each view argument is stored in its same-named field and is not changed afterwards.
   */
  protected WorkspaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView icon, RelativeLayout iconContainer,
      CardView iconGroup, RelativeLayout rootContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.iconGroup = iconGroup;
    this.rootContainer = rootContainer;
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the stored value even before the views have been refreshed with it.
    return mName;
  }

  public abstract void setGroupImageUrl(@Nullable String groupImageUrl);

  @Nullable
  public String getGroupImageUrl() {
    return mGroupImageUrl;
  }

  @NonNull
  public static WorkspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component, so the plain overload needs only an inflater and a
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WorkspaceItemBinding>inflateInternal(inflater, R.layout.workspace_item, parent, attachToParent, component);
  }

  @NonNull
  public static WorkspaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached.
    return ViewDataBinding.<WorkspaceItemBinding>inflateInternal(inflater, R.layout.workspace_item, null, false, component);
  }

  public static WorkspaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkspaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkspaceItemBinding)bind(component, view, R.layout.workspace_item);
  }
}
