/*
 * Declares the typed view holder for the new-client layout: the app-bar include, a CardView, an
 * AppCompatEditText and a custom Button, each a final field set once by a subclass constructor.
 * Each inflate and bind overload passes the activity_new_client layout id to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;

public abstract class ActivityNewClientBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final CardView bottomL;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * The app's own Button type from the custom package, as the import shows, not
   * android.widget.Button.
   */
  @NonNull
  public final Button saveButton;

  protected ActivityNewClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, CardView bottomL, AppCompatEditText editText, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomL = bottomL;
    this.editText = editText;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNewClientBinding>inflateInternal(inflater, R.layout.activity_new_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewClientBinding>inflateInternal(inflater, R.layout.activity_new_client, null, false, component);
  }

  public static ActivityNewClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_new_client and casts the result to this type.
    return (ActivityNewClientBinding)bind(component, view, R.layout.activity_new_client);
  }
}
