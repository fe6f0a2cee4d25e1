/*
 * Gives direct access to the tile_simple layout's container, title text and top border view, plus
 * one bindable boxed flag, mIsTitle. The flag's setter is abstract and its getter only returns the
 * stored field, so any effect the flag has on the views depends on the subclass. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, attached to a parent or
 * detached. The bind overloads wrap a view already inflated from it, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.lanmenia.ui.databinding;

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

import com.lanmenia.ui.R;

public abstract class TileSimpleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View topBorder;

  /**
   * Null until setIsTitle runs; the getter does not turn null into false.
   */
  @Bindable
  protected Boolean mIsTitle;

  /**
   * The three views must come already resolved, because the final fields cannot be assigned later.
   */
  protected TileSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title, View topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.topBorder = topBorder;
  }

  /**
   * getIsTitle only reads mIsTitle, so an implementation has to store the value there.
   */
  public abstract void setIsTitle(@Nullable Boolean isTitle);

  @Nullable
  public Boolean getIsTitle() {
    return mIsTitle;
  }

  @NonNull
  public static TileSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.tile_simple, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TileSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to tile_simple for every call.
    return ViewDataBinding.<TileSimpleBinding>inflateInternal(inflater, R.layout.tile_simple, root, attachToRoot, component);
  }

  @NonNull
  public static TileSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.tile_simple, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TileSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the tile is returned detached.
    return ViewDataBinding.<TileSimpleBinding>inflateInternal(inflater, R.layout.tile_simple, null, false, component);
  }

  public static TileSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TileSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tile_simple.
    return (TileSimpleBinding)bind(component, view, R.layout.tile_simple);
  }
}
