/*
 * Converts an Admin model into an AdministrativeRegionDomain that holds only the latitude and
 * longitude of its nested coordinate; no other Admin field is copied, and a null input yields
 * null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Admin;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.AdministrativeRegionDomain;

import javax.inject.Inject;

public class AdministrativeRegionDomainDataMapper extends BaseDataMapper<Admin, AdministrativeRegionDomain> {

    @Inject
    public AdministrativeRegionDomainDataMapper() {
    }

    @Override
    public AdministrativeRegionDomain transform(Admin raw) {
        AdministrativeRegionDomain administrativeRegionDomain = null;
        if (raw != null) {
            administrativeRegionDomain = new AdministrativeRegionDomain();
            // getCoord() is read for both values, so a non-null Admin needs a coordinate.
            administrativeRegionDomain.setLatitude(raw.getCoord().getLat());
            administrativeRegionDomain.setLongitude(raw.getCoord().getLon());
        }
        return administrativeRegionDomain;
    }
}
