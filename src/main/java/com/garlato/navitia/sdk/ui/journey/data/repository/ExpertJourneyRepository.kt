/*
 * Fetches journeys from the expert journeys API, caches them and answers later lookups from that
 * cache. fetchJourneys checks the origin and destination and turns the request into a
 * getCoverageRegionJourneys call. It wraps each returned journey with a random id and a travel id
 * derived from its content, saves them in journeysCache and returns the domain result.
 * fetchRidesharing, fetchRoadmap and fetchRoadmapByTravelId only read that cache, so they find
 * nothing until fetchJourneys has saved the journey they ask for. fetchSameJourneySchedules
 * repeats the API query in schedules mode and pairs the results with a cached reference journey.
 * The travel id is a SHA-256 hex digest of a journey's stops, lines and section types, so the same
 * itinerary fetched at different times keeps the same travel id.
 */
package com.garlato.navitia.sdk.ui.journey.data.repository

import android.content.Context

import com.garlato.navitia.sdk.data.expert.Journey
import com.garlato.navitia.sdk.data.expert.Journeys
import com.garlato.navitia.sdk.engine.toolbox.io.NavitiaError
import com.garlato.navitia.sdk.engine.toolbox.io.Result
import com.garlato.navitia.sdk.engine.toolbox.model.SectionType
import com.garlato.navitia.sdk.engine.toolbox.util.NmsModule
import com.garlato.navitia.sdk.ui.journey.core.AddPoiInfos
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.ParkMode
import com.garlato.navitia.sdk.ui.journey.core.util.EmptyOriginDestinationFailure
import com.garlato.navitia.sdk.ui.journey.core.util.FetchJourneyDeparturesFailure
import com.garlato.navitia.sdk.ui.journey.core.util.FetchJourneysFailure
import com.garlato.navitia.sdk.ui.journey.core.util.FetchRoadmapFailure
import com.garlato.navitia.sdk.ui.journey.core.util.FetchSameJourneySchedulesFailure
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.core.util.NoFavoriteJourneysFoundFailure
import com.garlato.navitia.sdk.ui.journey.core.util.SameOriginAndDestinationFailure
import com.garlato.navitia.sdk.ui.journey.core.util.SectionTypeId
import com.garlato.navitia.sdk.ui.journey.core.util.extension.handleNavitiaResponse
import com.garlato.navitia.sdk.ui.journey.data.toJourneyDomain
import com.garlato.navitia.sdk.ui.journey.data.toJourneysResultDomain
import com.garlato.navitia.sdk.ui.journey.data.toRoadmapDomain
import com.garlato.navitia.sdk.ui.journey.data.toSameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.data.cache.IdentifiableJourney
import com.garlato.navitia.sdk.ui.journey.data.cache.JourneysCache
import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.JourneysResultDomain
import com.garlato.navitia.sdk.ui.journey.domain.RoadmapDomain
import com.garlato.navitia.sdk.ui.journey.domain.SameJourneySchedulesDomain
import com.garlato.navitia.sdk.ui.journey.domain.repository.JourneyRepository

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

import javax.inject.Inject
import javax.net.ssl.SSLException

/**
 * Every lookup goes through the single journeysCache instance together with the injected context,
 * so reads see only what this instance's cache returns.
 */
internal class ExpertJourneyRepository @Inject constructor() : JourneyRepository {

    /**
     * Set by injection after construction. fetchJourneys checks isInitialized and falls back to
     * its context parameter. fetchRidesharing and both fetchRoadmap methods read the field
     * directly and throw UninitializedPropertyAccessException if it was never set. In
     * fetchSameJourneySchedules that same exception is caught and becomes a failure result.
     */
    @Inject
    internal lateinit var context: Context

    /**
     * Written only by fetchJourneys and read by every other public method, by the random id or by
     * travelId.
     */
    private val journeysCache = JourneysCache()

