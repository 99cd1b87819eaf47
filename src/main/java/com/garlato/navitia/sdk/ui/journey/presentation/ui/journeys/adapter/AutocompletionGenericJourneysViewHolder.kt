/*
 * Binds one autocompletion item to the shared row layout and builds one spoken description of the
 * whole row. fillView first works out a distance label from the last known location. That label
 * feeds both the spoken text and the visible distance view, so the two always agree. The spoken
 * text joins a type label, chosen by viewType and model.type, with per-type details and an action
 * label chosen by the focused field. Each child view is then filled or hidden from the model's
 * fields. The history and result holders subclass this class without adding behaviour.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import android.graphics.drawable.Drawable
import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.ui.unit.dp

import com.garlato.navitia.sdk.engine.design.extension.formatDistance
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.physicalModeIcon
import com.garlato.navitia.sdk.engine.design.extension.physicalModeName
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.distanceTo
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.extension.getDrawableCompat
import com.garlato.navitia.sdk.engine.toolbox.extension.toLatLng
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType
import com.garlato.navitia.sdk.ui.journey.core.util.extension.drawLineIcon
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysAutocompletionBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyViewLineBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment

/**
 * GenericJourneysViewHolder (of Journeys Fragment's RecyclerView adapter), its responsibility is to :
 * - Fill the correct view holder layout
 */
open class AutocompletionGenericJourneysViewHolder(private val binding: NavitiaJourneyHolderJourneysAutocompletionBinding) : JourneysViewHolder(binding.root) {

