/*
 * Maps a stop's date-time domain entry to a station display model by copying only its name; a null
 * entry maps to null.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.StopDateTimeDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.StationModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StationModelDataMapper extends BaseDataMapper<StopDateTimeDomain, StationModel> {

    @Inject
    StationModelDataMapper() {
    }

    @Override
    public StationModel transform(StopDateTimeDomain stopDateTimeDomain) {
        // Stays null unless the input is present, so a missing stop yields no model rather than
        // one with a null name.
        StationModel stationModel = null;

        if (stopDateTimeDomain != null) {
            stationModel = new StationModel();
            stationModel.setName(stopDateTimeDomain.getName());
        }

        return stationModel;
    }
}
