/*
 * Binds one note of a public-transport leg. The note text arrives already built as a spannable and
 * goes into a text view whose links take the primary colour. The divider below the note is hidden
 * for the last note, so dividers appear only between notes.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.text.SpannableStringBuilder
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportNoteBinding

class PublicTransportNoteRoadmapViewHolder(private val binding: NavitiaJourneyHolderRoadmapPublicTransportNoteBinding) :
    RoadmapViewHolder(binding.root) {

    fun fillView(model: SpannableStringBuilder, isLast: Boolean) {
        binding.textViewHolderRoadmapPublicTransportNote.apply {
            setTypeface(
                config.font(
                    context,
                    FontType.ALPHANUMERIC,
                    FontStyle.REGULAR
                )
            )
            text = model
            setLinkTextColor(colors.primary.value)
        }

        // The divider's visibility is set in both branches because a recycled holder may arrive
        // from a different position in the list.
        binding.viewHolderRoadmapPublicTransportNoteDivider.apply {
            if (isLast)
                forceGone()
            else
                forceVisible()
        }
    }
}
