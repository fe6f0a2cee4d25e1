/*
 * Binding for the dialog_conversation_options layout. It exposes cancel, delete and favorites
 * buttons and one bindable Boolean, isFavorite. A subclass implements setIsFavorite and keeps the
 * value in mIsFavorite, which getIsFavorite returns. Because the field is a boxed Boolean, it can
 * hold null as well as true or false, and it is null until set.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DialogConversationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final RelativeLayout deleteButton;

  @NonNull
  public final LinearLayout favoritesButton;

  @Bindable
  protected Boolean mIsFavorite;

  /**
   * The delete control is a RelativeLayout, while the other two buttons are LinearLayouts.
   */
  protected DialogConversationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelButton, RelativeLayout deleteButton,
      LinearLayout favoritesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.favoritesButton = favoritesButton;
  }

  /**
   * Implementations must keep the value in mIsFavorite, because getIsFavorite returns that field.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * Supplies the default component. attachToRoot decides whether the new views join root or only
   * take its layout parameters.
   */
  @NonNull
  public static DialogConversationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConversationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConversationOptionsBinding>inflateInternal(inflater, R.layout.dialog_conversation_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogConversationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConversationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConversationOptionsBinding>inflateInternal(inflater, R.layout.dialog_conversation_options, null, false, component);
  }

  /**
   * Looks the binding up by this layout's id on an already inflated view, using the default
   * component.
   */
  public static DialogConversationOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the one-argument form passes the default
   * component.
   */
  @Deprecated
  public static DialogConversationOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConversationOptionsBinding)bind(component, view, R.layout.dialog_conversation_options);
  }
}
