/*
 * Flattens a Poi into a PoiDomain, pulling the address name, stand status and counts, car park
 * availability, coordinates and POI type id out of nested objects. Each nested lookup has a null
 * guard and a fallback, so a partly filled Poi still maps; only a null Poi yields null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Poi;
import com.garlato.navitia.sdk.data.expert.models.Stands;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.PoiDomain;

import javax.inject.Inject;

public class PoiDomainDataMapper extends BaseDataMapper<Poi, PoiDomain> {

    @Inject
    public PoiDomainDataMapper() {}

    @Override
    public PoiDomain transform(Poi poi) {
        if (poi != null) {

            PoiDomain domain = new PoiDomain();

            domain.setId(poi.getId());
            domain.setProperties(poi.getProperties());

            // The name stays null when either the address or its name is missing.
            String name = poi.getAddress() != null && poi.getAddress().getName() != null ? poi.getAddress().getName() :
                    null;

            domain.setAddressName(name);
            // A missing stands object reads as UNAVAILABLE rather than null; if stands exist,
            // their own status is copied as is.
            domain.setStatus(poi.getStands() != null ? poi.getStands().getStatus() :
                    Stands.StatusEnum.UNAVAILABLE);
            // -1 marks an unknown count, used both when stands are absent and when the count
            // itself is null. For example, stands with availableBikes null give -1, and
            // availableBikes 3 gives 3; the places and car park counts below follow the same rule.
            domain.setBikesAvailable(poi.getStands() != null ? (poi.getStands().getAvailableBikes() != null ?
                    poi.getStands().getAvailableBikes() : -1) : -1);
            domain.setBikesPlacesAvailable(poi.getStands() != null ? (poi.getStands().getAvailablePlaces() != null ?
                    poi.getStands().getAvailablePlaces() : -1) : -1);
            domain.setCarPlacesAvailable(poi.getCarPark() != null && poi.getCarPark().getAvailable() != null ?
                    poi.getCarPark().getAvailable() : -1);
            // Longitude and latitude stay null when the address, the coord or the value is
            // missing, so consumers must not assume a position exists.
            domain.setLongitude(poi.getAddress() != null ? (poi.getAddress().getCoord() != null ?
                    (poi.getAddress().getCoord().getLon() != null ? poi.getAddress().getCoord().getLon() : null) : null) : null);
            domain.setLatitude(poi.getAddress() != null ? (poi.getAddress().getCoord() != null ?
                    (poi.getAddress().getCoord().getLat() != null ? poi.getAddress().getCoord().getLat() : null) : null) : null);
            // An absent POI type maps to an empty string rather than null.
            domain.setTypeId(poi.getPoiType() != null ? poi.getPoiType().getId() : "");

            return domain;
        }
        return null;
    }
}
