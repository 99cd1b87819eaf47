/*
 * A function object that passes each GuidanceModel it receives straight to
 * GuidanceFragment.handleGuidance; its only state is the fragment reference.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import com.garlato.navitia.sdk.ui.journey.presentation.model.GuidanceModel

internal class HandleGuidanceCallback(private val fragment: GuidanceFragment) : (GuidanceModel) -> Unit {

    override fun invoke(guidance: GuidanceModel) {
        fragment.handleGuidance(guidance)
    }

}
