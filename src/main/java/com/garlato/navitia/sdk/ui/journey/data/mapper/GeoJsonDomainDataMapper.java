/*
 * Converts a section GeoJSON schema into a GeoJsonDomain that holds only the coordinate list. A
 * null input returns null, not an empty domain object, so callers must check the result before
 * reading its coordinates.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.SectionGeoJsonSchema;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.GeoJsonDomain;

import javax.inject.Inject;

public class GeoJsonDomainDataMapper extends BaseDataMapper<SectionGeoJsonSchema, GeoJsonDomain> {

  @Inject
  public GeoJsonDomainDataMapper() {
  }

  @Override
  public GeoJsonDomain transform (SectionGeoJsonSchema geoJson) {
    GeoJsonDomain geoJsonDomain = null;
    if (geoJson != null) {
      geoJsonDomain = new GeoJsonDomain();
      geoJsonDomain.setCoords(geoJson.getCoordinates());
    }
    return geoJsonDomain;
  }
}
