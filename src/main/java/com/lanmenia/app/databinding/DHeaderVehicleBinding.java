/*
 * Declares the vehicle-header binding: public final references to the layout's views and to the
 * nested avatar-icon binding, plus four nullable string variables (icon, iconColor, model, number)
 * with getters and abstract setters that a subclass implements. Static inflate and bind helpers
 * create or attach instances for R.layout.d_header_vehicle; overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class DHeaderVehicleBinding extends ViewDataBinding {
    @NonNull
    public final TextView carModelFirstrow;
    @NonNull
    public final TextView carModelSecondrow;
    @NonNull
    public final AppCompatImageView choose;
    @NonNull
    public final TextView firstRow;
    /**
     * Subclass setters write these protected fields, and the getters return them as they are, null
     * until set.
     */
    @Nullable
    @Bindable
    protected String mIcon;
    /**
     * A binding of the included avatar layout rather than a view, so its own variables are set
     * through it.
     */
    @NonNull
    public final AvatarIconBinding icon;
    @Nullable
    @Bindable
    protected String mIconColor;
    @Nullable
    @Bindable
    protected String mModel;
    @Nullable
    @Bindable
    protected String mNumber;
    @NonNull
    public final LinearLayout mobileTrackerLayout;
    /**
     * Stores the view references; _localFieldCount is passed to the base class as the number of
     * observable fields the subclass tracks.
     */
    protected DHeaderVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView carModelFirstrow,  TextView carModelSecondrow,  AppCompatImageView choose,
         TextView firstRow,  AvatarIconBinding icon,  LinearLayout mobileTrackerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carModelFirstrow = carModelFirstrow;
        this.carModelSecondrow = carModelSecondrow;
        this.choose = choose;
        this.firstRow = firstRow;
        this.icon = icon;
        this.mobileTrackerLayout = mobileTrackerLayout;
    }
    public abstract void setIcon(@Nullable String icon);


    @Nullable
    public String getIcon() {
        return mIcon;
    }
    public abstract void setIconColor(@Nullable String iconColor);


    @Nullable
    public String getIconColor() {
        return mIconColor;
    }


    @Nullable
    public String getNumber() {
        return mNumber;
    }
    public abstract void setModel(@Nullable String model);


    @Nullable
    public String getModel() {
        return mModel;
    }
    public abstract void setNumber(@Nullable String number);

    @NonNull
    public static DHeaderVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DHeaderVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DHeaderVehicleBinding>inflateInternal(inflater, R.layout.d_header_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static DHeaderVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DHeaderVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DHeaderVehicleBinding>inflateInternal(inflater, R.layout.d_header_vehicle, null, false, component);
    }
    /**
     * The view must be the root of a d_header_vehicle layout, since the result of bind is cast to
     * this type.
     */
    public static DHeaderVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DHeaderVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DHeaderVehicleBinding)bind(component, view, R.layout.d_header_vehicle);
    }
}
