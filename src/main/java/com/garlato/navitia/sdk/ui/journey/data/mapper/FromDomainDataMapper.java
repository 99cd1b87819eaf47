/*
 * Maps a Place into a FromDomain by copying id, name and embedded type and passing each nested
 * part (poi, address, administrative region, stop area and stop point) to its own injected mapper.
 * A null place yields null. The address and administrative region mappers return null for null
 * input, so those fields stay null when the Place lacks them.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Place;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.FromDomain;

import javax.inject.Inject;

public class FromDomainDataMapper extends BaseDataMapper<Place, FromDomain> {

    private final AddressDomainDataMapper addressDomainDataMapper;
    private final AdministrativeRegionDomainDataMapper administrativeRegionDomainDataMapper;
    private final PoiDomainDataMapper poiDomainDataMapper;
    private final StopAreaDomainDataMapper stopAreaDomainDataMapper;
    private final StopPointDomainDataMapper stopPointDomainDataMapper;

    @Inject
    public FromDomainDataMapper(
            AddressDomainDataMapper addressDomainDataMapper,
            AdministrativeRegionDomainDataMapper administrativeRegionDomainDataMapper,
            PoiDomainDataMapper poiDomainDataMapper,
            StopAreaDomainDataMapper stopAreaDomainDataMapper,
            StopPointDomainDataMapper stopPointDomainDataMapper){
        this.addressDomainDataMapper = addressDomainDataMapper;
        this.administrativeRegionDomainDataMapper = administrativeRegionDomainDataMapper;
        this.poiDomainDataMapper = poiDomainDataMapper;
        this.stopAreaDomainDataMapper = stopAreaDomainDataMapper;
        this.stopPointDomainDataMapper = stopPointDomainDataMapper;
    }

    @Override
    public FromDomain transform(Place raw) {
        FromDomain fromDomain = null;
        if (raw != null) {
            fromDomain = new FromDomain();
            fromDomain.setId(raw.getId());
            fromDomain.setName(raw.getName());
            fromDomain.setPoiDomain(poiDomainDataMapper.transform(raw.getPoi()));
            // The embedded type is stored unchanged, unlike the autocompletion mapper, which turns
            // its value into an AutoCompletionType.
            fromDomain.setEmbeddedType(raw.getEmbeddedType());
            fromDomain.setAddressDomain(addressDomainDataMapper.transform(raw.getAddress()));
            // getAdministrativeRegion() feeds a mapper that keeps only coordinates, so the
            // FromDomain's region carries latitude and longitude and nothing else.
            fromDomain.setAdministrativeRegionDomain(administrativeRegionDomainDataMapper.transform(raw.getAdministrativeRegion()));
            fromDomain.setStopAreaDomain(stopAreaDomainDataMapper.transform(raw.getStopArea()));
            fromDomain.setStopPointDomain(stopPointDomainDataMapper.transform(raw.getStopPoint()));
        }
        return fromDomain;
    }
}
