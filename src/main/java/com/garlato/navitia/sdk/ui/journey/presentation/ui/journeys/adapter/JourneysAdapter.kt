/*
 * Backs the journeys screen list with one RecyclerView adapter that shows autocompletion
 * suggestions, saved favorite and history journeys, or computed journey results, one kind of
 * content at a time. Callers replace the whole content with updateAutoCompletion,
 * updateSavedJourneys or updateJourneys, then patch single rows through the remove, loading and
 * departures methods. displayedItems is the one list read by getItemCount, getItemViewType and
 * onBindViewHolder. Five per-type lists keep the latest results for each journey type, so
 * departure responses can still be stored for tabs that are not on screen. Each row's model
 * supplies its viewType, which picks the holder in onCreateViewHolder, and onBindViewHolder casts
 * the model to the type that holder expects and wires its clicks to the constructor callbacks.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.adapter

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlato.navitia.sdk.engine.toolbox.extension.containsWhere
import com.garlato.navitia.sdk.engine.toolbox.extension.removeWhere
import com.garlato.navitia.sdk.ui.journey.R
import com.garlato.navitia.sdk.ui.journey.core.JourneyInjectableViewDelegate
import com.garlato.navitia.sdk.ui.journey.core.util.BikeJourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.JourneyType
import com.garlato.navitia.sdk.ui.journey.core.util.extension.timezoned
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderInjectedExternalViewBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysAutocompletionBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysFavoriteAddressBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysFavoritePlaceBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysHeaderBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysMyPositionBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysResultBinding
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyHolderJourneysSavedJourneyBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.AutoCompletionItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.DeparturesModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.FavoriteJourneyModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.HeaderModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.HistoryJourneyModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.InjectedExternalJourneysViewModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyListItemModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyResultHeaderModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyResultModel
import com.garlato.navitia.sdk.ui.journey.presentation.model.NextDeparturesJourneyModel
import com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys.JourneysFragment

import org.joda.time.DateTime

/**
 * Each callback is called from a click listener set in onBindViewHolder. onFavoriteJourneyClick
 * also receives a function that clears the clicked favorite's loading flag and rebinds the list.
 * onJourneyClick receives the result's journey type, id, travelId, bike type and real-time flag.
 */
