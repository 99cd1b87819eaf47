package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Place;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.ToDomain;

import javax.inject.Inject;

public class ToDomainDataMapper extends BaseDataMapper<Place, ToDomain> {

	/**
	 * The five delegate mappers are set once by the injected constructor and reused by every
	 * transform call, so one instance of this mapper serves any number of conversions.
	 */
	private final AddressDomainDataMapper addressDomainDataMapper;
	private final AdministrativeRegionDomainDataMapper administrativeRegionDomainDataMapper;
	private final PoiDomainDataMapper poiDomainDataMapper;
	private final StopAreaDomainDataMapper stopAreaDomainDataMapper;
	private final StopPointDomainDataMapper stopPointDomainDataMapper;

	@Inject
	public ToDomainDataMapper(AddressDomainDataMapper addressDomainDataMapper, AdministrativeRegionDomainDataMapper administrativeRegionDomainDataMapper, PoiDomainDataMapper poiDomainDataMapper, StopAreaDomainDataMapper stopAreaDomainDataMapper, StopPointDomainDataMapper stopPointDomainDataMapper) {
		this.addressDomainDataMapper = addressDomainDataMapper;
		this.administrativeRegionDomainDataMapper = administrativeRegionDomainDataMapper;
		this.poiDomainDataMapper = poiDomainDataMapper;
		this.stopAreaDomainDataMapper = stopAreaDomainDataMapper;
		this.stopPointDomainDataMapper = stopPointDomainDataMapper;
	}

	@Override
	public ToDomain transform(Place entity) {
		// Starts as null so that a null entity passes straight through as a null result, without
		// touching any delegate.
		ToDomain toDomain = null;
		if (entity != null) {
			toDomain = new ToDomain();
			toDomain.setId(entity.getId());
			toDomain.setName(entity.getName());
			// Each nested value is passed to its delegate whether or not it is present; what an
			// absent part becomes depends on that delegate's own transform.
			toDomain.setPoiDomain(poiDomainDataMapper.transform(entity.getPoi()));
			toDomain.setEmbeddedType(entity.getEmbeddedType());
			toDomain.setAddressDomain(addressDomainDataMapper.transform(entity.getAddress()));
			toDomain.setAdministrativeRegionDomain(administrativeRegionDomainDataMapper.transform(entity.getAdministrativeRegion()));
			toDomain.setStopAreaDomain(stopAreaDomainDataMapper.transform(entity.getStopArea()));
			toDomain.setStopPointDomain(stopPointDomainDataMapper.transform(entity.getStopPoint()));
		}
		return toDomain;
	}
}
