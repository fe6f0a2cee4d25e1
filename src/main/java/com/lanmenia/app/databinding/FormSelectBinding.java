/*
 * Gives typed access to the form_select layout: a container, a description and a title, with no
 * bindable variables. Instances come from the inflate overloads or from bind on an existing view.
 * The overloads without a component use DataBindingUtil's default component. Code that uses it
 * fills the container and sets both texts directly through the fields.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class FormSelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass passes the three views in the order container, description, title. The final
     * fields keep them for the binding's life.
     */
    protected FormSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView description
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.description = description;
        this.title = title;
    }
    @NonNull
    public static FormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.form_select, attaches it to root only if attachToRoot
        // is true, and returns it typed as this class.
        return ViewDataBinding.<FormSelectBinding>inflateInternal(inflater, R.layout.form_select, root, attachToRoot, component);
    }
    @NonNull
    public static FormSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view with no parent layout params
        // on its root.
        return ViewDataBinding.<FormSelectBinding>inflateInternal(inflater, R.layout.form_select, null, false, component);
    }
    @NonNull
    public static FormSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from form_select, because that layout
        // id selects the binding class.
        return (FormSelectBinding)bind(component, view, R.layout.form_select);
    }
}
