/*
 * Binds one public transport step of a guidance pager to its card layout and keeps that card's
 * position and the map in step. fillView resolves the line colour and fonts, places the card once
 * it has been laid out and passes its vertical offset to updateMap, fills the texts, the waiting
 * chip, the intermediate stop list and the accessibility descriptions, and then hands the
 * next-connection block to uiConnectionDepartures. Each bind clears and rebuilds the indicator and
 * station views, so a recycled holder keeps nothing from its previous step. The only state written
 * back is the model's areStationsVisible flag, which the stops button toggles.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import androidx.ui.unit.dp
import androidx.viewpager2.widget.ViewPager2
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.color.DesignColors
import com.garlato.navitia.sdk.engine.design.component.TypefaceSpanCompat
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.collapse
import com.garlato.navitia.sdk.engine.design.extension.expand
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.halfRotate
import com.garlato.navitia.sdk.engine.design.extension.margin
import com.garlato.navitia.sdk.engine.design.extension.playAnimation
import com.garlato.navitia.sdk.engine.design.extension.post
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.setDrawableColor
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.extension.nextDeparturesTexts
import com.garlato.navitia.sdk.engine.design.extension.physicalModeName
import com.garlato.navitia.sdk.engine.design.extension.sectionAccessibilityText
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.Constants
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.core.util.extension.modeSpan
import com.garlato.navitia.sdk.ui.journey.core.util.extension.lineSpan
import com.garlato.navitia.sdk.ui.journey.core.util.extension.instructionWithConnection
import com.garlato.navitia.sdk.ui.journey.core.util.extension.accessibilityPublicTransportStep
import com.garlato.navitia.sdk.ui.journey.core.util.removeCity
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidancePublicTransportBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportStationBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportGuidanceItemModel

internal class PublicTransportGuidancePagerViewHolder(
    private val binding: NavitiaJourneyHolderGuidancePublicTransportBinding
) : GuidancePagerViewHolder(
    binding.root
) {

    companion object {
        const val ID = 2
    }

    /**
     * The updateMap callback receives the card's y offset in pixels, both after the first layout
     * and when accessibility focus expands the card.
     */
    fun fillView(
        publicTransportGuidanceItemModel: PublicTransportGuidanceItemModel,
        viewPager2: ViewPager2,
        position: Int,
        updateMap: (offset: Int) -> Unit
    ) {

        // A line colour of -1 falls back to black, so the map line, the wait chip and the station
        // icons always get a concrete colour whose contrast value can be read.
        val lineColor = UIColor.from(
            color = if(publicTransportGuidanceItemModel.line.color == -1) UIColor.black().value else publicTransportGuidanceItemModel.line.color
        )
        val context = binding.root.context
        // Built once per bind and shared by several spans below; the regular face is used for the
        // connecting words and the semi-bold face for the emphasised names.
        val regularFont = TypefaceSpanCompat(
            config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR),
        )
        val semiBoldFont = TypefaceSpanCompat(
            config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD),
        )

        // The explicit parameter selects the View extension instead of View.post(Runnable)
        binding.linearLayoutHolderGuidancePublicTransportContent.post {
            // Runs after layout, because height is 0 before then. A card at least 144 dp tall has
            // its top moved to 144 dp above the pager's bottom, so only that much stays in view.
            // For example, with 144 dp equal to 288 px and an 800 px pager, y becomes 512. A
            // shorter card keeps its laid-out y, and either value is reported to updateMap.
            if (binding.linearLayoutHolderGuidancePublicTransportContent.height >= 144.dp.toPx) {
                binding.linearLayoutHolderGuidancePublicTransportContent.y =
                    (viewPager2.height - 144.dp.toPx).toFloat()
            }
            updateMap(binding.linearLayoutHolderGuidancePublicTransportContent.y.toInt())
        }
        val indicatorCircle = binding.circleIndicatorHolderGuidancePublicTransport
        // The indicator is cleared before configure, so rebinding a recycled holder does not add
        // its dots a second time.
        indicatorCircle.removeAllViews()
        indicatorCircle.configure(
            viewPager2 = viewPager2,
            selectedColor = colors.primary.value
        )
        // Posted so the root and card heights passed in are measured values, not the zeros seen
        // before layout.
        indicatorCircle.post {
            indicatorCircle.triggerExpandViewOnAccessibilityFocus(
                expandableView = binding.linearLayoutHolderGuidancePublicTransportContent,
                containerHeight = binding.root.height.toFloat(),
                cardHeight = binding.linearLayoutHolderGuidancePublicTransportContent.height.toFloat(),
                updateMap = updateMap,
            )
        }
        // Gives a one-based step number and the total item count, so the first of five cards reads
        // as step 1 of 5. The cast requires the pager's adapter to be a GuidancePagerAdapter and
        // throws ClassCastException otherwise.
        indicatorCircle.contentDescription = indicatorCircle.context.getString(
            R.string.accessibility_journey_guidance_card_step,
            position + 1,
            (viewPager2.adapter as GuidancePagerAdapter).itemCount
        )

        with(binding.textViewHolderGuidancePublicTransportDuration) {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            setTextColor(colors.primary.value)
            // The second argument to duration differs from the wait chip's call, which uses the
            // default form.
            text = context.duration(publicTransportGuidanceItemModel.duration, true)
        }

        with(binding.textViewHolderGuidancePublicTransportTakeThe) {
            val spannableStringBuilder = SpannableStringBuilder()

            // Two trailing spaces separate the leading words from the mode icon span appended
            // next. The regular font covers the whole piece, including the spaces.
            val takeTheSpannable = SpannableString(context.getString(R.string.take_the) + "  ")
            takeTheSpannable.setSpan(regularFont, 0, takeTheSpannable.length, 0)
            spannableStringBuilder.append(takeTheSpannable)

            // Mode and line spans receive the TextView's lineHeight so the pictograms they build
            // can be sized to the text line.
            spannableStringBuilder.append(
                context.modeSpan(
                    commercialModeId = publicTransportGuidanceItemModel.line.commercialModeId,
                    sectionMode = publicTransportGuidanceItemModel.mode,
                    textLineHeight = lineHeight
                )
            )

            spannableStringBuilder.append(
                context.lineSpan(
                    publicTransportGuidanceItemModel.line,
                    textLineHeight = lineHeight
                )
            )

            // Leading spaces mirror the padding after the mode and line spans, and the trailing
            // single space separates the words from the direction name.
            val inTheDirectionSpannable = SpannableString("  " + context.getString(R.string.in_the_direction_of) + " ")
            inTheDirectionSpannable.setSpan(regularFont, 0, inTheDirectionSpannable.length, 0)
            spannableStringBuilder.append(inTheDirectionSpannable)

            // The direction passes through removeCity here and again in the accessibility text
            // below, so the visible and spoken directions match.
            val directionSpannable = SpannableString(removeCity(publicTransportGuidanceItemModel.direction))
            directionSpannable.setSpan(semiBoldFont, 0, directionSpannable.length, 0)
            spannableStringBuilder.append(directionSpannable)


            text = spannableStringBuilder
        }
        with(binding.textViewHolderGuidancePublicTransportGetOfAt){
            val spannableStringBuilder = SpannableStringBuilder()

            // The arrival name gets a leading space before it is formatted into the resource
            // string. Its length is used below to find where the name starts.
            val stringWithSpace = " ${publicTransportGuidanceItemModel.arrival}"
            val baseString = context.getString(R.string.get_of_at, stringWithSpace)
            val baseStringSpannable =  SpannableString(baseString)

            // The split assumes the formatted argument ends the resource string. Everything before
            // the last stringWithSpace.length characters is regular and the tail is semi-bold. For
            // example, an 18 character result with a 7 character " Nation" is regular over 0..11
            // and semi-bold over 11..18.
            baseStringSpannable.setSpan(regularFont,0 ,baseString.length -  stringWithSpace.length, 0)
            baseStringSpannable.setSpan(semiBoldFont, baseString.length -  stringWithSpace.length, baseString.length, 0)
            spannableStringBuilder.append(baseStringSpannable)
            text = spannableStringBuilder
            setTextColor(Color.BLACK)
        }

        with(binding.textViewHolderGuidancePublicTransportWait) {
            // A waiting value of -1 means this step has no wait. Its chip and the spacer beside it
            // are then removed from the layout; otherwise both are shown in the line colour, with
            // contrast-coloured text and icon.
            if (publicTransportGuidanceItemModel.waiting != -1) {
                backgroundTint(lineColor.value)
                setDrawableColor(lineColor.contrast)
                setTextColor(lineColor.contrast)
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                // Formats the waiting time with duration's default form after the wait label.
                text = "${context.getString(R.string.wait)} ${context.duration(publicTransportGuidanceItemModel.waiting)}"
                forceVisible()
                binding.spaceHolderGuidancePublicTransportWait.forceVisible()
            } else {
                forceGone()
                binding.spaceHolderGuidancePublicTransportWait.forceGone()
            }
        }

        binding.imageViewHolderGuidancePublicTransportMapLine.backgroundTint(lineColor.value)

        binding.textViewHolderGuidancePublicTransportDeparture.run {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = publicTransportGuidanceItemModel.departure
        }

        binding.textViewHolderGuidancePublicTransportDepartureTime.run {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
            text = publicTransportGuidanceItemModel.departureTime.format(
                DateTimePattern.time(
                    context.resources
                )
            )
        }

        // The stop button, its arrow and the expandable list exist only when there are
        // intermediate stations; the else branch hides all three and detaches the click listener.
        if (publicTransportGuidanceItemModel.inBetweenStations.isNotEmpty()) {
            binding.materialButtonHolderGuidancePublicTransportStations.run {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                // The count includes the arrival stop, so three intermediate stations give a
                // quantity of 4 for both the plural choice and the displayed number.
                text = resources.getQuantityString(
                    R.plurals.stop,
                    publicTransportGuidanceItemModel.inBetweenStations.size + 1,
                    publicTransportGuidanceItemModel.inBetweenStations.size + 1
                )
                rippleColor(lineColor.value)

                setOnClickListener {
                    // The visibility flag is kept on the model, so the toggle state belongs to the
                    // item rather than to this recycled holder.
                    publicTransportGuidanceItemModel.areStationsVisible = !publicTransportGuidanceItemModel.areStationsVisible
                    if (publicTransportGuidanceItemModel.areStationsVisible) {
                        binding.imageViewHolderGuidancePublicTransportStationsArrow.halfRotate(isStartPosition = true)
                        // After expanding, the card's y is clamped to at least 0 so the taller
                        // card cannot start above the holder's top.
                        binding.linearLayoutHolderGuidancePublicTransportStations.expand(
                            onAnimEnd = {
                                binding.linearLayoutHolderGuidancePublicTransportContent.y = binding.linearLayoutHolderGuidancePublicTransportContent.y.coerceAtLeast(0f)
                            },
                        )
                    } else {
                        binding.imageViewHolderGuidancePublicTransportStationsArrow.halfRotate(isStartPosition = false)
                        // After collapsing, y is clamped to at most the root height minus
                        // GUIDANCE_PEEK_HEIGHT in pixels, which keeps at least that peek height of
                        // the card on screen.
                        binding.linearLayoutHolderGuidancePublicTransportStations.collapse(
                            onAnimEnd = {
                                binding.linearLayoutHolderGuidancePublicTransportContent.y =
                                    binding.linearLayoutHolderGuidancePublicTransportContent.y.coerceAtMost(
                                        (binding.root.height - Constants.GUIDANCE_PEEK_HEIGHT.toPx).toFloat()
                                    )
                            }
                        )
                    }
                }

                forceVisible()
            }
            binding.imageViewHolderGuidancePublicTransportStationsArrow.forceVisible()
            binding.linearLayoutHolderGuidancePublicTransportStations.run {
                // Rows are removed before each bind, because otherwise a recycled holder would
                // append a second copy of its stations.
                removeAllViews()
                publicTransportGuidanceItemModel.inBetweenStations.forEach { station ->
                    NavitiaJourneyHolderRoadmapPublicTransportStationBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        false
                    ).apply {
                        imageViewHolderRoadmapPublicTransportStationIcon.tint(lineColor.value)
                        textViewHolderRoadmapPublicTransportStationName.run {
                            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                            text = station

                        }
                        addView(root)
                    }
                }
            }
        } else {
            binding.materialButtonHolderGuidancePublicTransportStations.run {
                setOnClickListener(null)
                forceGone()
            }
            binding.imageViewHolderGuidancePublicTransportStationsArrow.forceGone()
            binding.linearLayoutHolderGuidancePublicTransportStations.run {
                removeAllViews()
                forceGone()
            }
        }

        binding.textViewHolderGuidancePublicTransportArrival.run{
            // The arrival row keeps a 24 dp bottom margin when no stop list follows it and 8 dp
            // when one does.
            margin(bottom = if (publicTransportGuidanceItemModel.inBetweenStations.isEmpty()) 24.dp else 8.dp)
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = publicTransportGuidanceItemModel.arrival
        }

        binding.textViewHolderGuidancePublicTransportArrivalTime.run {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
            // The arrival time is derived, not read from the model: departure plus duration
            // seconds, so a 08:10 departure with a duration of 900 gives 08:25.
            text = publicTransportGuidanceItemModel.departureTime.plusSeconds(
                publicTransportGuidanceItemModel.duration
            ).format(
                DateTimePattern.time(
                    context.resources
                )
            )
        }

        with(binding.constraintLayoutHolderGuidancePublicTransportContainer) {
            // The whole step container gets one spoken summary built from the same waiting value,
            // line, stations and city-stripped direction that the visible texts use.
            contentDescription = context.accessibilityPublicTransportStep(
                waiting = publicTransportGuidanceItemModel.waiting,
                physicalModeId = publicTransportGuidanceItemModel.line.physicalModeId,
                lineCode = publicTransportGuidanceItemModel.line.code,
                departureStation = publicTransportGuidanceItemModel.departure,
                arrivalStation = publicTransportGuidanceItemModel.arrival,
                direction = removeCity(publicTransportGuidanceItemModel.direction)
            )
        }
        uiConnectionDepartures(publicTransportGuidanceItemModel)
    }

    /**
     * Shows the next-connection block in one of three states. If departures are null, a shimmer
     * placeholder is shown. If departures have no passages, an unavailable message is shown.
     * Otherwise the next departures are shown with an optional real-time icon. The block stays
     * gone unless the config enables next departures and the model has both a connection mode and
     * a connection line. It reads only the model and the binding.
     */
    fun uiConnectionDepartures(publicTransportGuidanceItemModel: PublicTransportGuidanceItemModel) {
        if (config.isGuidanceNextDeparturesEnabled() &&
            publicTransportGuidanceItemModel.publicTransportConnectionMode != null &&
            publicTransportGuidanceItemModel.publicTransportConnectionLine != null
        ) {
            with(binding.constraintLayoutHolderGuidancePublicTransportConnection) {
                forceVisible()
                // The chip background colour is fetched once; its value tints the departures box
                // and its contrast colours both the departures text and the unavailable text.
                val colorNextConnectionNextDepartures =
                    DesignColors.backgroundChip4(binding.root.context)
                val publicTransportConnectionDepartures =
                    publicTransportGuidanceItemModel.publicTransportConnectionDepartures

                if (publicTransportConnectionDepartures != null) {
                    with(binding.textViewHolderGuidancePublicTransportConnection) {
                        typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                        text = context.instructionWithConnection(
                            prefix = context.getString(R.string.next_connection),
                            arrival = publicTransportGuidanceItemModel.arrival,
                            sectionMode = publicTransportGuidanceItemModel.publicTransportConnectionMode,
                            line = publicTransportGuidanceItemModel.publicTransportConnectionLine,
                            textLineHeight = lineHeight
                        )
                        setTextColor(UIColor.black().value)
                    }

                    if (publicTransportConnectionDepartures.passages.isNotEmpty()) {
                        // nextDeparturesTexts returns a pair: the first element is displayed and
                        // the second goes into the spoken description.
                        val nextDepartures = binding.root.context.nextDeparturesTexts(
                            publicTransportConnectionDepartures.requestDateTime,
                            publicTransportConnectionDepartures.passages
                        )

                        with(binding.imageViewHolderGuidancePublicTransportConnectionNextDepartures) {
                            // Only real-time data gets the blinking, real-time tinted icon; for
                            // scheduled data the icon is removed from the layout.
                            if (publicTransportConnectionDepartures.isRealTime) {
                                playAnimation(com.garlato.navitia.sdk.engine.design.R.anim.navitia_real_time_blink)
                                val realTimeColor = DesignColors.realTime(context)
                                tint(realTimeColor.value)
                                forceVisible()
                            } else {
                                forceGone()
                            }
                        }

                        with(binding.textViewHolderGuidancePublicTransportConnectionNextDepartures) {
                            typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
                            text = nextDepartures.first
                            setTextColor(colorNextConnectionNextDepartures.contrast)
                        }

                        // The spoken form is prefix, arrival, line description, then the
                        // departures sentence, joined as "%s %s %s. %s".
                        contentDescription = String.format(
                            "%s %s %s. %s",
                            context.getString(R.string.next_connection),
                            publicTransportGuidanceItemModel.arrival,
                            context.sectionAccessibilityText(
                                sectionMode = publicTransportGuidanceItemModel.publicTransportConnectionMode,
                                sectionType = SectionType.PUBLIC_TRANSPORT,
                                lineMode = (
                                    config.commercialModeName(
                                        publicTransportGuidanceItemModel.publicTransportConnectionLine.commercialModeId
                                    )
                                        .ifBlank {
                                            // When the commercial mode name is blank, the physical
                                            // mode name is spoken in its place.
                                            context.physicalModeName(
                                                publicTransportGuidanceItemModel.publicTransportConnectionLine.physicalModeId
                                            )
                                        }
                                    ),
                                lineCode = publicTransportGuidanceItemModel.publicTransportConnectionLine.code
                            ),
                            context.getString(
                                R.string.accessibility_journey_guidance_connection_next_departures,
                                nextDepartures.second
                            )
                        )

                        with(binding.linearLayoutHolderGuidancePublicTransportConnectionNextDepartures) {
                            backgroundTint(colorNextConnectionNextDepartures.value)
                            forceVisible()
                        }
                        // With passages present, the shimmer and the unavailable text are hidden
                        // so only one of the three states is visible.
                        binding.shimmerFrameLayoutHolderGuidancePublicTransportConnectionNextDepartures.forceGone()
                        with(binding.textViewHolderGuidancePublicTransportConnectionNextDeparturesUnavailable) {
                            forceGone()
                        }
                    } else {
                        // No passages: the unavailable message replaces both the departures box
                        // and the shimmer.
                        with(binding.textViewHolderGuidancePublicTransportConnectionNextDeparturesUnavailable) {
                            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
                            setTextColor(colorNextConnectionNextDepartures.contrast)
                            forceVisible()
                        }
                        binding.shimmerFrameLayoutHolderGuidancePublicTransportConnectionNextDepartures.forceGone()
                        binding.linearLayoutHolderGuidancePublicTransportConnectionNextDepartures.forceGone()
                    }
                } else {
                    // Departures not yet present: only the shimmer stays visible, and the
                    // connection instruction text keeps whatever it last showed.
                    binding.shimmerFrameLayoutHolderGuidancePublicTransportConnectionNextDepartures.forceVisible()
                    binding.linearLayoutHolderGuidancePublicTransportConnectionNextDepartures.forceGone()
                    binding.textViewHolderGuidancePublicTransportConnectionNextDeparturesUnavailable.forceGone()
                }
            }
        } else {
            // With the feature off or no connection mode and line, the whole connection block is
            // removed from the layout.
            binding.constraintLayoutHolderGuidancePublicTransportConnection.forceGone()
        }
    }
}
