/*
 * Exposes the views of the user_file_holder layout as final fields and keeps six nullable values
 * (name, type, mime, createdAt, showTime, status) that a concrete subclass pushes into those
 * views. Callers get an instance from one of the inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.user_file_holder. They
 * then set values through the abstract setters. The getters only read back the protected fields
 * that the setters store, so a getter returns null until its setter has run. The views are
 * assigned once in the constructor and never change afterwards.
 */
package com.lanmenia.app.databinding;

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

import com.lanmenia.app.R;

public abstract class UserFileHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout mainL;

  @NonNull
  public final TextView time;

  @Bindable
  protected String mName;

  @Bindable
  protected String mType;

  @Bindable
  protected String mMime;

  @Bindable
  protected String mCreatedAt;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mStatus;

  protected UserFileHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView download, TextView fileName, TextView fileType, AppCompatImageView icon,
      RelativeLayout mainL, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.fileName = fileName;
    this.fileType = fileType;
    this.icon = icon;
    this.mainL = mainL;
    this.time = time;
  }

  /**
   * Abstract so the subclass can both store the value and schedule the views to refresh. getName
   * only reads the stored field.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setMime(@Nullable String Mime);

  @Nullable
  public String getMime() {
    return mMime;
  }

  public abstract void setCreatedAt(@Nullable String CreatedAt);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setShowTime(@Nullable Boolean ShowTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setStatus(@Nullable String Status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent, the same one every no-component overload
   * in this class supplies.
   */
  @NonNull
  public static UserFileHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *             boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static UserFileHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_file_holder, attaches it to root only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<UserFileHolderBinding>inflateInternal(inflater, R.layout.user_file_holder, root, attachToRoot, component);
  }

  @NonNull
  public static UserFileHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static UserFileHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is detached, and the root element's
    // layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<UserFileHolderBinding>inflateInternal(inflater, R.layout.user_file_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_file_holder; nothing is inflated here.
   */
  public static UserFileHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static UserFileHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.user_file_holder.
    return (UserFileHolderBinding)bind(component, view, R.layout.user_file_holder);
  }
}
