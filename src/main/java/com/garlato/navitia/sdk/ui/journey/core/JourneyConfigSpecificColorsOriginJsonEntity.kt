/*
 * Origin colour settings holding one icon string, which is empty when the key is absent.
 */
package com.garlato.navitia.sdk.ui.journey.core

import kotlinx.serialization.Serializable

@Serializable
data class JourneyConfigSpecificColorsOriginJsonEntity(val icon: String = "")
