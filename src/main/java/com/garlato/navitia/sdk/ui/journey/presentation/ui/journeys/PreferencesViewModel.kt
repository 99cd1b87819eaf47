/*
 * Keeps the journey-preference editing state in mutable fields and hands storage work to three use
 * cases. savePreferences turns the edited categories, traveler type and cycling speed into one
 * JourneyPreferences and saves it; readPreferences fetches stored preferences and clearPreferences
 * deletes them. Only savePreferences reads the edited fields, so they must be set before it is
 * called.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import com.garlato.navitia.sdk.engine.design.base.BaseViewModel
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest.TravelerType
import com.garlato.navitia.sdk.ui.journey.core.util.CyclingSpeed
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyPreferences
import com.garlato.navitia.sdk.ui.journey.domain.interactor.DeletePreferencesUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchPreferencesUseCase
import com.garlato.navitia.sdk.ui.journey.domain.interactor.SavePreferencesUseCase
import com.garlato.navitia.sdk.ui.journey.presentation.model.BikeBssTransportCategory
import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportCategoryModel
import javax.inject.Inject

class PreferencesViewModel @Inject constructor(
    private val deletePreferencesUseCase: DeletePreferencesUseCase,
    private val fetchPreferencesUseCase: FetchPreferencesUseCase,
    private val savePreferencesUseCase: SavePreferencesUseCase
) : BaseViewModel() {
    //region useful variables to remember things in editing
    var editedTransportCategories: List<TransportCategoryModel> = emptyList()
    var editedTravelerType: TravelerType = TravelerType.STANDARD
    var editedCyclingSpeed: CyclingSpeed = CyclingSpeed.STANDARD
    var editedTravelerTypeBeforeWeelchairOrWithLuggage: TravelerType? = null
    var editedTravelerTypeBeforeBikeBssTransportCategorySelection: TravelerType? = null
    var bikeBssTransportCategories = emptySet<BikeBssTransportCategory>()
    var walkingSpeedSelectedIndex: Int? = null
    var cyclingSpeedSelectedIndex: Int? = null
    //endregion

    fun readPreferences(onComplete: (JourneyPreferences?) -> Unit) {
        fetchPreferencesUseCase.invoke {
            // The use case's result is unwrapped with get() before it reaches the caller as a
            // nullable JourneyPreferences.
            onComplete(it.get())
        }
    }

    fun savePreferences(onComplete: () -> Unit) {
        // Only each category's isSelected flag is stored, in list order, so three categories give
        // three booleans; an empty list saves an empty flag list.
        val booleanModifiedCategories = editedTransportCategories.map { it.isSelected }
        val preferences = JourneyPreferences(booleanModifiedCategories, editedTravelerType, editedCyclingSpeed)
        savePreferencesUseCase.invoke(params = SavePreferencesUseCase.Params(preferences)) {
            onComplete()
        }
    }

    fun clearPreferences() {
        // No callback is taken, so callers get no signal when the deletion finishes.
        deletePreferencesUseCase()
    }
}
