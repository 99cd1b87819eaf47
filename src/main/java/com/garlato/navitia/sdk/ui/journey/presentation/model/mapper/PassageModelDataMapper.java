/*
 * Maps a PassageDomain to a PassageModel holding the departure time, the stop point name and the
 * real-time flag, or returns null for null input.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.PassageDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PassageModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PassageModelDataMapper extends BaseDataMapper<PassageDomain, PassageModel> {

    @Inject
    PassageModelDataMapper() {

    }

    @Override
    public PassageModel transform(PassageDomain input) {
        PassageModel output = null;
        if (input != null) {
            output = new PassageModel();
            // Expects both the stop date-time object and the stop point object to be present,
            // since they are read without checks; only the departure time is taken, not the
            // arrival time.
            output.setDateTime(input.getStopDateTimeDomain().getDepartureDateTime());
            output.setStopPointName(input.getStopPointDomain().getStopPointName());
            output.setRealTime(input.getStopDateTimeDomain().isRealTime());
        }
        return output;
    }
}
