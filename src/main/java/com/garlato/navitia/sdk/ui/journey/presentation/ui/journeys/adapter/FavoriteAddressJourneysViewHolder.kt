/*
 * Binds one favourite-address row (home, work or other) of the journeys list from an
 * AutoCompletionItemModel, and sets its title, subtitle, icon, menu button and spoken description.
 * fillView first derives a label and an address string from the favourite type and the road name.
 * It then pushes them into the text views and the content descriptions. The two click lambdas
 * passed in are only attached as listeners, so the caller decides what a tap or a menu tap does.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import com.garlato.navitia.sdk.engine.design.R as designR
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.computeAddress
import com.garlato.navitia.sdk.ui.journey.core.util.computeCity
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysFavoriteAddressBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteType
import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteType.HOME
import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteType.OTHER
import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteType.WORK
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment

internal class FavoriteAddressJourneysViewHolder(private val binding: NavitiaJourneyHolderJourneysFavoriteAddressBinding) : JourneysViewHolder(binding.root) {

    fun fillView(model: AutoCompletionItemModel, focusedField: JourneysFragment.Field?, onClick: () -> Unit, onMenuClick: () -> Unit) {
        // HOME and WORK use fixed localized titles, while OTHER uses the custom name or, when that
        // is blank, the street address built from house number and road. A null favoriteType makes
        // this cast throw.
        val label = when (model.favoriteType as FavoriteType) {
            HOME -> {
                binding.root.context.getString(R.string.home)
            }
            WORK -> {
                binding.root.context.getString(R.string.work)
            }
            OTHER -> {
                model.name.ifBlank { computeAddress(model.houseNumber, model.roadName) }
            }
        }

        binding.imageViewHolderJourneysFavoriteAddress.setImageResource(
                when (model.favoriteType) {
                    HOME -> designR.drawable.navitia_ic_house
                    WORK -> designR.drawable.navitia_ic_work
                    OTHER -> designR.drawable.navitia_ic_address
                }
        )

        // A blank road name means no address is stored yet, so the subtitle becomes an "add
        // address" prompt. For an OTHER favourite without a name, the title already shows the
        // street, so only the city is shown. Otherwise the subtitle is street plus city, joined by
        // a space.
        val address = if (model.roadName.isNotBlank()) {
            val city = computeCity(model.postalCode, model.city)
            if (model.favoriteType == OTHER && model.name.isBlank()) {
                city
            } else {
                "${computeAddress(model.houseNumber, model.roadName)} $city"
            }
        } else {
            binding.root.context.getString(R.string.add_address)
        }

        binding.imageButtonHolderJourneysFavoriteAddressMenu.apply {
            // Only OTHER favourites show the menu button, but its listener is attached in every
            // case.
            if (model.favoriteType == OTHER) forceVisible() else forceGone()
            setOnClickListener { onMenuClick() }
            contentDescription = context.getString(R.string.accessibility_favorite_menu, label)
        }

        binding.textViewHolderJourneysFavoriteAddressName.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = label
        }

        binding.textViewHolderJourneysFavoriteAddressSubname.apply {
            // A stored address gets regular black text, while the "add address" prompt is drawn in
            // gray.
            if (model.roadName.isNotBlank()) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                setTextColor(context.getColorCompat(android.R.color.black))
            } else {
                setTextColor(context.getColorCompat(designR.color.navitia_gray_66))
            }
            text = address
        }

        binding.root.apply {
            // Rebuilds the title by the same rule as label, for use in the row's spoken
            // description.
            val labelLabel = with(binding.root.context) {
                when (model.favoriteType) {
                    HOME -> {
                        getString(R.string.home)
                    }
                    WORK -> {
                        getString(R.string.work)
                    }
                    OTHER -> {
                        model.name.ifBlank { computeAddress(model.houseNumber, model.roadName) }
                    }
                }
            }
            // When a departure or arrival field has focus, the description ends with a hint that
            // choosing this row fills that field. With no focused field the hint is empty.
            val focusHint = if (focusedField != null) {
                context.getString(if (focusedField == JourneysFragment.Field.DEPARTURE) R.string.accessibility_journey_autocompletion_choose_as_departure else R.string.accessibility_journey_autocompletion_choose_as_arrival)
            } else {
                ""
            }
            // HOME or WORK rows with no road name get no hint, while OTHER rows always get the
            // focus hint.
            val tailHint = when (model.favoriteType) {
                HOME, WORK -> if (model.roadName.isBlank()) {
                    ""
                } else {
                    focusHint
                }
                OTHER -> focusHint
            }
            // The ". " separator is kept even when tailHint is empty.
            contentDescription = "${context.getString(R.string.accessibility_journey_favorite_address, labelLabel, address)}. $tailHint"
            setOnClickListener { onClick() }
        }
    }

    companion object {
        /**
         * View type identifier for this row, distinct from the 3 and 4 used by the other favourite
         * holders.
         */
        const val ID = 2
    }
}
