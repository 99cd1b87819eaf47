/*
 * Copies a PhysicalMode's id and name into a new PhysicalModeDomain, or returns null for null
 * input. The no-argument @Inject constructor lets Dagger build it without dependencies.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.PhysicalMode;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.PhysicalModeDomain;

import javax.inject.Inject;

public class PhysicalModeDomainDataMapper extends BaseDataMapper<PhysicalMode, PhysicalModeDomain> {

    @Inject
    public PhysicalModeDomainDataMapper(){}

    @Override
    public PhysicalModeDomain transform(PhysicalMode physicalMode) {
        // A null source yields null rather than an empty domain object, so callers must null-check
        // the result.
        if (physicalMode != null) {
            PhysicalModeDomain physicalModeDomain = new PhysicalModeDomain();
            physicalModeDomain.setId(physicalMode.getId());
            physicalModeDomain.setName(physicalMode.getName());
            return physicalModeDomain;
        }
        return null;
    }
}
