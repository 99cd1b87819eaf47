package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras producer when it yields a value, else the host activity's default extras.
public class PreferencesFragmentCreationExtrasProducer2(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val fragment: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    // Copied to a local so the null check and the call use the same value.
    val extrasProducer = extrasProducer
    if (extrasProducer != null) {
      // A null result counts the same as having no producer and falls through to the activity
      // defaults.
      val extras = extrasProducer()
      if (extras != null) {
        return extras
      }
    }
    // Throws IllegalStateException if the fragment is detached.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
