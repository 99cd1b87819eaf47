/*
 * Binds a walking leg of a journey into one ViewPager2 guidance page. fillView styles the
 * instruction, total duration and arrival texts, rebuilds one card per walking step, and then
 * calls uiConnectionDepartures. That method shows either the next departures of the connecting
 * line, an unavailable message or a loading shimmer. Several steps are posted to run after layout:
 * they move the content container vertically and report its new y offset to the updateMap
 * callback. The two typeface spans built at the start of fillView are shared by every piece of
 * text the page assembles.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.ui.unit.Dp
import androidx.ui.unit.dp
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.card.MaterialCardView
import com.garlato.navitia.sdk.engine.design.color.DesignColors
import com.garlato.navitia.sdk.engine.design.component.TypefaceSpanCompat
import com.garlato.navitia.sdk.engine.design.extension.cornerSize
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.playAnimation
import com.garlato.navitia.sdk.engine.design.extension.post
import com.garlato.navitia.sdk.engine.design.extension.nextDeparturesTexts
import com.garlato.navitia.sdk.engine.design.extension.physicalModeName
import com.garlato.navitia.sdk.engine.design.extension.sectionAccessibilityText
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.core.util.extension.instructionWithConnection
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidanceWalkingBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidanceWalkingStepBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.GuidanceStepModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.WalkingGuidanceItemModel

/**
 * View holder for a walking guidance page; every child view it touches comes from the generated
 * binding.
 */
internal class WalkingGuidancePagerViewHolder(private val binding: NavitiaJourneyHolderGuidanceWalkingBinding) : GuidancePagerViewHolder(binding.root) {

    companion object {
        const val ID = 4
    }

