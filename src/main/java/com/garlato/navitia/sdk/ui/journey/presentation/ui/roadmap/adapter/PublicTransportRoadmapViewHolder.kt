/*
 * Binds one public-transport leg of a journey roadmap into a recycled list row. fillView takes a
 * PublicTransportRoadmapItemModel and three click callbacks, then runs a fixed sequence of private
 * ui steps. Each step sets the text, fonts, colors and visibility for one block of the row's
 * binding, and most steps set both the shown and the hidden state, because a holder can be
 * re-bound with another model. The open or closed state of the blocking-disruption,
 * other-disruption, notes and in-between-station sections is kept in mutable flags on the model,
 * so a re-bind restores what the user last toggled. Taps flip the flag and report to the optional
 * tracker; the in-between station list opens and closes only through expandInBetweenStations and
 * collapseInBetweenStations.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.ui.unit.Dp
import com.google.android.material.radiobutton.MaterialRadioButton
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_BLOCKING
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_INFORMATION
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_NONE
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_NON_BLOCKING
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.disruptionIcon
import com.garlato.navitia.sdk.engine.design.extension.sectionModeIcon
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.extension.setDrawableColor
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.halfRotate
import com.garlato.navitia.sdk.engine.design.extension.expand
import com.garlato.navitia.sdk.engine.design.extension.collapse
import com.garlato.navitia.sdk.engine.design.extension.marginEnd
import com.garlato.navitia.sdk.engine.design.extension.marginStart
import com.garlato.navitia.sdk.engine.design.extension.margin
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.engine.toolbox.extension.isNotNullOrEmpty
import com.garlato.navitia.sdk.engine.toolbox.extension.intervalInMinutes
import com.garlato.navitia.sdk.engine.toolbox.extension.format
import com.garlato.navitia.sdk.engine.toolbox.extension.isTheSameTimeAs
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.engine.toolbox.util.DateTimePattern
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.engine.design.R as DesignR
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.util.removeCity
import com.garlato.navitia.sdk.ui.journey.core.util.extension.duration
import com.garlato.navitia.sdk.ui.journey.core.util.extension.accessibilityPublicTransportStep
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderRoadmapPublicTransportBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportRoadmapItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.SameJourneyScheduleModel

/**
 * Row holder for a public-transport section. All view access goes through the generated binding,
 * and config, features, colors and tracker come from RoadmapViewHolder. Per-item toggle state is
 * stored on the bound model, not in the holder, so the same holder can serve any item without
 * carrying choices over.
 */
