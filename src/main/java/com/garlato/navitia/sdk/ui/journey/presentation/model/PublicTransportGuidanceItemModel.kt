/*
 * Describes one public-transport leg of a guidance list as a data record holding the mode, line,
 * direction, stops, departure times and an optional connection. It also supplies the duration and
 * polyline index that GuidanceItemModel requires. Four properties are var, so the waiting time,
 * departure time, stop-list visibility and connection departures can be updated in place after
 * construction.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.engine.toolbox.model.SectionMode
import org.joda.time.DateTime

/**
 * Because waiting, departureTime, areStationsVisible and publicTransportConnectionDepartures are
 * constructor properties of a data class, changing them also changes the results of equals,
 * hashCode and copy. The three nullable connection fields and baseDepartureTime may each be
 * absent.
 */
data class PublicTransportGuidanceItemModel(val mode: SectionMode,
                                            val direction: String,
                                            val line: LineModel,
                                            val fromStopAreaId: String,
                                            val routeId: String,
                                            val firstCoords: LatLng,
                                            var waiting: Int,
                                            var departureTime: DateTime,
                                            val baseDepartureTime: DateTime?,
                                            val isRealTime: Boolean,
                                            val departure: String,
                                            val arrival: String,
                                            var areStationsVisible: Boolean,
                                            val inBetweenStations: List<String>,
                                            val publicTransportConnectionMode: SectionMode?,
                                            val publicTransportConnectionLine: LineModel?,
                                            var publicTransportConnectionDepartures: DeparturesModel?,
                                            override val duration: Int,
                                            override val polylineIndex: Int) : GuidanceItemModel(2)
