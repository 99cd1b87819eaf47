/*
 * Supplies ViewModel creation extras: the given producer's result when it is non-null, otherwise
 * the host activity's defaults, which needs an attached fragment.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer1(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
