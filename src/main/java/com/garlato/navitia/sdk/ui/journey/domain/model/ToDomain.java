package com.garlato.navitia.sdk.ui.journey.domain.model;

import com.garlato.navitia.sdk.data.expert.models.Place;

public class ToDomain {
    /**
     * id and name start as empty strings so reads before any set return "" rather than null, but
     * the setters accept null and will overwrite that.
     */
    private String id = "";
    private String name = "";
    /**
     * The explicit null initialisers match Java's default for object fields and change nothing at
     * runtime.
     */
    private PoiDomain poiDomain = null;
    private Place.EmbeddedTypeEnum embeddedType = null;
    private AddressDomain addressDomain = null;
    private AdministrativeRegionDomain administrativeRegionDomain = null;
    private StopAreaDomain stopAreaDomain = null;
    private StopPointDomain stopPointDomain = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PoiDomain getPoiDomain() {
        return poiDomain;
    }

    public void setPoiDomain(PoiDomain poiDomain) {
        this.poiDomain = poiDomain;
    }

    public Place.EmbeddedTypeEnum getEmbeddedType() {
        return embeddedType;
    }

    public void setEmbeddedType(Place.EmbeddedTypeEnum embeddedType) {
        this.embeddedType = embeddedType;
    }

    public AddressDomain getAddressDomain() {
        return addressDomain;
    }

    public void setAddressDomain(AddressDomain addressDomain) {
        this.addressDomain = addressDomain;
    }

    public AdministrativeRegionDomain getAdministrativeRegionDomain() {
        return administrativeRegionDomain;
    }

    public void setAdministrativeRegionDomain(AdministrativeRegionDomain administrativeRegionDomain) {
        this.administrativeRegionDomain = administrativeRegionDomain;
    }

    public StopAreaDomain getStopAreaDomain() {
        return stopAreaDomain;
    }

    public void setStopAreaDomain(StopAreaDomain stopAreaDomain) {
        this.stopAreaDomain = stopAreaDomain;
    }

    public StopPointDomain getStopPointDomain() {
        return stopPointDomain;
    }

    public void setStopPointDomain(StopPointDomain stopPointDomain) {
        this.stopPointDomain = stopPointDomain;
    }
}
