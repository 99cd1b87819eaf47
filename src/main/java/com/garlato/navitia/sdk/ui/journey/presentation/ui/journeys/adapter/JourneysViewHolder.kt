/*
 * Common base type for the journeys list holders, adding nothing to JourneyBaseViewHolder.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import android.view.View
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseViewHolder

abstract class JourneysViewHolder(itemView: View) : JourneyBaseViewHolder(itemView)
