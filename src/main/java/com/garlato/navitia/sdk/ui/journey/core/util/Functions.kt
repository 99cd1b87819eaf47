/*
 * Holds small shared helpers for the journey UI. They build spoken accessibility phrases, map a
 * section's type and modes to one mode name, format addresses and city labels, and strip trailing
 * bracketed cities from names. searchForFavoriteJourney builds a request from a saved favorite's
 * stops, lines and modes, runs it through FetchFavoriteJourneyUseCase, and reports through its
 * callback whether a journey came back.
 */
package com.garlato.navitia.sdk.ui.journey.core.util

import android.content.Context
import com.garlato.navitia.sdk.engine.toolbox.base.BaseAsyncUseCase
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.ParkMode
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.data.repository.ExpertJourneyRepository
import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchFavoriteJourneyUseCase

/**
 * Drops blank parts and joins the rest between the prefix and a closing period, or returns an
 * empty string if nothing is left; for example ("Bus", " ", "12", separator = ", ") gives " Bus,
 * 12.".
 */
fun accessibilityPhraseElements(vararg elements: String, separator: String = "", prefix: String = " ") =

    elements
        .filter { it.isNotBlank() }
        .run {
            if (isNotEmpty()) joinToString(
                separator = separator,
                prefix = prefix,
                postfix = "."
            )
            else ""
        }


/**
 * Picks one mode name for a section from its type. Bike-share rent and put-back both become the
 * BSS mode, public transport uses the physical mode, and unknown types fall back to the lowercased
 * mode. A transfer yields an empty string unless transferType is passed.
 */
fun extractMode(mode: String, type: String, physicalMode: String, transferType: String = "") =
    when (type) {
        SectionType.BSS_PUT_BACK.typeName, SectionType.BSS_RENT.typeName ->
            SectionMode.BSS.modeName

        // Crow-fly and waiting sections use the type name itself as their mode.
        SectionType.CROW_FLY.typeName,
        SectionType.WAITING.typeName -> type

        // On-demand bus or taxi gets its own lowercased on-demand mode, and any other physical
        // mode passes through unchanged.
        SectionType.ON_DEMAND_TRANSPORT.typeName -> when (physicalMode) {
            SectionMode.BUS.modeName -> SectionMode.BUS_ON_DEMAND.modeName.lowercase()
            SectionMode.TAXI.modeName -> SectionMode.TAXI_ON_DEMAND.modeName.lowercase()
            else -> physicalMode

        }
        SectionType.PUBLIC_TRANSPORT.typeName -> physicalMode
        SectionType.TRANSFER.typeName -> transferType
        SectionType.RIDESHARING.typeName -> SectionMode.RIDESHARING.modeName
        else -> mode.lowercase()
    }

/**
 * onResult gets true only when the use case delivers a non-null journey, and false on failure or
 * when no journey comes back.
 */
fun searchForFavoriteJourney(
    travelId: String,
    originId: String,
    originName: String,
    destinationId: String,
    destinationName: String,
    lineIds: List<String>,
    connectionModes: Set<String>,
    isBikeSpecific: Boolean,
    context: Context,
    onResult: (Boolean) -> Unit
) {
    val journeyRequest = JourneysRequest().apply {
        this.originId = originId
        this.originLabel = originName
        this.destinationId = destinationId
        this.destinationLabel = destinationName
        this.allowedId = lineIds.toSet()
        // Two or more saved lines require at least one transfer, one line requires none, and an
        // empty list gives -1.
        this.minNbTransfers = when {
            lineIds.size > 1 -> 1
            lineIds.size == 1 -> 0
            else -> -1
        }
        // Runs after the fields above and converts whatever date-time the new request already
        // holds with timezoned.
        this.dateTime = this.dateTime?.timezoned()
    }

    // Park mode only applies when a category defines one and bike or car is among the connection modes
    val filterByParkMode = JourneyUI.instance.config.transportCategories.any { it.parkMode != null }
            && (connectionModes.contains(SectionMode.BIKE.modeName)
                    || connectionModes.contains(SectionMode.CAR.modeName))
    val configParkModes : Set<ParkMode> = JourneyUI.instance.config.transportCategories.mapNotNull { it.parkMode }.toSet()
    // Each mode set gets its own mutable copy, so changing one later leaves the other two and
    // connectionModes untouched.
    val journeyRequestParams = JourneysRequestParams(
        directPathModes = connectionModes.toMutableSet(),
        firstSectionModes = connectionModes.toMutableSet(),
        lastSectionModes = connectionModes.toMutableSet(),
        parkMode = if (filterByParkMode){
            // ON_STREET wins over NONE, and PARK_AND_RIDE is never chosen here. A config whose
            // categories give {PARK_AND_RIDE, NONE} yields NONE, and {PARK_AND_RIDE} alone yields
            // null.
            when{
                configParkModes.contains(ParkMode.ON_STREET) -> ParkMode.ON_STREET
                configParkModes.contains(ParkMode.NONE) -> ParkMode.NONE
                else -> null
            }
        }else {
            null
        }
    )

    // A new repository and use case are created on every call, so no state carries over between
    // searches.
    FetchFavoriteJourneyUseCase(ExpertJourneyRepository()).invoke(
        FetchFavoriteJourneyUseCase.Params(
            journeysRequest = journeyRequest,
            journeysRequestParams = journeyRequestParams,
            travelId = travelId,
            context = context,
            isBikeSpecific = isBikeSpecific,
            screen = JourneyScreen.JOURNEYS
        )
    ) {
        // The first callback reports false, and the second reports true only when a journey domain
        // object is present.
        it.done({ onResult(false) }, { domain: JourneyDomain? ->
            onResult(domain != null)
        })
    }
}

/**
 * "12 rue de la Paix", or the road name alone when there is no house number.
 */
fun computeAddress(houseNumber: Int, roadName: String) =
    if (houseNumber > 0) "$houseNumber $roadName" else roadName

/**
 * The trim drops the joining space when either part is empty: ("69001", "Lyon") gives "69001
 * Lyon", and ("", "Lyon") gives "Lyon".
 */
fun computeCity(postalCode: String, city: String) = "$postalCode $city".trim()

/**
 * Drops the city that Navitia puts in brackets at the end of a name: "Gare (Lyon)" gives "Gare".
 */
fun String.removeCity() = replace(Regex("\\s*\\([^()]*\\)$"), "")

/**
 * Both removeCity functions would compile to a static method taking one String, so this one needs
 * its own JVM name to avoid a clash.
 */
@JvmName("removeCityOf")
fun removeCity(name: String) = name.removeCity()
