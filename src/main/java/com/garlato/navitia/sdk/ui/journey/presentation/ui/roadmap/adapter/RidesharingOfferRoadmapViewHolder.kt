/*
 * Binds one ridesharing offer to a roadmap card: fillView reads a RidesharingOfferRoadmapItemModel
 * and sets text, fonts, colors, images and visibility on the views of the included ridesharing
 * container. Three flags derived at the start (rating, driver picture, driver information) decide
 * which driver views appear. Optional views are set both ways in every branch, so no visibility or
 * text from an earlier fillView call stays on the card. The book button either shows a
 * RidesharingRedirectionDialog or opens the offer link directly, and reports each tap to the
 * tracker.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.ui.unit.Dp
import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.extension.alpha
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.cardForegroundColor
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.margin
import com.garlato.navitia.sdk.engine.design.extension.marginStart
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.util.extension.availableSeats
import com.garlato.navitia.sdk.ui.journey.core.util.extension.gender
import com.garlato.navitia.sdk.ui.journey.core.util.extension.ridesharingOfferContentDescription
import com.garlato.navitia.sdk.ui.journey.core.util.extension.ridesharingPrice
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapRidesharingBinding
import com.garlato.navitia.sdk.ui.journey.presentation.component.RidesharingRedirectionDialog
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingOfferRoadmapItemModel
import com.squareup.picasso.Picasso

internal class RidesharingOfferRoadmapViewHolder(private val binding: NavitiaJourneyHolderRoadmapRidesharingBinding) : RoadmapViewHolder(binding.root) {
    companion object {
        const val ID = 6
    }

    /**
     * Must be called with a fully built model; all views are updated in one pass and nothing is
     * stored on the holder besides the binding.
     */
    fun fillView(ridesharingOfferRoadmapItemModel: RidesharingOfferRoadmapItemModel) {
        binding.includeHolderRidesharingContainer.apply {
            // The card foreground is the primary color at 5% opacity, a light tint over the card.
            binding.root.cardForegroundColor(colors.primary.value.alpha(0.05F))
            // One spoken description covers the whole card and is built from the same model fields
            // that the views below display.
            binding.root.contentDescription = binding.root.context.ridesharingOfferContentDescription(
                ridesharingOfferRoadmapItemModel.departureTime,
                ridesharingOfferRoadmapItemModel.departure,
                ridesharingOfferRoadmapItemModel.arrivalTime,
                ridesharingOfferRoadmapItemModel.arrival,
                ridesharingOfferRoadmapItemModel.driverAlias,
                ridesharingOfferRoadmapItemModel.availableSeats,
                ridesharingOfferRoadmapItemModel.price.value,
                ridesharingOfferRoadmapItemModel.price.currency,
                ridesharingOfferRoadmapItemModel.rating,
                ridesharingOfferRoadmapItemModel.network,
                false
            )

            // Only a strictly positive rating counts; for example, rating 0 hides the rating bar
            // and the rating count together.
            val showRating = ridesharingOfferRoadmapItemModel.rating > 0
            // A picture needs both an alias and a URL. With a blank alias and a valid imageUrl,
            // the picture stays hidden.
            val showDriverPicture = ridesharingOfferRoadmapItemModel.driverAlias.isNotBlank() && ridesharingOfferRoadmapItemModel.imageUrl.isNotBlank()
            // The separator shows if either an alias or a rating exists. For example, a blank
            // alias with rating 4.2 gives showDriverInformation true but showDriverPicture false.
            val showDriverInformation = ridesharingOfferRoadmapItemModel.driverAlias.isNotBlank() || showRating

            // The logo is looked up only when provider resources are configured and the offer
            // names a network. A null icon falls back to the same state as the else branch: the
            // logo is gone and the name's end margin is 0.
            if (config.providersResources.isNotEmpty() && ridesharingOfferRoadmapItemModel.network.isNotEmpty()) {
                config.providerIcon(imageViewHolderRidesharingContentLogo.context, ridesharingOfferRoadmapItemModel.network)?.let {
                    imageViewHolderRidesharingContentLogo.setImageDrawable(it)
                    // The 8dp end margin spaces the network name from the visible logo.
                    textViewHolderRidesharingContentNetworkName.margin(end = Dp(8F))

                    imageViewHolderRidesharingContentLogo.forceVisible()
                } ?: run {
                    textViewHolderRidesharingContentNetworkName.margin(end = Dp(0F))
                    imageViewHolderRidesharingContentLogo.forceGone()
                }
            } else {
                textViewHolderRidesharingContentNetworkName.margin(end = Dp(0F))
                imageViewHolderRidesharingContentLogo.forceGone()
            }

            textViewHolderRidesharingContentNetworkName.apply {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                text = config.providerName(context, ridesharingOfferRoadmapItemModel.network)
                // providerIcon is called a second time here, and the start margin is set only when
                // it returns an icon. It is not reset in the other case.
                if (config.providerIcon(context, ridesharingOfferRoadmapItemModel.network) != null) {
                    marginStart(Dp(8F))
                }
            }
            textViewHolderRidesharingContentPrice.apply {
                // A price of 0 is still shown; only negative values, or the feature switched off,
                // hide it. For example, -1 hides the price.
                if (config.features.showRidesharingPrice && ridesharingOfferRoadmapItemModel.price.value >= 0) {
                    typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
                    text = context.ridesharingPrice(ridesharingOfferRoadmapItemModel.price.value, ridesharingOfferRoadmapItemModel.price.currency)

                    forceVisible()
                } else {
                    forceGone()
                }
            }
            imageViewHolderRidesharingContentPicture.apply {
                if (showDriverPicture) {
                    // Picasso loads the image asynchronously into this view, with the user icon
                    // shown while loading and again if the load fails.
                    Picasso.get()
                        .load(ridesharingOfferRoadmapItemModel.imageUrl)
                        .placeholder(R.drawable.navitia_ic_user)
                        .error(R.drawable.navitia_ic_user)
                        .into(this)

                    forceVisible()
                } else {
                    forceGone()
                }
            }
            textViewHolderRidesharingContentName.apply {
                if (ridesharingOfferRoadmapItemModel.driverAlias.isNotBlank()) {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                    text = ridesharingOfferRoadmapItemModel.driverAlias

                    forceVisible()
                } else {
                    forceGone()
                }
            }
            textViewHolderRidesharingContentGender.apply {
                // Gender is shown only next to an alias, so a gender value with a blank alias
                // stays hidden.
                if (ridesharingOfferRoadmapItemModel.driverAlias.isNotBlank() && ridesharingOfferRoadmapItemModel.gender.isNotBlank()) {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR_ITALIC)
                    text = context.gender(ridesharingOfferRoadmapItemModel.gender)

                    forceVisible()
                } else {
                    forceGone()
                }
            }
            ratingBarHolderRidesharingContentRating.apply {
                if (showRating) {
                    // A 0.1 step lets the bar display values such as 4.3 at tenths instead of
                    // RatingBar's default half-star steps.
                    stepSize = 0.1F
                    rating = ridesharingOfferRoadmapItemModel.rating

                    forceVisible()
                } else {
                    forceGone()
                }
            }
            textViewHolderRidesharingContentRatingTotal.apply {
                // The count appears only together with a visible rating bar and when at least one
                // rating exists.
                if (showRating && ridesharingOfferRoadmapItemModel.ratingCount > 0) {
                    typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR_ITALIC)
                    // ratingCount serves both as the plural quantity and as the format argument,
                    // so 1 and 12 pick different plural forms.
                    text = context.resources.getQuantityString(com.garlato.navitia.sdk.ui.journey.R.plurals.rating, ridesharingOfferRoadmapItemModel.ratingCount, ridesharingOfferRoadmapItemModel.ratingCount)

                    forceVisible()
                } else {
                    forceGone()
                }
            }
            viewHolderRidesharingContentDriverInformationSeparator.apply {
                // The separator follows showDriverInformation, so it is hidden only when there is
                // neither an alias nor a rating.
                if (!showDriverInformation) {
                    forceGone()
                } else {
                    forceVisible()
                }
            }
            textViewHolderRidesharingContentOriginAddress.apply {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                text = ridesharingOfferRoadmapItemModel.departure
            }
            textViewHolderRidesharingContentDestinationAddress.apply {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                text = ridesharingOfferRoadmapItemModel.arrival
            }
            imageViewHolderRidesharingContentAvailableSeats.apply {
                tint(colors.primary.value)
            }
            textViewHolderRidesharingContentAvailableSeats.apply {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                // availableSeats turns the seat count into the displayed text; it is always shown,
                // whatever the count.
                text = context.availableSeats(ridesharingOfferRoadmapItemModel.availableSeats)
            }
            textViewHolderRidesharingContentTravelStart.apply {
                typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
                // Both times use the time pattern read from the context resources, so start and
                // end share one format.
                text = ridesharingOfferRoadmapItemModel.departureTime.format(DateTimePattern.time(context.resources))
            }
            textViewHolderRidesharingContentTravelEnd.apply {
                typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
                text = ridesharingOfferRoadmapItemModel.arrivalTime.format(DateTimePattern.time(context.resources))
            }
            materialButtonHolderRidesharingContentBook.apply {
                // The button uses the secondary color as its background and its contrast color for
                // both ripple and text.
                backgroundTint(colors.secondary.value)
                rippleColor(colors.secondary.contrast)

                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                setTextColor(colors.secondary.contrast)

                setOnClickListener {
                    // When this preference is set, the dialog receives the href as is, even if it
                    // is blank; the direct link path below runs only when the preference is off.
                    if (prefs.getBoolean("journey:key:showRidesharingRedirection")) {
                        RidesharingRedirectionDialog(it.context, ridesharingOfferRoadmapItemModel.ridesharingHref).show()
                    } else if (ridesharingOfferRoadmapItemModel.ridesharingHref.isNotBlank()) {
                        try {
                            // ACTION_VIEW with the parsed URI lets any installed app that handles
                            // the link open it.
                            it.context.startActivity(
                                Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(ridesharingOfferRoadmapItemModel.ridesharingHref)
                                }
                            )
                        } catch (e: ActivityNotFoundException) {
                            // No app can open the link; the tap opens nothing.
                        }
                    }

                    // The event is sent on every tap, whichever branch ran, and is skipped only
                    // when tracker is null.
                    tracker?.onJourney(JourneyScreen.ROADMAP, EventType.TAP, JourneyScreen.RoadmapObject.RIDESHARING_BOOKING, ScreenObjectType.BUTTON)
                }
                // The book button is always shown, whether or not the offer has a link.
                forceVisible()
            }
        }
    }
}
