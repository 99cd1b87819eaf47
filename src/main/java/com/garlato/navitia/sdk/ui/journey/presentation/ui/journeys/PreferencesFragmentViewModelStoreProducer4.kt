/*
 * Gives access to the activity-level ViewModelStore, so this fragment can share view models with
 * the activity and its other fragments.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Supplies the host activity's ViewModelStore for activity-scoped view models.
public class PreferencesFragmentViewModelStoreProducer4(
  private val fragment: Fragment,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  /**
   * This is only valid while the fragment is attached; otherwise requireActivity throws.
   */
  public override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
