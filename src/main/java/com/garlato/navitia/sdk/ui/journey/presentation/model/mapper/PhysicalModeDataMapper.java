/*
 * Copies the id and name of a PhysicalModeDomain into a new PhysicalModeModel, or returns null for
 * null input. No dependencies are injected, so the constructor is empty.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.PhysicalModeDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PhysicalModeModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhysicalModeDataMapper extends BaseDataMapper<PhysicalModeDomain, PhysicalModeModel> {

    @Inject
    PhysicalModeDataMapper() {

    }

    /**
     * Only id and name are carried over; each non-null call yields a separate model.
     */
    @Override
    public PhysicalModeModel transform(PhysicalModeDomain input) {
        PhysicalModeModel output = null;
        if (input != null) {
            output = new PhysicalModeModel();
            output.setId(input.getId());
            output.setName(input.getName());
        }
        return output;
    }
}
