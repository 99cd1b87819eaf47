/*
 * Binds a StationInOutRoadmapItemModel into the generic roadmap item layout as either a
 * station-entry or a station-exit step, chosen by isEntrance. fillView sets the icon, a
 * regular-weight title, a semi-bold subtitle with the station name colored, and the root's content
 * description, then hides the navigation button. Both branches write the same views, so a recycled
 * holder keeps nothing from an earlier bind of the other kind. The companion ID gives this holder
 * the number 8.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapGenericBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.StationInOutRoadmapItemModel

class StationInOutRoadmapViewHolder(private val binding: NavitiaJourneyHolderRoadmapGenericBinding) : RoadmapViewHolder(binding.root) {

    companion object {
        const val ID = 8
    }

    /**
     * Meant to be called on every bind: it sets each part of the layout it uses, and the model's
     * name is the only text that changes between items.
     */
    fun fillView(
        stationInOutRoadmapItemModel: StationInOutRoadmapItemModel
    ) {
        // The true branch uses the station_in icon with the enter_the_station and best_entrance
        // strings. The false branch mirrors it with station_out, leave_the_station and best_exit.
        if (stationInOutRoadmapItemModel.isEntrance) {
            binding.imageViewHolderRoadmapGenericIcon.setImageDrawable(
                binding.imageViewHolderRoadmapGenericIcon.context.getDrawableCompat(R.drawable.navitia_journey_ic_station_in)
            )
            binding.textViewHolderRoadmapGenericTitle.apply {
                typeface = config.font(
                    context, FontType.ALPHANUMERIC, FontStyle.REGULAR
                )
                text = context.getString(R.string.enter_the_station)
            }
            binding.textViewHolderRoadmapGenericSubtitle.apply {
                typeface = config.font(
                    context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD
                )
                val spannableBuilder = SpannableStringBuilder()
                spannableBuilder.append(context.getString(R.string.best_entrance))
                // Only this suffix gets the color span, from index 0 to its length, so the two
                // leading spaces and the name are colored while the best_entrance label keeps the
                // default color. For a name "North" the span covers all 7 characters of "  North".
                val colorSpanMsg = SpannableString("  ${stationInOutRoadmapItemModel.name}")
                colorSpanMsg.setSpan(
                    ForegroundColorSpan(context.getColorCompat(R.color.navitia_journey_station_in_out)),
                    0,
                    colorSpanMsg.length,
                    0
                )
                spannableBuilder.append(colorSpanMsg)
                text = spannableBuilder

                forceVisible()
            }
            // Read as the title, then the label and the name, e.g. "<enter_the_station>.
            // <best_entrance> : North".
            binding.root.contentDescription = "%s. %s : %s".format(
                binding.root.context.getString(R.string.enter_the_station),
                binding.root.context.getString(R.string.best_entrance),
                stationInOutRoadmapItemModel.name
            )
        } else {
            binding.imageViewHolderRoadmapGenericIcon.setImageDrawable(
                binding.imageViewHolderRoadmapGenericIcon.context.getDrawableCompat(R.drawable.navitia_journey_ic_station_out)
            )
            binding.textViewHolderRoadmapGenericTitle.apply {
                typeface = config.font(
                    context, FontType.ALPHANUMERIC, FontStyle.REGULAR
                )
                text = context.getString(R.string.leave_the_station)
            }
            binding.textViewHolderRoadmapGenericSubtitle.apply {
                typeface = config.font(
                    context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD
                )
                val spannableBuilder = SpannableStringBuilder()
                spannableBuilder.append(context.getString(R.string.best_exit))
                // Colored the same way as in the entrance branch, but the name has a single
                // leading space, so "North" gives a 6-character span.
                val colorSpanMsg = SpannableString(" ${stationInOutRoadmapItemModel.name}")
                colorSpanMsg.setSpan(
                    ForegroundColorSpan(context.getColorCompat(R.color.navitia_journey_station_in_out)),
                    0,
                    colorSpanMsg.length,
                    0
                )
                spannableBuilder.append(colorSpanMsg)
                text = spannableBuilder

                forceVisible()
            }
            binding.root.contentDescription = "%s. %s : %s".format(
                binding.root.context.getString(R.string.leave_the_station),
                binding.root.context.getString(R.string.best_exit),
                stationInOutRoadmapItemModel.name
            )
        }

        // Both branches reach this line, so the navigation button is hidden on every bind of this
        // holder.
        binding.materialButtonHolderRoadmapGenericNavigation.forceGone()
    }
}
