/*
 * Gives typed access to the views of the dashboard_no_vehicle layout, whose root is a
 * RelativeLayout holding an ImageView icon, a select button and a text view. Either inflate
 * overload builds the layout and hands it to bind. bind resolves the three views by id and throws
 * an error naming the first one it cannot find.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;

/**
 * The View Binding class generated from XML <code>dashboard_no_vehicle</code>.
 */
public final class DashboardNoVehicleBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button selectButton;

    @NonNull
    public final TextViewTranslatable text;

    @SuppressWarnings("all")
    private DashboardNoVehicleBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageView icon,
        @NonNull Button selectButton,
        @NonNull TextViewTranslatable text) {
        this.rootView = rootView;
        this.icon = icon;
        this.selectButton = selectButton;
        this.text = text;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    public static @NonNull DashboardNoVehicleBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    public static @NonNull DashboardNoVehicleBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is done by hand after inflating with attachToRoot false, so the returned
        // binding wraps the layout's own root rather than the parent; this path needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dashboard_no_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DashboardNoVehicleBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // Checks run in the order icon, select_button, text; the first null lookup jumps to the
        // code below, which turns the recorded id into its resource name for the
        // NullPointerException message.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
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

            return new DashboardNoVehicleBinding((RelativeLayout) rootView, icon, selectButton,
                text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