    override suspend fun fetchJourneys(
        journeysRequest: JourneysRequest,
        journeysRequestParams: JourneysRequestParams,
        isBikeSpecific: Boolean,
        isRidesharing: Boolean,
        travelId: String,
        context: Context?,
        screen: JourneyScreen
    ): Result<JourneysResultDomain> {
        // Everything below runs inside this try. Any thrown exception, including the casts and the
        // context!! further down, ends at the FetchJourneysFailure(null) at the end instead of
        // propagating.
        try {
            // Blank ids are rejected before any network call; isBlank also rejects ids made only
            // of whitespace, such as " ".
            if (journeysRequest.originId.isBlank() || journeysRequest.destinationId.isBlank()) {
                return Result.fail(EmptyOriginDestinationFailure())
            }

            // The ids are compared as exact strings, so two different ids for the same place still
            // pass this check.
            if (journeysRequest.originId == journeysRequest.destinationId) {
                return Result.fail(SameOriginAndDestinationFailure())
            }

            val parkMode = if (journeysRequestParams.parkMode != null) {
                journeysRequestParams.parkMode
            } else {
                null
            }

            // When isBikeSpecific is true, this becomes a bike-only query. The mode lists,
            // forbidden and allowed uris, traveler type, count and journey bounds are sent as
            // null. directPath becomes ONLY_WITH_ALTERNATIVES and directPathMode becomes ["bike"].
            // For other requests, a directPath of INDIFFERENT and an empty directPathModes are
            // both sent as null.
            val results = JourneyUI.getInstance().expertSdk.journeysApi.getCoverageRegionJourneys(
                region = JourneyUI.getInstance().config.coverage,
                from = journeysRequest.originId,
                to = journeysRequest.destinationId,
                datetime = journeysRequest.dateTime?.toLocalDateTime(),
                datetimeRepresents = when (journeysRequest.dateTimeRepresents) {
                    // Only ARRIVAL is forwarded; any other dateTimeRepresents value sends null.
                    JourneysRequest.DateTimeRepresents.ARRIVAL -> journeysRequest.dateTimeRepresents.value
                    else -> null
                },
                maxNbTransfers = journeysRequest.maxNbTransfers,
                minNbTransfers = journeysRequest.minNbTransfers,
                firstSectionMode = if (!isBikeSpecific) {
                    journeysRequestParams.firstSectionModes.toList()
                } else {
                    null
                },
                lastSectionMode = if (!isBikeSpecific) {
                    journeysRequestParams.lastSectionModes.toList()
                } else {
                    null
                },
                parkMode = when (parkMode) {
                    // Only these three modes are forwarded as their value; any other ParkMode, or
                    // null, sends no park mode.
                    ParkMode.NONE, ParkMode.ON_STREET, ParkMode.PARK_AND_RIDE -> parkMode.value
                    else -> null
                },
                maxDurationToPt = journeysRequest.maxDurationToPt,
                maxWalkingDurationToPt = journeysRequest.maxWalkingDurationToPt,
                maxBikeDurationToPt = journeysRequest.maxBikeDurationToPt,
                maxBssDurationToPt = journeysRequest.maxBssDurationToPt,
                maxCarDurationToPt = journeysRequest.maxCarDurationToPt,
                maxRidesharingDurationToPt = journeysRequest.maxRidesharingDurationToPt,
                maxCarNoParkDurationToPt = journeysRequest.maxCarNoParkDurationToPt,
                maxTaxiDurationToPt = journeysRequest.maxTaxiDurationToPt,
                walkingSpeed = journeysRequest.walkingSpeed,
                bikeSpeed = journeysRequest.bikeSpeed,
                bssSpeed = journeysRequest.bssSpeed,
                carSpeed = journeysRequest.carSpeed,
                ridesharingSpeed = journeysRequest.ridesharingSpeed,
                carNoParkSpeed = journeysRequest.carNoParkSpeed,
                taxiSpeed = journeysRequest.taxiSpeed,
                forbiddenUris = if (!isBikeSpecific) {
                    journeysRequestParams.forbiddenUris.toList()
                } else {
                    null
                },
                allowedId = if (journeysRequest.allowedId.isNotEmpty() && !isBikeSpecific) {
                    // Sent only when the set is non-empty and the request is not bike-specific, so
                    // an empty set becomes null rather than an empty list.
                    journeysRequest.allowedId.toList()
                } else {
                    null
                },
                disruptionActive = journeysRequest.disruptionActive,
                dataFreshness = when {
                    // The config setting wins over the request: with showRealtimeDelays on,
                    // REALTIME is sent even for bike requests. Otherwise a non-bike request that
                    // chose anything other than BASE_SCHEDULE forwards that choice. BASE_SCHEDULE,
                    // or any bike request, sends null.
                    JourneyUI.getInstance().config.features.showRealtimeDelays -> JourneysRequest.DataFreshness.REALTIME.value
                    journeysRequest.dataFreshness != JourneysRequest.DataFreshness.BASE_SCHEDULE && !isBikeSpecific -> journeysRequest.dataFreshness.value
                    else -> null
                },
                maxDuration = journeysRequest.maxDuration,
                wheelchair = journeysRequest.wheelchair,
                travelerType = if (!isBikeSpecific) {
                    journeysRequest.travelerType.value
                } else {
                    null
                },
                directPath = if (isBikeSpecific)
                    JourneysRequest.DirectPath.ONLY_WITH_ALTERNATIVES.value
                else if (journeysRequest.directPath != JourneysRequest.DirectPath.INDIFFERENT)
                    journeysRequest.directPath.value
                else
                    null,
                freeRadiusFrom = journeysRequest.freeRadiusFrom,
                freeRadiusTo = journeysRequest.freeRadiusTo,
                directPathMode = if (isBikeSpecific)
                    listOf("bike")
                else if (journeysRequestParams.directPathModes.isNotEmpty())
                    journeysRequestParams.directPathModes.toList()
                else
                    null,
                partnerServices = if (isRidesharing) listOf("ridesharing") else null,
                additionalTimeAfterFirstSectionTaxi = journeysRequest.additionalTimeAfterFirstSectionTaxi,
                additionalTimeBeforeLastSectionTaxi = journeysRequest.additionalTimeBeforeLastSectionTaxi,
                count = if (!isBikeSpecific) journeysRequest.count else null,
                isJourneySchedules = journeysRequest.isJourneySchedules,
                minNbJourneys = if (!isBikeSpecific) journeysRequest.minJourneys else null,
                maxNbJourneys = if (!isBikeSpecific) journeysRequest.maxJourneys else null,
                bssStands = journeysRequestParams.addPoiInfos.contains(AddPoiInfos.BSS_STANDS),
                addPoiInfos = if (isBikeSpecific || journeysRequestParams.addPoiInfos.map { it.value }.isEmpty())
                    null
                else
                    journeysRequestParams.addPoiInfos.map { it.value }.toList(),
                timeframeDuration = journeysRequest.timeframeDuration,
                equipmentDetails = journeysRequest.equipmentDetails,
                maxWalkingDirectPathDuration = journeysRequest.maxWalkingDirectPathDuration,
                maxTaxiDirectPathDuration = journeysRequest.maxTaxiDirectPathDuration,
                maxBssDirectPathDuration = journeysRequest.maxBssDirectPathDuration,
                maxCarDirectPathDuration = journeysRequest.maxCarDirectPathDuration,
                maxBikeDirectPathDuration = journeysRequest.maxBikeDirectPathDuration,
                maxCarNoParkDirectPathDuration = journeysRequest.maxCarNoParkDirectPathDuration,
                maxRidesharingDirectPathDuration = journeysRequest.maxRidesharingDirectPathDuration,
                depth = journeysRequest.depth,
                maxWaitingDuration = journeysRequest.maxWaitingDuration,
                appId = NmsModule.JOURNEY.packageId(),
                screenId = screen.name
            )

            // Every path inside this run block returns, so the fallback at the end of the method
            // is reached only through an exception.
            results.handleNavitiaResponse().run {
                if (hasFailed()) {
                    return Result.fail(
                        FetchJourneysFailure(
                            this.failure().data as NavitiaError
                        )
                    )
                }

                // A successful value that is not Journeys likewise throws here and falls into the
                // generic catch.
                val journeys = get() as Journeys

                // Each journey gets a fresh random UUID, so fetching the same trip again gives a
                // new id but the same travelId. The response-level context, disruptions, notes and
                // tickets are attached to every entry so that later cache reads can build roadmaps
                // without the full response.
                val identifiedJourneys =
                    journeys.journeys.map { journey ->
                        IdentifiableJourney(
                            id = UUID.randomUUID().toString(),
                            travelId = generateTravelId(journey),
                            journey = journey,
                            context = journeys.context,
                            disruptions = journeys.disruptions,
                            notes = journeys.notes,
                            tickets = journeys.tickets
                        )
                    }

                // Stored on the shared JourneyUI singleton; a response without a context stores an
                // empty string.
                JourneyUI.getInstance().timezone = journeys.context?.timezone ?: ""

                // Le contexte injecté est prioritaire sur celui passé en paramètre
                val cacheContext = if (this@ExpertJourneyRepository::context.isInitialized) {
                    this@ExpertJourneyRepository.context
                } else {
                    // Reached only when no context was injected; a null parameter then throws
                    // NullPointerException, which the generic catch turns into
                    // FetchJourneysFailure(null).
                    context!!
                }

                // With a travelId, only journeys whose hash equals it are cached. For example, if
                // three results come back and one matches, just that one is saved. If none match,
                // the method returns NoFavoriteJourneysFoundFailure and save is not called. The
                // true argument is passed only in this branch.
                if (travelId.isNotBlank()) {
                    val sameSubJourneyMaps = identifiedJourneys.filter { it.travelId == travelId }
                    if (sameSubJourneyMaps.isEmpty()) return Result.fail(NoFavoriteJourneysFoundFailure())
                    journeysCache.save(cacheContext, sameSubJourneyMaps, true)
                } else {
                    journeysCache.save(cacheContext, identifiedJourneys)
                }

                // Built from every identified journey, not only the cached subset. When a travelId
                // was given, some ids in this result may therefore be missing from the cache.
                return Result.success(
                    journeys.toJourneysResultDomain(
                        identifiedJourneys,
                        isBikeSpecific
                    )
                )
            }
        } catch (sslException: SSLException) {
            // Do nothing else
        } catch (exception: Exception) {
            // Only non-SSL exceptions are printed; an SSLException is caught silently above, and
            // both cases reach the failure return below.
            exception.printStackTrace()
        }

        // The null error separates this path from an API failure, which carries its NavitiaError.
        return Result.fail(FetchJourneysFailure(null))
    }

