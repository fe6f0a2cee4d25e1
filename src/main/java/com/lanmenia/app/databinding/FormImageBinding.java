/*
 * Gives typed access to the form_image layout: a delete icon, an image view and a bindable image
 * URI string. Callers get an instance from an inflate overload or from bind on an existing view.
 * The concrete subclass fills in setImageUri and decides when the stored URI reaches the image.
 * The overloads without a component fall through to DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class FormImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView delete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    // variables
    @Bindable
    protected String mImageUri;

    /**
     * The subclass hands in the views already cast to their types. The final fields keep the same
     * view objects for the binding's whole life.
     */
    protected FormImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView delete,
        androidx.appcompat.widget.AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
    }
    /**
     * getImageUri returns only what the subclass setter last stored in mImageUri; it is null until
     * a value is set.
     */
    public abstract void setImageUri(@Nullable String ImageUri);
    @Nullable
    public String getImageUri() {
        return mImageUri;
    }
    @NonNull
    public static FormImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form forwards to the deprecated overload, passing the default
        // component so that callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.form_image under the given parent and returns the
        // binding typed as FormImageBinding. attachToRoot decides whether the view is also added
        // to that parent.
        return ViewDataBinding.<FormImageBinding>inflateInternal(inflater, R.layout.form_image, root, attachToRoot, component);
    }
    @NonNull
    public static FormImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is created detached, and no parent
        // layout params are applied to its root.
        return ViewDataBinding.<FormImageBinding>inflateInternal(inflater, R.layout.form_image, null, false, component);
    }
    @NonNull
    public static FormImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from form_image, since the layout id
        // passed here is what selects the binding class.
        return (FormImageBinding)bind(component, view, R.layout.form_image);
    }
}
