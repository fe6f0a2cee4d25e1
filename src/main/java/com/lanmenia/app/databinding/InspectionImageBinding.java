/*
 * Exposes the one image view of the inspection image layout together with a bindable image URL.
 * The URL is stored in mImageUrl, but only the subclass's setImageUrl writes it and schedules the
 * image load; getImageUrl just reads the field back. The static helpers either inflate
 * R.layout.inspection_image or bind a view already built from it.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class InspectionImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected String mImageUrl;

  protected InspectionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations must store the value and request a rebind for the image view to follow it.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns the last value passed to setImageUrl, or null if none was set.
    return mImageUrl;
  }

  @NonNull
  public static InspectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and adds the result to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectionImageBinding>inflateInternal(inflater, R.layout.inspection_image, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectionImageBinding>inflateInternal(inflater, R.layout.inspection_image, null, false, component);
  }

  public static InspectionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result, so the view must have been inflated from inspection_image.
    return (InspectionImageBinding)bind(component, view, R.layout.inspection_image);
  }
}
