/*
 * Fills one pager card for a driving step of a journey from a CarGuidanceItemModel. fillView sets
 * the card's parts in a fixed order: the card position and map offset, step indicator, destination
 * line, low emission zone tag, duration and distance, arrival text and clock time, parking relay,
 * live parking-place badges and accessibility descriptions. It ends by calling
 * uiConnectionDepartures, which sets the public-transport connection chip. The two animator fields
 * hold state from one bind to the next, because the same holder is bound again with other items.
 * Steps that need measured heights are deferred with post.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter

import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.ui.unit.Dp
import androidx.viewpager2.widget.ViewPager2
import com.garlato.navitia.sdk.engine.design.R as DesignR
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.color.DesignColors
import com.garlato.navitia.sdk.engine.design.component.TypefaceSpanCompat
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.nextDeparturesTexts
import com.garlato.navitia.sdk.engine.design.extension.physicalModeName
import com.garlato.navitia.sdk.engine.design.extension.playAnimation
import com.garlato.navitia.sdk.engine.design.extension.post
import com.garlato.navitia.sdk.engine.design.extension.realTimeAnimation
import com.garlato.navitia.sdk.engine.design.extension.sectionAccessibilityText
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.SectionQualifier
import com.garlato.navitia.sdk.ui.journey.core.util.extension.accessibilityCarStep
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.core.util.extension.instructionWithConnection
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidanceCarBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarGuidanceItemModel
import org.joda.time.DateTime

/**
 * Holder for the car page of the guidance pager; all content comes from fillView, and fonts and
 * colours come from config and colors, which this class uses but does not declare.
 */
