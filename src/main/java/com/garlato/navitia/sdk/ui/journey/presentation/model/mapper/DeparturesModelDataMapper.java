/*
 * Maps departures domain data to its display model. The current date-time and time zone are copied
 * as they are. The passage list is handed to the injected PassageModelDataMapper, which builds the
 * passage models. A null domain object gives a null model.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.DeparturesDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DeparturesModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * DeparturesModel mapper.
 */
@Singleton
public class DeparturesModelDataMapper
        extends BaseDataMapper<DeparturesDomain, DeparturesModel> {

    private final PassageModelDataMapper passageModelDataMapper;

    @Inject
    DeparturesModelDataMapper(final PassageModelDataMapper passageModelDataMapper) {
        this.passageModelDataMapper = passageModelDataMapper;
    }

    @Override
    public DeparturesModel transform(final DeparturesDomain departuresDomain) {
        final DeparturesModel departuresModel;

        if (null != departuresDomain) {
            departuresModel = new DeparturesModel();
            departuresModel.setCurrentDateTime(departuresDomain.getCurrentDateTime());
            departuresModel.setTimeZone(departuresDomain.getTimeZone());
            // Passage conversion is delegated, so changes to how a single passage is shown belong
            // in PassageModelDataMapper, not here.
            departuresModel.setPassageModelList(passageModelDataMapper.transform(departuresDomain.getPassageDomainList()));
        } else {
            departuresModel = null;
        }

        return departuresModel;
    }
}
