/*
 * Binds one favourite-place row from an AutoCompletionItemModel, using the model's name, street
 * address and city. Every place row uses the same fixed icon. Street and city strings come from
 * computeAddress and computeCity, which are used for both the visible text and the spoken
 * description. Tap and menu behaviour are delegated to the lambdas passed to fillView.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.ui.journey.R as commonR
import com.garlato.navitia.sdk.ui.journey.core.util.computeAddress
import com.garlato.navitia.sdk.ui.journey.core.util.computeCity
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysFavoritePlaceBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment

internal class FavoritePlaceJourneysViewHolder(private val binding: NavitiaJourneyHolderJourneysFavoritePlaceBinding) : JourneysViewHolder(binding.root) {

    fun fillView(model: AutoCompletionItemModel, focusedField: JourneysFragment.Field?, onClick: () -> Unit, onMenuClick: () -> Unit) {
        binding.imageViewHolderJourneysFavoritePlace.setImageResource(R.drawable.navitia_ic_departure_map)

        // The menu's spoken label names the place by model.name; this holder never changes the
        // button's visibility.
        binding.imageButtonHolderJourneysFavoritePlaceMenu.apply {
            setOnClickListener { onMenuClick() }
            contentDescription = context.getString(commonR.string.accessibility_favorite_menu, model.name)
        }

        binding.textViewHolderJourneysFavoritePlaceName.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = model.name
        }

        // Here the street comes from model.address, not the roadName used by the address holder.
        binding.textViewHolderJourneysFavoritePlaceAddress.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = computeAddress(model.houseNumber, model.address)
        }

        binding.textViewHolderJourneysFavoritePlaceCity.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = computeCity(model.postalCode, model.city)
        }

        // The spoken description lists name, street and city, then the focus hint after ". ". The
        // hint is empty when no departure or arrival field has focus, and the separator stays in
        // that case too.
        binding.root.apply {
            val itemLabel = with(binding.root.context) {
                getString(commonR.string.accessibility_journey_favorite_place, model.name, computeAddress(model.houseNumber, model.address), computeCity(model.postalCode, model.city))
            }
            val focusHint = if (focusedField != null) {
                context.getString(if (focusedField == JourneysFragment.Field.DEPARTURE) commonR.string.accessibility_journey_autocompletion_choose_as_departure else commonR.string.accessibility_journey_autocompletion_choose_as_arrival)
            } else {
                ""
            }
            contentDescription = "$itemLabel. $focusHint"
            setOnClickListener { onClick() }
        }
    }

    companion object {
        /**
         * View type identifier for favourite-place rows.
         */
        const val ID = 4
    }
}
