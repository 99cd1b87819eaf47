/*
 * Shared base type for the roadmap item view holders, adding nothing to JourneyBaseViewHolder.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap.adapter

import android.view.View
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseViewHolder

abstract class RoadmapViewHolder(itemView: View) : JourneyBaseViewHolder(itemView)
