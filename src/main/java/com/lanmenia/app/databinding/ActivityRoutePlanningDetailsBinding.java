/*
 * Holds direct references to the three required views of the route-planning details layout, built
 * either by inflating that layout or from an existing view. inflate always inflates unattached,
 * then adds the root to the parent only on request. bind looks each view up by id in turn and
 * stops at the first one missing. The app bar entry is itself wrapped in its own binding.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;

public final class ActivityRoutePlanningDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final RecyclerView routePlacesRw;

  private ActivityRoutePlanningDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull ConstraintLayout progress,
      @NonNull RecyclerView routePlacesRw) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.progress = progress;
    this.routePlacesRw = routePlacesRw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutePlanningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutePlanningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params apply, then attaches by hand;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_route_planning_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutePlanningDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block leaves the missing view's id
    // in it.
    missingId: {
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.progress;
      ConstraintLayout progress = (ConstraintLayout) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.route_places_rw;
      RecyclerView routePlacesRw = (RecyclerView) rootView.findViewById(id);
      if (routePlacesRw == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout.
      return new ActivityRoutePlanningDetailsBinding((ConstraintLayout) rootView, binding_appbar,
          progress, routePlacesRw);
    }
    // If route_places_rw is absent, for example, the message ends with its full resource name in
    // the form package:id/route_places_rw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
