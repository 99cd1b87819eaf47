/*
 * Serializable table of rows and headers, where either list decodes as empty when its key is
 * missing.
 */
package com.garlato.navitia.sdk.data.expert

import kotlinx.serialization.Serializable

@Serializable
data class Table(val rows: List<Row> = emptyList(), val headers: List<Header> = emptyList())