internal class JourneysAdapter(
    private val onAutoCompletionClick: (AutoCompletionItemModel) -> Unit,
    private val onAutoCompletionMenuClick: (AutoCompletionItemModel) -> Unit,
    private val onFavoriteAddressClick: (AutoCompletionItemModel) -> Unit,
    private val onFavoriteAddressMenuClick: (AutoCompletionItemModel) -> Unit,
    private val onFavoriteJourneyClick: (FavoriteJourneyModel, () -> Unit) -> Unit,
    private val onFavoriteJourneyMenuClick: (FavoriteJourneyModel) -> Unit,
    private val onFavoritePlaceClick: (AutoCompletionItemModel) -> Unit,
    private val onFavoritePlaceMenuClick: (AutoCompletionItemModel) -> Unit,
    private val onHistoryJourneyClick: (HistoryJourneyModel) -> Unit,
    private val onHistoryJourneyMenuClick: (HistoryJourneyModel) -> Unit,
    private val onJourneyClick: (JourneyType, String, String, BikeJourneyType, Boolean) -> Unit,
    private val onMyPositionClick: () -> Unit
) : RecyclerView.Adapter<JourneysViewHolder>() {

    /**
     * Null until updateLocation is called; autocompletion rows receive it when they bind.
     */
    private var lastKnownLocation: Location? = null
    /**
     * Rows in adapter order. Every position RecyclerView asks about indexes into this list, so it
     * may only change together with a notify call.
     */
    private val displayedItems: MutableList<JourneyListItemModel> = mutableListOf()
    /**
     * Last results given to updateJourneys for the transport type. Unlike displayedItems, it never
     * holds the top banner row, so its indexes are plain journey indexes.
     */
    private val transportJourneys: MutableList<JourneyListItemModel> = mutableListOf()
    /**
     * Same role as transportJourneys, for walking; the bike, car and ridesharing lists below
     * follow the same rule for their types.
     */
    private val walkingJourneys: MutableList<JourneyListItemModel> = mutableListOf()
    private val bikeJourneys: MutableList<JourneyListItemModel> = mutableListOf()
    private val carJourneys: MutableList<JourneyListItemModel> = mutableListOf()
    private val ridesharingJourneys: MutableList<JourneyListItemModel> = mutableListOf()
    /**
     * Set by updateJourneys to the type of the results shown last.
     */
    private var currentType: JourneyType = JourneyType.TRANSPORTS
    /**
     * Null until updateFocusedField is called; autocompletion, favorite and my-position rows
     * receive it so they can render for the field being edited.
     */
    private var focusedField: JourneysFragment.Field? = null
    /**
     * Captured when the adapter is created and replaced by each updateJourneys; result rows
     * receive it when they bind.
     */
    private var journeyRequestDateTime = DateTime.now().timezoned()
    /**
     * Stored by updateJourneys and passed, with the request time, to every result row.
     */
    private var isPrmRequested = false
    /**
     * The view given to the last updateJourneys; the banner holder displays it whenever a banner
     * row binds.
     */
    private var injectedExternalView: View? = null

    /**
     * Looks up the favorite by travelId through a safe cast, so a travelId that is not on screen,
     * or a list showing other content, changes nothing.
     */
    internal fun hideFavoriteJourneyLoading(travelId: String) {
        (displayedItems.firstOrNull { (it as? FavoriteJourneyModel)?.travelId == travelId } as? FavoriteJourneyModel)?.let {
            it.isLoading = false
            // Only this one row is rebound, at the position indexOf returns for the found model.
            notifyItemChanged(displayedItems.indexOf(it))
        }
    }

    /**
     * Removes every autocompletion row with this id, then drops the history header row if no
     * history suggestion remains.
     */
    internal fun removeAutoCompletion(id: String) {
        displayedItems.removeWhere { (it as? AutoCompletionItemModel)?.id == id }
        // View type 1 is an autocompletion history entry
        if (!displayedItems.containsWhere { (it as? AutoCompletionItemModel)?.viewType == AutocompletionHistoryJourneysViewHolder.ID }) {
            // Here the history header is matched as an AutoCompletionItemModel whose nameRes is
            // the history string, not as a HeaderModel as in removeHistoryJourney.
            displayedItems.removeWhere { (it as? AutoCompletionItemModel)?.nameRes == R.string.history }
        }
        // Full rebind, because one or two rows may have been removed at any positions.
        notifyDataSetChanged()
    }

    /**
     * Removes each autocompletion row whose id matches; header rows are left as they are.
     */
    internal fun removeFavoriteAddress(id: String) {
        displayedItems.removeWhere { (it as? AutoCompletionItemModel)?.id == id }
        notifyDataSetChanged()
    }

    /**
     * Removes the favorite with this travelId. When no favorite remains, the favorites header goes
     * too, and when no history entry remains either, afterDeleteAll runs. Example: one favorite
     * and no history leaves an empty list and calls afterDeleteAll.
     */
    internal fun removeFavoriteJourney(travelId: String, afterDeleteAll: () -> Unit) {
        displayedItems.removeWhere { (it as? FavoriteJourneyModel)?.travelId == travelId }
        if (!displayedItems.containsWhere { it is FavoriteJourneyModel }) {
            displayedItems.removeWhere { (it as? HeaderModel)?.nameRes == R.string.favorite_journeys }
            if (!displayedItems.containsWhere { it is HistoryJourneyModel }) {
                // Runs before notifyDataSetChanged, so the callback sees displayedItems already
                // emptied of saved journeys while the view is not yet redrawn.
                afterDeleteAll()
            }
        }
        notifyDataSetChanged()
    }

    internal fun removeFavoritePlace(id: String) {
        displayedItems.removeWhere { (it as? AutoCompletionItemModel)?.id == id }
        notifyDataSetChanged()
    }

    /**
     * Mirror of removeFavoriteJourney for history: removing the last history entry also removes
     * the history HeaderModel, and afterDeleteAll runs only if no favorite remains either.
     */
    internal fun removeHistoryJourney(historyId: String, afterDeleteAll: () -> Unit) {
        displayedItems.removeWhere { (it as? HistoryJourneyModel)?.historyId == historyId }
        if (!displayedItems.containsWhere { it is HistoryJourneyModel }) {
            displayedItems.removeWhere { (it as? HeaderModel)?.nameRes == R.string.history }
            if (!displayedItems.containsWhere { it is FavoriteJourneyModel }) {
                afterDeleteAll()
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces all rows with the suggestions. The per-type result lists are not cleared, so they
     * still hold the last journeys.
     */
    internal fun updateAutoCompletion(autoCompletionItemModels: List<AutoCompletionItemModel>) {
        displayedItems.clear()
        displayedItems.addAll(autoCompletionItemModels)
        notifyDataSetChanged()
    }

    /**
     * Stores departures for one result in its per-type list and, when that type's tab is the one
     * on screen, in the displayed row as well.
     */
    internal fun updateDepartures(
        nextDeparturesJourney: NextDeparturesJourneyModel,
        currentTab: JourneyType
    ) {
        // Departures only apply while the list shows journey results, optionally after the top
        // banner row. Once autocompletion or saved journeys have replaced the list, a late
        // response is dropped so it cannot patch an unrelated row at the same index.
        if (!displayedItems.all { it is JourneyResultModel || it is InjectedExternalJourneysViewModel }) {
            return
        }
        // The top banner, when present, sits at position 0 and shifts every result down by one.
        // Example: with the banner, index 2 is displayed at position 3; without it, at position 2.
        val offset = displayedItems.count { it is InjectedExternalJourneysViewModel }
        (when (nextDeparturesJourney.type) {
            // Because this when is used as an expression, it must cover every JourneyType, so a
            // new type needs a list and a branch here, in updateDeparturesFailure and in
            // updateJourneys.
            JourneyType.TRANSPORTS -> {
                transportJourneys
            }
            JourneyType.WALK -> {
                walkingJourneys
            }
            JourneyType.BIKE -> {
                bikeJourneys
            }
            JourneyType.CAR -> {
                carJourneys
            }
            JourneyType.RIDESHARING -> {
                ridesharingJourneys
            }
        }.getOrNull(nextDeparturesJourney.index) as? JourneyResultModel)?.let {
            // An out-of-range index or a model that is not a result gives null through getOrNull
            // and the safe cast, so the write is skipped.
            it.departures = nextDeparturesJourney.departures
            it.departuresRequested = true
        }
        (displayedItems.getOrNull(nextDeparturesJourney.index + offset) as? JourneyResultModel)?.takeIf { currentTab == nextDeparturesJourney.type }?.let {
            it.departures = nextDeparturesJourney.departures
            it.departuresRequested = true
        }
        // Whether the notify is sent depends only on the tab check, not on whether a row was
        // written above.
        if (currentTab == nextDeparturesJourney.type) {
            notifyItemChanged(nextDeparturesJourney.index + offset)
        }
    }

    /**
     * Takes the same path as updateDepartures but writes DeparturesModel.NONE. departuresRequested
     * still becomes true, so success and failure differ only in the departures value.
     */
    internal fun updateDeparturesFailure(
        type: JourneyType,
        index: Int,
        currentTab: JourneyType
    ) {
        if (!displayedItems.all { it is JourneyResultModel || it is InjectedExternalJourneysViewModel }) {
            return
        }
        val offset = displayedItems.count { it is InjectedExternalJourneysViewModel }
        (when (type) {
            JourneyType.TRANSPORTS -> {
                transportJourneys
            }
            JourneyType.WALK -> {
                walkingJourneys
            }
            JourneyType.BIKE -> {
                bikeJourneys
            }
            JourneyType.CAR -> {
                carJourneys
            }
            JourneyType.RIDESHARING -> {
                ridesharingJourneys
            }
        }.getOrNull(index) as? JourneyResultModel)?.let {
            it.departures = DeparturesModel.NONE
            it.departuresRequested = true
        }
        (displayedItems.getOrNull(index + offset) as? JourneyResultModel)?.takeIf { currentTab == type }?.let {
            it.departures = DeparturesModel.NONE
            it.departuresRequested = true
        }
        if (currentTab == type) {
            notifyItemChanged(index + offset)
        }
    }

    /**
     * Stores the field without a rebind; rows pick it up the next time they bind.
     */
    internal fun updateFocusedField(field: JourneysFragment.Field) {
        focusedField = field
    }

    /**
     * Replaces the visible rows with one type's results, caches them as that type's list, and puts
     * a banner row first when injection allows a top banner.
     */
    internal fun updateJourneys(
        journeys: List<JourneyResultModel>,
        forType: JourneyType = JourneyType.TRANSPORTS,
        requestDateTime: DateTime = DateTime.now().timezoned(),
        isPrmRequested: Boolean,
        externalViewInjectionState: JourneyInjectableViewDelegate.ExternalViewInjectionState,
        injectedExternalView: View?
    ) {
        journeyRequestDateTime = requestDateTime
        // The parameter shadows the field, so this. is needed to store it.
        this.isPrmRequested = isPrmRequested
        this.injectedExternalView = injectedExternalView
        displayedItems.clear()
        // The same model instances go into displayedItems and into the per-type list, so later
        // departure writes through either list reach one object.
        displayedItems.addAll(journeys)
        currentType = forType
        when (forType) {
            JourneyType.TRANSPORTS -> {
                transportJourneys.clear()
                transportJourneys.addAll(journeys)
            }
            JourneyType.WALK -> {
                walkingJourneys.clear()
                walkingJourneys.addAll(journeys)
            }
            JourneyType.BIKE -> {
                bikeJourneys.clear()
                bikeJourneys.addAll(journeys)
            }
            JourneyType.CAR -> {
                carJourneys.clear()
                carJourneys.addAll(journeys)
            }
            JourneyType.RIDESHARING -> {
                ridesharingJourneys.clear()
                ridesharingJourneys.addAll(journeys)
            }
        }
        // Only the TOP_BANNER type adds a row; other allowed types add nothing here. The banner is
        // inserted at index 0 after the caches are filled, so the caches never contain it.
        if (externalViewInjectionState.allowed) {
            if (externalViewInjectionState.injectedViewType == JourneyInjectableViewDelegate.InjectableScreen.InjectedViewType.TOP_BANNER) {
                displayedItems.add(0, InjectedExternalJourneysViewModel(true))
            }
        }
        // Full rebind, because the row count and row types may all change.
        notifyDataSetChanged()
    }

    /**
     * Rebinds every row, because autocompletion rows read the location when they bind.
     */
    internal fun updateLocation(lastKnownLocation: Location?) {
        this.lastKnownLocation = lastKnownLocation
        notifyDataSetChanged()
    }

    /**
     * Expects position 0 to hold an AutoCompletionItemModel, the my-position row; any other model
     * there makes the cast throw. An empty list does nothing.
     */
    internal fun updateMyPositionLoading(show: Boolean) {
        if (displayedItems.isNotEmpty()) {
            (displayedItems.first() as AutoCompletionItemModel).isLoading = show
            notifyItemChanged(0)
        }
    }

    /**
     * Replaces all rows with the saved journeys and headers as given. The removal methods later
     * look for HeaderModel rows named by favorite_journeys and history.
     */
    internal fun updateSavedJourneys(savedJourneys: List<JourneyListItemModel>) {
        displayedItems.clear()
        displayedItems.addAll(savedJourneys)
        notifyDataSetChanged()
    }

    // View types are the viewType values of the list item models
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneysViewHolder =
        when (viewType) {
            // Suggestion rows and history suggestion rows inflate the same autocompletion layout
            // and differ only in holder class.
            AutocompletionResultJourneysViewHolder.ID -> AutocompletionResultJourneysViewHolder(
                    NavitiaJourneyHolderJourneysAutocompletionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            AutocompletionHistoryJourneysViewHolder.ID -> AutocompletionHistoryJourneysViewHolder(
                NavitiaJourneyHolderJourneysAutocompletionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            FavoriteAddressJourneysViewHolder.ID -> FavoriteAddressJourneysViewHolder(
                NavitiaJourneyHolderJourneysFavoriteAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Favorite journeys use the saved-journey layout, which
            // HistoryJourneyJourneysViewHolder below also uses.
            FavoriteJourneyJourneysViewHolder.ID -> FavoriteJourneyJourneysViewHolder(
                NavitiaJourneyHolderJourneysSavedJourneyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            FavoritePlaceJourneysViewHolder.ID -> FavoritePlaceJourneysViewHolder(
                NavitiaJourneyHolderJourneysFavoritePlaceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            HeaderJourneysViewHolder.ID -> HeaderJourneysViewHolder(
                NavitiaJourneyHolderJourneysHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            HistoryJourneyJourneysViewHolder.ID -> HistoryJourneyJourneysViewHolder(
                NavitiaJourneyHolderJourneysSavedJourneyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            MyPositionJourneysViewHolder.ID -> MyPositionJourneysViewHolder(
                NavitiaJourneyHolderJourneysMyPositionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ResultJourneysViewHolder.ID -> ResultJourneysViewHolder(
                NavitiaJourneyHolderJourneysResultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Any viewType not listed in this when throws, so each model's viewType must equal one
            // of these IDs.
            InjectedExternalViewJourneysViewHolder.ID -> InjectedExternalViewJourneysViewHolder(
                NavitiaJourneyHolderInjectedExternalViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("Wrong viewType: $viewType")
        }

    /**
     * Chooses the branch by holder class, then casts the item to the model that holder needs. A
     * model whose viewType maps to a holder for another model type throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: JourneysViewHolder, position: Int) {
        val item = displayedItems[position]
        when (holder) {
            is AutocompletionResultJourneysViewHolder -> {
                (item as AutoCompletionItemModel).let { model ->
                    holder.fillView(
                        model = model,
                        focusedField = focusedField,
                        lastKnownLocation = lastKnownLocation,
                        onClick = { onAutoCompletionClick(model) },
                        onMenuClick = { onAutoCompletionMenuClick(model) }
                    )
                }
            }
            is AutocompletionHistoryJourneysViewHolder -> {
                (item as AutoCompletionItemModel).let { model ->
                    holder.fillView(
                        model = model,
                        focusedField = focusedField,
                        lastKnownLocation = lastKnownLocation,
                        onClick = { onAutoCompletionClick(model) },
                        onMenuClick = { onAutoCompletionMenuClick(model) }
                    )
                }
            }
            is FavoriteAddressJourneysViewHolder -> {
                (item as AutoCompletionItemModel).let { model ->
                    holder.fillView(
                        model = model,
                        focusedField = focusedField,
                        onClick = { onFavoriteAddressClick(model) },
                        onMenuClick = { onFavoriteAddressMenuClick(model) }
                    )
                }
            }
            is FavoriteJourneyJourneysViewHolder -> {
                (item as FavoriteJourneyModel).let { model ->
                    holder.fillView(
                        model = model,
                        onClick = {
                            onFavoriteJourneyClick(model) {
                                // Passed to the caller as the end-of-loading callback: it clears
                                // this model's loading flag and rebinds the whole list, not only
                                // this row.
                                model.isLoading = false
                                notifyDataSetChanged()
                            }
                        },
                        onMenuClick = { onFavoriteJourneyMenuClick(model) }
                    )
                }
            }
            is FavoritePlaceJourneysViewHolder -> {
                (item as AutoCompletionItemModel).let { model ->
                    holder.fillView(
                        model = model,
                        focusedField = focusedField,
                        onClick = { onFavoritePlaceClick(model) },
                        onMenuClick = { onFavoritePlaceMenuClick(model) }
                    )
                }
            }
            is InjectedExternalViewJourneysViewHolder -> { holder.fillView(injectedExternalView) }
            is HeaderJourneysViewHolder -> {
                // Header rows can come from three model types; any other model leaves the header
                // unbound.
                when (item) {
                    is AutoCompletionItemModel -> item.nameRes
                    is HeaderModel -> item.nameRes
                    is JourneyResultHeaderModel -> item.nameRes
                    else -> null
                }?.let { holder.fillView(it) }
            }
            is HistoryJourneyJourneysViewHolder -> {
                (item as HistoryJourneyModel).let { model ->
                    holder.fillView(
                        model = model,
                        onClick = { onHistoryJourneyClick(model) },
                        onMenuClick = { onHistoryJourneyMenuClick(model) }
                    )
                }
            }
            is MyPositionJourneysViewHolder -> {
                (item as AutoCompletionItemModel).let { model ->
                    holder.fillView(
                        isLoading = model.isLoading,
                        focusedField = focusedField
                    )
                    // The listener is set on every bind, so a recycled holder always calls
                    // onMyPositionClick.
                    holder.itemView.setOnClickListener { onMyPositionClick() }
                }
            }
            is ResultJourneysViewHolder -> {
                (item as JourneyResultModel).let { model ->
                    holder.fillView(model, journeyRequestDateTime, isPrmRequested)
                    // Set again on every bind, so a recycled holder refers to the model now at
                    // this position.
                    holder.itemView.setOnClickListener {
                        // Disabled results are still shown, but clicks on them do nothing.
                        if (model.isDisabled.not()) {
                            onJourneyClick(
                                model.journeyType, model.id, model.travelId, model.bikeJourneyType, model.hasRealTime
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Includes the banner row when one is present.
     */
    override fun getItemCount() = displayedItems.size

    /**
     * The value returned here reaches onCreateViewHolder, which accepts only the IDs it lists.
     */
    override fun getItemViewType(position: Int) = displayedItems[position].viewType
}