    /**
     * Fill the current view holder layout according to the view type [model.getViewType] and the [model]
     *
     * @param onMenuClick is triggered when user click on [binding.imageButtonHolderJourneysAutocompletionMenu]
     */
    fun fillView(
        model: AutoCompletionItemModel,
        focusedField: JourneysFragment.Field?,
        lastKnownLocation: Location?,
        onClick: () -> Unit,
        onMenuClick: () -> Unit
    ) {
        // Empty when either the item's coords or the location is null; the blank check on this
        // value later decides both the spoken distance and whether the distance view is shown.
        val distanceLabel =
            if (model.coords != null && lastKnownLocation != null) lastKnownLocation.toLatLng().distanceTo(model.coords).formatDistance() else ""

        // The run block evaluates to the last when expression below, and that result becomes the
        // root's content description.
        val tts = run {
            // viewType 0 uses the result wording and 1 the history wording, matching the ID
            // constants of the result and history holders; any other viewType gives an empty type
            // label.
            val typeLabel = when (model.viewType) {
                0 -> {
                    // STOP_AREA and STOP_POINT share the station wording; other types give an
                    // empty prefix, so the label becomes a leading space followed by the name.
                    val itemType = when (model.type) {
                        AutoCompletionType.POI -> binding.root.context.getString(R.string.accessibility_autocompletion_result_poi)
                        AutoCompletionType.STOP_AREA,
                        AutoCompletionType.STOP_POINT -> binding.root.context.getString(R.string.accessibility_autocompletion_result_station)
                        AutoCompletionType.ADDRESS -> binding.root.context.getString(R.string.accessibility_autocompletion_result_address)
                        else -> ""
                    }
                    // For example, a prefix of "Station" and the name "Central" give "Station
                    // Central".
                    String.format("%s %s", itemType, model.name)
                }
                // Same structure as the viewType 0 branch, but with the history strings.
                1 -> {
                    val itemType = when (model.type) {
                        AutoCompletionType.POI -> binding.root.context.getString(R.string.accessibility_autocompletion_history_poi)
                        AutoCompletionType.STOP_AREA,
                        AutoCompletionType.STOP_POINT -> binding.root.context.getString(R.string.accessibility_autocompletion_history_station)
                        AutoCompletionType.ADDRESS -> binding.root.context.getString(R.string.accessibility_autocompletion_history_address)
                        else -> ""
                    }
                    String.format("%s %s", itemType, model.name)
                }
                else -> ""
            }

            // A null field adds no action; any field other than DEPARTURE is read as arrival.
            val actionLabel = if (focusedField != null) {
                if (focusedField == JourneysFragment.Field.DEPARTURE) {
                    binding.root.context.getString(R.string.accessibility_journey_autocompletion_choose_as_departure)
                } else {
                    binding.root.context.getString(R.string.accessibility_journey_autocompletion_choose_as_arrival)
                }
            } else {
                ""
            }

            // The distance is wrapped in a formatted resource only when a label exists, so no
            // distance phrase is spoken for items without one.
            val distance =
                if (distanceLabel.isNotBlank()) binding.root.context.getString(R.string.accessibility_journey_autocompletion_item_distance, distanceLabel)
                else ""

            // A POI is spoken as "typeLabel. address-phrase distance. action"; stops add their
            // lines instead of an address; other types give only the type, distance and action.
            when (model.type) {
                AutoCompletionType.POI -> {
                    val address =
                        model.address.ifEmpty { binding.root.context.getString(R.string.unavailable) }
                    String.format(
                        "%s. %s %s. %s",
                        typeLabel,
                        binding.root.context.getString(
                            R.string.accessibility_autocompletion_result_poi_address,
                            address
                        ),
                        distance,
                        actionLabel
                    )
                }
                AutoCompletionType.STOP_AREA,
                AutoCompletionType.STOP_POINT -> {
                    val modes = model.modeLines.joinToString(String.format(" %s ", binding.root.context.getString(R.string.and))) { modeLine ->
                        val mode =
                            config.commercialModeName(modeLine.commercialMode).ifBlank {
                                binding.root.context.physicalModeName(modeLine.physicalMode)
                            }
                        // joinToString with no arguments separates codes with ", ".
                        val lines = modeLine.lines.joinToString { line -> line.code }
                        String.format("%s %s", mode, lines)
                    }
                    val lines = binding.root.context.getString(R.string.accessibility_autocompletion_station_lines, modes)
                    String.format("%s %s. %s %s", typeLabel, distance, lines, actionLabel)
                }
                else -> String.format("%s %s. %s", typeLabel, distance, actionLabel)
            }
        }

        binding.root.apply {
            // Setting the description on the root lets the row be read as one unit.
            contentDescription = tts
            setOnClickListener { onClick() }

            // Icon
            binding.imageViewHolderJourneysAutocompletionIcon.apply {
                setImageDrawable(context.getDrawableCompat(model.iconRes) as Drawable)
            }

            // Header
            binding.textViewHolderJourneysAutocompletionName.apply {
                typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                text = model.name
            }

            // Address
            binding.textViewHolderJourneysAutocompletionAddress.apply {
                // The address line is hidden for ADDRESS items and whenever the address is empty.
                if (model.type != AutoCompletionType.ADDRESS &&
                    model.address.isNotEmpty()
                ) {
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)
                    text = model.address
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Distance
            binding.textViewHolderJourneysAutocompletionDistance.apply {
                // The same label computed at the top is used here, so the shown and spoken
                // distance match.
                if (distanceLabel.isNotBlank()) {
                    typeface = config.font(context, FontType.NUMERIC, FontStyle.BOLD)
                    text = distanceLabel
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Line(s)
            binding.flexboxLayoutHolderJourneysAutocompletionLines.apply {
                // Badges are shown only for stop areas or stop points that have at least one mode
                // line.
                if ((model.type == AutoCompletionType.STOP_AREA ||
                            model.type == AutoCompletionType.STOP_POINT) &&
                    model.modeLines.isNotEmpty()
                ) {
                    // Views added in an earlier bind are removed first; without this, icons and
                    // badges would pile up each time fillView runs.
                    removeAllViews()
                    model.modeLines.forEachIndexed { index, mode ->
                        val iconView = ImageView(context)
                        // Mode icon
                        val modeIcon = iconView.context.physicalModeIcon(mode.physicalMode)
                        val commercialIcon = config.modeIcon(iconView.context, mode.commercialMode)
                        iconView.apply {
                            setImageDrawable(
                                if (config.modesResources.isNotEmpty() && commercialIcon != null
                                ) {
                                    commercialIcon
                                } else {
                                    modeIcon
                                }
                            )
                            // Mode icons are 16dp squares, the same height as the line badges.
                            val size = 16.dp.toPx
                            layoutParams = ViewGroup.LayoutParams(size, size)
                        }
                        addView(iconView)
                        // Inflating with the item view as parent but not attaching it lets the
                        // inflater create layout params for the badge root; the MarginLayoutParams
                        // cast below relies on those params.
                        mode.lines.forEachIndexed { subIndex, line ->
                            val lineBinding = NavitiaJourneyViewLineBinding.inflate(
                                LayoutInflater.from(context),
                                itemView as ViewGroup,
                                false
                            )
                            lineBinding.root.apply {
                                // The badge is drawn from the line's code, commercial mode,
                                // colors, a 16dp size and an 11f value.
                                drawLineIcon(
                                    line.code,
                                    line.commercialModeId,
                                    line.color,
                                    line.textColor,
                                    16.dp,
                                    11f
                                )

                                val margins = layoutParams as ViewGroup.MarginLayoutParams
                                // An 8dp end margin goes only after the last badge of each group
                                // except the final group; for example, with groups A (two lines)
                                // and B (one line), only A's second badge gets it.
                                if (index < model.modeLines.lastIndex &&
                                    subIndex == mode.lines.lastIndex
                                ) {
                                    margins.marginEnd = 8.dp.toPx
                                }
                                // Every badge gets a 2dp start margin and a fixed 16dp height.
                                margins.marginStart = 2.dp.toPx
                                margins.height = 16.dp.toPx

                                // The params are assigned back so that the margin and height
                                // changes take effect.
                                layoutParams = margins
                            }

                            addView(lineBinding.root)
                        }
                    }
                    // The container is made visible only after all icons and badges have been
                    // added.
                    forceVisible()
                } else {
                    forceGone()
                }
            }

            // Menu
            binding.imageButtonHolderJourneysAutocompletionMenu.apply {
                // The click listener is attached only when the menu is shown.
                if (model.showMenu) {
                    setOnClickListener { onMenuClick() }
                    forceVisible()
                } else {
                    forceGone()
                }

                // The menu's description names the item and is set whether or not the menu is
                // visible.
                contentDescription =
                    context.getString(R.string.accessibility_journey_history_item_menu, model.name)
            }

            // Out of region warning
            binding.textViewHolderJourneysAutocompletionOutsideSim.apply {
                // The warning appears only when a region id is configured and the item's region id
                // differs from it.
                if (config.osmRegion.id.isNotEmpty() && model.osmRegionId != config.osmRegion.id) {
                    val region =
                        if (config.osmRegion.nameRes > -1) context.getString(config.osmRegion.nameRes) else ""
                    typeface = config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
                    text = context.getString(R.string.outside_region, region)
                    // The warning text uses the Material default error color.
                    setTextColor(context.getColorCompat(com.google.android.material.R.color.design_default_color_error))
                    forceVisible()
                } else {
                    forceGone()
                }
            }
        }
    }
}
