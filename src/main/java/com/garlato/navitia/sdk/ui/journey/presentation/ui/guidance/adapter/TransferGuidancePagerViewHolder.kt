/*
 * Binds a transfer step of the guidance pager: a card telling the user to change line, with
 * walking duration, the connecting mode and line, and optionally that line's next departures.
 * fillView is the entry point; it fills the header, the page indicator and the connection row,
 * then ends by calling uiConnectionDepartures. That call must come last because, once departures
 * are present, it replaces the card's content description with a longer one. Card height and map
 * offset are settled in posted blocks, after layout, and reported through the updateMap callback.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.ui.unit.Dp
import androidx.ui.unit.dp
import androidx.viewpager2.widget.ViewPager2
import com.garlato.navitia.sdk.engine.design.color.DesignColors
import com.garlato.navitia.sdk.engine.design.component.TypefaceSpanCompat
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.nextDeparturesTexts
import com.garlato.navitia.sdk.engine.design.extension.physicalModeName
import com.garlato.navitia.sdk.engine.design.extension.playAnimation
import com.garlato.navitia.sdk.engine.design.extension.post
import com.garlato.navitia.sdk.engine.design.extension.sectionAccessibilityText
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.core.util.extension.lineSpan
import com.garlato.navitia.sdk.ui.journey.core.util.extension.modeSpan
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderGuidanceTransferBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransferGuidanceItemModel

class TransferGuidancePagerViewHolder(private val binding: NavitiaJourneyHolderGuidanceTransferBinding) : GuidancePagerViewHolder(binding.root) {

    companion object {
        const val ID = 3
    }

    /**
     * Binds the whole card for the page at position; updateMap receives the content's final y, in
     * pixels, once layout has run.
     */
    fun fillView(transferGuidanceItemModel: TransferGuidanceItemModel, viewPager2: ViewPager2, position: Int, updateMap: (y: Int) -> Unit) {
        // Posted so the content height is measured before it is compared.
        binding.linearLayoutHolderGuidanceTransferContent.post {
            val guidanceHeightDp = 144f
            // A content block at least 144dp tall is pinned so that only its top 144dp shows above
            // the pager's bottom edge. For example, with a 1200px pager and 144dp = 432px, y
            // becomes 768. Shorter content keeps its laid-out y.
            if (binding.linearLayoutHolderGuidanceTransferContent.height >= Dp(guidanceHeightDp).toPx) {
                binding.linearLayoutHolderGuidanceTransferContent.y = (viewPager2.height - Dp(guidanceHeightDp).toPx).toFloat()
            }
            // Runs in both cases, so the map is always told where the card now starts.
            updateMap(binding.linearLayoutHolderGuidanceTransferContent.y.toInt())
        }
        // Base spoken text: the change-line label, then the walking instruction with arrival and
        // duration. The third argument is empty here; uiConnectionDepartures fills it when
        // departures exist.
        binding.constraintLayoutHolderGuidanceTransferContent.contentDescription = String.format(
            "%s. %s.",
            binding.constraintLayoutHolderGuidanceTransferContent.context.getString(R.string.change_line),
            binding.constraintLayoutHolderGuidanceTransferContent.context.getString(
                R.string.accessibility_journey_guidance_card_walking_step_instruction,
                transferGuidanceItemModel.arrival,
                binding.constraintLayoutHolderGuidanceTransferContent.context.duration(transferGuidanceItemModel.duration, true),
                ""
            )
        )
        binding.circleIndicatorHolderGuidanceTransfer.apply {
            // Clears earlier dots first, since a recycled holder would otherwise add a second set.
            removeAllViews()
            configure(viewPager2, colors.primary.value)
            // Reads as step "position + 1" of the adapter's item count, e.g. position 0 of 5 items
            // gives 1 and 5. The pager's adapter must be a GuidancePagerAdapter or the cast
            // throws.
            contentDescription = context.getString(
                R.string.accessibility_journey_guidance_card_step,
                position + 1,
                (viewPager2.adapter as GuidancePagerAdapter).itemCount
            )
            // Posted so that root and content heights are real measured values when passed to the
            // focus-expansion handler.
            post {
                binding.apply {
                    circleIndicatorHolderGuidanceTransfer.triggerExpandViewOnAccessibilityFocus(
                        linearLayoutHolderGuidanceTransferContent,
                        root.height.toFloat(),
                        linearLayoutHolderGuidanceTransferContent.height.toFloat(),
                        updateMap
                    )
                }
            }
        }
        binding.textViewHolderGuidanceTransferChangeLine.apply {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
        }
        binding.textViewHolderGuidanceTransferDuration.apply {
            setTextColor(colors.primary.value)
            typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
            text = context.duration(transferGuidanceItemModel.duration, true)
        }
        binding.textViewHolderGuidanceTransferConnection.apply {
            // The connection row needs both a mode and a line; if either is missing the row is
            // hidden and nothing below runs.
            if (transferGuidanceItemModel.publicTransportConnectionMode == null || transferGuidanceItemModel.publicTransportConnectionLine == null) forceGone() else {
                val publicTransportLineAndArrivalSpannable = SpannableStringBuilder().apply {
                    val font = TypefaceSpanCompat(
                        config.font(
                            context = context,
                            type = FontType.ALPHANUMERIC,
                            style = FontStyle.REGULAR
                        )
                    )

                    // Mode icon span sized to the text view's lineHeight so it aligns with the
                    // text.
                    append(
                        context.modeSpan(
                            transferGuidanceItemModel.publicTransportConnectionLine!!.commercialModeId,
                            transferGuidanceItemModel.publicTransportConnectionMode!!,
                            lineHeight
                        )
                    )
                    append(" ")
                    // Line badge span, also sized to lineHeight, after a single space.
                    append(
                        context.lineSpan(
                            transferGuidanceItemModel.publicTransportConnectionLine!!,
                            lineHeight
                        )
                    )
                    // The arrival name gets a leading space and the alphanumeric font across its
                    // whole length, so only this part takes that typeface.
                    val line = " ${transferGuidanceItemModel.arrival}"
                    append(
                        SpannableString(line).apply {
                            setSpan(
                                font,
                                0,
                                line.length,
                                0
                            )
                        }
                    )
                }

                // Text, colour and visibility are all set here because the holder may have been
                // hidden by an earlier bind.
                text = publicTransportLineAndArrivalSpannable
                setTextColor(Color.BLACK)
                forceVisible()
            }
        }

        // Must run after the content description above, which it may overwrite.
        uiConnectionDepartures(transferGuidanceItemModel)
    }


    /**
     * Shows one of three states in the next-departures area. If departures are still null it shows
     * the loading shimmer; if they are present but empty it shows the "unavailable" text.
     * Otherwise it shows the departures list. The whole frame is hidden when the feature is off or
     * the connection lacks a mode or line, the same condition that hides the connection row.
     */
    fun uiConnectionDepartures(transferGuidanceItemModel: TransferGuidanceItemModel) {
        if (config.isGuidanceNextDeparturesEnabled() && transferGuidanceItemModel.publicTransportConnectionMode != null && transferGuidanceItemModel.publicTransportConnectionLine != null) {
            binding.frameLayoutHolderGuidanceTransferNextDepartures.forceVisible()

            // One chip colour pair is used for this area: value for the background and contrast
            // for the text.
            val sectionTypeColorStruct = DesignColors.backgroundChip4(context = binding.root.context)

            transferGuidanceItemModel.publicTransportConnectionDepartures?.let { connectionDepartures ->
                if (connectionDepartures.passages.isNotEmpty()) {
                    // Returns the styled text for display and a plain joined string for
                    // accessibility.
                    val (nextDeparturesSpannable, nextDeparturesJoinedTexts) =
                        binding.root.context.nextDeparturesTexts(
                            requestDateTime = connectionDepartures.requestDateTime,
                            nextDepartures = connectionDepartures.passages
                        )

                    // Real-time indicator : blinking icon
                    binding.imageViewHolderGuidanceTransferNextDepartures.run {
                        // The blinking icon shows only for real-time data; otherwise it is hidden
                        // so a recycled holder does not keep it.
                        if (transferGuidanceItemModel.publicTransportConnectionDepartures!!.isRealTime) {
                            playAnimation(com.garlato.navitia.sdk.engine.design.R.anim.navitia_real_time_blink)
                            tint(DesignColors.realTime(context).value)
                            forceVisible()
                        } else forceGone()
                    }

                    // Text : next departures
                    binding.textViewHolderGuidanceTransferNextDepartures.run {
                        typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
                        text = nextDeparturesSpannable
                        setTextColor(sectionTypeColorStruct.contrast)
                    }

                    // Accessibility : next departures (regular string)
                    binding.constraintLayoutHolderGuidanceTransferContent.contentDescription =
                        String.format(
                            "%s. %s. %s",
                            binding.constraintLayoutHolderGuidanceTransferContent.context.getString(R.string.change_line),
                            binding.constraintLayoutHolderGuidanceTransferContent.context.getString(
                                R.string.accessibility_journey_guidance_card_walking_step_instruction,
                                transferGuidanceItemModel.arrival,
                                binding.constraintLayoutHolderGuidanceTransferContent.context.duration(transferGuidanceItemModel.duration, true),
                                String.format(
                                    "%s %s",
                                    binding.constraintLayoutHolderGuidanceTransferContent.context.getString(R.string.to_verb),
                                    binding.constraintLayoutHolderGuidanceTransferContent.context.getString(
                                        R.string.accessibility_journey_guidance_card_walking_step_take_line,
                                        binding.constraintLayoutHolderGuidanceTransferContent.context.sectionAccessibilityText(
                                            transferGuidanceItemModel.publicTransportConnectionMode!!,
                                            SectionType.PUBLIC_TRANSPORT,
                                            config.commercialModeName(transferGuidanceItemModel.publicTransportConnectionLine!!.commercialModeId)
                                                .ifBlank { binding.constraintLayoutHolderGuidanceTransferContent.context.physicalModeName(transferGuidanceItemModel.publicTransportConnectionLine!!.physicalModeId) }
                                                .toString(),
                                            transferGuidanceItemModel.publicTransportConnectionLine!!.code
                                        )
                                    )
                                )
                            ),
                            binding.constraintLayoutHolderGuidanceTransferContent.context.getString(
                                R.string.accessibility_journey_guidance_connection_next_departures,
                                nextDeparturesJoinedTexts
                            )
                        )

                    // Loading animation : OFF. Next departures text : ON.
                    binding.linearLayoutHolderGuidanceTransferNextDepartures.apply {
                        // The list container is tinted and shown, while the shimmer and the
                        // "unavailable" text are hidden. Each state sets all three views, so the
                        // area never shows two states at once.
                        backgroundTint(sectionTypeColorStruct.value)
                        forceVisible()
                    }
                    binding.shimmerFrameLayoutHolderGuidanceTransferNextDepartures.forceGone()
                    binding.textViewHolderGuidanceTransferNextDeparturesUnavailable.forceGone()
                } else {
                    // Text : next departures unavailable
                    binding.textViewHolderGuidanceTransferNextDeparturesUnavailable.apply {
                        // An empty passage list means departures were fetched but none exist, so
                        // this branch differs from the null case below.
                        typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
                        setTextColor(sectionTypeColorStruct.contrast)
                        forceVisible()
                    }

                    // Loading animation : OFF. Next departures text : OFF.
                    binding.shimmerFrameLayoutHolderGuidanceTransferNextDepartures.forceGone()
                    // The list is hidden as well, in case a previous bind of this holder showed
                    // one.
                    binding.linearLayoutHolderGuidanceTransferNextDepartures.forceGone()
                }
            } ?: run {
                // Loading animation : ON. Next departures text : OFF.
                binding.shimmerFrameLayoutHolderGuidanceTransferNextDepartures.forceVisible()
                // A null departures object is treated as "still loading", so the shimmer stays
                // visible until a model with departures is bound.
                binding.linearLayoutHolderGuidanceTransferNextDepartures.forceGone()
                binding.textViewHolderGuidanceTransferNextDeparturesUnavailable.forceGone()
            }
        } else binding.frameLayoutHolderGuidanceTransferNextDepartures.forceGone()
    }
}