    override fun fetchRidesharing(journeyId: String): JourneyDomain? {
        // Finds the entry by the random id assigned in fetchJourneys. It returns null both when
        // the id is unknown and when the cached entry holds no journey.
        val identifiable = journeysCache.get(context, journeyId)
        identifiable?.let {identifiableJourney ->
            identifiableJourney.journey?.let { identifiableJourneyJourney ->
                return identifiableJourneyJourney.toJourneyDomain(
                    identifiableJourney.id,
                    identifiableJourney.travelId,
                    identifiableJourney.disruptions
                )
            }
        }
        return null
    }

    override fun fetchRoadmap(
        journeyId: String,
        journeyType: JourneyType,
        ridesharingOfferIndex: Int
    ): Result<RoadmapDomain> {
        // Passes ridesharingOfferIndex to toRoadmapDomain together with the disruptions, notes,
        // tickets and context saved with the journey. A missing entry or a null journey gives
        // FetchRoadmapFailure.
        val journey = journeysCache.get(context, journeyId)?.let { identifiableJourney ->
            identifiableJourney.journey?.let { journey ->
                journey.toRoadmapDomain(
                    identifiableJourney.disruptions,
                    identifiableJourney.notes,
                    identifiableJourney.tickets,
                    identifiableJourney.context,
                    ridesharingOfferIndex
                )
            }
        }

        return journey?.run {
            Result.success(this)
        } ?: Result.fail(FetchRoadmapFailure())
    }

