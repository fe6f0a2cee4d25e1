/*
 * Declares the typed binding for a text message row. It exposes the error text, error icon,
 * message text, message layout and time views, plus two bindable variables: the Message data and
 * showTime. A concrete subclass implements the abstract setters, while the getters return the
 * stored fields. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with the user_text_holder layout id. The overloads without a component
 * use DataBindingUtil's default component.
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
import com.lanmenia.app.database.message.Message;

public abstract class UserTextHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView time;

  /**
   * Protected so the subclass's setData and setShowTime can store values, which the getters return
   * unchanged and null until set.
   */
  @Bindable
  protected Message mData;

  @Bindable
  protected Boolean mShowTime;

  /**
   * The subclass supplies the views in this order after mapping the layout; _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected UserTextHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, AppCompatImageView errorIcon, TextView message, LinearLayout messageLayout,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorIcon = errorIcon;
    this.message = message;
    this.messageLayout = messageLayout;
    this.time = time;
  }

  /**
   * Abstract because applying the values to the views belongs to the concrete subclass.
   */
  public abstract void setData(@Nullable Message data);

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Message getData() {
    return mData;
  }

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static UserTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserTextHolderBinding>inflateInternal(inflater, R.layout.user_text_holder, root, attachToRoot, component);
  }

  @NonNull
  public static UserTextHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the view itself.
    return ViewDataBinding.<UserTextHolderBinding>inflateInternal(inflater, R.layout.user_text_holder, null, false, component);
  }

  @NonNull
  public static UserTextHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTextHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated, using the user_text_holder layout id.
    return (UserTextHolderBinding)bind(component, view, R.layout.user_text_holder);
  }
}
