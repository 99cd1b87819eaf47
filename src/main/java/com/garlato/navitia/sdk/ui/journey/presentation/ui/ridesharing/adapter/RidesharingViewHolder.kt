/*
 * Binds one ridesharing offer onto a list row: driver, provider, price, rating, addresses, seats
 * and times. fillView is the only entry point. It first works out three flags from the model
 * (alias, rating, image). These flags then decide which driver views are shown. Every optional
 * view is set visible or gone on each call, so a row reused for another offer keeps no state from
 * the previous one.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing.adapter

import androidx.ui.unit.dp
import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.margin
import com.garlato.navitia.sdk.engine.design.extension.marginStart
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.core.util.extension.availableSeats
import com.garlato.navitia.sdk.ui.journey.core.util.extension.gender
import com.garlato.navitia.sdk.ui.journey.core.util.extension.ridesharingOfferContentDescription
import com.garlato.navitia.sdk.ui.journey.core.util.extension.ridesharingPrice
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRidesharingBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingOfferModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter.JourneysViewHolder
import com.squareup.picasso.Picasso

/**
 * View Holder that can display a Ridesharing offer.
 *
 * @param binding The ViewBinding that holds the view.
 */
internal class RidesharingViewHolder(
    private val binding: NavitiaJourneyHolderRidesharingBinding
) : JourneysViewHolder(binding.root) {

    /**
     * Fill the container with item content.
     *
     * @param model The [RidesharingOfferModel].
     * @param isAccessibilityEnabled `true` if accessibility is enabled.
     * @param onClick Click function.
     */
    fun fillView(model: RidesharingOfferModel, isAccessibilityEnabled: Boolean, onClick: () -> Unit) {
        val container = binding.includeHolderRidesharingContainer

        val hasAlias = model.driverAlias.isNotBlank()
        // A rating of 0f or below counts as no rating. It hides both the stars and the rating
        // total below.
        val hasRating = model.rating > 0f
        // The picture depends on the alias. An offer with imageUrl set but a blank driverAlias
        // shows no picture.
        val hasImage = hasAlias && model.imageUrl.isNotBlank()

        // The whole offer is summarised into the root view's content description, with withAction
        // = true, so one spoken label covers the row.
        with(binding.root) {

            // Definition of the content description of the item for accessibility.
            contentDescription = context.ridesharingOfferContentDescription(
                departure = model.departureTime,
                departureAddress = model.originAddress,
                arrival = model.arrivalTime,
                arrivalAddress = model.destinationAddress,
                driverAlias = model.driverAlias,
                availableSeats = model.availableSeats,
                price = model.price.value,
                currency = model.price.currency,
                rating = model.rating,
                network = model.network,
                withAction = true
            )
        }

        // Provider logo
        container.imageViewHolderRidesharingContentLogo.apply {
            // The logo is only looked up when provider resources are configured and the network is
            // non-empty. Otherwise it is hidden without calling providerIcon.
            if (config.providersResources.isNotEmpty() && model.network.isNotEmpty()) {
                val icon = config.providerIcon(context, model.network)

                if (icon != null) {
                    setImageDrawable(icon)
                    // The network name's end margin follows the logo: 8dp when an icon is shown,
                    // 0dp in both hidden branches. This resets any margin left from a previous
                    // bind.
                    container.textViewHolderRidesharingContentNetworkName.margin(end = 8.dp)
                    forceVisible()
                } else {
                    container.textViewHolderRidesharingContentNetworkName.margin(end = 0.dp)
                    forceGone()
                }
            } else {
                container.textViewHolderRidesharingContentNetworkName.margin(end = 0.dp)
                forceGone()
            }
        }

        // Network name
        container.textViewHolderRidesharingContentNetworkName.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = config.providerName(context, model.network)
            // providerIcon is resolved a second time here. The start margin is only added when it
            // returns a drawable, and is not removed otherwise.
            if (config.providerIcon(context, model.network) != null) {
                marginStart(8.dp)
            }
        }

        // Price of the offer
        container.textViewHolderRidesharingContentPrice.apply {
            // Hidden when the feature flag is off or the price is negative. A price of exactly 0f
            // still passes the check and is shown.
            if (config.features.showRidesharingPrice && model.price.value >= 0f) {
                typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
                text = context.ridesharingPrice(model.price.value, model.price.currency)
                forceVisible()
            } else {
                forceGone()
            }
        }

        // Driver picture
        container.imageViewHolderRidesharingContentPicture.apply {
            if (hasImage) {
                // Picasso loads asynchronously. The user icon is shown while loading and also
                // replaces the picture if the load fails.
                Picasso.get()
                    .load(model.imageUrl)
                    .placeholder(R.drawable.navitia_ic_user)
                    .error(R.drawable.navitia_ic_user)
                    .into(this)
                forceVisible()
            } else {
                forceGone()
            }
        }

        // Driver alias
        container.textViewHolderRidesharingContentName.apply {
            if (hasAlias) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                text = model.driverAlias
                forceVisible()
            } else {
                forceGone()
            }
        }

        // Driver gender
        container.textViewHolderRidesharingContentGender.apply {
            // Gender is only shown alongside an alias. A non-blank gender with a blank alias stays
            // hidden.
            if (hasAlias && model.gender.isNotBlank()) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR_ITALIC)
                text = context.gender(model.gender)
                forceVisible()
            } else {
                forceGone()
            }
        }

        // Driver rating stars
        container.ratingBarHolderRidesharingContentRating.apply {
            if (hasRating) {
                // The step size is 0.1, so a rating such as 4.3 is drawn at that value rather than
                // snapped to a coarser step.
                setStepSize(0.1f)
                rating = model.rating
                forceVisible()
            } else {
                forceGone()
            }
        }

        // Driver rating total
        container.textViewHolderRidesharingContentRatingTotal.apply {
            // Shown only with a positive count, even when stars are visible. For example, rating
            // 4.5 with ratingCount 0 shows stars but no total.
            if (hasRating && model.ratingCount > 0) {
                typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR_ITALIC)
                // ratingCount is passed twice: once to pick the plural form and once as the format
                // argument, so 1 and 12 get different wording.
                text = context.resources.getQuantityString(
                    com.garlato.navitia.sdk.ui.journey.R.plurals.rating,
                    model.ratingCount,
                    model.ratingCount
                )
                forceVisible()
            } else {
                forceGone()
            }
        }

        // Separator
        container.viewHolderRidesharingContentDriverInformationSeparator.apply {
            // The separator is hidden only when neither alias nor rating is present. Either one
            // alone keeps it visible.
            if (!hasAlias && !hasRating) {
                forceGone()
            } else {
                forceVisible()
            }
        }

        // Departure address
        container.textViewHolderRidesharingContentOriginAddress.apply {
            // Addresses, seats and times are always shown; no branch hides them.
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = model.originAddress
        }

        // Arrival address
        container.textViewHolderRidesharingContentDestinationAddress.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = model.destinationAddress
        }

        // Available seats
        container.imageViewHolderRidesharingContentAvailableSeats.tint(colors.primary.value)
        container.textViewHolderRidesharingContentAvailableSeats.apply {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = context.availableSeats(model.availableSeats)
        }

        // Departure time
        container.textViewHolderRidesharingContentTravelStart.apply {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            // Times are formatted with a pattern read from the context's resources, so the
            // displayed format follows those resources.
            text = model.departureTime.format(DateTimePattern.time(context.resources))
            setTextColor(UIColor.black().value)
        }

        // Arrival time
        container.textViewHolderRidesharingContentTravelEnd.apply {
            container.imageViewHolderRidesharingContentTravelArrow.tint(UIColor.black().value)
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            text = model.arrivalTime.format(DateTimePattern.time(context.resources))
            setTextColor(UIColor.black().value)
        }

        // Click listener on item
        itemView.setOnClickListener {
            onClick()
        }
    }
}
