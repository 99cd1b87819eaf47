/*
 * Base class for roadmap items, which carries only a view type.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

open class RoadmapItemModel(val viewType : Int);
