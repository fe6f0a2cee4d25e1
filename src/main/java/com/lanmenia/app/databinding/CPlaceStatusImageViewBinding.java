/*
 * Wraps an inflated place-status layout with a ConstraintLayout root, and exposes two image views
 * and a text view as typed fields. Callers either go through inflate, which always ends in bind,
 * or pass an already inflated view straight to bind. bind looks up each child by id in a fixed
 * order. It builds the binding only when all three are found, and otherwise throws an error naming
 * the first one that was absent.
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

public final class CPlaceStatusImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView statusIconCompleted;

  @NonNull
  public final ImageView statusIconStarted;

  @NonNull
  public final TextView statusText;

  private CPlaceStatusImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView statusIconCompleted, @NonNull ImageView statusIconStarted,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.statusIconCompleted = statusIconCompleted;
    this.statusIconStarted = statusIconStarted;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CPlaceStatusImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CPlaceStatusImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so the parent only supplies
    // layout params, and attaching is done by hand below. If attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.c_place_status_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CPlaceStatusImageViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // landing on the shared error path. Reaching the return therefore means all three views were
    // found.
    missingId: {
      id = R.id.status_icon_completed;
      ImageView statusIconCompleted = rootView.findViewById(R.id.status_icon_completed);
      if (statusIconCompleted == null) {
        break missingId;
      }

      id = R.id.status_icon_started;
      ImageView statusIconStarted = rootView.findViewById(R.id.status_icon_started);
      if (statusIconStarted == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CPlaceStatusImageViewBinding((ConstraintLayout) rootView, statusIconCompleted,
          statusIconStarted, statusText);
    }
    // id still holds the last id assigned, so a missing status_text, for example, is reported
    // under the resource name for R.id.status_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
