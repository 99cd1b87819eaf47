/*
 * Maps a ticket domain object to its model. The price with tax becomes text through
 * String.valueOf, and the status and ticket id are copied. The mode is set to "taxi" only when the
 * product id matches the one JourneysUI lists under the "taxi" key. A null input gives null, and
 * no dependencies are injected.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.text.TextUtils;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.domain.model.HermaasTicketDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.HermaasTicketModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * HermaasTicketModel mapper.
 */
@Singleton
public class HermaasTicketDataMapper
        extends BaseDataMapper<HermaasTicketDomain, HermaasTicketModel> {

    @Inject
    HermaasTicketDataMapper() {
    }

    @Override
    public HermaasTicketModel transform(final HermaasTicketDomain hermaasTicketDomain) {
        final HermaasTicketModel hermaasTicketModel;
        if (null != hermaasTicketDomain) {
            hermaasTicketModel = new HermaasTicketModel();
            hermaasTicketModel.setPrice(String.valueOf(hermaasTicketDomain.getPriceWithTax()));
            hermaasTicketModel.setStatus(hermaasTicketDomain.getStatus());
            hermaasTicketModel.setTicketId(hermaasTicketDomain.getTicketId());
            // A null or empty product id skips the lookup. Otherwise the id is compared, ignoring
            // case, with the text of the "taxi" entry, which must then be present in the map. For
            // a product that does not match, the mode is not set here.
            if(!TextUtils.isEmpty(hermaasTicketDomain.getIdProduct()) && hermaasTicketDomain.getIdProduct().equalsIgnoreCase(JourneysUI.getInstance().getIdProducts().get("taxi").toString())){
                hermaasTicketModel.setMode("taxi");
            }
        } else {
            hermaasTicketModel = null;
        }
        return hermaasTicketModel;
    }
}
