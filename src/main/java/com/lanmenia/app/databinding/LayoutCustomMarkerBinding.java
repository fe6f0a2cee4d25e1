/*
 * Binds the custom marker layout without data binding. The root RelativeLayout doubles as
 * llParentLayout, and tvCarName is the one view looked up by ID. inflate builds the view
 * unattached, optionally adds it to a parent, then calls bind, which returns the holder or throws
 * if the text view is missing.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;

public final class LayoutCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llParentLayout;

  @NonNull
  public final TextView tvCarName;

  private LayoutCustomMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llParentLayout, @NonNull TextView tvCarName) {
    this.rootView = rootView;
    this.llParentLayout = llParentLayout;
    this.tvCarName = tvCarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind expects; attaching happens
    // separately.
    View root = inflater.inflate(R.layout.layout_custom_marker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMarkerBinding bind(@NonNull View rootView) {
    // llParentLayout is the root itself, so the root must be a RelativeLayout or this cast fails.
    RelativeLayout llParentLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      TextView tvCarName = rootView.findViewById(R.id.tvCarName);
      if (tvCarName == null) {
        // The ID is set only on failure, because this is the single lookup that can break out.
        id = R.id.tvCarName;
        break missingId;
      }

      return new LayoutCustomMarkerBinding((RelativeLayout) rootView, llParentLayout, tvCarName);
    }
    // Uses the resource name of the missing ID so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
