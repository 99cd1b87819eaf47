/*
 * Binds a parking step of the roadmap into the generic roadmap row layout. The icon is a car or
 * bike parking drawable chosen from the model's type, and the title is a fixed localized string.
 * The formatted duration is shown as a subtitle only when it is not blank, and the navigation
 * button is always hidden. Fonts come from `config`, which this holder inherits from
 * `RoadmapViewHolder`.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapGenericBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.ParkRoadmapItemModel

internal class ParkRoadmapViewHolder(
    private val binding: NavitiaJourneyHolderRoadmapGenericBinding
) : RoadmapViewHolder(binding.root) {

    fun fillView(
        parkRoadmapItemModel: ParkRoadmapItemModel
    ) {
        binding.imageViewHolderRoadmapGenericIcon.let {
            it.setImageDrawable(
                it.context.getDrawableCompat(
                    when (parkRoadmapItemModel.type) {
                        ParkRoadmapItemModel.Type.CAR -> {
                            R.drawable.navitia_journey_ic_parking
                        }
                        ParkRoadmapItemModel.Type.BIKE -> {
                            R.drawable.navitia_journey_ic_bike_park
                        }
                    }
                )
            )
        }

        binding.textViewHolderRoadmapGenericTitle.let {
            // The title always gets the regular alphanumeric font. Only the text comes from
            // resources, so it does not depend on the model.
            it.typeface = config.font(
                context = it.context,
                type = FontType.ALPHANUMERIC,
                style = FontStyle.REGULAR
            )
            it.text = it.context.getString(
                R.string.search_for_nearby_parking_space
            )
        }

        // Only the model's duration feeds this formatter. A blank result means there is nothing to
        // show, and the else branch hides the subtitle instead of leaving an empty line.
        val tdds = binding.root.context.duration(
            parkRoadmapItemModel.duration
        )
        binding.textViewHolderRoadmapGenericSubtitle.let { textView ->
            if (tdds.isNotBlank()) {
                textView.typeface = config.font(
                    context = textView.context,
                    type = FontType.ALPHANUMERIC,
                    style = FontStyle.SEMI_BOLD
                )
                textView.text = tdds
                // Visibility is set in both branches, so a subtitle hidden by an earlier fill with
                // a blank duration is shown again.
                textView.forceVisible()
            } else {
                textView.forceGone()
            }
        }

        // Parking rows offer no navigation action, so the shared layout's button is hidden on
        // every fill.
        binding.materialButtonHolderRoadmapGenericNavigation.forceGone()
    }

    companion object {
        const val ID = 4
    }
}
