/*
 * Binds the navitia_journey_view_elevation_tooltip layout, a ConstraintLayout root holding a
 * TextView and a plain View, to two final fields. inflate builds the tree from the layout resource
 * and hands its root to bind, and bind can also wrap a root inflated elsewhere. bind fails with a
 * NullPointerException naming the first child id it cannot find.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyViewElevationTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewViewElevationTooltip;

  /**
   * Held as a plain View, so any view class declared under this id in the layout binds without a
   * cast failure.
   */
  @NonNull
  public final View viewViewElevationLine;

  private NavitiaJourneyViewElevationTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewViewElevationTooltip, @NonNull View viewViewElevationLine) {
    this.rootView = rootView;
    this.textViewViewElevationTooltip = textViewViewElevationTooltip;
    this.viewViewElevationLine = viewViewElevationLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyViewElevationTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyViewElevationTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the layout root and not the parent;
    // attaching is done by the explicit step below.
    View root = inflater.inflate(R.layout.navitia_journey_view_elevation_tooltip, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyViewElevationTooltipBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    // The text view is checked first; when only the line view is missing, id holds
    // R.id.view_view_elevation_line at the break.
    missingId: {
      id = R.id.text_view_view_elevation_tooltip;
      TextView textViewViewElevationTooltip = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewElevationTooltip == null) {
        break missingId;
      }

      id = R.id.view_view_elevation_line;
      View viewViewElevationLine = ViewBindings.findChildViewById(rootView, id);
      if (viewViewElevationLine == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new NavitiaJourneyViewElevationTooltipBinding((ConstraintLayout) rootView,
          textViewViewElevationTooltip, viewViewElevationLine);
    }
    // Converts the remaining id to its resource name, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
