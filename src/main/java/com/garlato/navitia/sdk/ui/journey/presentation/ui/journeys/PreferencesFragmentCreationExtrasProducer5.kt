package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras producer when it yields a value, else the host activity's default extras.
public class PreferencesFragmentCreationExtrasProducer5(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val fragment: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    // Copied to a local so the null check and the call see the same value.
    val extrasProducer = extrasProducer
    if (extrasProducer != null) {
      // A null result falls through to the activity defaults, just as when no producer is given.
      val extras = extrasProducer()
      if (extras != null) {
        return extras
      }
    }
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
