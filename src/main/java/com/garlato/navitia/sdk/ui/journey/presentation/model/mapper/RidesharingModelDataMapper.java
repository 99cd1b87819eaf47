/*
 * Builds the RidesharingModel for one ridesharing result, or returns null for null input. The text
 * color is read from UI.background at call time. The travel duration is formatted through Format
 * with the injected Context. Frieze sections and ridesharing offers are delegated to their own
 * injected mappers.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingModel;
import com.garlato.navitia.sdk.ui.journey.util.Format;

import javax.inject.Inject;

public class RidesharingModelDataMapper extends BaseDataMapper<RidesharingDomain, RidesharingModel> {

    private final Context context;
    private final FriezeSectionModelDataMapper friezeSectionModelDataMapper;
    private final RidesharingOfferModelDataMapper ridesharingOfferModelDataMapper;

    @Inject
    public RidesharingModelDataMapper(final Context context, final FriezeSectionModelDataMapper friezeSectionModelDataMapper,
                                      final RidesharingOfferModelDataMapper ridesharingOfferModelDataMapper) {
        this.context = context;
        this.friezeSectionModelDataMapper = friezeSectionModelDataMapper;
        this.ridesharingOfferModelDataMapper = ridesharingOfferModelDataMapper;
    }

    @Override
    public RidesharingModel transform(final RidesharingDomain input) {
        RidesharingModel output = null;
        if (input != null) {
            output = new RidesharingModel();
            output.setTextColor(UI.background.getValue());
            // Both Format flags are true here, whereas JourneyModelDataMapper passes the journey's
            // ridesharing flag and false for the same call.
            output.setTravelDuration(Format.travelDuration(context, input.getTravelDuration(), true, true));
            // Frieze sections go through the same FriezeSectionModelDataMapper type that the
            // journey mapper uses, so both screens receive frieze models of one kind.
            output.setFriezeSectionModelList(friezeSectionModelDataMapper.transform(input.getFriezeSectionList()));
            output.setRidesharingOfferModelList(ridesharingOfferModelDataMapper.transform(input.getRidesharingOfferDomainList()));
        }
        return output;
    }
}
