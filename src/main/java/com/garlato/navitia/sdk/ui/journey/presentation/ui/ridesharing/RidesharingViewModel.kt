/*
 * Fetches a ridesharing journey by id and publishes it, mapped to a RidesharingModel, through the
 * ridesharing LiveData. fetchRidesharing runs the use case inline. A non-null result is mapped and
 * stored, and a null result goes to handleFailure with a FetchRidesharingJourneyFailure. The other
 * fields hold the request's date, data freshness and parameters, and the screen reads and writes
 * them directly.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.ridesharing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.garlato.navitia.sdk.engine.design.base.BaseViewModel
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest
import com.garlato.navitia.sdk.ui.journey.core.util.FetchRidesharingJourneyFailure
import com.garlato.navitia.sdk.ui.journey.core.util.JourneysRequestParams
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.interactor.FetchRidesharingUseCase
import com.garlato.navitia.sdk.ui.journey.presentation.model.toRidesharingModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingModel

import javax.inject.Inject

import org.joda.time.DateTime

class RidesharingViewModel @Inject constructor(
    private val fetchRidesharingUseCase: FetchRidesharingUseCase
) : BaseViewModel() {

    internal val ridesharing: MutableLiveData<RidesharingModel> = MutableLiveData()

    /**
     * Takes the time at which the view model is built, not the time of the request.
     */
    internal var initialRequestDateTime: DateTime = DateTime.now()
    internal var initialRequestDateTimeIsNow: Boolean = true
    internal var initialRequestDataFreshness: JourneysRequest.DataFreshness = JourneysRequest.DataFreshness.BASE_SCHEDULE
    /**
     * When the new request has no dateTime, it stays null because of the safe call.
     */
    internal var journeysRequest: JourneysRequest = JourneysRequest().apply {
        dateTime = dateTime?.timezoned()
    }
    internal var journeysRequestParams: JourneysRequestParams = JourneysRequestParams()

    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        // Detaches this view model's own LiveData from the owner as well as the base class's.
        ridesharing.removeObservers(owner)
    }

    fun fetchRidesharing(journeyId: String) {
        val params = FetchRidesharingUseCase.Params(journeyId)
        // The elvis branch runs only when the use case returns null, since handleFetchRidesharing
        // returns Unit, which is never null.
        fetchRidesharingUseCase(params)?.let { this.handleFetchRidesharing(it) }
            ?: this.handleFailure(FetchRidesharingJourneyFailure())
    }


    private fun handleFetchRidesharing(journeyDomain: JourneyDomain) {
        // Setting value rather than posting requires this call to run on the main thread.
        ridesharing.value = journeyDomain.toRidesharingModel()
    }
}
