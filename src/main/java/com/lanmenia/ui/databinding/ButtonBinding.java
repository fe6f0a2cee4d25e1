/*
 * Holds typed references to the views of the button layout: the RelativeLayout root, a CardView,
 * an icon, a text view and a progress bar. inflate creates the layout and passes it to bind. bind
 * looks up the four child views by id and stops at the first missing one.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.ui.R;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root, since bind passes rootView for both.
   */
  @NonNull
  public final RelativeLayout buttonL;

  @NonNull
  public final CardView cbButtonL;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView cbButton;

  @NonNull
  public final ProgressBar cbProgress;

  private ButtonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout buttonL, @NonNull CardView cbButtonL, @NonNull AppCompatImageView icon, @NonNull TextView cbButton, @NonNull ProgressBar cbProgress) {
    this.rootView = rootView;
    this.buttonL = buttonL;
    this.cbButtonL = cbButtonL;
    this.icon = icon;
    this.cbButton = cbButton;
    this.cbProgress = cbProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attachToParent true then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id just searched, so a break names the absent view; buttonL needs no lookup.
    missingId: {
      id = R.id.cbButtonL;
      CardView cbButtonL = rootView.findViewById(id);
      if (cbButtonL == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.cbButton;
      TextView cbButton = rootView.findViewById(id);
      if (cbButton == null) {
        break missingId;
      }

      id = R.id.cbProgress;
      ProgressBar cbProgress = rootView.findViewById(id);
      if (cbProgress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ButtonBinding((RelativeLayout) rootView, (RelativeLayout) rootView, cbButtonL, icon, cbButton, cbProgress);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
