/*
 * View-binding wrapper for the c_custom_button layout, whose root is a CardView holding a text
 * view and an icon. inflate inflates the layout, optionally adds it to the parent and hands the
 * root to bind. bind looks up both children by id and throws at once if either is absent. The root
 * is stored twice, as rootView for getRoot and as container.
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

public final class CCustomButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final AppCompatImageView buttonIcon;

  private CCustomButtonBinding(@NonNull CardView rootView, @NonNull CardView container, @NonNull TextView buttonText, @NonNull AppCompatImageView buttonIcon) {
    this.rootView = rootView;
    this.container = container;
    this.buttonText = buttonText;
    this.buttonIcon = buttonIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CCustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CCustomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout parameters; addView does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.c_custom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CCustomButtonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so on break it names the first view not found, for
    // example R.id.button_icon when only the text view exists.
    missingId: {
      id = R.id.button_text;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.button_icon;
      AppCompatImageView buttonIcon = rootView.findViewById(id);
      if (buttonIcon == null) {
        break missingId;
      }

      // Both casts require the layout's root to be a CardView; otherwise a ClassCastException is
      // thrown.
      return new CCustomButtonBinding((CardView) rootView, (CardView) rootView, buttonText, buttonIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
