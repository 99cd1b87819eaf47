package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Configuration of Journey, with Coverage and journey UI.
 */
@Serializable
internal data class JourneyConfigJsonEntity(
    /**
     * Coverage id.
     */
    val coverage: String,
    /**
     * Time zone for the Coverage.
     */
    val timezone: String,
    /**
     * Environment.
     */
    val env: String,
    /**
     * Region to get for basemap.
     */
    @SerialName("osm_region") val osmRegion: JourneyConfigOsmRegionJsonEntity? = null,
    /**
     * Color of journey UI.
     */
    val colors: JourneyConfigColorsJsonEntity,
    /**
     * Fonts of journey UI.
     */
    val fonts: JourneyConfigFontsJsonEntity? = null,
    /**
     * Specific resources line.
     */
    @SerialName("lines_resources") val linesResources: List<JourneyConfigLineModeJsonEntity>? = null,
    /**
     * Specific resources mode.
     */
    @SerialName("modes_resources") val modesResources: List<JourneyConfigLineModeJsonEntity>? = null,
    /**
     * Specific resources categories.
     */
    @SerialName("transport_categories") val transportCategories: List<JourneyConfigTransportCategoryJsonEntity>,
    /**
     * Specific resources provider.
     */
    @SerialName("providers_resources") val providersResources: List<JourneyConfigProviderJsonEntity>? = null,
    /**
     * Icons of Journey.
     */
    @SerialName("icons_resources") val iconsResources: JourneyConfigIconsJsonEntity? = null,
    /**
     * Titles of Journey.
     */
    @SerialName("titles_resources") val titlesResources: JourneyConfigTitlesJsonEntity? = null,
    /**
     * Features of Journey.
     */
    @SerialName("features_configuration") val featuresConfiguration: JourneyConfigFeaturesJsonEntity? = null
)
