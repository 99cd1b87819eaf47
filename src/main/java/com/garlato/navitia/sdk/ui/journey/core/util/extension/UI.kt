/*
 * Builds the journey screens' visual pieces: the section frieze of a journey summary, line badges,
 * mode icons, map marker outlines, a map circle radius from zoom, and quick-setting toggles.
 * buildSectionFrieze filters and adjusts the sections, then inflates one section view per kept
 * section and calls drawLineIcon for its line badge. Every helper except toggleQuickSetting and
 * circleRadius reads the shared JourneyUI.instance.config. A custom mode or line icon from that
 * config replaces the built-in one only when the matching resource list is non-empty and the
 * lookup returns non-null.
 */
package com.garlato.navitia.sdk.ui.journey.core.util.extension

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.ui.unit.Dp
import androidx.ui.unit.dp

import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.maps.GoogleMap
import com.garlato.navitia.sdk.engine.design.UI.DISRUPTION_LEVEL_NONE
import com.garlato.navitia.sdk.engine.design.UIColor
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.marginEnd
import com.garlato.navitia.sdk.engine.design.extension.marginStart
import com.garlato.navitia.sdk.engine.design.extension.sectionModeIcon
import com.garlato.navitia.sdk.engine.design.extension.disruptionIcon
import com.garlato.navitia.sdk.engine.design.extension.physicalModeIcon
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyViewSectionBinding
import com.garlato.navitia.sdk.ui.journey.domain.SectionDomain
import com.garlato.navitia.sdk.ui.journey.presentation.model.SectionModel

import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Appends views to the layout without removing existing children, so callers must clear it first
 * to avoid duplicates. It may also change the mode of the given SectionModel objects.
 */
