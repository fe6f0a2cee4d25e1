/*
 * Finds the small button's views by id in an inflated button_small layout and holds them as a
 * plain ViewBinding, with no data expressions and no dirty tracking. inflate builds the view tree
 * and hands it to bind. bind checks the ids in order and throws with the resource name of the
 * first one it cannot find.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.ui.R;

public final class ButtonSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cbButtonL;

  @NonNull
  public final TextView cbButton;

  @NonNull
  public final ProgressBar cbProgress;

  private ButtonSmallBinding(@NonNull CardView rootView, @NonNull CardView cbButtonL, @NonNull TextView cbButton, @NonNull ProgressBar cbProgress) {
    this.rootView = rootView;
    this.cbButtonL = cbButtonL;
    this.cbButton = cbButton;
    this.cbProgress = cbProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but with false lets the parent shape the layout params, and
    // attaching is then done by hand. So attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.button_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root is cast to CardView and stored twice, as the root and as cbButtonL; a root of any
      // other type throws ClassCastException here.
      return new ButtonSmallBinding((CardView) rootView, (CardView) rootView, cbButton, cbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
