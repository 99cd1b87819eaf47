/*
 * Binds one taxi section of a roadmap: the mode icon, an optional disruption icon, the mode name,
 * origin and destination with their times, and booking details. Booking details appear only when
 * JourneysUI reports booking mode. In that mode, an unpurchased section shows its price. A
 * purchased bookable section gets a "view ticket" button that reports the holder's position and
 * ticket list to the Interactor. A purchased non-bookable section gets a gray "buy separately"
 * button that does nothing when tapped.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.presentation.model.TaxiSectionRoadmapModel;

import java.util.List;

public class TaxiStepViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    /**
     * Implemented by the list's owner to handle the ticket button; it is the only way this holder
     * reports a tap.
     */
    public interface Interactor {

        void onSeeTicketClickDelegate(int index, List<SharedData.Ticket> ticket);
    }

    /**
     * Set once in the constructor and called only from the bookable ticket button.
     */
    private final Interactor interactor;

    private final ImageView gIcon;
    private final ImageView iconDisruption;
    private final TextView line;
    private final ContentLoadingProgressBar loadingProgressBar;
    private final FrameLayout priceContainer;
    private final TextView price;
    private final TextView gTake;
    private final TextView gTransitStartTime;
    private final TextView gTransitOrigin;
    private final TextView gTransitEndTime;
    private final TextView gTransitDestination;
    private final MaterialButton gTicket;

    /**
     * The context is kept to resolve drawables on each bind.
     */
    private final Context context;

    public TaxiStepViewHolder(View view, Interactor interactor) {
        super(view);
        context = view.getContext();
        gIcon = view.findViewById(R.id.image_view_view_section_header_icon);
        iconDisruption = view.findViewById(R.id.image_view_view_section_header_disruption);
        line = view.findViewById(R.id.text_view_section_header_line);
        loadingProgressBar = view.findViewById(R.id.progress_bar_view_price_loading);
        priceContainer = view.findViewById(R.id.text_view_section_header_price_container);
        price = view.findViewById(R.id.text_view_view_price_price);
        gTake = view.findViewById(R.id.text_view_listitem_taxi_step_take);
        gTransitStartTime = view.findViewById(R.id.text_view_listitem_taxi_step_start_time);
        gTransitOrigin = view.findViewById(R.id.text_view_listitem_taxi_step_origin);
        gTransitEndTime = view.findViewById(R.id.text_view_listitem_taxi_step_end_time);
        gTransitDestination = view.findViewById(R.id.text_view_listitem_taxi_step_destination);
        gTicket = view.findViewById(R.id.button_listitem_taxi_step_ticket);
        this.interactor = interactor;
        // This runs after all the view fields are assigned, because it dereferences them.
        setupAccessibility(view);
    }

    public void fillView(TaxiSectionRoadmapModel model) {
        gIcon.setImageDrawable(UI.sectionModeIcon(context, model.getMode()));
        // Only a level above 100 shows the icon: 100 stays hidden and 101 shows it. INVISIBLE
        // rather than GONE keeps the icon's space, so the header layout does not shift between
        // rows.
        if (model.getDisruptionLevel() > 100) {
            iconDisruption.setImageDrawable(UI.disruptionIcon(context, model.getDisruptionLevel()));
            iconDisruption.setVisibility(View.VISIBLE);
        } else {
            iconDisruption.setVisibility(View.INVISIBLE);
        }
        line.setText(model.getMode().getModeName());
        // The loading bar is always hidden, because the price comes already set in the model.
        loadingProgressBar.setVisibility(View.GONE);

        gTake.setText(model.getTake());
        gTransitOrigin.setText(model.getOrigin());
        gTransitStartTime.setText(model.getDepartureTime());
        gTransitDestination.setText(model.getDestination());
        gTransitEndTime.setText(model.getArrivalTime());

        // The booking flag is read from the JourneysUI singleton on each bind, not stored in the
        // holder.
        if (!JourneysUI.getInstance().isBooking()) {
            priceContainer.setVisibility(View.GONE);
        } else {
            // A purchased section shows the ticket button in place of the price.
            if (model.isPurchased()) {
                priceContainer.setVisibility(View.GONE);
                if (model.isBookable()) {
                    gTicket.setText(R.string.view_ticket);
                    gTicket.setBackgroundTintList(ColorStateList.valueOf(UI.primary.getValue()));
                    gTicket.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_ticket));
                    gTicket.setIconTint(ColorStateList.valueOf(UI.primary.getContrast()));
                    // The position is read when the button is tapped, not when the row is bound,
                    // so it follows later moves. It is RecyclerView.NO_POSITION (-1) if the item
                    // has since been removed.
                    gTicket.setOnClickListener(v -> interactor.onSeeTicketClickDelegate(getAdapterPosition(), model.getTicketList()));
                } else {
                    gTicket.setText(R.string.please_buy_ticket_separately);
                    gTicket.setBackgroundTintList(ColorStateList.valueOf(UI.gray.getValue()));
                    gTicket.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_crossed_ticket));
                    gTicket.setIconTint(ColorStateList.valueOf(UI.gray.getContrast()));
                    // Clearing the listener drops one left by an earlier bookable bind on a
                    // recycled holder.
                    gTicket.setOnClickListener(null);
                }
                gTicket.setVisibility(View.VISIBLE);
            } else {
                // An unpurchased section shows the price container and the model's price text.
                priceContainer.setVisibility(View.VISIBLE);
                price.setText(model.getPrice());
                price.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The disruption icon, mode name and price container are left as they are, so screen readers
     * can still reach them.
     */
    @Override
    public void setupAccessibility(View view) {
        gIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTake.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitStartTime.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitOrigin.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitEndTime.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitDestination.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTicket.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
