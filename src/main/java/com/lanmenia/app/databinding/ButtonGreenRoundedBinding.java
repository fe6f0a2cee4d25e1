/*
 * Describes the button_green_rounded layout: a rounded CardView holding a translatable title, plus
 * one bindable text value. Instances come from inflate or bind, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to inflateInternal or bind with this
 * layout id. setText is abstract, so how the text reaches buttonTitle is decided by the concrete
 * binding. getText only returns what was last stored in mText.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class ButtonGreenRoundedBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTranslatable buttonTitle;

  /**
   * The card holding the title; callers can attach click handling or styling here.
   */
  @NonNull
  public final CardView cbButtonL;

  @Bindable
  protected String mText;

  /**
   * Both views are stored as handed in and never reassigned.
   */
  protected ButtonGreenRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewTranslatable buttonTitle, CardView cbButtonL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTitle = buttonTitle;
    this.cbButtonL = cbButtonL;
  }

  /**
   * Implementations are expected to store the value and schedule the views' update, not just
   * assign the field.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns the last stored value, which may be null; it reads the field, not buttonTitle's
    // current text.
    return mText;
  }

  @NonNull
  public static ButtonGreenRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller must add the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonGreenRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonGreenRoundedBinding>inflateInternal(inflater, R.layout.button_green_rounded, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonGreenRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonGreenRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated button is detached and has no container layout params.
    return ViewDataBinding.<ButtonGreenRoundedBinding>inflateInternal(inflater, R.layout.button_green_rounded, null, false, component);
  }

  public static ButtonGreenRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonGreenRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, which is then cast to this type.
    return (ButtonGreenRoundedBinding)bind(component, view, R.layout.button_green_rounded);
  }
}
