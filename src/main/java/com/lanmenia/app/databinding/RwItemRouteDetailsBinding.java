/*
 * Binds the rw_item_route_details layout to typed, final references for each of its child views,
 * so callers avoid repeated findViewById lookups. Both inflate overloads inflate the layout and
 * hand its root to bind. bind can also wrap a view that was inflated elsewhere. It resolves the
 * children one by one, and at the first absent id it stops and throws an exception naming that
 * id's resource.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.PlaceStatusImageView;

public final class RwItemRouteDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView completedCount;

  @NonNull
  public final ImageView distanceIcon;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final PlaceStatusImageView statusText;

  @NonNull
  public final TextView titleText;

  private RwItemRouteDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carImage,
      @NonNull TextView carNumberText, @NonNull TextView completedCount,
      @NonNull ImageView distanceIcon, @NonNull TextView distanceText,
      @NonNull ImageView durationIcon, @NonNull TextView durationText,
      @NonNull PlaceStatusImageView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.carNumberText = carNumberText;
    this.completedCount = completedCount;
    this.distanceIcon = distanceIcon;
    this.distanceText = distanceText;
    this.durationIcon = durationIcon;
    this.durationText = durationText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwItemRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance: with no parent the inflater has no container to take layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwItemRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root and not the parent. It is added by hand below, and that root is what bind searches.
    View root = inflater.inflate(R.layout.rw_item_route_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwItemRouteDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the first view that was not
    // found.
    int id;
    // Each lookup searches the subtree under rootView in this fixed order. A null result breaks
    // out of the block, skipping construction and jumping to the error path.
    missingId: {
      id = R.id.car_image;
      ImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_number_text;
      TextView carNumberText = rootView.findViewById(id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.completed_count;
      TextView completedCount = rootView.findViewById(id);
      if (completedCount == null) {
        break missingId;
      }

      id = R.id.distance_icon;
      ImageView distanceIcon = rootView.findViewById(id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = rootView.findViewById(id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.duration_icon;
      ImageView durationIcon = rootView.findViewById(id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.status_text;
      PlaceStatusImageView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new RwItemRouteDetailsBinding((ConstraintLayout) rootView, carImage, carNumberText,
          completedCount, distanceIcon, distanceText, durationIcon, durationText, statusText,
          titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without the title view reports the title_text entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
