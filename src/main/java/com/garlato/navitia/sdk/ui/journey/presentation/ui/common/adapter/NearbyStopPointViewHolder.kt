/*
 * Draws one transit line as a compact badge on the inflated marker layout's root view, using the
 * line's code, commercial mode and colors; RoadmapViewHolder is used as its base type.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.common.adapter

import androidx.ui.unit.Dp

import com.garlato.navitia.sdk.ui.journey.core.util.extension.drawLineIcon
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyViewLineMarkerBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.LineModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter.RoadmapViewHolder

internal class NearbyStopPointViewHolder(private val binding: NavitiaJourneyViewLineMarkerBinding) : RoadmapViewHolder(binding.root) {
    fun fillView(lineModel: LineModel) {
        // The fixed 18 dp height and 12.0 text size make every badge in the list the same size.
        binding.root.drawLineIcon(
            code = lineModel.code,
            commercialModeId = lineModel.commercialModeId,
            color = lineModel.color,
            textColor = lineModel.textColor,
            height = Dp(18f),
            textSize = 12.0f
        )
    }
}
