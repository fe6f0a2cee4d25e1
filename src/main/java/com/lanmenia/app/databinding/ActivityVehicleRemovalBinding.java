/*
 * Holds typed references to the views of the activity_vehicle_removal layout. These are an
 * included app bar binding, an image, a seek bar, a TextView held as minutes, a translatable
 * description text, a switch, a save button, and the linear layout held as switchL. It declares no
 * bindable variables, so it serves only as a typed view holder. Instances come from inflate, which
 * builds a new view tree, or from bind, which wraps an existing one; both go through
 * ViewDataBinding with this layout's id.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.ui.ButtonWithBG;

public abstract class ActivityVehicleRemovalBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SeekBar minSeekBar;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextViewTranslatable progressDesc;

  @NonNull
  public final SwitchCompat removalSwitch;

  @NonNull
  public final ButtonWithBG saveBl;

  @NonNull
  public final LinearLayout switchL;

  /**
   * All eight views arrive already found by the subclass and are kept in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected ActivityVehicleRemovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      AppCompatImageView image,
      SeekBar minSeekBar,
      TextView minutes,
      TextViewTranslatable progressDesc,
      SwitchCompat removalSwitch,
      ButtonWithBG saveBl,
      LinearLayout switchL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.image = image;
    this.minSeekBar = minSeekBar;
    this.minutes = minutes;
    this.progressDesc = progressDesc;
    this.removalSwitch = removalSwitch;
    this.saveBl = saveBl;
    this.switchL = switchL;
  }

  @NonNull
  public static ActivityVehicleRemovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRemovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleRemovalBinding>inflateInternal(inflater, R.layout.activity_vehicle_removal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRemovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityVehicleRemovalBinding>inflateInternal(inflater, R.layout.activity_vehicle_removal, null, false, component);
  }

  public static ActivityVehicleRemovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleRemovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ActivityVehicleRemovalBinding)bind(component, view, R.layout.activity_vehicle_removal);
  }
}
