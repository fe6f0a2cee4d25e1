/*
 * Holds direct references to the views of the dashboard_no_driver layout: a LinearLayout root with
 * an icon, a select button and a text view. The inflate overloads create the layout and pass its
 * root to bind. bind looks each view up by id and either builds the holder or throws if one is
 * absent.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;

/**
 * The View Binding class generated from XML <code>dashboard_no_driver</code>.
 */
public final class DashboardNoDriverBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final Button selectButton;

    @NonNull
    public final TextViewTranslatable text;

    @SuppressWarnings("all")
    private DashboardNoDriverBinding(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatImageView icon,
        @NonNull Button selectButton,
        @NonNull TextViewTranslatable text) {
        this.rootView = rootView;
        this.icon = icon;
        this.selectButton = selectButton;
        this.text = text;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull DashboardNoDriverBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent supplies layout params for the root and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static @NonNull DashboardNoDriverBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The view is always inflated unattached and added afterwards; with attachToParent true, a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dashboard_no_driver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DashboardNoDriverBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // Each lookup records its id before searching, so breaking out of the labelled block
        // leaves the id of the first missing view for the error message; the root must itself be a
        // LinearLayout or the cast throws.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.select_button;
            Button selectButton = rootView.findViewById(id);
            if (selectButton == null) {
                break missingId;
            }

            id = R.id.text;
            TextViewTranslatable text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new DashboardNoDriverBinding((LinearLayout) rootView, icon, selectButton, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
