package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

/**
 * Objet feed_publisher documentation feed_publishers
 */
@Serializable
data class FeedPublisher (
    /**
     * identifiant du publisher
     */
    val id: String = "",
    /**
     * nom du publisher
     */
    val name: String = "",
    /**
     * url du publisher
     */
    val url: String = "",
    /**
     * license  du publisher
     */
    val license: String = ""
)
