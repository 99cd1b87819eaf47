/*
 * Binds a section header row in the journeys list: the title resource is resolved once, styled
 * with the configured semi-bold alphanumeric font and secondary color, then reused in a spoken
 * description announcing it as a section title.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import androidx.annotation.StringRes
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysHeaderBinding

internal class HeaderJourneysViewHolder(
    private val binding: NavitiaJourneyHolderJourneysHeaderBinding
) : JourneysViewHolder(binding.root) {

    companion object {
        const val ID = 5
    }

    fun fillView(@StringRes titleRes: Int) {
        with(binding.textViewHolderJourneysHeader) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            setTextColor(colors.secondary.value)

            // Resolved once so the visible text and the accessibility string always carry the same
            // title.
            val title = context.getString(titleRes)

            text = title
            contentDescription = context.getString(R.string.accessibility_list_section_title, title)
        }
    }
}
