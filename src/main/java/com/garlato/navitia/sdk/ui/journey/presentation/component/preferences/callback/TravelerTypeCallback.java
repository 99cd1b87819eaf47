/*
 * Receives the traveler type string chosen in WalkingSpeedSelectionView.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.callback;

public interface TravelerTypeCallback {
    void handleTravelerTypeChanged(String travelerType);
}
