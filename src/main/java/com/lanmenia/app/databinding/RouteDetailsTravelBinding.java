/*
 * Binds the route_details_travel layout, whose LinearLayout root holds two address holders and a
 * distance holder, and exposes each one as its own nested binding. inflate always inflates with
 * attachToRoot false, adds the root to the parent itself, and then calls bind. bind looks up the
 * three child ids in order and wraps each view it finds with that nested binding's bind. On the
 * first missing id it throws a NullPointerException that names the id's resource.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;

public final class RouteDetailsTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RouteAddressHolderBinding firstAddress;

  @NonNull
  public final RouteDistanceHolderBinding travel;

  @NonNull
  public final RouteAddressHolderBinding secondAddress;

  private RouteDetailsTravelBinding(@NonNull LinearLayout rootView, @NonNull RouteAddressHolderBinding firstAddress, @NonNull RouteDistanceHolderBinding travel, @NonNull RouteAddressHolderBinding secondAddress) {
    this.rootView = rootView;
    this.firstAddress = firstAddress;
    this.travel = travel;
    this.secondAddress = secondAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteDetailsTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteDetailsTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_details_travel, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteDetailsTravelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null, leaving id set to the missing view's id. For
    // example, if travel is absent, id is R.id.travel and the already built binding_firstAddress
    // is dropped.
    missingId: {
      id = R.id.first_address;
      View firstAddress = rootView.findViewById(id);
      if (firstAddress == null) {
        break missingId;
      }
      RouteAddressHolderBinding binding_firstAddress = RouteAddressHolderBinding.bind(firstAddress);

      id = R.id.travel;
      View travel = rootView.findViewById(id);
      if (travel == null) {
        break missingId;
      }
      RouteDistanceHolderBinding binding_travel = RouteDistanceHolderBinding.bind(travel);

      id = R.id.second_address;
      View secondAddress = rootView.findViewById(id);
      if (secondAddress == null) {
        break missingId;
      }
      RouteAddressHolderBinding binding_secondAddress = RouteAddressHolderBinding.bind(secondAddress);

      return new RouteDetailsTravelBinding((LinearLayout) rootView, binding_firstAddress, binding_travel, binding_secondAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