class CarGuidancePagerViewHolder(private val binding: NavitiaJourneyHolderGuidanceCarBinding) :
    GuidancePagerViewHolder(binding.root) {

    companion object {
        const val ID = 1
    }

    /**
     * Blink animator returned by realTimeAnimation on the car-places badge image. It is kept so
     * the next bind, or the branch that hides the badge, can cancel it. It stays null until a bind
     * shows the places layout.
     */
    private var placesBadgeAnimator: ObjectAnimator? = null
    /**
     * Blink animator on the PRM badge image, held for the same reason. A new one is started only
     * when PRM availability is enabled in config, whether or not the model has a PRM value.
     */
    private var prmBadgeAnimator: ObjectAnimator? = null

    /**
     * position is zero-based and is shown as position + 1. updateMap receives the card's top y in
     * pixels once layout is done. viewPager2.adapter must be a GuidancePagerAdapter: the cast
     * below throws if the adapter is null or of any other type.
     */
    fun fillView(
        carGuidanceItemModel: CarGuidanceItemModel,
        viewPager2: ViewPager2,
        position: Int,
        updateMap: (cardTop: Int) -> Unit
    ) {
        // Two spans are built once per bind and used by both the drive-towards line and the
        // arrival line: regular for the fixed label and semi-bold for the destination name.
        val regularTypefaceSpan = TypefaceSpanCompat(
            config.font(
                binding.root.context,
                FontType.ALPHANUMERIC,
                FontStyle.REGULAR
            )
        )
        val semiBoldTypefaceSpan = TypefaceSpanCompat(
            config.font(
                binding.root.context,
                FontType.ALPHANUMERIC,
                FontStyle.SEMI_BOLD
            )
        )

        // move card holder on start position
        binding.linearLayoutHolderGuidanceCarContent.apply {
            // Runs after layout, so height and viewPager2.height are measured values rather than
            // the 0 they can be before the first pass.
            post {
                // A card at least 144dp tall is moved so that only its top 144dp shows above the
                // pager's bottom edge. For example, with a 2000px pager and 144dp equal to 432px
                // at density 3, y becomes 1568. A shorter card keeps its laid-out y.
                if (height >= Dp(144f).toPx) {
                    y = (viewPager2.height - Dp(144f).toPx).toFloat()
                }

                // The map is told the card top in both cases, so it can adjust its visible area
                // above the card.
                updateMap(y.toInt())
            }
        }

        // Display circle indicator with current step
        binding.circleIndicatorHolderGuidanceCar.also {
            // Old indicator children are removed so that configure starts from an empty view each
            // time this holder is bound again.
            it.removeAllViews()
            it.configure(viewPager2, colors.primary.value)
            // Posted so that the root and card heights passed for expand-on-focus are measured
            // values.
            it.post {
                val guidanceCard = binding.linearLayoutHolderGuidanceCarContent
                it.triggerExpandViewOnAccessibilityFocus(
                    guidanceCard,
                    binding.root.height.toFloat(),
                    binding.linearLayoutHolderGuidanceCarContent.height.toFloat(),
                    updateMap
                )
            }
            // Spoken step count. For example, position 2 in an adapter of 5 items reads as step 3
            // of 5.
            it.contentDescription = it.context.getString(
                R.string.accessibility_journey_guidance_card_step,
                position + 1,
                (viewPager2.adapter as GuidancePagerAdapter).itemCount
            )
        }

        // Drive towards
        binding.textViewHolderGuidanceCarDriveTowards.apply {
            // The text is built as the regular drive_towards label followed by a semi-bold run
            // holding a leading space and the arrival name. The space is part of the bold span, so
            // the two runs never run together.
            val driveTowardsLabelBuilder = SpannableStringBuilder()

            // Drive towards label
            val driveTowardsLabel =
                binding.root.context.getString(R.string.drive_towards)
            val driveTowardsLabelSpan = SpannableString(driveTowardsLabel)
            driveTowardsLabelSpan.setSpan(
                regularTypefaceSpan, 0, driveTowardsLabel.length,
                0
            )
            driveTowardsLabelBuilder.append(driveTowardsLabelSpan)

            // Drive towards enterprise
            val towardsEnterprise = " ${carGuidanceItemModel.arrival}"
            val towardsEnterpriseSpan = SpannableString(towardsEnterprise)
            towardsEnterpriseSpan.setSpan(
                semiBoldTypefaceSpan, 0, towardsEnterprise.length, 0
            )
            driveTowardsLabelBuilder.append(towardsEnterpriseSpan)

            // The view typeface is the regular font. The two spans cover every character of the
            // built text, so each part shows in its span's font.
            typeface = config.font(
                this.context,
                FontType.ALPHANUMERIC,
                FontStyle.REGULAR
            )
            text = driveTowardsLabelBuilder
        }

        // Low car emission zone
        binding.textViewHolderGuidanceLowEmissionZone.apply {
            // The tag's font is set only when it is shown. Otherwise it is hidden so that a tag
            // left from an earlier bind does not remain.
            if (carGuidanceItemModel.hasLowEmissionZoneOnPath) {
                typeface = config.font(
                    context,
                    FontType.NUMERIC,
                    FontStyle.SEMI_BOLD
                )
                forceVisible()
            } else {
                forceGone()
            }
        }

        // Drive duration
        binding.textViewHolderGuidanceCarDuration.apply {
            // Only a PARK step gets the localized "about" word and a space before the duration.
            // Any other qualifier gets no prefix.
            val parkPrefix = when (carGuidanceItemModel.qualifier) {
                SectionQualifier.PARK -> "${context.getString(R.string.about)} "
                else -> ""
            }
            typeface = config.font(
                context,
                FontType.ALPHANUMERIC,
                FontStyle.SEMI_BOLD
            )
            // Gives "<prefix><duration> - <distance> <km unit>". The distance is rounded to one
            // decimal in the default locale. For example, 12.345 shows as 12.3, or 12,3 where the
            // locale uses a comma. The duration text is formatted by context.duration from the
            // model's duration.
            text = String.format(
                "$parkPrefix${
                    this.context.duration(
                        carGuidanceItemModel.duration
                    )
                } - %.1f %s",
                carGuidanceItemModel.distance,
                context.getString(R.string.units_km)
            )
            setTextColor(colors.primary.value)
        }

        // Drive arrival
        binding.textViewHolderGuidanceCarArrival.apply {
            typeface = config.font(
                context,
                FontType.ALPHANUMERIC,
                FontStyle.REGULAR
            )
            // Both the connection mode and the connection line must be non-null to use the richer
            // instruction with the connection. lineHeight is passed so the helper can size what it
            // inlines against this text line. Otherwise the text is built the same way as the
            // drive-towards line, using the arrive_at label.
            text = if (carGuidanceItemModel.publicTransportConnectionMode != null && carGuidanceItemModel.publicTransportConnectionLine != null) {
                context.instructionWithConnection(
                    context.getString(R.string.arrive_at),
                    carGuidanceItemModel.arrival,
                    carGuidanceItemModel.publicTransportConnectionMode,
                    carGuidanceItemModel.publicTransportConnectionLine,
                    lineHeight
                )
            } else {
                val label =
                    context.getString(R.string.arrive_at)
                val labelBuilder = SpannableStringBuilder()
                val labelSpan = SpannableString(label)
                labelSpan.setSpan(regularTypefaceSpan, 0, label.length, 0)
                labelBuilder.append(labelSpan)

                val enterprise = " ${carGuidanceItemModel.arrival}"
                val enterpriseSpan = SpannableString(enterprise)
                enterpriseSpan.setSpan(semiBoldTypefaceSpan, 0, enterprise.length, 0)
                labelBuilder.append(enterpriseSpan)
                labelBuilder
            }
            // The colour is fixed to black rather than taken from colors, unlike the duration and
            // time texts.
            setTextColor(Color.BLACK)
        }

        // Drive destination time
        binding.textViewHolderGuidanceCarDestinationTime.also { arrivalTimeTextView ->
            arrivalTimeTextView.typeface = config.font(
                arrivalTimeTextView.context,
                FontType.NUMERIC,
                FontStyle.SEMI_BOLD
            )
            // The arrival clock time is the current time in the timezone used by timezoned, plus
            // the step duration in seconds. For example, 14:05 plus 1500 s gives 14:30, formatted
            // with the resources' time pattern. It is computed only at bind time and does not
            // advance on its own.
            val now = DateTime.now().timezoned()
            arrivalTimeTextView.text = now.plusSeconds(carGuidanceItemModel.duration)
                .format(DateTimePattern.time(binding.root.context.resources))
            arrivalTimeTextView.setTextColor(colors.primary.value)
        }

        // Parking availability
        binding.apply {
            val parkingIcon = imageViewHolderGuidanceCarParkingIcon
            val thenPark = textViewHolderGuidanceCarThenPark

            // A PARK step shows the parking relay icon from config and the "then park" text. Every
            // other qualifier hides both, which also clears what a recycled card showed before.
            when (carGuidanceItemModel.qualifier) {
                SectionQualifier.PARK -> {
                    parkingIcon.setImageDrawable(config.parkingRelayIcon(parkingIcon.context))
                    parkingIcon.forceVisible()
                    thenPark.forceVisible()
                }

                else -> {
                    parkingIcon.forceGone()
                    thenPark.forceGone()
                }
            }
        }

        //Parking available places
        // The blinking left by an earlier binding of this recycled card is cancelled first.
        placesBadgeAnimator?.cancel()
        prmBadgeAnimator?.cancel()
        // The whole places block is hidden only when both availabilities are null. If either one
        // is present the block is shown, and each badge is then decided separately by its config
        // flag below.
        if (carGuidanceItemModel.carAvailability == null && carGuidanceItemModel.carPRMAvailability == null) {
            binding.layoutGuidancePlacesAvailable.run {
                forceGone()
            }
        } else {
            binding.layoutGuidancePlacesAvailable.run {
                forceVisible()
            }

            // Blinking starts on the places badge image whenever the block is visible, before the
            // park-availability flag is checked. If that flag is off, the animator is cancelled
            // again in the else branch further down.
            binding.imageViewGuidancePlaceAvailablePlacesBadge.run {
                placesBadgeAnimator = realTimeAnimation()
            }
            binding.textViewGuidancePlaceAvailablePlacesBadge.run {
                typeface = config.font(
                    context,
                    FontType.NUMERIC,
                    FontStyle.SEMI_BOLD
                )
            }

            // Car places availability
            if (config.isParkAvailabilityEnabled()) {
                // Car availability is known for this step. Badge and text take the secondary
                // contrast colour, and the background depends on the count and percentage.
                if (carGuidanceItemModel.carAvailability != null) {
                    binding.imageViewGuidancePlaceAvailablePlacesBadge.run {
                        tint(config.colors.secondary.contrast)
                    }
                    binding.textViewGuidancePlaceAvailablePlacesBadge.run {
                        setTextColor(config.colors.secondary.contrast)
                    }

                    // Elvis binds tighter than the comparison, so a null value becomes -1 and
                    // fails the test. Only counts of 0 or more are shown as numbers; null or
                    // negative counts go to the "--" branch.
                    if (carGuidanceItemModel.carAvailability?.value ?: -1 > -1) {
                        when {
                            // Percentage bands choose the background: 0 to 10 uses the blocking
                            // colour, and 11 to 30 uses the non-blocking colour. A null
                            // percentage, or any value outside both ranges (31 and above or
                            // negative), uses the information colour. For example, 25 gets the
                            // non-blocking colour.
                            IntRange(0, 10).contains(carGuidanceItemModel.carAvailability?.percent) -> {
                                binding.textViewGuidancePlaceAvailablePlacesBadge.run {
                                    backgroundTint(
                                        context.getColorCompat(
                                            DesignR.color.navitia_disruption_blocking
                                        )
                                    )
                                }
                            }
                            IntRange(11, 30).contains(carGuidanceItemModel.carAvailability?.percent) -> {
                                binding.textViewGuidancePlaceAvailablePlacesBadge.run {
                                    backgroundTint(
                                        context.getColorCompat(
                                            DesignR.color.navitia_disruption_non_blocking
                                        )
                                    )
                                }
                            }
                            else -> {
                                binding.textViewGuidancePlaceAvailablePlacesBadge.run {
                                    backgroundTint(
                                        context.getColorCompat(
                                            DesignR.color.navitia_disruption_information
                                        )
                                    )
                                }
                            }
                        }

                        binding.textViewGuidancePlaceAvailablePlacesBadge.run {
                            // The count is printed as a plain integer, for example 42 as "42".
                            text = String.format(
                                "%d",
                                carGuidanceItemModel.carAvailability?.value
                            )
                        }
                    } else {
                        // The count is unknown, so the badge gets a gray background with "--". The
                        // text keeps the secondary contrast colour set above.
                        binding.textViewGuidancePlaceAvailablePlacesBadge.run {
                            backgroundTint(
                                context.getColorCompat(
                                    DesignR.color.navitia_gray_66
                                )
                            )
                        }
                        binding.textViewGuidancePlaceAvailablePlacesBadge.run {
                            text = "--"
                        }
                    }

                    // The icon tint follows the same count test: secondary contrast for a known
                    // count, and the contrast of the gray for an unknown one.
                    binding.imageViewGuidancePlaceAvailablePlacesBadgeIcon.run {
                        tint(
                            if (carGuidanceItemModel.carAvailability?.value ?: -1 > -1) {
                                config.colors.secondary.contrast
                            } else {
                                UIColor.from(
                                    this.context.getColorCompat(
                                        DesignR.color.navitia_gray_66
                                    )
                                ).contrast

                            }
                        )
                    }
                } else {
                    // Only PRM data exists, but the car-places badge is still shown, entirely in
                    // the gray scheme with "--", so both badges keep the same layout.
                    binding.imageViewGuidancePlaceAvailablePlacesBadge.run {
                        tint(
                            UIColor.from(
                                this.context.getColorCompat(
                                    DesignR.color.navitia_gray_66
                                )
                            ).contrast
                        )
                    }
                    binding.textViewGuidancePlaceAvailablePlacesBadge.run {
                        backgroundTint(
                            context.getColorCompat(
                                DesignR.color.navitia_gray_66
                            )
                        )
                        setTextColor(
                            UIColor.from(
                                context.getColorCompat(
                                    DesignR.color.navitia_gray_66
                                )
                            ).contrast
                        )
                        text = "--"
                    }
                    binding.imageViewGuidancePlaceAvailablePlacesBadgeIcon.run {
                        tint(
                            UIColor.from(
                                this.context.getColorCompat(
                                    DesignR.color.navitia_gray_66
                                )
                            ).contrast
                        )
                    }
                }
            } else {
                // Park availability is off in config, so the animator started just above is
                // cancelled and the badge, text and icon are hidden.
                binding.imageViewGuidancePlaceAvailablePlacesBadge.run {
                    placesBadgeAnimator?.cancel()
                    forceGone()
                }
                binding.textViewGuidancePlaceAvailablePlacesBadge.run {
                    forceGone()
                }
                binding.imageViewGuidancePlaceAvailablePlacesBadgeIcon.run {
                    forceGone()
                }
            }

            // Car PRM places availability
            if (config.isParkAvailabilityPrmEnabled()) {
                // PRM availability is present. Badge, text and icon are all made visible, and a
                // new blink animator is started and kept.
                if (carGuidanceItemModel.carPRMAvailability != null) {
                    binding.imageViewGuidancePlaceAvailablePrmBadge.run {
                        tint(config.colors.secondary.contrast)
                        forceVisible()
                        prmBadgeAnimator = realTimeAnimation()
                    }
                    binding.textViewGuidancePlaceAvailablePrmBadge.run {
                        typeface = config.font(
                            context,
                            FontType.NUMERIC,
                            FontStyle.SEMI_BOLD
                        )
                        setTextColor(config.colors.secondary.contrast)

                        // Same test as for car places: a null or negative PRM count shows "--" on
                        // gray. A count of 0 or more shows that number on the secondary colour.
                        if (carGuidanceItemModel.carPRMAvailability?.value ?: -1 > -1) {
                            backgroundTint(config.colors.secondary.value)
                            text = String.format(
                                "%d",
                                carGuidanceItemModel.carPRMAvailability?.value
                            )
                        } else {
                            backgroundTint(
                                context.getColorCompat(
                                    DesignR.color.navitia_gray_66
                                )
                            )
                            text = "--"
                        }
                        forceVisible()
                    }
                    binding.imageViewGuidancePlaceAvailablePrmBadgeIcon.run {
                        tint(config.colors.secondary.contrast)
                        // The wheelchair image is set only in this branch. In the null branch
                        // below, the icon keeps whatever image the layout or an earlier bind gave
                        // it.
                        setImageResource(R.drawable.navitia_journey_ic_wheelchair)
                        forceVisible()
                    }
                } else {
                    // No PRM value, yet the badge is still shown and blinking, in the gray scheme
                    // with "--".
                    binding.imageViewGuidancePlaceAvailablePrmBadge.run {
                        tint(
                            UIColor.from(
                                this.context.getColorCompat(
                                    DesignR.color.navitia_gray_66
                                )
                            ).contrast
                        )
                        forceVisible()
                        prmBadgeAnimator = realTimeAnimation()
                    }
                    binding.textViewGuidancePlaceAvailablePrmBadge.run {
                        typeface = config.font(
                            context,
                            FontType.NUMERIC,
                            FontStyle.SEMI_BOLD
                        )
                        backgroundTint(
                            context.getColorCompat(
                                DesignR.color.navitia_gray_66
                            )
                        )
                        setTextColor(
                            UIColor.from(
                                context.getColorCompat(
                                    DesignR.color.navitia_gray_66
                                )
                            ).contrast
                        )
                        text = "--"
                        forceVisible()
                    }
                    binding.imageViewGuidancePlaceAvailablePrmBadgeIcon.run {
                        tint(
                            UIColor.from(
                                this.context.getColorCompat(
                                    DesignR.color.navitia_gray_66
                                )
                            ).contrast
                        )
                        forceVisible()
                    }
                }
            } else {
                // PRM is off in config. Its animator was already cancelled at the start of the
                // parking section and none is started in this pass, so only the views need hiding.
                binding.imageViewGuidancePlaceAvailablePrmBadge.run {
                    forceGone()
                }
                binding.textViewGuidancePlaceAvailablePrmBadge.run {
                    forceGone()
                }
                binding.imageViewGuidancePlaceAvailablePrmBadgeIcon.run {
                    forceGone()
                }
            }
        }


        // Update card content description
        binding.cardViewHolderGuidanceCarContent.apply {
            // A single spoken description for the whole card, built from the same model fields
            // shown above. hasParking is true only for a PARK qualifier.
            contentDescription = context.accessibilityCarStep(
                carParkAvailability = carGuidanceItemModel.carAvailability,
                prmParkAvailability = carGuidanceItemModel.carPRMAvailability,
                destination = carGuidanceItemModel.arrival,
                distance = carGuidanceItemModel.distance,
                duration = carGuidanceItemModel.duration,
                hasLowEmissionZoneOnPath = carGuidanceItemModel.hasLowEmissionZoneOnPath,
                hasParking = carGuidanceItemModel.qualifier == SectionQualifier.PARK
            )
        }

        // Update card connection content description
        binding.constraintLayoutHolderGuidanceCarConnection.apply {
            // The default connection description, with an empty third argument (no line or
            // departures). It is set before uiConnectionDepartures so that the fuller description
            // written there, when passages exist, replaces this one rather than being replaced by
            // it.
            val now = DateTime.now().timezoned()
            val arrivalTime = now.plusSeconds(carGuidanceItemModel.duration)
                .format(DateTimePattern.time(binding.root.context.resources))
            contentDescription = context.getString(
                R.string.accessibility_journey_guidance_card_walking_step_instruction_arrival,
                carGuidanceItemModel.arrival,
                arrivalTime,
                ""
            )
        }

        // UI Connection departures
        uiConnectionDepartures(carGuidanceItemModel)
    }

    /**
     * Sets only the next-departures chip and, when passages exist, the connection description. The
     * chip is shown only when the config flag is on and the model has both a connection mode and a
     * connection line. Inside it there are three states: null departures show the shimmer loader,
     * an empty passage list shows the unavailable text, and any passages show the departure chip.
     */
    fun uiConnectionDepartures(carGuidanceItemModel: CarGuidanceItemModel) {
        // Check if the connection line and mode is available
        if (config.isGuidanceNextDeparturesEnabled() && carGuidanceItemModel.publicTransportConnectionMode != null && carGuidanceItemModel.publicTransportConnectionLine != null) {
            // Set connection UI
            binding.frameLayoutHolderGuidanceCarArrivalNextDepartures.also { viewgroup ->
                viewgroup.forceVisible()

                // Set background color of the chip
                val chipBackgroundColor = DesignColors.backgroundChip4(binding.root.context)

                // Set departures as text
                carGuidanceItemModel.publicTransportConnectionDepartures?.let {
                    // Update the chip when departures are available
                    if (it.passages.isNotEmpty()) {
                        // nextDeparturesTexts returns a pair: the text to display and a separate
                        // text for screen readers. Both are derived from the request time and the
                        // passages.
                        val (nextDeparturesText, nextDeparturesContentDescription) = binding.root.context.nextDeparturesTexts(
                            it.requestDateTime,
                            it.passages
                        )

                        // Real-time departures get a blinking, real-time tinted icon. Otherwise
                        // the icon is hidden, leaving only the text.
                        if (it.isRealTime) {
                            binding.imageViewHolderGuidanceCarArrivalNextDepartures.apply {
                                playAnimation(DesignR.anim.navitia_real_time_blink)
                                tint(DesignColors.realTime(this.context).value)
                                forceVisible()
                            }
                        } else {
                            binding.imageViewHolderGuidanceCarArrivalNextDepartures.apply {
                                forceGone()
                            }
                        }

                        // Text colour is the contrast of the chip background, so it stays readable
                        // on that chip.
                        binding.textViewHolderGuidanceCarArrivalNextDepartures.apply {
                            typeface = config.font(
                                context,
                                FontType.NUMERIC,
                                FontStyle.REGULAR
                            )
                            text = nextDeparturesText
                            setTextColor(chipBackgroundColor.contrast)
                        }

                        // Replaces the description from fillView with: the arrival sentence, the
                        // localized "and" with the take-line instruction, then the spoken next
                        // departures. The mode name is config's commercial mode name, falling back
                        // to the physical mode name when that is blank.
                        binding.constraintLayoutHolderGuidanceCarConnection.apply {
                            val now = DateTime.now().timezoned()
                            val arrivalTime = now.plusSeconds(carGuidanceItemModel.duration)
                                .format(DateTimePattern.time(binding.root.context.resources))
                            this.contentDescription =
                                "${
                                    context.getString(
                                        R.string.accessibility_journey_guidance_card_walking_step_instruction_arrival,
                                        carGuidanceItemModel.arrival,
                                        arrivalTime,
                                        "${context.getString(
                                            R.string.and
                                        )} ${
                                            context.getString(
                                                R.string.accessibility_journey_guidance_card_walking_step_take_line,
                                                context.sectionAccessibilityText(
                                                    carGuidanceItemModel.publicTransportConnectionMode,
                                                    SectionType.PUBLIC_TRANSPORT,
                                                    config.commercialModeName(carGuidanceItemModel.publicTransportConnectionLine.commercialModeId).ifBlank {
                                                        context.physicalModeName(
                                                            carGuidanceItemModel.publicTransportConnectionLine.physicalModeId
                                                        )
                                                    },
                                                    carGuidanceItemModel.publicTransportConnectionLine.code
                                                )
                                            )
                                        }"
                                    )
                                } ${
                                    context.getString(
                                        R.string.accessibility_journey_guidance_connection_next_departures,
                                        nextDeparturesContentDescription
                                    )
                                }"
                        }

                        binding.linearLayoutHolderGuidanceCarArrivalNextDepartures.apply {
                            // The chip gets the same background whose contrast colour was used for
                            // its text above.
                            backgroundTint(chipBackgroundColor.value)
                            forceVisible()
                        }

                        // The loader and the unavailable text are hidden so that only the chip
                        // shows for this state.
                        binding.shimmerFrameLayoutHolderGuidanceCarArrivalNextDepartures.apply {
                            forceGone()
                        }

                        binding.textViewHolderGuidanceCarArrivalNextDeparturesUnavailable.apply {
                            forceGone()
                        }

                        // Display "No next departures"
                    } else {
                        // No passages. Only the unavailable text is shown, in the chip's contrast
                        // colour; its wording is not set here.
                        binding.textViewHolderGuidanceCarArrivalNextDeparturesUnavailable.apply {
                            typeface = config.font(
                                context,
                                FontType.NUMERIC,
                                FontStyle.SEMI_BOLD
                            )
                            setTextColor(chipBackgroundColor.contrast)
                            forceVisible()
                        }

                        binding.shimmerFrameLayoutHolderGuidanceCarArrivalNextDepartures.apply {
                            forceGone()
                        }

                        binding.linearLayoutHolderGuidanceCarArrivalNextDepartures.apply {
                            forceGone()
                        }
                    }

                    // Update the chip with departures loader
                } ?: kotlin.run {
                    // Departures are still null, so the shimmer loader is shown and the chip and
                    // unavailable text are hidden until a later call brings data.
                    binding.shimmerFrameLayoutHolderGuidanceCarArrivalNextDepartures.apply {
                        forceVisible()
                    }

                    binding.linearLayoutHolderGuidanceCarArrivalNextDepartures.apply {
                        forceGone()
                    }

                    binding.textViewHolderGuidanceCarArrivalNextDeparturesUnavailable.apply {
                        forceGone()
                    }
                }
            }

            // No connections - next departure
        } else {
            // The flag is off, or there is no connection mode or line, so the whole departures
            // frame is hidden, including any state left from an earlier bind.
            binding.frameLayoutHolderGuidanceCarArrivalNextDepartures.also { viewgroup ->
                viewgroup.forceGone()
            }
        }
    }
}
