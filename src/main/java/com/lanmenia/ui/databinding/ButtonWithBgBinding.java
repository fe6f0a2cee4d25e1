/*
 * Binds the button_with_bg layout to a typed holder whose one exposed view is a Button from this
 * UI package. Every inflate and bind overload ends in the data-binding runtime with the layout id
 * R.layout.button_with_bg. The overloads differ only in whether a parent, an attach flag or a
 * binding component is supplied.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.Button;
import com.lanmenia.ui.R;

public abstract class ButtonWithBgBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the runtime resolved in the inflated layout, so
     * callers read it straight from the binding.
     */
    @NonNull
    public final Button button;

    protected ButtonWithBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static ButtonWithBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the runtime's default binding component, so the result is the same as calling
        // the four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonWithBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only provides layout parameters and the inflated view
        // is left unattached. With true, the view is added to root.
        return ViewDataBinding.<ButtonWithBgBinding>inflateInternal(inflater, R.layout.button_with_bg, root, attachToRoot, component);
    }

    @NonNull
    public static ButtonWithBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonWithBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false, so the layout gets no parent layout parameters and
        // is not attached anywhere.
        return ViewDataBinding.<ButtonWithBgBinding>inflateInternal(inflater, R.layout.button_with_bg, null, false, component);
    }

    @NonNull
    public static ButtonWithBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonWithBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a button_with_bg layout for the runtime to return a binding
        // of this type.
        return (ButtonWithBgBinding)bind(component, view, R.layout.button_with_bg);
    }
}