internal fun FlexboxLayout.buildSectionFrieze(sections: List<SectionModel>) {
    val config = JourneyUI.instance.config

    // Filter sections
    val sectionsFiltered = sections.filter { section ->
        val nonUsefulSectionModes = mutableListOf(
            SectionType.BSS_PUT_BACK to SectionMode.BSS,
            SectionType.BSS_RENT to SectionMode.BSS,
            SectionType.CROW_FLY to SectionMode.BIKE,
            SectionType.CROW_FLY to SectionMode.BSS,
            SectionType.CROW_FLY to SectionMode.CAR,
            SectionType.CROW_FLY to SectionMode.CROW_FLY,
            SectionType.CROW_FLY to SectionMode.TAXI,
            SectionType.CROW_FLY to SectionMode.WALKING,
            SectionType.LEAVE_PARKING to SectionMode.NONE,
            SectionType.PARK to SectionMode.BIKE,
            SectionType.STREET_NETWORK to SectionMode.WALKING,
            SectionType.TRANSFER to SectionMode.NONE,
            SectionType.TRANSFER to SectionMode.WALKING,
            SectionType.WAITING to SectionMode.NONE
        )
        // The list is rebuilt for every section, so a change to this flag takes effect on the next
        // call.
        if(!JourneyUI.instance.config.features.showCarParkingHighlight) {
            // In this case, hide Section Park + Car from frieze if not car parking highlight enable
            nonUsefulSectionModes.add(SectionType.PARK to SectionMode.CAR)
        }

        val isNonUseful = (section.type to section.mode) in nonUsefulSectionModes
        // A walking street section is kept despite being in the list once its duration reaches the
        // configured minimum: with a minimum of 180, a duration of 300 is kept and 120 is dropped.
        val isLongWalk = (section.type to section.mode) == (SectionType.STREET_NETWORK to SectionMode.WALKING) && (section.duration.toLong() >= config.features.minWalkingDurationDisplay.journeySummary)
        // Uses the size of the unfiltered input, so a journey made of a single walk still shows
        // that walk.
        val isSingleWalk = sections.size == 1 && (section.type to section.mode) == (SectionType.STREET_NETWORK to SectionMode.WALKING)
        // A section is kept if its pair is not listed, or if either walking exception applies.
        !isNonUseful || isLongWalk || isSingleWalk
    }

    // Convert mode BIKE with rent to mode BSS
    sectionsFiltered.forEachIndexed { index, section ->
        if (index > 0 && section.mode == SectionMode.BIKE && sectionsFiltered[index - 1].type == SectionType.BSS_RENT) {
            // Compares with the previous kept section, not the previous input section, and writes
            // into the model itself, so the caller sees BSS afterwards.
            section.mode = SectionMode.BSS
        }
    }

    // Display sections
    sectionsFiltered.forEach { section ->
        val binding = NavitiaJourneyViewSectionBinding.inflate(LayoutInflater.from(this.context), this, false)

        with(config.features) {
            // Mode Icon
            with(binding.imageViewViewSectionMode) {
                setImageDrawable(
                    if (section.mode == SectionMode.CAR && section.type == SectionType.PARK && showCarParkingHighlight) {
                        // The parking icon depends on the parking type only for car park sections
                        // when the highlight feature is on; every other section uses the icon for
                        // its mode.
                        when (section.carParkingType) {
                            SectionDomain.CarParkingType.INDOOR -> {
                                config.indoorParkingIcon(context)
                            }
                            SectionDomain.CarParkingType.OUTDOOR -> {
                                config.outdoorParkingIcon(context)
                            }
                            SectionDomain.CarParkingType.UNKNOWN -> {
                                context.getDrawableCompat(R.drawable.navitia_journey_ic_parking)
                            }
                        }
                    }
                    else {
                        context.sectionModeIcon(section.mode)
                    }.let { defaultIcon ->
                        val modeIcon = config.modeIcon(context, section.commercialModeId)
                        // A configured icon for the commercial mode replaces even the parking icon
                        // chosen above.
                        if(config.modesResources.isNotEmpty() && modeIcon != null) {
                            modeIcon
                        } else {
                            defaultIcon
                        }
                    }
                )
                forceVisible()
            }
            // On demand information
            with(binding.imageViewViewSectionOnDemand) {
                if (section.mode.isOnDemand()) {
                    forceVisible()
                }
                else {
                    forceGone()
                }
            }
            // Duration Information
            with(binding.textViewViewSectionIndice) {
                // Only walking sections show a duration label; the others hide it.
                if (section.mode == SectionMode.WALKING) {
                    typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
                    text = context.duration(section.duration)
                    forceVisible()
                }
                else {
                    forceGone()
                }
            }
            // Line Information
            with(binding.frameLayoutViewSectionLine) {
                if (section.code.isNotBlank()) {
                    // Badges in the frieze have a fixed height of 22 dp and a text size of 14.
                    drawLineIcon(
                        section.code,
                        section.commercialModeId,
                        section.color,
                        section.textColor,
                        22.dp,
                        14F
                    )
                    // Leaves room after the badge for the air-conditioning icon, which is shown
                    // only when a line code exists.
                    if (section.hasAirConditioned) {
                        marginEnd(8.dp)
                    }
                    // On-demand sections show an extra icon before the badge, so the badge gets a
                    // wider start margin.
                    if (section.mode.isOnDemand()) {
                        marginStart(7.dp)
                    } else {
                        marginStart(3.dp)
                    }
                    forceVisible()
                } else {
                    forceGone()
                }
            }
            // Line Disruption
            with(binding.imageViewViewSectionDisruption) {
                // A traffic jam takes priority over a disruption. The background is cleared and
                // the negative start margin pulls the icon back over the preceding view.
                if (showCarTrafficJam && section.isTrafficJammed) {
                    background = null
                    setImageDrawable(context.getDrawableCompat(R.drawable.navitia_journey_ic_traffic_jam))
                    (this as View).marginStart((-8).dp)
                    forceVisible()
                }
                else if (section.disruptionLevel > DISRUPTION_LEVEL_NONE && section.code.isNotBlank()) {
                    binding.frameLayoutViewSectionLine.marginEnd(8.dp)
                    setImageDrawable(context.disruptionIcon(section.disruptionLevel))
                    tint(config.disruptionColor(section.disruptionLevel))
                    forceVisible()
                }
                else {
                    forceGone()
                }
            }
            // AC Information
            with(binding.imageViewViewSectionAc) {
                if (section.hasAirConditioned && section.code.isNotBlank()) {
                    forceVisible()
                }
                else {
                    forceGone()
                }
            }
            addView(binding.root)
        }
    }
}

