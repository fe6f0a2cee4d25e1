/*
 * Gives typed access to the damage_list_item layout. Its views are public final fields, and one of
 * them is a nested binding for the included attachments container. It also holds two bindable
 * values, an image URI and a fixed flag, in protected fields that a subclass writes through the
 * abstract setters. All the static inflate and bind methods pass R.layout.damage_list_item to
 * ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.DamageIsFixedChooser;

public abstract class DamageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalText;

  @NonNull
  public final DamageIsFixedChooser fixedChooser;

  @NonNull
  public final DamageAttachmentsContainerBinding imageContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textL;

  @NonNull
  public final TextView title;

  /**
   * getImageUri reads this back; what else happens when it changes is up to the subclass setter.
   */
  @Bindable
  protected String mImageUri;

  /**
   * Boxed Boolean, so null is a third state alongside true and false.
   */
  @Bindable
  protected Boolean mIsFixed;

  protected DamageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalText, DamageIsFixedChooser fixedChooser,
      DamageAttachmentsContainerBinding imageContainer, TextView subtitle, LinearLayout textL,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.fixedChooser = fixedChooser;
    this.imageContainer = imageContainer;
    this.subtitle = subtitle;
    this.textL = textL;
    this.title = title;
  }

  /**
   * Abstract, so a subclass decides whether setting the value also schedules a rebind.
   */
  public abstract void setImageUri(@Nullable String ImageUri);

  @Nullable
  public String getImageUri() {
    return mImageUri;
  }

  public abstract void setIsFixed(@Nullable Boolean IsFixed);

  @Nullable
  public Boolean getIsFixed() {
    return mIsFixed;
  }

  @NonNull
  public static DamageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DamageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DamageListItemBinding>inflateInternal(inflater, R.layout.damage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DamageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DamageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attach set to false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<DamageListItemBinding>inflateInternal(inflater, R.layout.damage_list_item, null, false, component);
  }

  public static DamageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DamageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view was
    // inflated from damage_list_item.
    return (DamageListItemBinding)bind(component, view, R.layout.damage_list_item);
  }
}
