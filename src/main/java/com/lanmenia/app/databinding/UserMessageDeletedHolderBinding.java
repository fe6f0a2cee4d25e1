/*
 * Declares the typed binding for a deleted-message row. It exposes the text and time views and
 * three bindable variables (createdAt, showTime and status), whose setters a concrete subclass
 * implements. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal
 * or bind with the user_message_deleted_holder layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class UserMessageDeletedHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTranslatable text;

  @NonNull
  public final TextView time;

  /**
   * Written by the subclass's setters and returned unchanged by the getters below, so each is null
   * until set.
   */
  @Bindable
  protected String mCreatedAt;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mStatus;

  /**
   * The subclass passes its mapped views here; _localFieldCount is the number of observable fields
   * it tracks.
   */
  protected UserMessageDeletedHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewTranslatable text, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.time = time;
  }

  /**
   * Storing the value and scheduling the rebind are left to the concrete subclass.
   */
  public abstract void setCreatedAt(@Nullable String createdAt);

  public abstract void setShowTime(@Nullable Boolean showTime);

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static UserMessageDeletedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, which otherwise only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageDeletedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMessageDeletedHolderBinding>inflateInternal(inflater, R.layout.user_message_deleted_holder, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageDeletedHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageDeletedHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<UserMessageDeletedHolderBinding>inflateInternal(inflater, R.layout.user_message_deleted_holder, null, false, component);
  }

  @NonNull
  public static UserMessageDeletedHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMessageDeletedHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, looked up by the same layout id.
    return (UserMessageDeletedHolderBinding)bind(component, view, R.layout.user_message_deleted_holder);
  }
}
