/*
 * Maps a StopPoint to a StopPointDomain with its coordinates, name and parent stop area. The stop
 * area is built by the injected StopAreaDomainDataMapper, and a null input gives null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.StopPoint;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.StopPointDomain;

import javax.inject.Inject;

public class StopPointDomainDataMapper extends BaseDataMapper<StopPoint, StopPointDomain> {

    private final StopAreaDomainDataMapper stopAreaDomainDataMapper;

    @Inject
    public StopPointDomainDataMapper(StopAreaDomainDataMapper stopAreaDomainDataMapper) {
        this.stopAreaDomainDataMapper = stopAreaDomainDataMapper;
    }

    @Override
    public StopPointDomain transform(StopPoint stopPoint) {
        StopPointDomain stopPointDomain = null;
        if (stopPoint != null) {
            stopPointDomain = new StopPointDomain();
            // getCoord() is read without a null check, so every non-null stop point must carry
            // coordinates.
            stopPointDomain.setLatitude(stopPoint.getCoord().getLat());
            stopPointDomain.setLongitude(stopPoint.getCoord().getLon());
            // A null stop area maps to null through StopAreaDomainDataMapper. A non-null one must
            // also have coordinates, since that mapper reads them unchecked.
            stopPointDomain.setStopAreaDomain(stopAreaDomainDataMapper.transform(stopPoint.getStopArea()));
            stopPointDomain.setStopPointName(stopPoint.getName());
        }
        return stopPointDomain;
    }
}
