/*
 * Wraps the no_vehicle layout, whose root is a CardView, and gives typed access to its first_row
 * text view and its icon. The inflate helpers always inflate without attaching and then pass the
 * view to bind, which looks up each required child by id and fails with the resource name of the
 * first one it cannot find.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;

public final class NoVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView firstRow;

  @NonNull
  public final AppCompatImageView icon;

  private NoVehicleBinding(@NonNull CardView rootView, @NonNull TextView firstRow,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards and only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.no_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoVehicleBinding bind(@NonNull View rootView) {
    // Remembers the id of the first missing view for the error message.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id. Only when both views are found does the block return.
    missingId: {
      id = R.id.first_row;
      TextView firstRow = rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new NoVehicleBinding((CardView) rootView, firstRow, icon);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
