/*
 * Shows one station name in a roadmap row: fillView tints the row icon with the given color, sets
 * the name's typeface from config as alphanumeric regular, then sets the text.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportStationBinding

class PublicTransportStationRoadmapViewHolder(private val binding: NavitiaJourneyHolderRoadmapPublicTransportStationBinding) :
    RoadmapViewHolder(binding.root) {

    /**
     * Runs on every bind, so the tint and typeface are set again each time a recycled row shows a
     * new name.
     */
    fun fillView(model: String, color: Int) {
        with(binding) {
            imageViewHolderRoadmapPublicTransportStationIcon.tint(color)
            textViewHolderRoadmapPublicTransportStationName.typeface = config.font(textViewHolderRoadmapPublicTransportStationName.context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            textViewHolderRoadmapPublicTransportStationName.text = model
        }
    }
}
