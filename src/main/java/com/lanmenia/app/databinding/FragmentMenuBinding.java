/*
 * Abstract holder for the menu screen: it exposes the header views and five included menu-item
 * bindings as final fields, and offers static factories that inflate or bind the fragment_menu
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated siblings. Those siblings hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the data binding library decides which concrete subclass instance
 * comes back, so callers should rely only on this type.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.ui.databinding.SettingsMenuItemBinding;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final SettingsMenuItemBinding about;

  @NonNull
  public final TextView email;

  @NonNull
  public final SettingsMenuItemBinding inspections;

  @NonNull
  public final SettingsMenuItemBinding language;

  @NonNull
  public final SettingsMenuItemBinding logout;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final SettingsMenuItemBinding settings;

  @NonNull
  public final FrameLayout topHeader;

  @NonNull
  public final TextView username;

  /**
   * A subclass resolves every argument from its mapped view array before calling this, so each
   * field is assigned exactly once here. _localFieldCount tells the base class how many observed
   * child slots the subclass tracks; the menu implementations pass five.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsMenuItemBinding about, TextView email, SettingsMenuItemBinding inspections,
      SettingsMenuItemBinding language, SettingsMenuItemBinding logout,
      AppCompatImageView profileIcon, SettingsMenuItemBinding settings, FrameLayout topHeader,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.email = email;
    this.inspections = inspections;
    this.language = language;
    this.logout = logout;
    this.profileIcon = profileIcon;
    this.settings = settings;
    this.topHeader = topHeader;
    this.username = username;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the method that omits this parameter instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing null and false to the four-argument
   * form, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the method that omits this parameter instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_menu, because the component
   * overload binds it against that layout id and casts the result to this type.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the method that omits this parameter instead.
   */
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
