/*
 * Common base type for the guidance pager's holders, adding nothing to JourneysViewHolder.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance.adapter

import android.view.View

import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter.JourneysViewHolder

abstract class GuidancePagerViewHolder(
    itemView: View,
) : JourneysViewHolder(itemView)
