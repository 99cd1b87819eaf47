package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import android.content.Context

// Counts down the remaining journey duration while the current section is timed, then refreshes the times on the UI thread.
internal class FragmentAttachedAction(private val fragment: GuidanceFragment) : (Context) -> Unit {

    override fun invoke(context: Context) {
        // A page without a recorded duration counts as 0, so nothing is counted down.
        val currentDuration = fragment.sectionDurations[fragment.binding.viewPager2Guidance.currentItem] ?: 0

        // Both must be positive, so the remaining duration never goes below 0, e.g. 1 becomes 0
        // and stays 0.
        if (currentDuration > 0 && fragment.remainingJourneyDuration > 0) {
            fragment.remainingJourneyDuration--
        }

        val runnable = UpdateJourneyTimesRunnable(fragment = fragment)
        // Touches views, so the refresh goes to the UI thread; requireActivity throws if the
        // fragment is detached.
        fragment.requireActivity().runOnUiThread(runnable)
    }

}
