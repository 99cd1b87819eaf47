/*
 * Describes a departure place: an id, a name, an embedded type and five nested place objects, one
 * for each embedded type that SectionPolyline switches on. Code that reads a place by its type, as
 * SectionPolyline does for section endpoints, finds the coordinates only in the nested object that
 * matches that type. Nothing in this class keeps the type and the nested objects in step. Every
 * nested object and the type start as null, and the id and name start as empty strings.
 */
package com.garlato.navitia.sdk.ui.journey.domain.model;

import com.garlato.navitia.sdk.data.expert.models.Place;

/**
 * 'from' journey request value.
 */

public class FromDomain {

    /**
     * 'from' id.
     */
    private String id = "";
    /**
     * 'from' name.
     */
    private String name = "";
    /**
     * Poi object.
     */
    private PoiDomain poiDomain = null;
    /**
     * 'from' embedded type.
     */
    private Place.EmbeddedTypeEnum embeddedType = null;
    /**
     * Address object.
     */
    private AddressDomain addressDomain = null;
    /**
     * Administrative region object.
     */
    private AdministrativeRegionDomain administrativeRegionDomain = null;
    /**
     * StopArea object.
     */
    private StopAreaDomain stopAreaDomain = null;
    /**
     * StopPoint object.
     */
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

    /**
     * Null until set, and SectionPolyline cannot switch on a null type, so a place read that way
     * needs this value set.
     */
    public Place.EmbeddedTypeEnum getEmbeddedType() {
        return embeddedType;
    }

    /**
     * Setting the type neither fills nor clears any nested object, so the caller must also set the
     * one that matches.
     */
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
