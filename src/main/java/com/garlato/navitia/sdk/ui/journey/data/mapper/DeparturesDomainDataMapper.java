/*
 * Builds a DeparturesDomain from a Departures response by taking the current time and timezone
 * from its context and handing the departures to PassageDomainDataMapper. A null response yields
 * null, and a non-null one needs a non-null context.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Departures;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.DeparturesDomain;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeparturesDomainDataMapper extends BaseDataMapper<Departures, DeparturesDomain> {

    private final PassageDomainDataMapper passageDomainDataMapper;

    @Inject
    public DeparturesDomainDataMapper(
            PassageDomainDataMapper passageDomainDataMapper) {
        this.passageDomainDataMapper = passageDomainDataMapper;
    }

    @Override
    public DeparturesDomain transform(Departures raw) {
        DeparturesDomain departuresDomain = null;
        if (raw != null) {
            departuresDomain = new DeparturesDomain();
            departuresDomain.setCurrentDateTime(raw.getContext().getCurrentDatetime());
            departuresDomain.setTimeZone(raw.getContext().getTimezone());
            // Conversion of the individual departures lives in the injected passage mapper, so
            // changes to passage fields belong there.
            departuresDomain.setPassageDomainList(passageDomainDataMapper.transform(raw.getDepartures()));
        }
        return departuresDomain;
    }
}
