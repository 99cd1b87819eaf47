/*
 * Maps a StopDateTime to a StopDateTimeDomain holding the stop name, departure time, a real-time
 * flag and its links. The links are mapped through the injected LinkSchemaDomainDataMapper. A null
 * input gives null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.StopDateTime;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.StopDateTimeDomain;

import javax.inject.Inject;

public class StopDateTimeDomainDataMapper extends BaseDataMapper<StopDateTime, StopDateTimeDomain> {

    private final LinkSchemaDomainDataMapper linkSchemaDomainDataMapper;

    @Inject
    public StopDateTimeDomainDataMapper(LinkSchemaDomainDataMapper linkSchemaDomainDataMapper) {
        this.linkSchemaDomainDataMapper = linkSchemaDomainDataMapper;
    }

    @Override
    public StopDateTimeDomain transform(StopDateTime stopDateTime) {
        StopDateTimeDomain stopDateTimeDomain = null;
        if (stopDateTime != null) {
            stopDateTimeDomain = new StopDateTimeDomain();
            // A missing stop point yields an empty name rather than null.
            stopDateTimeDomain.setName(stopDateTime.getStopPoint() == null ? "" : stopDateTime.getStopPoint().getName());
            stopDateTimeDomain.setDepartureDateTime(stopDateTime.getDepartureDateTime());
            // True only for REALTIME freshness; any other value, including null, gives false.
            stopDateTimeDomain.setRealTime(stopDateTime.getDataFreshness() == StopDateTime.DataFreshnessEnum.REALTIME);
            stopDateTimeDomain.setLinkSchemaDomainList(linkSchemaDomainDataMapper.transform(stopDateTime.getLinks()));
        }
        return stopDateTimeDomain;
    }
}
