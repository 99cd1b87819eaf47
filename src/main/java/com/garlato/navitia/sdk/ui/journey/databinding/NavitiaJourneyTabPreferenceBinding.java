/*
 * Exposes the ImageView and TextView of the navitia_journey_tab_preference layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind, which looks
 * up the two children by id and builds the binding only if both are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyTabPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewTabPreference;

  @NonNull
  public final TextView textViewTabPreference;

  private NavitiaJourneyTabPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewTabPreference, @NonNull TextView textViewTabPreference) {
    this.rootView = rootView;
    this.imageViewTabPreference = imageViewTabPreference;
    this.textViewTabPreference = textViewTabPreference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyTabPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving placement and LayoutParams to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyTabPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the LayoutParams-bearing root that bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.navitia_journey_tab_preference, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyTabPreferenceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    // The image is checked before the text, so if both are absent the image's id is the one
    // reported.
    missingId: {
      id = R.id.image_view_tab_preference;
      ImageView imageViewTabPreference = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTabPreference == null) {
        break missingId;
      }

      id = R.id.text_view_tab_preference;
      TextView textViewTabPreference = ViewBindings.findChildViewById(rootView, id);
      if (textViewTabPreference == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new NavitiaJourneyTabPreferenceBinding((LinearLayout) rootView,
          imageViewTabPreference, textViewTabPreference);
    }
    // getResourceName gives the package:type/entry form of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
