/*
 * Inflates the fast scroller thumb layout directly into a required parent and binds its frame,
 * icon and text views by searching under that parent. Unlike the other bindings, there is no
 * detached variant. The parent itself becomes the binding's root, typed only as View. Missing
 * children are reported by ID through a NullPointerException.
 */
package com.garlato.navitia.sdk.engine.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.engine.design.R;

/**
 * A view binding for the {@code navitia_fast_scroller_thumb_view} layout.
 */
public final class NavitiaFastScrollerThumbViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given, not a view from the
   * layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fastScrollerThumb;

  @NonNull
  public final ImageView fastScrollerThumbIcon;

  @NonNull
  public final TextView fastScrollerThumbText;

  private NavitiaFastScrollerThumbViewBinding(@NonNull View rootView,
      @NonNull FrameLayout fastScrollerThumb, @NonNull ImageView fastScrollerThumbIcon,
      @NonNull TextView fastScrollerThumbText) {
    this.rootView = rootView;
    this.fastScrollerThumb = fastScrollerThumb;
    this.fastScrollerThumbIcon = fastScrollerThumbIcon;
    this.fastScrollerThumbText = fastScrollerThumbText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaFastScrollerThumbViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected up front because the layout content is inflated into this container and bound
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the content to parent. The
    // returned view is discarded because bind searches the parent instead.
    inflater.inflate(R.layout.navitia_fast_scroller_thumb_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NavitiaFastScrollerThumbViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order is frame, icon, then text. If the frame exists but the icon does not, id stays
    // at fast_scroller_thumb_icon and the error names it.
    missingId: {
      id = R.id.fast_scroller_thumb;
      FrameLayout fastScrollerThumb = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerThumb == null) {
        break missingId;
      }

      id = R.id.fast_scroller_thumb_icon;
      ImageView fastScrollerThumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerThumbIcon == null) {
        break missingId;
      }

      id = R.id.fast_scroller_thumb_text;
      TextView fastScrollerThumbText = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerThumbText == null) {
        break missingId;
      }

      // No cast is applied to the root, so any view containing the three children can be bound.
      return new NavitiaFastScrollerThumbViewBinding(rootView, fastScrollerThumb,
          fastScrollerThumbIcon, fastScrollerThumbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