/**
 * The radius depends only on the zoom level: each zoom step halves it, so zoom 11 gives 1/1024 of
 * the value at zoom 1. The intermediate product is narrowed to Float.
 */
internal fun GoogleMap.circleRadius(): Double =
    (591657550.5 / 2.0.pow((cameraPosition.zoom - 1).toDouble()) / 2 * 0.05).toFloat() * (cos(Math.toRadians(42.681)).toFloat() / sin(Math.toRadians(42.681)).toFloat()) / 10000.0 * 180

/**
 * Requires a first child that is a TextView and a second that is an ImageView. It shows the
 * configured line image when available and otherwise a coloured text badge of the given height.
 */
internal fun FrameLayout.drawLineIcon(
    code: String,
    commercialModeId: String,
    color: Int,
    textColor: Int,
    height: Dp,
    textSize: Float
) {
    val config = JourneyUI.instance.config

    val text = getChildAt(0) as TextView
    val image = getChildAt(1) as ImageView
    config.lineIcon(context, code, commercialModeId)?.let { icon ->
        if (config.linesResources.isNotEmpty()) {
            image.setImageDrawable(icon)

            // Keep the icon's aspect ratio at the requested height
            image.layoutParams = image.layoutParams.apply {
                // Width is scaled from the intrinsic size, multiplying before the integer
                // division: a height of 44 px and a 60×30 icon give a width of 88 px.
                width = height.toPx * icon.intrinsicWidth / icon.intrinsicHeight
                this.height = height.toPx
            }

            image.forceVisible()
            text.forceGone()
            return
        }
    }

    image.forceGone()


    with(text) {
        typeface = config.font(context, FontType.NUMERIC, FontStyle.SEMI_BOLD)
        setText(code)
        this.textSize = textSize
        // A white line colour would make the badge disappear against the background. The tint is
        // removed and an outline is drawn instead, and a white text colour falls back to black.
        if(color == UIColor.white().value) {
            setTextColor(textColor.takeIf { it != UIColor.white().value } ?: UIColor.black().value)
            backgroundTintList = null
            ((background.mutate() as GradientDrawable).apply {
                setStroke(2.dp.toPx, textColor.takeIf { it != UIColor.white().value } ?: UIColor.black().value)
            })
        }
        else {
            setTextColor(textColor)
            backgroundTint(color)
        }
        // Only the height is set here; the width keeps whatever the layout params already had.
        layoutParams = layoutParams.apply { this.height = height.toPx }
        forceVisible()
    }
}

/**
 * Uses the same override rule as the frieze: the configured commercial-mode icon wins only when
 * mode resources exist and the lookup returns non-null, otherwise the icon for the physical mode
 * is used.
 */
internal fun ImageView.drawModeIcon(commercialModeId: String, physicalModeId: String) {
    val config = JourneyUI.instance.config
    val defaultIcon = context.physicalModeIcon(physicalModeId)
    val modeIcon = config.modeIcon(context, commercialModeId)
    setImageDrawable(
        if(config.modesResources.isNotEmpty() && modeIcon != null) {
            modeIcon
        } else {
            defaultIcon
        }
    )
}

/**
 * Expects a LayerDrawable whose first layer is a GradientDrawable. The drawable is mutated before
 * its outline is set to the primary colour, so other users of the same resource keep their own
 * state.
 */
internal fun Drawable.tintMarkerBackground() {
    val colors = JourneyUI.instance.config.colors
    this.mutate().apply {
        (this as LayerDrawable).getDrawable(0).let {
            (it as GradientDrawable).apply { setStroke(2.dp.toPx, colors.primary.value) }
        }
    }
}

/**
 * A quick setting shows its state through the selected state and a dimmed icon when off.
 */
fun ImageView.toggleQuickSetting(isSelected: Boolean) {
    this.isSelected = isSelected
    // 102 out of 255 is about 40 percent opacity.
    imageAlpha = if (isSelected) 255 else 102
}
