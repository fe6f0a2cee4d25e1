/*
 * Exposes the views of the user_image_holder layout as final fields and keeps five nullable values
 * that a concrete subclass writes into those views: an Attachment plus size, createdAt, showTime
 * and status strings. The inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.user_image_holder. Setters
 * are abstract, so the subclass controls how a change reaches the views. The getters only return
 * the stored fields and give null until a setter runs.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.database.message.Attachment;

public abstract class UserImageHolderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomL;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final CardView imageL;

  @NonNull
  public final TextView time;

  /**
   * Holds the whole Attachment rather than separate strings; the subclass reads its url and file
   * name during binding.
   */
  @Bindable
  protected Attachment mData;

  @Bindable
  protected String mSize;

  @Bindable
  protected String mCreatedAt;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mStatus;

  /**
   * The six views must already be located in the inflated layout; each is stored once in a final
   * field.
   */
  protected UserImageHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomL, ImageView fileImage, TextView fileName, TextView fileSize,
      CardView imageL, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomL = bottomL;
    this.fileImage = fileImage;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.imageL = imageL;
    this.time = time;
  }

  /**
   * null is accepted and leaves the url and file name null on the next binding pass.
   */
  public abstract void setData(@Nullable Attachment Data);

  @Nullable
  public Attachment getData() {
    return mData;
  }

  public abstract void setSize(@Nullable String Size);

  @Nullable
  public String getSize() {
    return mSize;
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
   * Delegates with DataBindingUtil's default component, as every no-component overload here does.
   */
  @NonNull
  public static UserImageHolderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_image_holder and attaches it to root only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<UserImageHolderBinding>inflateInternal(inflater, R.layout.user_image_holder, root, attachToRoot, component);
  }

  @NonNull
  public static UserImageHolderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static UserImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the root element's layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<UserImageHolderBinding>inflateInternal(inflater, R.layout.user_image_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static UserImageHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static UserImageHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.user_image_holder.
    return (UserImageHolderBinding)bind(component, view, R.layout.user_image_holder);
  }
}
