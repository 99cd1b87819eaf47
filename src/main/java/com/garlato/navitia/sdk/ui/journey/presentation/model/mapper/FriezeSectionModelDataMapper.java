/*
 * Builds the model for one section of a journey frieze from its domain form, mostly by copying
 * fields one for one. The section mode comes from SectionMode.fromName applied to the domain's
 * mode icon name. A code of "taxi" in any letter case is replaced by the localized taxi label from
 * the injected Context, and every other code passes through unchanged. A null input gives null.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import com.garlato.navitia.sdk.engine.design.model.SectionMode;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.domain.model.FriezeSectionDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.FriezeSectionModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * FriezeSectionModel mapper.
 */
@Singleton
public class FriezeSectionModelDataMapper
        extends BaseDataMapper<FriezeSectionDomain, FriezeSectionModel> {

    private final Context context;

    @Inject
    FriezeSectionModelDataMapper(final Context context) {
        this.context = context;
    }

    @Override
    public FriezeSectionModel transform(final FriezeSectionDomain friezeSectionDomain) {
        final FriezeSectionModel friezeSectionModel;
        if (null != friezeSectionDomain) {
            friezeSectionModel = new FriezeSectionModel();
            friezeSectionModel.setTravelDuration(friezeSectionDomain.getTravelDuration());
            friezeSectionModel.setSectionMode(SectionMode.fromName(friezeSectionDomain.getModeIcon()));
            // Assumes the code is not null. Because the match ignores case, "TAXI" and "Taxi" are
            // both replaced, while "taxis" is kept as it is.
            if(friezeSectionDomain.getCode().equalsIgnoreCase("taxi")){
                friezeSectionModel.setCode(context.getString(R.string.taxi));
            } else {
                friezeSectionModel.setCode(friezeSectionDomain.getCode());
            }
            friezeSectionModel.setColor(friezeSectionDomain.getColor());
            friezeSectionModel.setTextColor(friezeSectionDomain.getTextColor());
            friezeSectionModel.setDisruptionLevel(friezeSectionDomain.getDisruptionLevel());
            friezeSectionModel.setLineCodeMode(friezeSectionDomain.getLineCodeMode());
            friezeSectionModel.setType(friezeSectionDomain.getType());
            friezeSectionModel.setMode(friezeSectionDomain.getMode());
            friezeSectionModel.setCommercialMode(friezeSectionDomain.getCommercialMode());
            friezeSectionModel.setTicketId(friezeSectionDomain.getTicketId());
        } else {
            friezeSectionModel = null;
        }
        return friezeSectionModel;
    }
}
