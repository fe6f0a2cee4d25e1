/*
 * Wraps the rw_item_estimated_distance layout with plain view binding: inflate creates the
 * ConstraintLayout root, and bind looks up five child views by id, stopping at the first one that
 * is absent. There is no dirty state or rebind; callers set the distance and duration texts and
 * icons directly, and getRoot returns the inflated root.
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

public final class RwItemEstimatedDistanceBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView distanceIcon;

  @NonNull
  public final TextView distanceText;

  /**
   * Declared as plain View, so any view type under this id passes bind.
   */
  @NonNull
  public final View dottedStrokeView;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final TextView durationText;

  private RwItemEstimatedDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView distanceIcon, @NonNull TextView distanceText,
      @NonNull View dottedStrokeView, @NonNull ImageView durationIcon,
      @NonNull TextView durationText) {
    this.rootView = rootView;
    this.distanceIcon = distanceIcon;
    this.distanceText = distanceText;
    this.dottedStrokeView = dottedStrokeView;
    this.durationIcon = durationIcon;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwItemEstimatedDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwItemEstimatedDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent; addView is done separately below.
    View root = inflater.inflate(R.layout.rw_item_estimated_distance, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwItemEstimatedDistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the resource id that was
    // not found.
    missingId: {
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

      id = R.id.dotted_stroke_view;
      View dottedStrokeView = rootView.findViewById(id);
      if (dottedStrokeView == null) {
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

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new RwItemEstimatedDistanceBinding((ConstraintLayout) rootView, distanceIcon,
          distanceText, dottedStrokeView, durationIcon, durationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if duration_text is absent, the first four lookups succeed, id holds
    // R.id.duration_text, and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