internal class PublicTransportRoadmapViewHolder(
    private val binding: NavitiaJourneyHolderRoadmapPublicTransportBinding
) : RoadmapViewHolder(binding.root) {

    /**
     * Entry point for each bind. The three callbacks are never invoked here; they are only
     * captured by click listeners or by the next-departure adapter. lineColor is computed once and
     * passed to the wait card, the thermometer and the in-between station list, so those three
     * always use the same color for one item.
     */
    fun fillView(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel,
        onDepartureClick: (sameJourneyScheduleModel: SameJourneyScheduleModel) -> Unit,
        onToggleInBetweenStations: () -> Unit,
        onScheduleClick: () -> Unit
    ) {
        // A line color of -1 means no color and is mapped to black, so every user of lineColor
        // gets a real color. Any other value is used as given. Example: color -1 gives a black
        // card stroke, black ripple and black thermometer tint. uiLine checks the raw -1
        // separately to choose the outlined badge.
        val lineColor = UIColor.from(
            if (publicTransportRoadmapItemModel.line.color == -1) {
                // Black
                UIColor.black().value
            } else {
                publicTransportRoadmapItemModel.line.color
            }
        )
        uiDelay(publicTransportRoadmapItemModel)
        uiMode(publicTransportRoadmapItemModel)
        uiLine(publicTransportRoadmapItemModel)
        uiNetwork(publicTransportRoadmapItemModel)
        uiPrice()
        uiDirection(publicTransportRoadmapItemModel)
        uiBlockingDisruption(publicTransportRoadmapItemModel)
        uiSeeSchedules(onScheduleClick)
        uiWaitNextDepartures(publicTransportRoadmapItemModel, lineColor, onDepartureClick)
        uiThermometer(lineColor)
        uiDepartureStation(publicTransportRoadmapItemModel)
        uiInBetweenStations(publicTransportRoadmapItemModel, lineColor, onToggleInBetweenStations)
        uiArrivalStation(publicTransportRoadmapItemModel)
        uiOnDemand(publicTransportRoadmapItemModel)
        uiDisruptions(publicTransportRoadmapItemModel)
        uiNotes(publicTransportRoadmapItemModel)
        setupAccessibility(publicTransportRoadmapItemModel)
    }

    /**
     * Shows the station list and sets the arrow to an absolute -180 degrees. While in-between
     * stations exist, this method and collapseInBetweenStations are the only code in this file
     * that changes the list's visibility or the arrow's rotation.
     */
    fun expandInBetweenStations() {
        binding.imageViewHolderRoadmapPublicTransportStationsArrow.rotation = -180f
        binding.recyclerViewHolderRoadmapPublicTransportStations.forceVisible()
    }

    /**
     * Reverse of expandInBetweenStations: the arrow goes back to 0 degrees and the list is gone.
     * Because both rotations are absolute values and not relative turns, calling either method
     * twice gives the same result as calling it once.
     */
    fun collapseInBetweenStations() {
        binding.imageViewHolderRoadmapPublicTransportStationsArrow.rotation = 0f
        binding.recyclerViewHolderRoadmapPublicTransportStations.forceGone()
    }

    private fun uiDelay(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        with(binding.textViewHolderRoadmapPublicTransportDelay) {
            // The label is shown only when realtime delays are enabled, a scheduled departure
            // exists, and baseDepartureTime.intervalInMinutes(departureTime) is strictly positive.
            // A result of zero or less takes the hidden branch. Only the font and the visibility
            // are set here; the label's text is not touched by this step.
            if (
                (if (config.features.showRealtimeDelays && publicTransportRoadmapItemModel.baseDepartureTime != null) {
                    publicTransportRoadmapItemModel.baseDepartureTime.intervalInMinutes(
                        publicTransportRoadmapItemModel.departureTime
                    )
                } else {
                    // When the feature is off or there is no scheduled time, the test becomes 0 >
                    // 0, which is false and hides the label.
                    0
                }) > 0
            ) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                forceVisible()
            } else {
                forceGone()
            }
        }
    }

    private fun uiMode(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        with(binding.includeHolderRoadmapPublicTransportSectionLogo) {
            with(imageViewViewSectionMode) {
                // The built-in icon for the section mode is always computed, so there is a
                // fallback. The configured icon is looked up by the line's commercial mode id,
                // which can give a more specific picture than the section mode alone.
                val default = context.sectionModeIcon(publicTransportRoadmapItemModel.mode)
                val configured =
                    config.modeIcon(context, publicTransportRoadmapItemModel.line.commercialModeId)
                // The configured icon is used only when some mode resources are configured and the
                // lookup returned a drawable. Every other case sets the default, so the image is
                // replaced on every bind and never keeps a previous item's icon.
                if (config.modesResources.isNotEmpty() && configured != null) {
                    setImageDrawable(configured)
                } else {
                    setImageDrawable(default)
                }
            }
            with(imageViewViewSectionOnDemand) {
                // The small on-demand badge follows mode.isOnDemand(). uiLine and uiOnDemand use
                // the same test to pick the badge frame margin and the reservation block.
                if (publicTransportRoadmapItemModel.mode.isOnDemand()) {
                    forceVisible()
                } else {
                    forceGone()
                }
            }
        }
    }

    private fun uiLine(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        // Line icon or code
        with(config) {
            // The configured line image replaces the text badge only when line resources exist and
            // this lookup for the line code and commercial mode is non-null. Each branch hides the
            // other view, so exactly one of the image and the text badge stays visible.
            val configured = config.lineIcon(
                binding.root.context,
                publicTransportRoadmapItemModel.line.code,
                publicTransportRoadmapItemModel.line.commercialModeId
            )
            if (linesResources.isNotEmpty() && configured != null) {
                with(binding.includeHolderRoadmapPublicTransportSectionLogo.imageViewViewSectionLine) {
                    setImageDrawable(configured)
                    forceVisible()
                    // The badge views are kept out of accessibility. The row's spoken description
                    // is built from the same line data in setupAccessibility.
                    importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
                with(binding.includeHolderRoadmapPublicTransportSectionLogo.textViewViewSectionLine) {
                    forceGone()
                }
            } else {
                with(binding.includeHolderRoadmapPublicTransportSectionLogo.textViewViewSectionLine) {
                    typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
                    text = publicTransportRoadmapItemModel.line.code
                    // A line color of -1 turns the text badge into an outline. The text color
                    // falls back to black when textColor is also -1, the fill tint is cleared, and
                    // a 2 dp stroke in that same color is drawn. Example: color -1 and textColor
                    // -1 give black text inside a black 2 dp border on the untinted background.
                    if (publicTransportRoadmapItemModel.line.color == -1) {
                        val color = if (publicTransportRoadmapItemModel.line.textColor == -1) {
                            // Black
                            Color.BLACK
                        } else {
                            publicTransportRoadmapItemModel.line.textColor
                        }
                        setTextColor(color)
                        // The tint is cleared so the outline is not covered by a previous item's
                        // fill. mutate() gives this view its own drawable state, so the stroke
                        // does not change other views that use the same drawable resource. The
                        // cast requires the background to be a GradientDrawable; any other type
                        // throws ClassCastException.
                        backgroundTintList = null
                        (background.mutate() as GradientDrawable).setStroke(
                            Dp(2f).toPx,
                            color
                        )
                    } else {
                        // Filled badge: the line color becomes the background tint and textColor
                        // is used as given. Here a textColor of -1 is passed straight through, and
                        // as an ARGB int that is opaque white.
                        setTextColor(publicTransportRoadmapItemModel.line.textColor)
                        backgroundTint(publicTransportRoadmapItemModel.line.color)
                    }
                    forceVisible()
                    importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
                with(binding.includeHolderRoadmapPublicTransportSectionLogo.imageViewViewSectionLine) {
                    forceGone()
                }
            }
        }
        // Line disruption
        if (publicTransportRoadmapItemModel.disruptionLevel > DISRUPTION_LEVEL_NONE) {
            with(binding.includeHolderRoadmapPublicTransportSectionLogo.imageViewViewSectionDisruption) {
                // Only blocking disruptions get an icon next to the line
                if (publicTransportRoadmapItemModel.disruptionLevel > DISRUPTION_LEVEL_NON_BLOCKING) {
                    // The icon and its tint both come from the item's overall level. The badge
                    // frame gets an 8 dp end margin so the icon sits beside it and does not touch
                    // it.
                    setImageDrawable(context.disruptionIcon(publicTransportRoadmapItemModel.disruptionLevel))
                    tint(config.disruptionColor(publicTransportRoadmapItemModel.disruptionLevel))
                    forceVisible()

                    binding.includeHolderRoadmapPublicTransportSectionLogo.frameLayoutViewSectionLine.marginEnd(
                        Dp(8f)
                    )
                } else {
                    forceGone()
                }
            }
        } else {
            // With no disruption the icon is hidden and the frame's end margin is reset to 0 dp,
            // which clears any 8 dp left by a previous item.
            binding.includeHolderRoadmapPublicTransportSectionLogo.imageViewViewSectionDisruption.forceGone()
            binding.includeHolderRoadmapPublicTransportSectionLogo.frameLayoutViewSectionLine.marginEnd(
                Dp(0f)
            )
        }
        // AC
        if (publicTransportRoadmapItemModel.hasAirConditioned) {
            // This check runs after the disruption margin, so it can only raise the end margin to
            // 8 dp. Example: no disruption plus air conditioning sets 0 dp, then 8 dp. Without air
            // conditioning, the margin keeps whatever the disruption branch set.
            binding.includeHolderRoadmapPublicTransportSectionLogo.frameLayoutViewSectionLine.marginEnd(
                Dp(8f)
            )

            binding.includeHolderRoadmapPublicTransportSectionLogo.imageViewViewSectionAc.forceVisible()
        } else {
            binding.includeHolderRoadmapPublicTransportSectionLogo.imageViewViewSectionAc.forceGone()
        }
        // On demand
        if (publicTransportRoadmapItemModel.mode.isOnDemand()) {
            // On-demand sections get a 7 dp start margin instead of 3 dp. The condition is the
            // same one that shows the on-demand badge in uiMode.
            binding.includeHolderRoadmapPublicTransportSectionLogo.frameLayoutViewSectionLine.marginStart(
                Dp(7f)
            )
        } else {
            binding.includeHolderRoadmapPublicTransportSectionLogo.frameLayoutViewSectionLine.marginStart(
                Dp(3f)
            )
        }
    }

    private fun uiNetwork(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        with(binding.textViewHolderRoadmapPublicTransportNetwork) {
            // This reads the inherited features object, while the other steps read
            // config.features. When shown, the label holds the model's network name.
            if (features.showTransportNetworks) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                this.text = publicTransportRoadmapItemModel.network

                forceVisible()
            } else {
                forceGone()
            }
        }
    }

    private fun uiPrice() {
        // The price label only gets a font and is always hidden; no model data reaches it.
        with(binding.textViewHolderRoadmapPublicTransportPrice) {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
            forceGone()
        }
    }

    private fun uiDirection(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        // The direction is shown exactly as stored. setupAccessibility passes it through
        // removeCity for the spoken description only.
        with(binding.textViewHolderRoadmapPublicTransportDirection) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            text = publicTransportRoadmapItemModel.direction
        }
    }

    private fun uiBlockingDisruption(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        // Blocking level
        val disruptions =
            publicTransportRoadmapItemModel.disruptions
                .filter { it.level == DISRUPTION_LEVEL_BLOCKING }

        // Only disruptions whose level equals DISRUPTION_LEVEL_BLOCKING are collected.
        // uiDisruptions keeps levels at or below DISRUPTION_LEVEL_NON_BLOCKING, so with BLOCKING
        // ranked above NON_BLOCKING, as uiLine's comparisons assume, no disruption is listed in
        // both sections.
        if (disruptions.isNotEmpty()) {
            // Header
            binding.viewHolderRoadmapPublicTransportBlockingDisruption.forceVisible()

            with(binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.root) {
                // Horizontal padding of 8 dp on each side and none at the top or bottom, converted
                // to pixels with toPx.
                setPaddingRelative(Dp(8f).toPx, 0, Dp(8f).toPx, 0)
                forceVisible()
            }
            // Header icon
            with(binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon) {
                // The shared header layout is reused here with its background removed and a fixed
                // reverse blocking icon, instead of the level-based icon that uiDisruptions picks.
                background = null
                setImageResource(R.drawable.navitia_journey_ic_disruption_blocking_reverse)
                forceVisible()
            }
            // Header title
            with(binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.textViewHolderRoadmapPublicTransportDisruptionHeaderTitle) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                // With one blocking disruption, the title is used, or the generic blocking label
                // when the title is blank. With two or more, a plural heading is shown. Example:
                // three blocking disruptions give the blocking_disruptions string, whatever their
                // titles.
                text = if (disruptions.size == 1) {
                    // Text
                    disruptions[0].title.ifBlank {
                        context.getString(DesignR.string.disruption_blocking)
                    }
                } else {
                    // Name
                    context.getString(R.string.blocking_disruptions)
                }
                // The title text and the arrow tint are fixed to white, not derived from the line
                // or the level.
                setTextColor(UIColor.white().value)
                forceVisible()
            }
            // Header arrow
            with(binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow) {
                tint(UIColor.white().value)
                // On bind, the arrow and the list follow the stored flag directly, without
                // animation. The animated expand and collapse are used only in the tap handler
                // below.
                if (publicTransportRoadmapItemModel.areBlockingDisruptionsVisible) {
                    halfRotate(true)
                    binding.recyclerViewHolderRoadmapPublicTransportBlockingDisruptions.forceVisible()
                } else {
                    halfRotate(false)
                    binding.recyclerViewHolderRoadmapPublicTransportBlockingDisruptions.forceGone()
                }
                forceVisible()
            }
            // Header overlay
            with(binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.viewHolderRoadmapPublicTransportDisruptionHeaderOverlay) {
                // A tap flips the model flag first. The arrow and the animated list then follow
                // the new value, and the tap is reported only if a tracker is set. Because the
                // flag lives on the model, re-binding the same item later shows the section as the
                // user left it.
                setOnClickListener {
                    publicTransportRoadmapItemModel.areBlockingDisruptionsVisible =
                        !publicTransportRoadmapItemModel.areBlockingDisruptionsVisible

                    if (publicTransportRoadmapItemModel.areBlockingDisruptionsVisible) {
                        binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow.halfRotate(
                            true
                        )
                        binding.recyclerViewHolderRoadmapPublicTransportBlockingDisruptions.expand()
                    } else {
                        binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow.halfRotate(
                            false
                        )
                        binding.recyclerViewHolderRoadmapPublicTransportBlockingDisruptions.collapse()
                    }
                    tracker?.onJourney(
                        JourneyScreen.ROADMAP,
                        EventType.TAP,
                        JourneyScreen.RoadmapObject.BLOCKING_DISRUPTIONS,
                        ScreenObjectType.BUTTON
                    )
                }
                // The overlay is made visible so it can receive the tap. The listener itself is
                // replaced on every bind, so it always toggles the current model.
                forceVisible()
            }
            // List
            binding.recyclerViewHolderRoadmapPublicTransportBlockingDisruptions.adapter =
                PublicTransportStepDisruptionAdapter(
                    disruptions,
                    true
                )
        } else {
            // With no blocking disruption, the container, every header part and the list are
            // hidden, so a recycled row shows nothing from an earlier item's blocking section.
            binding.viewHolderRoadmapPublicTransportBlockingDisruption.forceGone()
            binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.root.forceGone()
            binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon.forceGone()
            binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.textViewHolderRoadmapPublicTransportDisruptionHeaderTitle.forceGone()
            binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow.forceGone()
            binding.includeHolderRoadmapPublicTransportBlockingDisruptionHeader.viewHolderRoadmapPublicTransportDisruptionHeaderOverlay.forceGone()
            binding.recyclerViewHolderRoadmapPublicTransportBlockingDisruptions.forceGone()
        }
    }

    private fun uiSeeSchedules(
        onScheduleClick: () -> Unit
    ) {
        // Only the click listener is set here, and it is replaced on each bind so the latest
        // callback is used. This step never changes the schedule link's visibility.
        with(binding.linearLayoutHolderRoadmapSeeSchedule) {
            setOnClickListener {
                onScheduleClick()
            }
        }
    }

    private fun uiWaitNextDepartures(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel,
        lineColor: UIColor,
        onDepartureClick: (SameJourneyScheduleModel) -> Unit
    ) {
        // The text is the localized wait label, a space, then waiting formatted by duration. It is
        // built on every bind but shown only when waiting is 60 or more.
        val waitingTime = binding.root.context.getString(R.string.wait) + " " +
                binding.root.context.duration(publicTransportRoadmapItemModel.waiting)
        val departures = publicTransportRoadmapItemModel.sameJourneySchedules
        // The next-departure area applies only when the roadmap next-departures feature is enabled
        // and this is the first public-transport section of the journey; later sections never show
        // it.
        val isTypeToShowScheduleOrSchedules =
            // Feature flag
            config.isRoadmapNextDeparturesEnabled() &&
                    // Departure step
                    publicTransportRoadmapItemModel.isFirstPublicTransportSection

        // Wait next departures card container
        with(binding.materialCardViewHolderRoadmapPublicTransportWaitNextDepartures) {
            // The card is shown when either part inside it has content: a wait of 60 or more, or
            // the next-departure area. Example: waiting 30 on the first section with the feature
            // on gives a visible card, a hidden wait label and a visible departure area. Right
            // after this, the inner layout's mutated background gets a 2 dp lineColor stroke on
            // every bind, even when the card is hidden.
            if (publicTransportRoadmapItemModel.waiting >= 60 || isTypeToShowScheduleOrSchedules) {
                forceVisible()
            } else {
                forceGone()
            }
        }
        (
                binding.constraintLayoutHolderRoadmapPublicTransportWaitNextDepartures.background.mutate() as GradientDrawable
                ).setStroke(
            Dp(2f).toPx,
            lineColor.value
        )
        // Wait
        with(binding.textViewHolderRoadmapPublicTransportWait) {
            // The wait label reverses the card's colors. lineColor fills its background, and
            // lineColor's contrast value colors both the text and the compound drawable.
            if (publicTransportRoadmapItemModel.waiting >= 60) {
                setDrawableColor(lineColor.contrast)

                setBackgroundColor(lineColor.value)
                setTextColor(lineColor.contrast)

                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)

                text = waitingTime

                forceVisible()
            } else {
                forceGone()
            }
        }
        // Next departures
        with(binding.recyclerViewHolderRoadmapPublicTransportNextDepartures) {
            // When the feature applies, sameJourneySchedules drives three mutually exclusive
            // states. Null shows the loading shimmer, an empty list shows the unavailable text,
            // and a non-empty list shows this list. Example: null gives shimmer on, list gone,
            // unavailable gone. When the feature does not apply, all three are hidden.
            if (isTypeToShowScheduleOrSchedules && departures.isNotNullOrEmpty()) {
                adapter = PublicTransportStepNextDepartureAdapter(
                    sameJourneySchedules = departures.orEmpty(),
                    lineColor = lineColor.value,
                    onDepartureClick = {
                        onDepartureClick(it)
                    },
                    deselect = {
                        // Ensure the radio button from a section is not toggled when another one
                        // is toggled
                        for (index in 0 until (this.adapter?.itemCount as Int)) {
                            // deselect gets the index of the row just chosen and unchecks the
                            // radio button in every other row the layout manager has laid out.
                            // Rows that are not laid out return null from findViewByPosition and
                            // are skipped, so only the visible rows are checked against the
                            // selection.
                            if (index != it) {
                                layoutManager?.findViewByPosition(index)?.let { view ->
                                    view.findViewById<MaterialRadioButton>(R.id.material_radio_button_holder_roadmap_public_transport_next_departure)
                                        ?.isChecked = false
                                }
                            }
                        }
                    }
                )
                forceVisible()
            } else {
                forceGone()
            }
        }
        // Loading
        with(binding.shimmerFrameLayoutHolderRoadmapPublicTransportNextDepartures) {
            // A null list means the schedules have not arrived yet; this test and the one below
            // never pass at the same time.
            if (isTypeToShowScheduleOrSchedules && departures == null) {
                forceVisible()
            } else {
                forceGone()
            }
        }
        // Unavailable
        with(binding.textViewHolderRoadmapPublicTransportNextDeparturesUnavailable) {
            if (isTypeToShowScheduleOrSchedules && departures != null && departures.isEmpty()) {
                forceVisible()
            } else {
                forceGone()
            }
        }
    }

    private fun uiThermometer(
        lineColor: UIColor
    ) {
        // The vertical line drawn between the departure and arrival stations is tinted with the
        // same lineColor as the card and the station list.
        with(binding.imageViewHolderRoadmapPublicTransportMapLine) {
            backgroundTint(lineColor.value)
        }
    }

    private fun uiDepartureStation(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        with(binding.textViewHolderRoadmapPublicTransportDeparture) {
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            // The departure station name is shown as stored in the model, with the regular
            // alphanumeric font.
            text = publicTransportRoadmapItemModel.departure
        }

        with(binding.textViewHolderRoadmapPublicTransportDepartureTime) {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
            // The main time shows the scheduled departure when one exists, otherwise the real-time
            // departure. This way the struck-through value is always the original plan.
            val departureTime =
                publicTransportRoadmapItemModel.baseDepartureTime
                    ?: publicTransportRoadmapItemModel.departureTime

            text = departureTime.format(
                DateTimePattern.time(
                    resources
                )
            )

            // The strike-through flag is added to the existing flags when realtime delays are on,
            // a scheduled time exists, and it differs from departureTime. Every other case sets
            // paintFlags to 0, which clears a strike left by an earlier bind. Example: scheduled
            // 10:00, real 10:05 gives a struck-through 10:00 and 10:05 in the delayed view; equal
            // times give a plain 10:00.
            paintFlags = if (config.features.showRealtimeDelays && publicTransportRoadmapItemModel.baseDepartureTime != null && !publicTransportRoadmapItemModel.departureTime.isTheSameTimeAs(
                    publicTransportRoadmapItemModel.baseDepartureTime
                )
            ) {
                paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                0
            }
        }

        with(binding.textViewHolderRoadmapPublicTransportDepartureTimeDelayed) {
            // This is the same three-part condition as the strike-through, so the delayed time
            // appears exactly when the main time is struck. It always shows the real-time
            // departureTime.
            if (
                config.features.showRealtimeDelays &&
                publicTransportRoadmapItemModel.baseDepartureTime != null &&
                !publicTransportRoadmapItemModel.departureTime.isTheSameTimeAs(
                    publicTransportRoadmapItemModel.baseDepartureTime
                )
            ) {
                typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)

                text = publicTransportRoadmapItemModel.departureTime.format(
                    DateTimePattern.time(
                        resources
                    )
                )

                forceVisible()
            } else {
                forceGone()
            }
        }
    }

    private fun uiInBetweenStations(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel,
        lineColor: UIColor,
        onToggle: () -> Unit
    ) {
        if (publicTransportRoadmapItemModel.inBetweenStations.isNotEmpty()) {
            with(binding.materialButtonHolderRoadmapPublicTransportStations) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                // The quantity is the number of in-between stations plus one, and it is used both
                // to pick the plural form and as the number shown. Example: three in-between
                // stations give a quantity of 4.
                text = resources.getQuantityString(
                    R.plurals.stop,
                    publicTransportRoadmapItemModel.inBetweenStations.size + 1,
                    publicTransportRoadmapItemModel.inBetweenStations.size + 1
                )

                // The button's ripple uses the line color, so touch feedback matches the line.
                rippleColor = ColorStateList.valueOf(lineColor.value)

                // The tap records the event, flips areStationsVisible, then calls onToggle. It
                // does not open or close the list itself; that happens only through
                // expandInBetweenStations and collapseInBetweenStations.
                setOnClickListener {
                    tracker?.onJourney(
                        JourneyScreen.ROADMAP,
                        EventType.TAP,
                        JourneyScreen.RoadmapObject.STATIONS,
                        ScreenObjectType.BUTTON
                    )
                    publicTransportRoadmapItemModel.areStationsVisible =
                        !publicTransportRoadmapItemModel.areStationsVisible
                    onToggle()
                }
                forceVisible()
            }

            // A new station adapter is created on every bind from the model's stations, drawn in
            // the line color.
            binding.recyclerViewHolderRoadmapPublicTransportStations.adapter =
                PublicTransportStepStationAdapter(
                    items = publicTransportRoadmapItemModel.inBetweenStations,
                    color = lineColor.value
                )
        } else {
            // Clearing the listener drops the old lambda, which holds the previous item's model,
            // so a stray tap on a reused row cannot flip another item's flag.
            binding.materialButtonHolderRoadmapPublicTransportStations.apply {
                setOnClickListener(null)
                forceGone()
            }
            binding.imageViewHolderRoadmapPublicTransportStationsArrow.forceGone()
            binding.recyclerViewHolderRoadmapPublicTransportStations.forceGone()
        }
    }

    private fun uiArrivalStation(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        with(binding.textViewHolderRoadmapPublicTransportArrival) {
            // The arrival label gets a 24 dp bottom margin when there is no station button or list
            // above it, and 8 dp when there is. Example: an empty inBetweenStations gives 24 dp.
            margin(
                bottom = Dp(
                    if (publicTransportRoadmapItemModel.inBetweenStations.isEmpty()) {
                        24f
                    } else {
                        8f
                    }
                )
            )
            typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
            text = publicTransportRoadmapItemModel.arrival
        }
        with(binding.textViewHolderRoadmapPublicTransportArrivalTime) {
            typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)
            text = publicTransportRoadmapItemModel.arrivalTime.format(DateTimePattern.time(resources))

            // The same rule as departure, applied to arrival times. The scheduled arrival is shown
            // when present, otherwise the real-time arrival, and the strike and delayed view use
            // the arrival versions of the same condition.
            val arrivalTime =
                publicTransportRoadmapItemModel.baseArrivalTime
                    ?: publicTransportRoadmapItemModel.arrivalTime

            text = arrivalTime.format(
                DateTimePattern.time(
                    resources
                )
            )

            paintFlags = if (config.features.showRealtimeDelays && publicTransportRoadmapItemModel.baseArrivalTime != null && !publicTransportRoadmapItemModel.arrivalTime.isTheSameTimeAs(
                    publicTransportRoadmapItemModel.baseArrivalTime
                )
            ) {
                paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                0
            }
        }

        with(binding.textViewHolderRoadmapPublicTransportArrivalTimeDelayed) {
            if (
                config.features.showRealtimeDelays &&
                publicTransportRoadmapItemModel.baseArrivalTime != null &&
                !publicTransportRoadmapItemModel.arrivalTime.isTheSameTimeAs(
                    publicTransportRoadmapItemModel.baseArrivalTime
                )
            ) {
                typeface = config.font(context, FontType.NUMERIC, FontStyle.REGULAR)

                text = publicTransportRoadmapItemModel.arrivalTime.format(
                    DateTimePattern.time(
                        resources
                    )
                )

                forceVisible()
            } else {
                forceGone()
            }
        }
    }

    private fun uiOnDemand(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        // For on-demand sections, either the reservation list (when reservations exist) or the
        // mandatory-reservation title is shown, never both. Other sections hide the divider and
        // both views.
        if (publicTransportRoadmapItemModel.mode.isOnDemand()) {
            binding.viewHolderRoadmapPublicTransportOnDemandDivider.forceVisible()

            if (publicTransportRoadmapItemModel.onDemandReservations.isNotEmpty()) {
                binding.recyclerViewHolderRoadmapPublicTransportOnDemand.apply {
                    adapter =
                        PublicTransportStepOnDemandAdapter(publicTransportRoadmapItemModel.onDemandReservations)
                    forceVisible()
                }
                binding.textViewHolderRoadmapPublicTransportOnDemandMandatoryReservationTitle.forceGone()
            } else {
                binding.textViewHolderRoadmapPublicTransportOnDemandMandatoryReservationTitle.apply {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)

                    // The mandatory-reservation title and its drawable both use the theme's
                    // primary color, not the line color.
                    setDrawableColor(colors.primary.value)
                    setTextColor(colors.primary.value)

                    forceVisible()
                }
                binding.recyclerViewHolderRoadmapPublicTransportOnDemand.forceGone()
            }
        } else {
            binding.viewHolderRoadmapPublicTransportOnDemandDivider.forceGone()

            binding.textViewHolderRoadmapPublicTransportOnDemandMandatoryReservationTitle.forceGone()
            binding.recyclerViewHolderRoadmapPublicTransportOnDemand.forceGone()
        }
    }

    private fun uiDisruptions(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        // Information and non-blocking levels
        val disruptions =
            publicTransportRoadmapItemModel.disruptions
                .filter { it.level <= DISRUPTION_LEVEL_NON_BLOCKING }
        // When the list is not empty, the divider, header root, icon, title, arrow and overlay are
        // all made visible. The else branch hides the same set plus the list.
        if (disruptions.isNotEmpty()) {
            // Divider
            binding.viewHolderRoadmapPublicTransportDisruptionsDivider.forceVisible()
            // Details are hidden or visible based on the item's toggle state
            // Header
            with(binding.includeHolderRoadmapPublicTransportDisruptionHeader.root) {
                // The root is only the receiver for forceVisible; the arrow and list are reached
                // through the binding and set without animation.
                if (publicTransportRoadmapItemModel.areDisruptionsVisible) {
                    binding.includeHolderRoadmapPublicTransportDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow.halfRotate(
                        true
                    )
                    binding.recyclerViewHolderRoadmapPublicTransportDisruptions.forceVisible()
                } else {
                    binding.includeHolderRoadmapPublicTransportDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow.halfRotate(
                        false
                    )
                    binding.recyclerViewHolderRoadmapPublicTransportDisruptions.forceGone()
                }
                forceVisible()
            }
            // Header icon
            with(binding.includeHolderRoadmapPublicTransportDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon) {
                // When the item's overall level is blocking, that icon belongs to the blocking
                // section, so this header picks a level from the remaining list. Information is
                // checked first, then non-blocking. Example: one non-blocking and one information
                // disruption give the information icon. For any other overall level, the icon and
                // tint follow that level.
                if (publicTransportRoadmapItemModel.disruptionLevel == DISRUPTION_LEVEL_BLOCKING) {
                    if (disruptions.containsWhere { it.level == DISRUPTION_LEVEL_INFORMATION }) {
                        setImageDrawable(
                            context.disruptionIcon(
                                DISRUPTION_LEVEL_INFORMATION
                            )
                        )
                        tint(config.disruptionColor(DISRUPTION_LEVEL_INFORMATION))
                    } else if (disruptions.containsWhere { it.level == DISRUPTION_LEVEL_NON_BLOCKING }) {
                        setImageDrawable(
                            context.disruptionIcon(
                                DISRUPTION_LEVEL_NON_BLOCKING
                            )
                        )
                        tint(config.disruptionColor(DISRUPTION_LEVEL_NON_BLOCKING))
                    }
                } else {
                    setImageDrawable(
                        context.disruptionIcon(
                            publicTransportRoadmapItemModel.disruptionLevel
                        )
                    )
                    tint(config.disruptionColor(publicTransportRoadmapItemModel.disruptionLevel))
                }
                forceVisible()
            }
            // Header title
            with(binding.includeHolderRoadmapPublicTransportDisruptionHeader.textViewHolderRoadmapPublicTransportDisruptionHeaderTitle) {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                // With one disruption, its title is used, or a label chosen by that disruption's
                // level when the title is blank. With two or more, the plural disruptions heading
                // is shown.
                text = if (disruptions.size == 1) {
                    // Text
                    val disruption = disruptions.first()
                    disruption.title.ifBlank {
                        context.getString(
                            if (disruption.level == DISRUPTION_LEVEL_INFORMATION) {
                                DesignR.string.disruption_information
                            } else {
                                DesignR.string.disruption_non_blocking
                            }
                        )
                    }
                } else {
                    // Name
                    context.getString(R.string.disruptions)
                }
                forceVisible()
            }
            // Header arrow
            binding.includeHolderRoadmapPublicTransportDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow.forceVisible()
            // Header overlay
            with(binding.includeHolderRoadmapPublicTransportDisruptionHeader.viewHolderRoadmapPublicTransportDisruptionHeaderOverlay) {
                // The tap flips areDisruptionsVisible, animates the arrow and list from the new
                // value, and reports the tap only when a tracker is present.
                setOnClickListener {
                    publicTransportRoadmapItemModel.areDisruptionsVisible =
                        !publicTransportRoadmapItemModel.areDisruptionsVisible

                    if (publicTransportRoadmapItemModel.areDisruptionsVisible) {
                        binding.includeHolderRoadmapPublicTransportDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow.halfRotate(
                            true
                        )
                        binding.recyclerViewHolderRoadmapPublicTransportDisruptions.expand()
                    } else {
                        binding.includeHolderRoadmapPublicTransportDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow.halfRotate(
                            false
                        )
                        binding.recyclerViewHolderRoadmapPublicTransportDisruptions.collapse()
                    }
                    tracker?.onJourney(
                        JourneyScreen.ROADMAP,
                        EventType.TAP,
                        JourneyScreen.RoadmapObject.DISRUPTIONS,
                        ScreenObjectType.BUTTON
                    )
                }
                // The spoken description joins two parts with a space. The first part is the level
                // label plus the title for a single disruption, or the plural heading otherwise.
                // The second part is the collapse hint when the section is open or the expand hint
                // when it is closed, each formatted with an empty argument.
                contentDescription = String.format(
                    "%s %s",
                    if (disruptions.size == 1) {
                        val disruption = disruptions.first()

                        "${binding.root.context.getString(
                            if (disruption.level == DISRUPTION_LEVEL_INFORMATION) {
                                DesignR.string.disruption_information
                            } else {
                                DesignR.string.disruption_non_blocking
                            }
                        )} ${disruption.title}"
                    } else {
                        binding.root.context.getString(R.string.disruptions)
                    },
                    if (publicTransportRoadmapItemModel.areDisruptionsVisible) {
                        context.getString(DesignR.string.accessibility_collapse, "")
                    } else {
                        context.getString(DesignR.string.accessibility_expand, "")
                    }
                )
                forceVisible()
            }

            // List
            binding.recyclerViewHolderRoadmapPublicTransportDisruptions.adapter =
                PublicTransportStepDisruptionAdapter(
                    disruptions
                )
        } else {
            // Hides the divider, every header part and the list, so a recycled row shows nothing
            // from a previous item's disruptions.
            binding.viewHolderRoadmapPublicTransportDisruptionsDivider.forceGone()
            binding.includeHolderRoadmapPublicTransportDisruptionHeader.root.forceGone()
            binding.includeHolderRoadmapPublicTransportDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon.forceGone()
            binding.includeHolderRoadmapPublicTransportDisruptionHeader.textViewHolderRoadmapPublicTransportDisruptionHeaderTitle.forceGone()
            binding.includeHolderRoadmapPublicTransportDisruptionHeader.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow.forceGone()
            binding.includeHolderRoadmapPublicTransportDisruptionHeader.viewHolderRoadmapPublicTransportDisruptionHeaderOverlay.forceGone()
            binding.recyclerViewHolderRoadmapPublicTransportDisruptions.forceGone()
        }
    }

    private fun uiNotes(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        val notes = publicTransportRoadmapItemModel.notes
        // Notes follow the same pattern as the disruption sections, but without an icon or title
        // setup, and their open state is stored in areNotesVisible on the model.
        if (notes.isNotEmpty()) {
            // Divider between stop and notes details
            binding.viewHolderRoadmapPublicTransportNotesDivider.forceVisible()
            // Header
            with(binding.includeHolderRoadmapPublicTransportNoteHeader.root) {
                // On bind, the arrow and list follow areNotesVisible without animation, and the
                // header root is then made visible.
                if (publicTransportRoadmapItemModel.areNotesVisible) {
                    binding.includeHolderRoadmapPublicTransportNoteHeader.imageViewHolderRoadmapPublicTransportNoteHeaderArrow.halfRotate(
                        true
                    )

                    binding.recyclerViewHolderRoadmapPublicTransportNotes.forceVisible()
                } else {
                    binding.includeHolderRoadmapPublicTransportNoteHeader.imageViewHolderRoadmapPublicTransportNoteHeaderArrow.halfRotate(
                        false
                    )

                    binding.recyclerViewHolderRoadmapPublicTransportNotes.forceGone()
                }
                forceVisible()
            }
            // Header overlay
            with(binding.includeHolderRoadmapPublicTransportNoteHeader.viewHolderRoadmapPublicTransportNoteHeaderOverlay) {
                // The tap flips areNotesVisible, animates the arrow and list to match, and reports
                // the tap when a tracker is set.
                setOnClickListener {
                    publicTransportRoadmapItemModel.areNotesVisible =
                        !publicTransportRoadmapItemModel.areNotesVisible

                    if (publicTransportRoadmapItemModel.areNotesVisible) {
                        binding.includeHolderRoadmapPublicTransportNoteHeader.imageViewHolderRoadmapPublicTransportNoteHeaderArrow.halfRotate(
                            true
                        )
                        binding.recyclerViewHolderRoadmapPublicTransportNotes.expand()
                    } else {
                        binding.includeHolderRoadmapPublicTransportNoteHeader.imageViewHolderRoadmapPublicTransportNoteHeaderArrow.halfRotate(
                            false
                        )
                        binding.recyclerViewHolderRoadmapPublicTransportNotes.collapse()
                    }
                    tracker?.onJourney(
                        JourneyScreen.ROADMAP,
                        EventType.TAP,
                        JourneyScreen.RoadmapObject.NOTES,
                        ScreenObjectType.BUTTON
                    )
                }
                // The spoken description is the notes label followed by the collapse hint when
                // open or the expand hint when closed.
                contentDescription = String.format(
                    "%s %s",
                    context.getString(R.string.notes),
                    if (publicTransportRoadmapItemModel.areNotesVisible) {
                        context.getString(DesignR.string.accessibility_collapse, "")
                    } else {
                        context.getString(DesignR.string.accessibility_expand, "")
                    }
                )
            }

            // List
            binding.recyclerViewHolderRoadmapPublicTransportNotes.adapter =
                PublicTransportStepNoteAdapter(
                    notes
                )
        } else {
            // Only the divider, header root and list are hidden. The header's children stay as
            // they are, because a gone parent hides them too.
            binding.viewHolderRoadmapPublicTransportNotesDivider.forceGone()
            binding.includeHolderRoadmapPublicTransportNoteHeader.root.forceGone()
            binding.recyclerViewHolderRoadmapPublicTransportNotes.forceGone()
        }
    }

    private fun setupAccessibility(
        publicTransportRoadmapItemModel: PublicTransportRoadmapItemModel
    ) {
        // Sets a single spoken description on the whole row from the waiting time, physical mode,
        // line code, network, stations, city-stripped direction and reservations, in place of the
        // badge views excluded earlier.
        binding.root.contentDescription = binding.root.context.accessibilityPublicTransportStep(
            waiting = publicTransportRoadmapItemModel.waiting,
            physicalModeId = publicTransportRoadmapItemModel.line.physicalModeId,
            lineCode = publicTransportRoadmapItemModel.line.code,
            network = publicTransportRoadmapItemModel.network,
            departureStation = publicTransportRoadmapItemModel.departure,
            arrivalStation = publicTransportRoadmapItemModel.arrival,
            direction = publicTransportRoadmapItemModel.direction.removeCity(),
            onDemandReservations = publicTransportRoadmapItemModel.onDemandReservations
        )
    }

    companion object {
        const val ID = 5
    }
}
