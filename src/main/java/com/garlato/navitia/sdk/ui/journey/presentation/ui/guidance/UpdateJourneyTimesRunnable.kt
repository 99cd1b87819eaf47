/*
 * A Runnable that calls GuidanceFragment.uiUpdateJourneyTimes on whatever thread runs it.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

internal class UpdateJourneyTimesRunnable(private val fragment: GuidanceFragment) : Runnable {

    override fun run() {
        fragment.uiUpdateJourneyTimes()
    }

}
