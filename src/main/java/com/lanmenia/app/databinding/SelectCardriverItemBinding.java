/*
 * Declares the data-binding holder for the select_cardriver_item layout: public view references,
 * the binding of an included avatar layout, and two bindable string variables, image and
 * stateColor. Setting those variables is left abstract; the subclass records each change and later
 * pushes the values into the included avatar binding. The static inflate and bind methods delegate
 * to ViewDataBinding, which returns the concrete binding for this layout id. Overloads without a
 * component argument pass the default binding component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class SelectCardriverItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstRow;

  /**
   * The included avatar_icon layout is exposed as its own binding rather than as a plain view, and
   * it is the one that receives the image and state color values.
   */
  @NonNull
  public final AvatarIconBinding icon;

  @NonNull
  public final AppCompatImageView mobileTracker;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final TextView secondRow;

  /**
   * Backing value for the image variable; it is written by the subclass setter and read by
   * getImage and during binding.
   */
  @Bindable
  protected String mImage;

  /**
   * Backing value for the stateColor variable, set through setStateColor and read back by
   * getStateColor.
   */
  @Bindable
  protected String mStateColor;

  protected SelectCardriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView firstRow, AvatarIconBinding icon,
      AppCompatImageView mobileTracker, AppCompatImageView rightArrow, TextView secondRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstRow = firstRow;
    this.icon = icon;
    this.mobileTracker = mobileTracker;
    this.rightArrow = rightArrow;
    this.secondRow = secondRow;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind instead of updating
   * views at once.
   */
  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setStateColor(@Nullable String StateColor);

  @Nullable
  public String getStateColor() {
    return mStateColor;
  }

  @NonNull
  public static SelectCardriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCardriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<SelectCardriverItemBinding>inflateInternal(inflater, R.layout.select_cardriver_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCardriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCardriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCardriverItemBinding>inflateInternal(inflater, R.layout.select_cardriver_item, null, false, component);
  }

  public static SelectCardriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCardriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must come from
    // select_cardriver_item.
    return (SelectCardriverItemBinding)bind(component, view, R.layout.select_cardriver_item);
  }
}
