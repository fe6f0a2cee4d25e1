/*
 * Wraps the rw_item_place layout with plain view binding. It exposes the place's address and date
 * texts, three custom buttons, the position, status and visit type images, and two dotted stroke
 * views. inflate always inflates detached, adds the root to the parent itself when asked, then
 * hands it to bind. bind finds all eleven children by id in a fixed order and throws on the first
 * one that is absent. The object holds only final references, so there is nothing to refresh after
 * binding.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.CustomButton;
import com.lanmenia.app.custom.PlacePositionImageView;
import com.lanmenia.app.custom.PlaceStatusImageView;

public final class RwItemPlaceBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; it is the view passed to bind, not one looked up by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CustomButton changeStatusButton;

  @NonNull
  public final TextView datetimeText;

  /**
   * Both dotted strokes are typed as View, so bind accepts any view type under these ids.
   */
  @NonNull
  public final View dottedStrokeBottom;

  @NonNull
  public final View dottedStrokeTop;

  @NonNull
  public final CustomButton openNavigationButton;

  /**
   * Custom image views for the place's position and status; if the view found under the id is not
   * of this class or a subclass, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PlacePositionImageView placePositionImageview;

  @NonNull
  public final CustomButton startButton;

  @NonNull
  public final PlaceStatusImageView statusImage;

  @NonNull
  public final ImageView visitTypeImage;

  /**
   * Private: instances come only from bind, which has checked every argument for null.
   */
  private RwItemPlaceBinding(@NonNull CardView rootView, @NonNull TextView addressText,
      @NonNull LinearLayout buttonsContainer, @NonNull CustomButton changeStatusButton,
      @NonNull TextView datetimeText, @NonNull View dottedStrokeBottom,
      @NonNull View dottedStrokeTop, @NonNull CustomButton openNavigationButton,
      @NonNull PlacePositionImageView placePositionImageview, @NonNull CustomButton startButton,
      @NonNull PlaceStatusImageView statusImage, @NonNull ImageView visitTypeImage) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.buttonsContainer = buttonsContainer;
    this.changeStatusButton = changeStatusButton;
    this.datetimeText = datetimeText;
    this.dottedStrokeBottom = dottedStrokeBottom;
    this.dottedStrokeTop = dottedStrokeTop;
    this.openNavigationButton = openNavigationButton;
    this.placePositionImageview = placePositionImageview;
    this.startButton = startButton;
    this.statusImage = statusImage;
    this.visitTypeImage = visitTypeImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without adding it, so
    // the return value is the item root, not the parent.
    View root = inflater.inflate(R.layout.rw_item_place, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind finds the children again on the newly inflated root.
    return bind(root);
  }

  @NonNull
  public static RwItemPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in alphabetical id order; the first null jumps past the return with id naming
    // that view.
    missingId: {
      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.change_status_button;
      // findViewById searches the whole subtree of rootView, not only its direct children.
      CustomButton changeStatusButton = rootView.findViewById(id);
      if (changeStatusButton == null) {
        break missingId;
      }

      id = R.id.datetime_text;
      TextView datetimeText = rootView.findViewById(id);
      if (datetimeText == null) {
        break missingId;
      }

      id = R.id.dotted_stroke_bottom;
      View dottedStrokeBottom = rootView.findViewById(id);
      if (dottedStrokeBottom == null) {
        break missingId;
      }

      id = R.id.dotted_stroke_top;
      View dottedStrokeTop = rootView.findViewById(id);
      if (dottedStrokeTop == null) {
        break missingId;
      }

      id = R.id.open_navigation_button;
      CustomButton openNavigationButton = rootView.findViewById(id);
      if (openNavigationButton == null) {
        break missingId;
      }

      id = R.id.place_position_imageview;
      PlacePositionImageView placePositionImageview = rootView.findViewById(id);
      if (placePositionImageview == null) {
        break missingId;
      }

      id = R.id.start_button;
      CustomButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.status_image;
      PlaceStatusImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.visit_type_image;
      ImageView visitTypeImage = rootView.findViewById(id);
      if (visitTypeImage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires rootView to be a
      // CardView.
      return new RwItemPlaceBinding((CardView) rootView, addressText, buttonsContainer,
          changeStatusButton, datetimeText, dottedStrokeBottom, dottedStrokeTop,
          openNavigationButton, placePositionImageview, startButton, statusImage, visitTypeImage);
    }
    // Example: if start_button is missing, eight lookups pass, id is R.id.start_button, and the
    // NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
