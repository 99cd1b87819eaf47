/*
 * Turns a Retrofit response into a Result, failing when the error body or a known body type
 * carries a Navitia error. The error body is checked first, and the typed body is inspected only
 * when that yields no error.
 */
package com.garlato.navitia.sdk.ui.journey.core.util.extension

import com.garlato.navitia.sdk.data.expert.Departures
import com.garlato.navitia.sdk.data.expert.Journeys
import com.garlato.navitia.sdk.data.expert.Places
import com.garlato.navitia.sdk.data.expert.PlacesNearby
import com.garlato.navitia.sdk.data.expert.Pois
import com.garlato.navitia.sdk.data.expert.VehiclePositions1
import com.garlato.navitia.sdk.engine.toolbox.io.Failure
import com.garlato.navitia.sdk.engine.toolbox.io.FailureCode
import com.garlato.navitia.sdk.engine.toolbox.io.NavitiaError
import com.garlato.navitia.sdk.engine.toolbox.io.NavitiaRawResponse
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI

import retrofit2.Response

internal fun <T> Response<T>.handleNavitiaResponse(): Result<T> {
    return body().run {
        // string() reads the raw error body; a payload the JSON decoder can't parse makes
        // decodeFromString throw out of this function.
        val navitiaError = errorBody()?.run serialization@{
            this@serialization.string().run {
                JourneyUI.instance.json.decodeFromString(NavitiaRawResponse.serializer(), this).error.toNavitiaError()
            }
        } ?: run error@{
            // Covers errors sent inside a successful body; a missing error id is passed on as an
            // empty string, and body types not listed count as no error.
            when (this) {
                is Departures -> this.error?.let { NavitiaError.from(it.id ?: "") }
                is Journeys -> this.error?.let { NavitiaError.from(it.id ?: "") }
                is Places -> this.error?.let { NavitiaError.from(it.id ?: "") }
                is PlacesNearby -> this.error?.let { NavitiaError.from(it.id ?: "") }
                is Pois -> this.error?.let { NavitiaError.from(it.id ?: "") }
                is VehiclePositions1 -> this.error?.let { NavitiaError.from(it.id ?: "") }
                else -> null
            }
        }

        // This return leaves handleNavitiaResponse itself because run is inline; the Failure
        // carries the HTTP status, so an error inside a 200 body still has code 200.
        navitiaError?.run error@{
            return Result.fail(
                Failure().apply {
                    code = FailureCode(this@handleNavitiaResponse.code())
                    this.data = this@error
                }
            )
        }

        Result.success(this)
    }
}
