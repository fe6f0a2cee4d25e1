/*
 * View binding for the daily inspection list item, whose root is a single TextView; inflate loads
 * the layout and bind wraps its root, with no variables or rebinding.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;

import java.util.Objects;

public final class DailyInspectionListItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Private: instances come only from inflate or bind.
     */
    private DailyInspectionListItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DailyInspectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyInspectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand afterwards; passing true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.daily_inspection_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyInspectionListItemBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with message "rootView", and a root that is not
        // a TextView fails the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        return new DailyInspectionListItemBinding((TextView) rootView);
    }
}
