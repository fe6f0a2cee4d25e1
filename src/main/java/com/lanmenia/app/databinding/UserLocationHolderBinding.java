/*
 * Declares the typed binding for the location message layout. It exposes five views as final
 * fields and six bindable variables whose setters a concrete subclass implements. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * user_location_holder layout id. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.lanmenia.app.database.message.GPS;

public abstract class UserLocationHolderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomL;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final CardView imageL;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView time;

  /**
   * The bindable fields are protected so that the subclass's setters can write them. The getters
   * below return them directly, so each one is null until its setter runs.
   */
  @Bindable
  protected String mCreatedAt;

  @Bindable
  protected GPS mData;

  @Bindable
  protected Boolean mLastFile;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mUrl;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected UserLocationHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomL, ImageView fileImage, CardView imageL, TextView locationTitle,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomL = bottomL;
    this.fileImage = fileImage;
    this.imageL = imageL;
    this.locationTitle = locationTitle;
    this.time = time;
  }

  /**
   * The setters are abstract because storing the value and scheduling the view update are the
   * subclass's job.
   */
  public abstract void setCreatedAt(@Nullable String createdAt);

  public abstract void setData(@Nullable GPS data);

  public abstract void setLastFile(@Nullable Boolean lastFile);

  public abstract void setShowTime(@Nullable Boolean showTime);

  public abstract void setStatus(@Nullable String status);

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public GPS getData() {
    return mData;
  }

  @Nullable
  public Boolean getLastFile() {
    return mLastFile;
  }

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static UserLocationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for layout parameters, and it receives the view only when
    // attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLocationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_location_holder and returns the binding created for that
    // layout, typed through the generic argument.
    return ViewDataBinding.<UserLocationHolderBinding>inflateInternal(inflater, R.layout.user_location_holder, root, attachToRoot, component);
  }

  @NonNull
  public static UserLocationHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLocationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<UserLocationHolderBinding>inflateInternal(inflater, R.layout.user_location_holder, null, false, component);
  }

  @NonNull
  public static UserLocationHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLocationHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated, keyed by the same layout id.
    return (UserLocationHolderBinding)bind(component, view, R.layout.user_location_holder);
  }
}