    override fun fetchRoadmapByTravelId(travelId: String): Result<RoadmapDomain> {
        // Same as fetchRoadmap, but the entry is found by travelId and no ridesharingOfferIndex is
        // passed. When several cached entries share the travelId, getByTravelId decides which one
        // is used.
        val journey = journeysCache.getByTravelId(context, travelId)?.let { identifiableJourney ->
            identifiableJourney.journey?.let { journey ->
                journey.toRoadmapDomain(
                    identifiableJourney.disruptions,
                    identifiableJourney.notes,
                    identifiableJourney.tickets,
                    identifiableJourney.context
                )
            }
        }

        return journey?.run {
            Result.success(this)
        } ?: Result.fail(FetchRoadmapFailure())
    }

    /** utilise la même requête que getCoverageRegionJourneys pour fetch partant plus tard et le
     *  trajet comparé choisi par l'utilisateur
     */
    override suspend fun fetchSameJourneySchedules(
        journeyId: String,
        travelId: String,
        journeysRequest: JourneysRequest,
        journeysRequestParams: JourneysRequestParams,
        screen: JourneyScreen
    ): Result<SameJourneySchedulesDomain> {
        // Unlike fetchJourneys, this method does not check the origin and destination and saves
        // nothing to the cache.
        try {
            val parkMode = if (journeysRequestParams.parkMode != null) {
                journeysRequestParams.parkMode
            } else {
                null
            }

            // A schedules query for the same trip. datetime is sent only when it is not before
            // now, so a past or null dateTime sends null; for example, a dateTime ten minutes ago
            // sends null. datetimeRepresents is always sent, directPath is forced to NONE and
            // isJourneySchedules is true. minNbJourneys is fixed at 5, and dataFreshness is
            // "realtime" or null based only on the config setting.
            val results = JourneyUI.getInstance().expertSdk.journeysApi.getCoverageRegionJourneys(
                region = JourneyUI.getInstance().config.coverage,
                from = journeysRequest.originId,
                to = journeysRequest.destinationId,
                datetime = if (journeysRequest.dateTime?.isBeforeNow == false) journeysRequest.dateTime?.toLocalDateTime() else null,
                datetimeRepresents = journeysRequest.dateTimeRepresents.value,
                maxNbTransfers = journeysRequest.maxNbTransfers,
                minNbTransfers = journeysRequest.minNbTransfers,
                firstSectionMode = journeysRequestParams.firstSectionModes.toList(),
                lastSectionMode = journeysRequestParams.lastSectionModes.toList(),
                parkMode = when (parkMode) {
                    // Same park mode filter as in fetchJourneys.
                    ParkMode.NONE, ParkMode.ON_STREET, ParkMode.PARK_AND_RIDE -> parkMode.value
                    else -> null
                },
                maxDurationToPt = journeysRequest.maxDurationToPt,
                maxWalkingDurationToPt = journeysRequest.maxWalkingDurationToPt,
                maxBikeDurationToPt = journeysRequest.maxBikeDurationToPt,
                maxBssDurationToPt = journeysRequest.maxBssDurationToPt,
                maxCarDurationToPt = journeysRequest.maxCarDurationToPt,
                maxRidesharingDurationToPt = journeysRequest.maxRidesharingDurationToPt,
                maxCarNoParkDurationToPt = journeysRequest.maxCarNoParkDurationToPt,
                maxTaxiDurationToPt = journeysRequest.maxTaxiDurationToPt,
                walkingSpeed = journeysRequest.walkingSpeed,
                bikeSpeed = journeysRequest.bikeSpeed,
                bssSpeed = journeysRequest.bssSpeed,
                carSpeed = journeysRequest.carSpeed,
                ridesharingSpeed = journeysRequest.ridesharingSpeed,
                carNoParkSpeed = journeysRequest.carNoParkSpeed,
                taxiSpeed = journeysRequest.taxiSpeed,
                forbiddenUris = journeysRequestParams.forbiddenUris.toList(),
                allowedId = journeysRequest.allowedId.toList(),
                disruptionActive = journeysRequest.disruptionActive,
                dataFreshness = if (JourneyUI.getInstance().config.features.showRealtimeDelays) "realtime" else null,
                maxDuration = journeysRequest.maxDuration,
                wheelchair = journeysRequest.wheelchair,
                travelerType = journeysRequest.travelerType.value,
                directPath = JourneysRequest.DirectPath.NONE.value,
                freeRadiusFrom = journeysRequest.freeRadiusFrom,
                freeRadiusTo = journeysRequest.freeRadiusTo,
                directPathMode = if (journeysRequestParams.directPathModes.isNotEmpty()) journeysRequestParams.directPathModes.toList() else null,
                additionalTimeAfterFirstSectionTaxi = journeysRequest.additionalTimeAfterFirstSectionTaxi,
                additionalTimeBeforeLastSectionTaxi = journeysRequest.additionalTimeBeforeLastSectionTaxi,
                count = journeysRequest.count,
                isJourneySchedules = true,
                minNbJourneys = 5,
                maxNbJourneys = journeysRequest.maxJourneys,
                bssStands = journeysRequestParams.addPoiInfos.contains(AddPoiInfos.BSS_STANDS),
                addPoiInfos = if (journeysRequestParams.addPoiInfos.map { it.value }.isNotEmpty()) journeysRequestParams.addPoiInfos.map { it.value }.toList() else null,
                timeframeDuration = journeysRequest.timeframeDuration,
                equipmentDetails = journeysRequest.equipmentDetails,
                maxWalkingDirectPathDuration = journeysRequest.maxWalkingDirectPathDuration,
                maxTaxiDirectPathDuration = journeysRequest.maxTaxiDirectPathDuration,
                maxBssDirectPathDuration = journeysRequest.maxBssDirectPathDuration,
                maxCarDirectPathDuration = journeysRequest.maxCarDirectPathDuration,
                maxBikeDirectPathDuration = journeysRequest.maxBikeDirectPathDuration,
                maxCarNoParkDirectPathDuration = journeysRequest.maxCarNoParkDirectPathDuration,
                maxRidesharingDirectPathDuration = journeysRequest.maxRidesharingDirectPathDuration,
                depth = journeysRequest.depth,
                maxWaitingDuration = journeysRequest.maxWaitingDuration,
                appId = NmsModule.JOURNEY.packageId(),
                screenId = screen.name
            )

            results.handleNavitiaResponse().run {
                if (hasFailed()) {
                    // An API failure here reports the request's allowed ids rather than the
                    // NavitiaError, the same failure that the exception path returns.
                    return Result.fail(FetchJourneyDeparturesFailure(journeysRequest.allowedId.toList()))
                }

                val journeys = get() as Journeys
                // Updates the shared timezone just as fetchJourneys does, storing an empty string
                // when the response has no context.
                JourneyUI.getInstance().timezone = journeys.context?.timezone ?: ""

                // If fetchJourneys never cached the reference journey, the fresh schedules are
                // discarded and FetchSameJourneySchedulesFailure is returned.
                return (if (travelId.isNotBlank() ) { // Selon si nous sommes sur le même trajet en départ tardif ou sur le trajet de l'utilisateur
                    journeysCache.getByTravelId(context, travelId)
                } else {
                    journeysCache.get(context, journeyId)
                })?.let { refJourney ->
                    Result.success(journeys.toSameJourneySchedulesDomain(refJourney.journey))
                } ?: Result.fail(FetchSameJourneySchedulesFailure())
            }
        } catch (sslException: SSLException) {
            // Do nothing else
        } catch (exception: Exception) {
            // As in fetchJourneys, SSL errors are silent and other exceptions are printed before
            // the shared failure return below.
            exception.printStackTrace()
        }

        return Result.fail(FetchJourneyDeparturesFailure(journeysRequest.allowedId.toList()))
    }