    /**
     * Fills the page for the item at position. The pager must already have its adapter and height,
     * because the posted blocks read both after layout.
     */
    @Suppress("LongMethod")
    fun fillView(
        walkingGuidanceItemModel: WalkingGuidanceItemModel,
        viewPager2: ViewPager2,
        position: Int,
        updateMap: (Int) -> Unit
    ) {
        // Both spans are created once per bind and passed to destinationText and to
        // buildWalkingStepView, so all regular and semi-bold runs on this page use the same fonts.
        val regularSpan = TypefaceSpanCompat(config.font(binding.root.context, FontType.ALPHANUMERIC, FontStyle.REGULAR))
        val boldSpan = TypefaceSpanCompat(config.font(binding.root.context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD))

        with(binding.linearLayoutHolderGuidanceWalkingContent) {
            // Posted so that height and viewPager2.height hold measured values instead of zero
            // before layout.
            post {
                // When the content is at least 144dp tall, it is pushed down so that only its top
                // 144dp shows above the pager's bottom edge. For example, at 2 px per dp, 144dp is
                // 288 px, so a 1600 px pager gives y = 1312.
                if (height >= 144.dp.toPx) {
                    y = (viewPager2.height - 144.dp.toPx).toFloat()
                }
                // Runs even when the content is shorter than 144dp and y was left unchanged, so
                // the map always receives the content's current offset.
                updateMap((y).toInt())
            }
        }

        with(binding.circleIndicatorHolderGuidanceWalking) {
            // Holders are reused across pages, so the indicator is cleared before it is configured
            // again for this pager.
            removeAllViews()
            configure(viewPager2, colors.primary.value)
            // Posted so that the root height and content height passed in are measured values.
            post {
                triggerExpandViewOnAccessibilityFocus(
                    binding.linearLayoutHolderGuidanceWalkingContent,
                    binding.root.height.toFloat(),
                    binding.linearLayoutHolderGuidanceWalkingContent.height.toFloat(),
                    updateMap
                )
            }
            // Announces the page as step position + 1 of the adapter's item count, for example 1
            // of 3 for position 0. The cast throws if the pager's adapter is not a
            // GuidancePagerAdapter.
            contentDescription = context.getString(R.string.accessibility_journey_guidance_card_step, position + 1, (viewPager2.adapter as GuidancePagerAdapter).itemCount)
        }

        // Computed once and reused for the instruction's accessibility text and for the visible
        // duration label.
        val durationString = binding.root.context.duration(walkingGuidanceItemModel.duration)
        with(binding.textViewHolderGuidanceWalkingInstruction) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            destinationText(regularSpan, boldSpan, walkingGuidanceItemModel, isArrival = false)
            // The third format argument is empty when the connection mode or line is missing.
            // Otherwise it is the to_verb word followed by a take-line phrase. That phrase uses
            // the commercial mode name, or the physical mode name when the commercial one is
            // blank.
            contentDescription = context.getString(
                R.string.accessibility_journey_guidance_card_walking_step_instruction,
                walkingGuidanceItemModel.arrival,
                durationString,
                if (walkingGuidanceItemModel.publicTransportConnectionMode == null || walkingGuidanceItemModel.publicTransportConnectionLine == null) "" else "${
                context.getString(
                    R.string.to_verb
                )
                } ${
                context.getString(
                    R.string.accessibility_journey_guidance_card_walking_step_take_line,
                    context.sectionAccessibilityText(
                        sectionMode = walkingGuidanceItemModel.publicTransportConnectionMode,
                        sectionType = SectionType.PUBLIC_TRANSPORT,
                        lineMode = config.commercialModeName(walkingGuidanceItemModel.publicTransportConnectionLine!!.commercialModeId).ifBlank { context.physicalModeName(walkingGuidanceItemModel.publicTransportConnectionLine!!.physicalModeId) },
                        lineCode = walkingGuidanceItemModel.publicTransportConnectionLine!!.code
                    )
                )
                }"
            )
        }

        with(binding.textViewHolderGuidanceWalkingDuration) {
            setTextColor(colors.primary.value)
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            text = durationString
        }

        with(binding.linearLayoutHolderGuidanceWalking) {
            // Clears step views left from a previous bind of this reused holder; without this,
            // steps would pile up.
            removeAllViews()
            // -1 means no step is highlighted. If several steps are highlighted, the last index
            // wins.
            var scrollToTag = -1
            walkingGuidanceItemModel.guidances.forEachIndexed { index, guidanceStepModel ->
                if (guidanceStepModel.isHighlighted) {
                    scrollToTag = index
                }
                addView(
                    buildWalkingStepView(
                        context,
                        regularSpan,
                        boldSpan,
                        guidanceStepModel
                    ).also {
                        // Tags each step view with its index so that the posted block below can
                        // find the highlighted card again with findViewWithTag.
                        it.tag = index
                    }
                )
            }
            // Posted because the card positions and heights used in the sum exist only after
            // layout.
            post {
                if (scrollToTag != -1) {
                    val linearLayoutHolderGuidanceWalkingContent = binding.linearLayoutHolderGuidanceWalkingContent
                    // The search starts from the outer content layout and expects the view tagged
                    // with the highlighted index to be a MaterialCardView.
                    val cardView = (linearLayoutHolderGuidanceWalkingContent.findViewWithTag<MaterialCardView>(scrollToTag))
                    // Sums the step list's y, the card's y and height, a 12dp gap, and the circle
                    // indicator's y and height. For example, 200 + 300 + 100 + 24 + 0 + 20 gives
                    // 644 px.
                    val scrollTo =
                        y +
                        cardView.y +
                        cardView.height +
                        (12.dp.toPx) +
                        binding.circleIndicatorHolderGuidanceWalking.y +
                        binding.circleIndicatorHolderGuidanceWalking.height
                    // Places the content so that the sum above ends at the pager's bottom edge.
                    // With a 1600 px pager and the 644 px example, y becomes 956. This overrides
                    // the y set by the earlier posted block, but updateMap is not called again
                    // here.
                    linearLayoutHolderGuidanceWalkingContent.y = viewPager2.height - scrollTo
                }
            }
        }

        with(binding.textViewHolderGuidanceWalkingArrival) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            destinationText(regularSpan, boldSpan, walkingGuidanceItemModel, isArrival = true)
            // Has no connection phrase at this point. uiConnectionDepartures, called after this,
            // replaces this description when departures are shown.
            contentDescription = context.getString(
                R.string.accessibility_journey_guidance_card_walking_step_instruction_arrival,
                walkingGuidanceItemModel.arrival,
                walkingGuidanceItemModel.arrivalTime.format(DateTimePattern.time(context.resources)),
                ""
            )
        }

        with(binding.textViewHolderGuidanceWalkingArrivalTime) {
            setTextColor(colors.primary.value)
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            text = walkingGuidanceItemModel.arrivalTime.format(DateTimePattern.time(binding.root.context.resources))
        }

        // Must run after the arrival text is set, because in the departures branch it overwrites
        // that text's contentDescription.
        uiConnectionDepartures(walkingGuidanceItemModel)
    }

    /**
     * Chooses one of four states for the connection departures area: hidden, loading shimmer,
     * unavailable message, or departures list. In each of the three visible states it sets the
     * shimmer, the list and the unavailable text explicitly, so a rebind with another model leaves
     * none of them in a stale state.
     */
    fun uiConnectionDepartures(walkingGuidanceItemModel: WalkingGuidanceItemModel) {
        // The whole area shows only when the feature is enabled and the model has both a
        // connection mode and a connection line.
        if (config.isGuidanceNextDeparturesEnabled() && walkingGuidanceItemModel.publicTransportConnectionMode != null && walkingGuidanceItemModel.publicTransportConnectionLine != null) {
            binding.frameLayoutHolderGuidanceWalkingArrivalNextDepartures.forceVisible()
            val backgroundColor = DesignColors.backgroundChip4(binding.root.context)
            val departuresModel = walkingGuidanceItemModel.publicTransportConnectionDepartures
            // A null departures model shows the shimmer, while an empty passages list shows the
            // unavailable text instead.
            if (departuresModel != null) {
                if (departuresModel.passages.isNotEmpty()) {
                    // Returns a pair: the visible departures text and the text read by
                    // accessibility services.
                    val (textToShow, accessibilityDepartures) = binding.root.context.nextDeparturesTexts(departuresModel.requestDateTime, departuresModel.passages)
                    with(binding.imageViewHolderGuidanceWalkingArrivalNextDepartures) {
                        // Real-time data gets a tinted, blinking icon. Scheduled data hides the
                        // icon entirely.
                        if (departuresModel.isRealTime) {
                            playAnimation(com.garlato.navitia.sdk.engine.design.R.anim.navitia_real_time_blink)
                            tint(DesignColors.realTime(context).value)
                            forceVisible()
                        } else {
                            forceGone()
                        }
                    }
                    with(binding.textViewHolderGuidanceWalkingArrivalNextDepartures) {
                        typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
                        text = textToShow
                        setTextColor(backgroundColor.contrast)
                    }
                    // Extends the arrival description with an and-clause for taking the connecting
                    // line, then appends the spoken next departures. The line mode uses the same
                    // commercial-then-physical fallback as the instruction.
                    with(binding.textViewHolderGuidanceWalkingArrival) {
                        contentDescription = "${context.getString(
                            R.string.accessibility_journey_guidance_card_walking_step_instruction_arrival,
                            walkingGuidanceItemModel.arrival,
                            walkingGuidanceItemModel.arrivalTime.format(DateTimePattern.time(binding.root.context.resources)),
                            "${context.getString(R.string.and)} ${context.getString(
                            R.string.accessibility_journey_guidance_card_walking_step_take_line,
                            context.sectionAccessibilityText(
                                sectionMode = walkingGuidanceItemModel.publicTransportConnectionMode,
                                sectionType = SectionType.PUBLIC_TRANSPORT,
                                lineMode = config.commercialModeName(walkingGuidanceItemModel.publicTransportConnectionLine!!.commercialModeId).ifBlank { context.physicalModeName(walkingGuidanceItemModel.publicTransportConnectionLine!!.physicalModeId) },
                                lineCode = walkingGuidanceItemModel.publicTransportConnectionLine!!.code
                            )
                        )}"
                        )} ${context.getString(R.string.accessibility_journey_guidance_connection_next_departures, accessibilityDepartures)}"
                    }
                    binding.linearLayoutHolderGuidanceWalkingArrivalNextDepartures.run {
                        backgroundTint(backgroundColor.value)
                        forceVisible()
                    }
                    binding.shimmerFrameLayoutHolderGuidanceWalkingArrivalNextDepartures.forceGone()
                    binding.textViewHolderGuidanceWalkingArrivalNextDeparturesUnavailable.forceGone()
                } else {
                    // Uses the same chip contrast color as the departures text, so both states
                    // read the same on that background.
                    binding.textViewHolderGuidanceWalkingArrivalNextDeparturesUnavailable.run {
                        typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
                        setTextColor(backgroundColor.contrast)
                        forceVisible()
                    }
                    binding.shimmerFrameLayoutHolderGuidanceWalkingArrivalNextDepartures.forceGone()
                    binding.linearLayoutHolderGuidanceWalkingArrivalNextDepartures.forceGone()
                }
            } else {
                binding.shimmerFrameLayoutHolderGuidanceWalkingArrivalNextDepartures.forceVisible()
                binding.linearLayoutHolderGuidanceWalkingArrivalNextDepartures.forceGone()
                binding.textViewHolderGuidanceWalkingArrivalNextDeparturesUnavailable.forceGone()
            }
        } else {
            binding.frameLayoutHolderGuidanceWalkingArrivalNextDepartures.forceGone()
        }
    }

    /**
     * Builds one step card whose icon, wording, distance phrase and highlight style all depend on
     * the step's direction and isHighlighted flag.
     */
    @Suppress("LongMethod")
    private fun buildWalkingStepView(context: Context, regularSpan: TypefaceSpanCompat, boldSpan: TypefaceSpanCompat, guidanceStepModel: GuidanceStepModel): View {
        // Inflated without a parent, so the card gets default layout params when fillView adds it
        // to the step list.
        val bindingStep = NavitiaJourneyHolderGuidanceWalkingStepBinding.inflate(LayoutInflater.from(context))

        bindingStep.imageViewHolderGuidanceWalkingStepIcon.setImageResource(
            when (guidanceStepModel.direction) {
                GuidanceStepModel.Direction.U_LEFT -> R.drawable.navitia_journey_ic_guidance_u_left
                GuidanceStepModel.Direction.LEFT -> R.drawable.navitia_journey_ic_guidance_left
                GuidanceStepModel.Direction.SLIGHT_LEFT -> R.drawable.navitia_journey_ic_guidance_slight_left
                GuidanceStepModel.Direction.U_RIGHT -> R.drawable.navitia_journey_ic_guidance_u_right
                GuidanceStepModel.Direction.RIGHT -> R.drawable.navitia_journey_ic_guidance_right
                GuidanceStepModel.Direction.SLIGHT_RIGHT -> R.drawable.navitia_journey_ic_guidance_slight_right
                GuidanceStepModel.Direction.STRAIGHT -> R.drawable.navitia_journey_ic_guidance_straight
            }
        )

        val buildDirectionName = SpannableStringBuilder()

        when (guidanceStepModel.direction) {
            GuidanceStepModel.Direction.U_LEFT, GuidanceStepModel.Direction.LEFT, GuidanceStepModel.Direction.SLIGHT_LEFT -> {
                // A blank name gives the plain turn-left string. Otherwise the turn-left-on phrase
                // is used, and the name follows in semi-bold.
                with(SpannableString(if (guidanceStepModel.name.isBlank()) context.getString(R.string.turn_left) else "${context.getString(R.string.turn_left_on)}")) {
                    // Each piece carries its own span over its full length, and appending keeps
                    // these spans in the combined builder.
                    setSpan(regularSpan, 0, length, 0)
                    buildDirectionName.append(this)
                }
                with(SpannableString(" ${guidanceStepModel.name}")) {
                    setSpan(boldSpan, 0, length, 0)
                    buildDirectionName.append(this)
                }
                // Turns state the distance with in_meter, for example the meters value 50 passed
                // as the format argument.
                with(SpannableString(" ${context.getString(R.string.in_meter, guidanceStepModel.meters)}")) {
                    setSpan(boldSpan, 0, length, 0)
                    buildDirectionName.append(this)
                }
            }
            GuidanceStepModel.Direction.U_RIGHT, GuidanceStepModel.Direction.RIGHT, GuidanceStepModel.Direction.SLIGHT_RIGHT -> {
                with(SpannableString(if (guidanceStepModel.name.isBlank()) context.getString(R.string.turn_right) else "${context.getString(R.string.turn_right_on)}")) {
                    setSpan(regularSpan, 0, length, 0)
                    buildDirectionName.append(this)
                }
                with(SpannableString(" ${guidanceStepModel.name}")) {
                    setSpan(boldSpan, 0, length, 0)
                    buildDirectionName.append(this)
                }
                with(SpannableString(" ${context.getString(R.string.in_meter, guidanceStepModel.meters)}")) {
                    setSpan(boldSpan, 0, length, 0)
                    buildDirectionName.append(this)
                }
            }
            // Going straight uses carry_straight_on or continue_on, and states the distance with
            // for_meter instead of in_meter.
            GuidanceStepModel.Direction.STRAIGHT -> {
                with(SpannableString(if (guidanceStepModel.name.isBlank()) context.getString(R.string.carry_straight_on) else "${context.getString(R.string.continue_on)}")) {
                    setSpan(regularSpan, 0, length, 0)
                    buildDirectionName.append(this)
                }
                with(SpannableString(" ${guidanceStepModel.name}")) {
                    setSpan(boldSpan, 0, length, 0)
                    buildDirectionName.append(this)
                }
                with(SpannableString(" ${context.getString(R.string.for_meter, guidanceStepModel.meters)}")) {
                    setSpan(boldSpan, 0, length, 0)
                    buildDirectionName.append(this)
                }
            }
        }

        val durationString = context.duration(guidanceStepModel.duration)

        with(bindingStep.textViewHolderGuidanceWalkingStep) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = buildDirectionName
        }

        with(bindingStep.textViewHolderGuidanceWalkingStepDuration) {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
            text = durationString
        }

        with(bindingStep.root) {
            val backgroundColor: Int
            val elevation: Dp
            val radius: Dp
            val scale: Float
            // A highlighted step is white, raised 4dp, rounded 16dp and scaled to 1.05. Other
            // steps are flat, square, scale 1 and use the f6 background.
            if (guidanceStepModel.isHighlighted) {
                backgroundColor = android.R.color.white
                elevation = 4.dp
                radius = 16.dp
                scale = 1.05f
            } else {
                backgroundColor = com.garlato.navitia.sdk.engine.design.R.color.navitia_background_white_f6
                elevation = 0.dp
                radius = 0.dp
                scale = 1f
            }
            backgroundTint(context.getColorCompat(backgroundColor))
            // Scales over 100 ms, so a rebind that flips the highlight animates the change rather
            // than jumping to it.
            animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            cardElevation = elevation.value
            cornerSize(radius, radius, radius, radius)

            // Reads the instruction as plain text (the spans are dropped), followed by the spoken
            // step duration.
            contentDescription = "$buildDirectionName ${context.getString(
                R.string.accessibility_journey_roadmap_generic_step_duration, durationString
            )}"
        }
        return bindingStep.root
    }

    /**
     * Writes either the walk-to wording (isArrival false) or the arrive-at wording (isArrival
     * true) into this TextView.
     */
    private fun TextView.destinationText(regularSpan: TypefaceSpanCompat, boldSpan: TypefaceSpanCompat, walkingGuidanceItemModel: WalkingGuidanceItemModel, isArrival: Boolean) {
        val descriptionVerb = if (isArrival) R.string.arrive_at else R.string.walk_to
        // With a known connection mode and line, the text comes from instructionWithConnection,
        // which receives this view's lineHeight as textLineHeight.
        if (walkingGuidanceItemModel.publicTransportConnectionMode != null && walkingGuidanceItemModel.publicTransportConnectionLine != null) {
            text = context.instructionWithConnection(
                prefix = context.getString(descriptionVerb),
                arrival = walkingGuidanceItemModel.arrival,
                sectionMode = walkingGuidanceItemModel.publicTransportConnectionMode,
                line = walkingGuidanceItemModel.publicTransportConnectionLine,
                textLineHeight = lineHeight
            )
        } else {
            // Without a connection, the text is the verb in the regular span, followed by a space
            // and the arrival name in the bold span.
            val builderDestination = SpannableStringBuilder()

            with(SpannableString("${context.getString(descriptionVerb)}")) {
                setSpan(regularSpan, 0, length, 0)
                builderDestination.append(this)
            }

            with(SpannableString(" ${walkingGuidanceItemModel.arrival}")) {
                setSpan(boldSpan, 0, length, 0)
                builderDestination.append(this)
            }
            text = builderDestination
        }
    }
}
