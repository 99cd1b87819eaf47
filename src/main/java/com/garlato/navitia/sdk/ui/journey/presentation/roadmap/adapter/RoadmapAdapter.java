/*
 * Shows a journey roadmap as a RecyclerView list, with one row for each SectionRoadmapModel in the
 * list given to the constructor. Each model's section type is used as the row's view type.
 * onCreateViewHolder picks a layout and holder class from that type. onBindViewHolder switches on
 * the same type, casts the holder and the model to the matching classes and calls fillView, so
 * both switches must map every type to the same holder class. Clicks from public transport and
 * taxi rows, and from the disruption message's button, go on to the ItemInteractor supplied by the
 * owner.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.model.ArrivalSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.BssSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarParkSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.CarbonSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DepartureSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DisruptionMessageRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.InfoSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingOfferModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.SectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.SimpleSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TaxiSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.ArrivalViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.BssStepViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.CarParkStepViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.CarbonViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.DepartureViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.DisruptionMessageViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.EmptyStepViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.InfoStepViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.PublicTransportStepViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.RidesharingOfferStepViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.RidesharingStepViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.SimpleStepViewHolder;
import com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder.TaxiStepViewHolder;

import java.util.List;

/**
 * Acts as the Interactor of PublicTransportStepViewHolder and TaxiStepViewHolder by passing itself
 * into those holders, so their callbacks reach the single ItemInteractor supplied by the caller.
 */
public class RoadmapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        PublicTransportStepViewHolder.Interactor, TaxiStepViewHolder.Interactor {

    /**
     * Receives ticket clicks from the holders that call back into this adapter, and the disruption
     * button clicks wired up in onBindViewHolder.
     */
    private final ItemInteractor itemInteractor;

    /**
     * Stored by reference, not copied. getItemCount, getItemViewType and binding all read it
     * directly, so whoever changes it later must tell the adapter through notify calls such as
     * updateRealTimeInformation.
     */
    private final List<SectionRoadmapModel> roadmapModelList;

    /**
     * Only passed on to RidesharingOfferStepViewHolder when one is created.
     */
    private final boolean isAccessibilityEnabled;

    /**
     * Roadmap adapter initializer
     *
     * @param itemInteractor     Interactor used for step list events.
     * @param roadmapModelList   Contains datas to show step list.
     * @param isAccessibilityEnabled indicates whether accessibility is enabled
     */
    public RoadmapAdapter(ItemInteractor itemInteractor, List<SectionRoadmapModel> roadmapModelList,
                          boolean isAccessibilityEnabled) {
        this.itemInteractor = itemInteractor;
        this.roadmapModelList = roadmapModelList;
        this.isAccessibilityEnabled = isAccessibilityEnabled;
    }

    /**
     * Forwards a ticket click from a row holder unchanged to the ItemInteractor, with the position
     * and ticket list that the holder gave.
     */
    @Override
    public void onSeeTicketClickDelegate(int position, List<SharedData.Ticket> tickets) {
        itemInteractor.onSeeTicketClick(position, tickets);
    }

