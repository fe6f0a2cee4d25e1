/*
 * Gives typed access to the form_file layout's delete and file-type icons, its text container, and
 * its title and type views. It also holds two bindable values, an Attachment and a size string.
 * Each value has an abstract setter left to a subclass and a getter that returns the stored field,
 * which is null until a setter runs. The static factories inflate form_file or bind an existing
 * view, and the short overloads supply the default component and forward to the long ones.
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
import com.lanmenia.app.database.message.Attachment;

public abstract class FormFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView fileTypeIcon;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Read back unchanged through getData, and written only by a subclass's setData.
   */
  @Bindable
  protected Attachment mData;

  /**
   * Kept separate from mData, so the two values are set independently.
   */
  @Bindable
  protected String mSize;

  /**
   * Views arrive in the alphabetical order of their fields, and a subclass must pass them in this
   * sequence.
   */
  protected FormFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, AppCompatImageView fileTypeIcon, LinearLayout textContainer,
      TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.fileTypeIcon = fileTypeIcon;
    this.textContainer = textContainer;
    this.title = title;
    this.type = type;
  }

  /**
   * An implementation must store the value in mData, because getData reads that field directly.
   */
  public abstract void setData(@Nullable Attachment Data);

  @Nullable
  public Attachment getData() {
    return mData;
  }

  /**
   * The same rule as setData applies: getSize returns mSize, so the setter has to write it.
   */
  public abstract void setSize(@Nullable String Size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static FormFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static FormFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FormFileBinding>inflateInternal(inflater, R.layout.form_file, root, attachToRoot, component);
  }

  @NonNull
  public static FormFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @NonNull
  @Deprecated
  public static FormFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, as if root were null and attachToRoot were false.
    return ViewDataBinding.<FormFileBinding>inflateInternal(inflater, R.layout.form_file, null, false, component);
  }

  /**
   * Wraps a view already inflated from form_file instead of inflating a new one.
   */
  public static FormFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance which is then used to create the corresponding Binding class instance.
   */
  @Deprecated
  public static FormFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from form_file.
    return (FormFileBinding)bind(component, view, R.layout.form_file);
  }
}
