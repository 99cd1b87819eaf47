/*
 * Binds the navitia_journey_view_line layout, a FrameLayout root holding an ImageView and a
 * TextView found by id. Both inflate overloads inflate detached and call bind, which returns an
 * instance or throws NullPointerException naming the missing id.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyViewLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewViewLine;

  @NonNull
  public final TextView textViewViewLine;

  private NavitiaJourneyViewLineBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewViewLine, @NonNull TextView textViewViewLine) {
    this.rootView = rootView;
    this.imageViewViewLine = imageViewViewLine;
    this.textViewViewLine = textViewViewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the FrameLayout itself, not the parent, is returned; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.navitia_journey_view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyViewLineBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is checked first, so if both children are missing the message names
      // image_view_view_line.
      id = R.id.image_view_view_line;
      ImageView imageViewViewLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewLine == null) {
        break missingId;
      }

      id = R.id.text_view_view_line;
      TextView textViewViewLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a FrameLayout.
      return new NavitiaJourneyViewLineBinding((FrameLayout) rootView, imageViewViewLine,
          textViewViewLine);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
