/*
 * Binds the inspections listview layout without data binding. It looks up the recycler, the title
 * and the view-all button by ID under a RelativeLayout root. inflate always inflates unattached
 * and then hands the root to bind. bind checks each required view in turn and either returns the
 * holder or throws, naming the first view it could not find.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;

public final class InspectionsListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewTranslatable title;

  @NonNull
  public final Button viewAll;

  private InspectionsListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextViewTranslatable title,
      @NonNull Button viewAll) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.title = title;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionsListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.inspections_listview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionsListviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before its lookup, so a break leaves id pointing at the first view
    // that was not found.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewTranslatable title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewAll;
      Button viewAll = rootView.findViewById(R.id.viewAll);
      if (viewAll == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type fails here.
      return new InspectionsListviewBinding((RelativeLayout) rootView, recycler, title, viewAll);
    }
    // Turns the recorded ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
