package com.garlato.navitia.sdk.ui.journey.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the necessary input data to generate a hermaas ticket.
 */
public class HermaasTicketInputDomain {

    /**
     * Product id.
     */
    @SerializedName(value = "id_product")
    private String idProduct;
    /**
     * The ride object.
     */
    private HermaasTicketRideDomain ride;

    /**
     * When serialized with Gson this field is named "id_product".
     */
    public String getIdProduct() {
        return idProduct;
    }

    public void setIdProduct(String idProduct) {
        this.idProduct = idProduct;
    }

    /**
     * The ride is null until it is set.
     */
    public HermaasTicketRideDomain getRide() {
        return ride;
    }

    public void setRide(HermaasTicketRideDomain ride) {
        this.ride = ride;
    }

}
