/*
 * Gives typed access to the form_item_sign layout: an image view, a title text view and a bindable
 * image URI string. The subclass implements setImageUri and writes the URI into the image during
 * its bind pass. Instances come from the inflate overloads or from bind on an existing view. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class FormItemSignBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected String mImageUri;

    /**
     * The subclass passes in the image and title views already cast; the final fields hold them
     * for the binding's life.
     */
    protected FormItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
    /**
     * Whatever the subclass setter stores in mImageUri is what getImageUri returns. The getter is
     * null until the setter runs.
     */
    public abstract void setImageUri(@Nullable String ImageUri);
    @Nullable
    public String getImageUri() {
        return mImageUri;
    }
    @NonNull
    public static FormItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.form_item_sign, attaches it to root only if
        // attachToRoot is true, and returns it typed as this class.
        return ViewDataBinding.<FormItemSignBinding>inflateInternal(inflater, R.layout.form_item_sign, root, attachToRoot, component);
    }
    @NonNull
    public static FormItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view without parent layout params.
        return ViewDataBinding.<FormItemSignBinding>inflateInternal(inflater, R.layout.form_item_sign, null, false, component);
    }
    @NonNull
    public static FormItemSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormItemSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from form_item_sign, because that layout id
        // selects the binding class.
        return (FormItemSignBinding)bind(component, view, R.layout.form_item_sign);
    }
}
