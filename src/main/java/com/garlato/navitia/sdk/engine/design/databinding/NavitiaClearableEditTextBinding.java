/*
 * Inflates or wraps the clearable edit text layout and exposes its text input and clear icon as
 * typed fields. Both inflate overloads pass the inflated root to bind. bind requires a
 * LinearLayout root and throws a NullPointerException naming the first child ID it cannot find.
 */
package com.garlato.navitia.sdk.engine.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.engine.design.R;

/**
 * A view binding for the {@code navitia_clearable_edit_text} layout.
 */
public final class NavitiaClearableEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextClearableEditTextInput;

  @NonNull
  public final ImageView imageViewClearableEditTextClear;

  /**
   * Private, so instances only come from bind, which has already checked that each view is
   * non-null.
   */
  private NavitiaClearableEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextClearableEditTextInput,
      @NonNull ImageView imageViewClearableEditTextClear) {
    this.rootView = rootView;
    this.editTextClearableEditTextInput = editTextClearableEditTextInput;
    this.imageViewClearableEditTextClear = imageViewClearableEditTextClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaClearableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaClearableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is left to addView so bind
    // always gets the inflated root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.navitia_clearable_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaClearableEditTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from this block skips the return and leaves id at the missing view. For example, if
    // the input is found but the clear icon is not, the message names
    // image_view_clearable_edit_text_clear.
    missingId: {
      id = R.id.edit_text_clearable_edit_text_input;
      EditText editTextClearableEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextClearableEditTextInput == null) {
        break missingId;
      }

      id = R.id.image_view_clearable_edit_text_clear;
      ImageView imageViewClearableEditTextClear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClearableEditTextClear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NavitiaClearableEditTextBinding((LinearLayout) rootView,
          editTextClearableEditTextInput, imageViewClearableEditTextClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
