/*
 * Converts an Address model into an AddressDomain by copying its id and label and flattening the
 * nested coordinate into separate latitude and longitude fields; a null input yields null.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Address;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.AddressDomain;

import javax.inject.Inject;

public class AddressDomainDataMapper extends BaseDataMapper<Address, AddressDomain> {

    @Inject
    public AddressDomainDataMapper() {
    }

    @Override
    public AddressDomain transform(Address raw) {
        AddressDomain addressDomain = null;
        if (raw != null) {
            addressDomain = new AddressDomain();
            addressDomain.setId(raw.getId());
            addressDomain.setLabel(raw.getLabel());
            // Both coordinate reads go through getCoord(), so a non-null address needs a
            // coordinate object.
            addressDomain.setLatitude(raw.getCoord().getLat());
            addressDomain.setLongitude(raw.getCoord().getLon());
        }
        return addressDomain;
    }
}
