/*
 * Hosts a caller-supplied View inside this row's root container.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import android.view.View
import android.view.ViewGroup
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderInjectedExternalViewBinding

internal class InjectedExternalViewJourneysViewHolder(
    private val binding: NavitiaJourneyHolderInjectedExternalViewBinding
) : JourneysViewHolder(binding.root) {

    companion object {
        const val ID: Int = 9
    }

    fun fillView(injectedView: View?) {
        (injectedView?.parent as? ViewGroup)?.removeView(injectedView)

        // The view was detached above because addView throws if it still has a parent; clearing
        // first leaves at most one injected view, or none when null is passed.
        with(binding.root) {
            removeAllViews()
            injectedView?.let { addView(it) }
        }
    }
}
