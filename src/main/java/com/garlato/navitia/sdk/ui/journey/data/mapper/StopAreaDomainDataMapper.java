/*
 * Maps a StopArea to a StopAreaDomain with its id, name and coordinates; a null stop area gives
 * null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.StopArea;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.StopAreaDomain;

import javax.inject.Inject;

public class StopAreaDomainDataMapper extends BaseDataMapper<StopArea, StopAreaDomain> {

    @Inject
    public StopAreaDomainDataMapper() {
    }

    @Override
    public StopAreaDomain transform(StopArea stopArea) {
        StopAreaDomain stopAreaDomain = null;
        if (stopArea != null) {
            stopAreaDomain = new StopAreaDomain();
            stopAreaDomain.setId(stopArea.getId());
            stopAreaDomain.setName(stopArea.getName());
            // Any non-null stop area must carry coordinates, since latitude and longitude are read
            // from getCoord() without a check.
            stopAreaDomain.setLatitude(stopArea.getCoord().getLat());
            stopAreaDomain.setLongitude(stopArea.getCoord().getLon());
        }
        return stopAreaDomain;
    }
}