    /**
     * Several section types share one layout: 4, 41 and 42 give a public transport row, 9 and 10 a
     * bike share row, and 17 to 20 an info row. A type not listed, for example 5, gets an empty
     * row, which onBindViewHolder then leaves unfilled. Each layout is inflated with attachToRoot
     * false because RecyclerView adds the view itself.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1:
                View departureView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_departure_step, parent, false);
                // isFirstSection looks at item 0 of the list, not at the position this holder is
                // made for. The flag is therefore true for every departure holder whenever the
                // list starts with a departure section.
                viewHolder = new DepartureViewHolder(departureView, isFirstSection(1));
                break;
            case 2:
                View arrivalView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_arrival_step, parent, false);
                viewHolder = new ArrivalViewHolder(arrivalView);
                break;
            case 3:
                View simpleView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_simple_step, parent, false);
                viewHolder = new SimpleStepViewHolder(simpleView);
                break;
            case 41:
            case 42:
            case 4:
                View publicTransportViewHolder = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_public_transport_step, parent, false);
                viewHolder = new PublicTransportStepViewHolder(publicTransportViewHolder, this);
                break;
            case 9:
            case 10:
                View bssView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_bss_step, parent, false);
                viewHolder = new BssStepViewHolder(bssView);
                break;
            case 11:
                View carbonViewHolder = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_carbon_step, parent, false);
                viewHolder = new CarbonViewHolder(carbonViewHolder);
                break;
            case 14:
                View disruptionMessageView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_disruption_message, parent, false);
                viewHolder = new DisruptionMessageViewHolder(disruptionMessageView);
                break;
            case 13:
                View carParkView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_car_park_step, parent, false);
                viewHolder = new CarParkStepViewHolder(carParkView);
                break;
            case 6:
                View ridesharingOfferView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_ridesharing, parent, false);
                // As with departures, the flag only says whether the whole list begins with a type
                // 6 section.
                viewHolder = new RidesharingOfferStepViewHolder(ridesharingOfferView,
                        isAccessibilityEnabled, isFirstSection(6));
                break;
            case 7:
                View ridesharingView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_ridesharing_step, parent, false);
                viewHolder = new RidesharingStepViewHolder(ridesharingView);
                break;
            case 16:
                View taxiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_taxi_step,
                        parent, false);
                viewHolder = new TaxiStepViewHolder(taxiView, this);
                break;
            case 17:
            case 18:
            case 19:
            case 20:
                View infoView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_info_step, parent, false);
                viewHolder = new InfoStepViewHolder(infoView);
                break;
            default:
                View emptyView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_empty_step, parent, false);
                viewHolder = new EmptyStepViewHolder(emptyView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the row from the position argument, which always matches the row being bound,
        // even while a layout change is pending.
        SectionRoadmapModel sectionRoadmapModel = roadmapModelList.get(position);

        // Each case casts the model to the class expected for its type, so a model whose section
        // type does not match its class throws ClassCastException here. Types that fell through to
        // the empty holder are skipped by the default branch.
        switch (sectionRoadmapModel.getSectionType()) {
            case 1:
                ((DepartureViewHolder) holder).fillView((DepartureSectionRoadmapModel) sectionRoadmapModel);
                break;
            case 2:
                ((ArrivalViewHolder) holder).fillView((ArrivalSectionRoadmapModel) sectionRoadmapModel);
                break;
            case 3:
                ((SimpleStepViewHolder) holder).fillView((SimpleSectionRoadmapModel) sectionRoadmapModel);
                break;
            case 10:
            case 9:
                ((BssStepViewHolder) holder).fillView((BssSectionRoadmapModel) sectionRoadmapModel);
                break;
            case 41:
            case 42:
            case 4:
                ((PublicTransportStepViewHolder) holder).fillView((PublicTransportSectionRoadmapModel) sectionRoadmapModel);
                break;
            case 11:
                ((CarbonViewHolder) holder).fillView((CarbonSectionRoadmapModel) sectionRoadmapModel);
                break;
            // The button listener is set again on every bind. setOnClickListener replaces the
            // holder's previous listener, so a recycled holder never calls back twice.
            case 14:
                ((DisruptionMessageViewHolder) holder).fillView((DisruptionMessageRoadmapModel) sectionRoadmapModel);
                ((DisruptionMessageViewHolder) holder).getDisruptionAvoidanceButton().setOnClickListener(view -> itemInteractor.onDisruptionMessageClick());
                break;
            case 6:
                ((RidesharingOfferStepViewHolder) holder).fillView((RidesharingOfferModel) sectionRoadmapModel);
                break;
            case 7:
                ((RidesharingStepViewHolder) holder).fillView((RidesharingSectionRoadmapModel) sectionRoadmapModel);
                break;
            case 16:
                ((TaxiStepViewHolder) holder).fillView((TaxiSectionRoadmapModel) sectionRoadmapModel);
                break;
            case 13:
                ((CarParkStepViewHolder) holder).fillView((CarParkSectionRoadmapModel) sectionRoadmapModel);
                break;
            case 17:
            case 18:
            case 19:
            case 20:
                ((InfoStepViewHolder) holder).fillView((InfoSectionRoadmapModel) sectionRoadmapModel);
                break;
            default:
                // Empty
        }
    }

    @Override
    public int getItemCount() {
        return roadmapModelList.size();
    }

    /**
     * Returns the raw section type, which is why onCreateViewHolder receives the same numbers that
     * onBindViewHolder switches on.
     */
    @Override
    public int getItemViewType(int position) {
        return roadmapModelList.get(position).getSectionType();
    }

    /**
     * Asks RecyclerView to rebind the row at step, so that holder's fillView runs again with the
     * model now at that index. step is an adapter position, and the model must already be updated
     * in the shared list.
     */
    public void updateRealTimeInformation(int step) {
        notifyItemChanged(step);
    }

    /**
     * Returns false for an empty list instead of reading item 0. For example, a list that starts
     * with a type 1 section gives true for 1 and false for 6.
     */
    private boolean isFirstSection(int sectionType) {
        return roadmapModelList.size() > 0 && roadmapModelList.get(0).getSectionType() == sectionType;
    }

    /**
     * Implemented by the screen that owns the adapter so it can react to row actions.
     */
    public interface ItemInteractor {

        void onSeeTicketClick(int position, List<SharedData.Ticket> tickets);

        void onDisruptionMessageClick();
    }

}
