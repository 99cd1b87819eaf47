/*
 * Holds an immutable pair of departure texts plus a real-time flag. Both texts come from the same
 * input string, and isEmpty looks only at the first.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model;

import android.text.SpannableString;
import android.text.TextUtils;

public class DeparturesDisplayModel {
    private final SpannableString nextDepartures;
    private final SpannableString nextDeparturesAlt;
    private final boolean hasRealTime;

    /**
     * Builds empty texts and false, so isEmpty returns true for this instance.
     */
    public DeparturesDisplayModel() {
        nextDepartures =  new SpannableString("");
        nextDeparturesAlt = new SpannableString("");
        hasRealTime = false;
    }

    /**
     * The one input builds two separate SpannableString objects, so spans later set on one do not
     * appear on the other.
     */
    public DeparturesDisplayModel(String spannableString, boolean hasRealTime) {
        nextDepartures = new SpannableString(spannableString);
        nextDeparturesAlt = new SpannableString(spannableString);
        this.hasRealTime = hasRealTime;
    }

    public SpannableString getNextDepartures() {
        return nextDepartures;
    }

    public SpannableString getNextDeparturesAlt() {
        return nextDeparturesAlt;
    }

    public boolean hasRealTime() {
        return hasRealTime;
    }

    /**
     * TextUtils.isEmpty is true for null or zero length. For example, a model built from ""
     * reports empty, while one built from "5 min" does not.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(nextDepartures);
    }
}