    /**
     * MessageDigest.getInstance declares NoSuchAlgorithmException; in fetchJourneys it would be
     * caught by the generic catch and become FetchJourneysFailure(null).
     */
    @Throws(NoSuchAlgorithmException::class)
    private fun generateTravelId(journey: Journey): String {
        var journeySubString = StringBuilder()

        // Nous supprimons les sections d'attente de covoiturage
        val sections = journey.sections.filterNot {
            // A section is dropped when its type is either waiting or ridesharing, so neither kind
            // reaches the hash.
            it.type?.value == SectionType.WAITING.typeName || it.type?.value == SectionType.RIDESHARING.typeName
        }

        // Builds a pipe-separated key. It starts with the first section's from id, then adds each
        // section and a separator, and ends with the last section's from id. Example, with W as
        // the walking SectionTypeId: walk O→A, metro A→B with commercial mode Metro and code 1,
        // then walk B→D. Index 0 gives "O|W|", index 1 adds "A|Metro1|B|", and index 2 adds "W|B",
        // so the key is "O|W|A|Metro1|B|W|B".
        sections.forEachIndexed { index, section ->
            if (index == 0) {
                // Null ids are written as the text "null", so a missing stop still changes the key
                // instead of being skipped.
                journeySubString.append("${sections.first().from?.id}|")
            }

            when (section.type?.value) {
                SectionType.PUBLIC_TRANSPORT.typeName -> {
                    // Uses the stops and the line (commercial mode followed by code) but no times,
                    // so the same line between the same stops at another hour gives the same key.
                    journeySubString.append("${section.from?.id}|${section.displayInformations?.commercialMode}${section.displayInformations?.code}|${section.to?.id}")
                }
                // Nous nous basons uniquement sur type et mode de la section pour générer son id
                else -> {
                    // Nous ignorons les sections sans identifiant (-1)
                    SectionTypeId.from(section.type?.value, section.mode?.value).takeIf { it != -1 }?.let { typeId ->
                        journeySubString.append(typeId)
                    }
                }
            }

            // Every section is followed by a pipe except the last one, which gets a pipe and then
            // the last section's from id.
            journeySubString.append(if (index == sections.lastIndex) "|${sections.last().from?.id}" else "|")
        }

        // SHA-256 yields 32 bytes, and %02x prints each byte, negative ones included, as two
        // lowercase hex digits, so every travel id is 64 characters long.
        return MessageDigest.getInstance("SHA-256").digest(journeySubString.toString().encodeToByteArray()).joinToString("") {
            String.format("%02x", it)
        }
    }
}
