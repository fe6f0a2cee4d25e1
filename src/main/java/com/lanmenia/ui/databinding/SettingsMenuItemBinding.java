/*
 * Exposes the views of settings_menu_item (title and description texts, an icon and the
 * RelativeLayout parent) together with three bindable values: a drawable, a title string and a
 * boxed icon-visibility flag. Subclasses implement the setters so that a stored value reaches the
 * views on a later binding pass. The getters here only return what the setters stored. The static
 * inflate and bind overloads create or wrap that layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanmenia.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.R;

public abstract class SettingsMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout parentL;

  @NonNull
  public final TextView title;

  /**
   * Null until setImage runs. It is protected so the subclass can write it in the setter and read
   * it while binding.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mItemTitle;

  /**
   * Boxed, so it can hold null as well as true or false; the getter returns that null as it is.
   */
  @Bindable
  protected Boolean mIconVisible;

  protected SettingsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, AppCompatImageView icon, RelativeLayout parentL, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.parentL = parentL;
    this.title = title;
  }

  /**
   * getImage only reads mImage, so an implementation has to store the value there for the getter
   * to reflect it.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setIconVisible(@Nullable Boolean iconVisible);

  @Nullable
  public Boolean getIconVisible() {
    // May return null; the value is not converted to false here.
    return mIconVisible;
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.settings_menu_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps settings_menu_item views.
    return ViewDataBinding.<SettingsMenuItemBinding>inflateInternal(inflater, R.layout.settings_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.settings_menu_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached item: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<SettingsMenuItemBinding>inflateInternal(inflater, R.layout.settings_menu_item, null, false, component);
  }

  public static SettingsMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SettingsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from settings_menu_item.
    return (SettingsMenuItemBinding)bind(component, view, R.layout.settings_menu_item);
  }
}
