/*
 * View-binding wrapper for the c_place_position_imageview layout, whose FrameLayout root holds a
 * number text view and an icon image view. inflate inflates the layout and optionally adds it to
 * the parent, then passes the root to bind. bind finds both children by id and throws on the first
 * one absent.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;

public final class CPlacePositionImageviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final AppCompatImageView iconImageview;

  private CPlacePositionImageviewBinding(@NonNull FrameLayout rootView, @NonNull TextView numberText, @NonNull AppCompatImageView iconImageview) {
    this.rootView = rootView;
    this.numberText = numberText;
    this.iconImageview = iconImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CPlacePositionImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CPlacePositionImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so parent only lends layout parameters; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.c_place_position_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CPlacePositionImageviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception names number_text if that view is absent, and
    // names icon_imageview only when the text view was found.
    missingId: {
      id = R.id.number_text;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.icon_imageview;
      AppCompatImageView iconImageview = rootView.findViewById(id);
      if (iconImageview == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new CPlacePositionImageviewBinding((FrameLayout) rootView, numberText, iconImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
