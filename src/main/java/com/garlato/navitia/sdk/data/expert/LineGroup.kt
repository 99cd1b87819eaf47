package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Group of lines
 *
 */
@Serializable
data class LineGroup(

    /**
     * Unique identifier of the object
     */
    val id: String = "",

    /**
     * Name of the object
     */
    val name: String = "",

    /**
     * List of comments linked to the object
     */
    val comments: List<Comment> = listOf(),

    /**
     * associated lines
     */
    val lines: List<Line> = listOf(),

    /**
     * main line
     */
    @SerialName("main_line")
    val mainLine: Line? = null

)
