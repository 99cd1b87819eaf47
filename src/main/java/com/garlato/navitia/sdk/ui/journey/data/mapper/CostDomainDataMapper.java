/*
 * Copies a Cost's currency and value into a new CostDomain without converting or formatting either
 * one, and returns null when the Cost is null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Cost;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.CostDomain;

import javax.inject.Inject;

public class CostDomainDataMapper extends BaseDataMapper<Cost, CostDomain> {

    @Inject
    public CostDomainDataMapper() {
    }

    @Override
    public CostDomain transform(Cost raw) {
        // Starting at null lets the null-input case skip the block and return null unchanged.
        CostDomain costDomain = null;
        if (raw != null) {
            costDomain = new CostDomain();
            costDomain.setCurrency(raw.getCurrency());
            costDomain.setValue(raw.getValue());
        }
        return costDomain;
    }
}
