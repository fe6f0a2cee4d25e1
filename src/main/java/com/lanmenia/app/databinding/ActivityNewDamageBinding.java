/*
 * Declares the typed view holder for the new-damage layout, exposing nine views as final fields:
 * the app-bar include, two NestedScrollViews, a RecyclerView, an EditText, a TextView, a
 * TextViewTranslatable, the app's custom Button and a ButtonWithBG. A subclass constructor assigns
 * them once, after ViewDataBinding is set up with the local field count. Each inflate and bind
 * overload passes the activity_new_damage layout id to ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.ui.ButtonWithBG;

public abstract class ActivityNewDamageBinding extends ViewDataBinding {
  @NonNull
  public final Button addAttachment;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final TextViewTranslatable description;

  @NonNull
  public final EditText edit;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ButtonWithBG saveBl;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of field names, not layout order. Callers must keep
   * that order because several parameters share a type, such as the two NestedScrollViews, and a
   * swap would still compile.
   */
  protected ActivityNewDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAttachment, AppbarLayoutBinding appbar, TextViewTranslatable description,
      EditText edit, NestedScrollView nestedScroll, RecyclerView recycler, ButtonWithBG saveBl,
      NestedScrollView scrollContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachment = addAttachment;
    this.appbar = appbar;
    this.description = description;
    this.edit = edit;
    this.nestedScroll = nestedScroll;
    this.recycler = recycler;
    this.saveBl = saveBl;
    this.scrollContainer = scrollContainer;
    this.title = title;
  }

  @NonNull
  public static ActivityNewDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewDamageBinding>inflateInternal(inflater, R.layout.activity_new_damage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the tree is inflated unattached.
    return ViewDataBinding.<ActivityNewDamageBinding>inflateInternal(inflater, R.layout.activity_new_damage, null, false, component);
  }

  public static ActivityNewDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_new_damage tree rather than inflating a new one, and casts the
    // result to this type.
    return (ActivityNewDamageBinding)bind(component, view, R.layout.activity_new_damage);
  }
}
