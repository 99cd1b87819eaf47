/*
 * Returns the activity-level ViewModelStore, letting ViewModels outlive this fragment and be
 * shared with its activity.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer2(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
