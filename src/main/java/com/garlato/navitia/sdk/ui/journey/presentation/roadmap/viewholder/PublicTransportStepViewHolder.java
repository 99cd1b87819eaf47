/*
 * Binds one public-transport leg of a journey roadmap into a RecyclerView row. fillView reads a
 * PublicTransportSectionRoadmapModel together with the global JourneysUI configuration and sets
 * the mode icon, line pin, disruptions, price badge, reservation notes, wait time, stops and
 * ticket button. The helper methods rebuild the disruption, reservation and stop sub-lists by
 * clearing their container and inflating one child layout per entry, because the holder is reused
 * across rows. The expanded state of stops and disruptions is kept in the model objects, so
 * toggles survive a rebind, and ticket taps are forwarded to the Interactor.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.engine.design.UIColor;
import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.engine.design.extension.ViewKt;
import com.garlato.navitia.sdk.engine.router.core.SharedData;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.core.configuration.Configuration;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DisruptionModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.PublicTransportSectionRoadmapModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.StationModel;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

import java.util.List;

/**
 * Views are looked up once in the constructor. fillView then sets the visibility of each related
 * view in every branch, because a recycled holder otherwise keeps whatever state the previous row
 * left behind.
 */
public class PublicTransportStepViewHolder extends RecyclerView.ViewHolder
        implements BaseAccessibility {

    /**
     * Callback supplied by the list's owner. It is invoked only from the ticket button of a
     * purchased, bookable leg, with the position read at tap time and that leg's ticket list.
     */
    public interface Interactor {
        void onSeeTicketClickDelegate(int journeyPosition, List<SharedData.Ticket> ticketList);
    }

    /**
     * Taken from itemView and used for inflating child rows, loading drawables and resolving
     * strings and plurals.
     */
    private final Context context;
    private final CardView gContainer;
    private final ImageView gIcon;
    private final ImageView lineIcon;
    private final TextView lineText;
    private final ImageView iconDisruption;
    private final ContentLoadingProgressBar loadingProgressBar;
    private final FrameLayout priceContainer;
    private final TextView price;
    private final TextView priceMerged;
    private final ImageView crossedTicket;
    private final ImageView doubleTicket;
    private final TextView gTake;
    private final TextView gNetwork;
    private final LinearLayout gDisruptions;
    private final LinearLayout gReservationLayout;
    private final Group gWaitBlock;
    private final ImageView gWaitIcon;
    private final TextView gWait;
    private final AppCompatImageView gLine;
    private final TextView gTransitStartTime;
    private final TextView gTransitOrigin;
    private final View gTransitStationsCountBlock;
    private final TextView gTransitStationsCount;
    private final ImageView gTransitStationsArrow;
    private final LinearLayout gTransitStations;
    private final TextView gTransitEndTime;
    private final TextView gTransitDestination;
    private final MaterialButton gTicket;
    private final Interactor interactor;

    /**
     * All findViewById lookups must finish before setupAccessibility runs, since that method
     * dereferences the view fields assigned here.
     */
    public PublicTransportStepViewHolder(View itemView, final Interactor interactor) {
        super(itemView);
        context = itemView.getContext();

        gContainer = itemView.findViewById(R.id.listitem_public_transport_step_container);

        gIcon = itemView.findViewById(R.id.image_view_view_section_header_icon);
        lineIcon = itemView.findViewById(R.id.image_view_section_header_line);
        lineText = itemView.findViewById(R.id.text_view_section_header_line);
        iconDisruption = itemView.findViewById(R.id.image_view_view_section_header_disruption);
        loadingProgressBar = itemView.findViewById(R.id.progress_bar_view_price_loading);
        priceContainer = itemView.findViewById(R.id.text_view_section_header_price_container);
        price = itemView.findViewById(R.id.text_view_view_price_price);
        priceMerged = itemView.findViewById(R.id.text_view_view_price_price_merged);
        crossedTicket = itemView.findViewById(R.id.image_view_view_price_crossed_ticket);
        doubleTicket = itemView.findViewById(R.id.image_view_view_price_double_ticket);

        gTake = itemView.findViewById(R.id.text_view_listitem_public_transport_step_take);
        gNetwork = itemView.findViewById(R.id.text_view_listitem_public_transport_step_network);
        gDisruptions = itemView.findViewById(R.id.linear_layout_listitem_public_transport_step_disruption_list);
        gReservationLayout = itemView.findViewById(R.id.linear_layout_listitem_public_transport_step_tad);
        gWaitBlock = itemView.findViewById(R.id.group_listitem_public_transport_step_wait_block);
        gWaitIcon = itemView.findViewById(R.id.image_view_listitem_public_transport_step_wait_icon);
        gWait = itemView.findViewById(R.id.text_view_listitem_public_transport_step_wait);
        gLine =  itemView.findViewById(R.id.image_view_listitem_public_transport_step_line_stations);
        gTransitStartTime = itemView.findViewById(R.id.text_view_listitem_public_transport_step_start_time);
        gTransitOrigin = itemView.findViewById(R.id.text_view_listitem_public_transport_step_origin);
        gTransitStationsCountBlock = itemView.findViewById(R.id.view_listitem_public_transport_step_stations);
        gTransitStationsCount = itemView.findViewById(R.id.text_view_listitem_public_transport_step_stations_count);
        gTransitStationsArrow = itemView.findViewById(R.id.image_view_listitem_public_transport_step_stations_arrow);
        gTransitStations = itemView.findViewById(R.id.linear_layout_listitem_public_transport_step_stations);
        gTransitEndTime = itemView.findViewById(R.id.text_view_listitem_public_transport_step_end_time);
        gTransitDestination = itemView.findViewById(R.id.text_view_listitem_public_transport_step_destination);
        gTicket = itemView.findViewById(R.id.button_listitem_public_transport_step_ticket);

        this.interactor = interactor;
        setupAccessibility(itemView);
    }

    /**
     * Rebinds every part of the row from the model on each call. Sub-lists are rebuilt from
     * scratch, and click listeners capture this viewModel, so taps mutate the model currently
     * bound rather than an older one.
     */
    public void fillView(final PublicTransportSectionRoadmapModel viewModel) {
        Configuration configuration = JourneysUI.getInstance().getConfiguration();

        // The built-in mode icon is the default. A configured icon for the commercial mode
        // replaces it only when the configuration lists modes and the lookup returns non-null, so
        // a configured mode set with no match keeps the default.
        Drawable sectionIcon = UI.sectionModeIcon(context,viewModel.getMode());
        if (!configuration.getModes().isEmpty()) {
            Drawable configSectionIcon = configuration.modeIcon(context, viewModel.getCommercialMode());

            if (configSectionIcon != null) {
                sectionIcon = configSectionIcon;
            }
        }
        gIcon.setImageDrawable(sectionIcon);

        // A configured line image hides the text pin. In every other case, whether no lines are
        // configured or the lookup returns null, drawLinePin shows the line code as coloured text
        // instead.
        if (!configuration.getLines().isEmpty()) {
            Drawable configLineIcon = configuration.lineIcon(context, viewModel.getLineCode(), viewModel.getCommercialMode());

            if (configLineIcon != null) {
                lineIcon.setImageDrawable(configLineIcon);
                lineIcon.setVisibility(View.VISIBLE);
                lineText.setVisibility(View.GONE);
            } else {
                drawLinePin(viewModel);
            }
        } else {
            drawLinePin(viewModel);
        }

        // Only levels above 100 get an icon and a disruption list. Otherwise the header icon
        // becomes INVISIBLE, keeping its layout space, while the list becomes GONE and takes no
        // space.
        if (viewModel.getDisruptionLevel() > 100) {
            iconDisruption.setImageDrawable(UI.disruptionIcon(context, viewModel.getDisruptionLevel()));
            iconDisruption.setVisibility(View.VISIBLE);
            addDisruptions(viewModel.getDisruptionModelList());
        } else {
            iconDisruption.setVisibility(View.INVISIBLE);
            gDisruptions.setVisibility(View.GONE);
        }

        // The loading spinner is always hidden on bind; only the resolved price views below are
        // shown.
        loadingProgressBar.setVisibility(View.GONE);

        // Exactly one of the four price views ends up visible. A bookable, merged leg shows the
        // price in priceMerged with a left-rounded background if it is first, or the double-ticket
        // icon otherwise. A bookable single leg shows price. A non-bookable leg shows the
        // crossed-ticket icon.
        if (viewModel.isBookable()) {
            if (viewModel.isMergedTicket()) {
                if (viewModel.isFirstOfMergedTickets()) {
                    price.setVisibility(View.GONE);
                    crossedTicket.setVisibility(View.GONE);
                    doubleTicket.setVisibility(View.GONE);
                    priceMerged.setVisibility(View.VISIBLE);
                    priceContainer.setBackgroundResource(R.drawable.background_rounded_corners_left);
                    priceMerged.setText(viewModel.getPrice());
                } else {
                    price.setVisibility(View.GONE);
                    crossedTicket.setVisibility(View.GONE);
                    priceMerged.setVisibility(View.GONE);
                    doubleTicket.setVisibility(View.VISIBLE);
                    priceContainer.setBackgroundResource(R.drawable.background_rounded_corners);
                }
            } else {
                crossedTicket.setVisibility(View.GONE);
                doubleTicket.setVisibility(View.GONE);
                priceMerged.setVisibility(View.GONE);
                price.setVisibility(View.VISIBLE);
                price.setText(viewModel.getPrice());
            }
        } else {
            price.setVisibility(View.GONE);
            doubleTicket.setVisibility(View.GONE);
            priceMerged.setVisibility(View.GONE);
            crossedTicket.setVisibility(View.VISIBLE);
        }

        gTake.setText(viewModel.getTake());

        // An empty or null network string hides the label, so no blank line is left in the row.
        if (TextUtils.isEmpty(viewModel.getNetwork())) {
            gNetwork.setVisibility(View.GONE);
        } else {
            gNetwork.setText(viewModel.getNetwork());
            gNetwork.setVisibility(View.VISIBLE);
        }

        // Reservation rows are inflated only when texts exist. addTadReservation clears the
        // container first, so rebinding never duplicates notes.
        if (viewModel.getReservationTextList().size() == 0) {
            gReservationLayout.setVisibility(View.GONE);
        } else {
            addTadReservation(viewModel.getReservationTextList(), viewModel.getReservationIconColor(), viewModel.getReservationLinkColor());
            gReservationLayout.setVisibility(View.VISIBLE);
        }

        // The whole wait group, icon and text, is hidden when the waiting text is empty.
        if (viewModel.getWaiting().isEmpty()) {
            gWaitBlock.setVisibility(View.GONE);
        } else {
            gWait.setText(viewModel.getWaiting());
            gWaitBlock.setVisibility(View.VISIBLE);
        }

        // Line code mode 0 tints with the line colour, and any other mode tints with the line text
        // colour. The same ColorStateList is passed to addStations, so the vertical line and every
        // stop dot share one colour.
        ColorStateList lineColor = ColorStateList.valueOf(UIColor.toInt(viewModel.getLineCodeMode() == 0 ? viewModel.getLineColor() : viewModel.getLineTextColor()));
        gLine.setSupportBackgroundTintList(lineColor);

        gTransitOrigin.setText(viewModel.getOrigin());
        gTransitStartTime.setText(viewModel.getDepartureTime());

        gTransitDestination.setText(viewModel.getDestination());
        gTransitEndTime.setText(viewModel.getArrivalTime());

        // Despite its name, this holds the full size of the station list. With 3 station models
        // the list is rebuilt and the plural label below is formatted with 4.
        final int countStationMinusOne = viewModel.getStationModelList().size();
        if (countStationMinusOne > 0) {
            addStations(viewModel.getStationModelList(), lineColor);
            gTransitStationsCountBlock.setOnClickListener(view -> {
                viewModel.setStationsVisible(!viewModel.areStationsVisible());
                if (viewModel.areStationsVisible()) {
                    ViewKt.halfRotate(gTransitStationsArrow, true);
                    ViewKt.expand(gTransitStations, true, 1.2, null);
                } else {
                    ViewKt.halfRotate(gTransitStationsArrow, false);
                    ViewKt.collapse(gTransitStations, true, 1.2, null);
                }
            });

            gTransitStationsCountBlock.setVisibility(View.VISIBLE);
            gTransitStationsArrow.setVisibility(View.VISIBLE);

            // Rebinding applies the saved expanded state directly; only taps animate.
            gTransitStations.setVisibility(viewModel.areStationsVisible() ? View.VISIBLE : View.GONE);

            // The quantity argument picks the plural form and also fills the number placeholder.
            // Both use the list size plus one, so 0 stations never reaches this line.
            gTransitStationsCount.setText(context.getResources().getQuantityString(R.plurals.stop, countStationMinusOne + 1, countStationMinusOne + 1));
        } else {
            // Clearing the listener stops a recycled holder from toggling a list that this leg
            // does not have.
            gTransitStationsCountBlock.setOnClickListener(null);
            gTransitStationsCountBlock.setVisibility(View.GONE);
            gTransitStationsArrow.setVisibility(View.GONE);
            gTransitStations.setVisibility(View.GONE);
        }

        gContainer.setContentDescription(viewModel.getContentDescription());

        // Outside booking mode the price container is hidden whatever the earlier price branches
        // chose. In booking mode, a purchased leg swaps the price for the ticket button, and an
        // unpurchased leg shows the price and hides the button.
        if (!JourneysUI.getInstance().isBooking()) {
            priceContainer.setVisibility(View.GONE);
        } else {
            if (viewModel.isPurchased()) {
                priceContainer.setVisibility(View.GONE);
                // Bookable purchased legs get a primary-coloured "view ticket" button that
                // forwards taps. The others get a grey "buy separately" button with its listener
                // cleared, so a recycled holder cannot fire the previous row's callback.
                if (viewModel.isBookable()) {
                    gTicket.setText(R.string.view_ticket);
                    gTicket.setBackgroundTintList(ColorStateList.valueOf(UI.primary.getValue()));
                    gTicket.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_ticket));
                    gTicket.setIconTint(ColorStateList.valueOf(UI.primary.getContrast()));
                    // getAdapterPosition is read when tapped, not when bound, so the reported
                    // position follows later insertions or removals in the adapter.
                    gTicket.setOnClickListener(view -> interactor.onSeeTicketClickDelegate(getAdapterPosition(), viewModel.getTicketList()));
                } else {
                    gTicket.setText(R.string.please_buy_ticket_separately);
                    gTicket.setBackgroundTintList(ColorStateList.valueOf(UI.gray.getValue()));
                    gTicket.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_crossed_ticket));
                    gTicket.setIconTint(ColorStateList.valueOf(UI.gray.getContrast()));
                    gTicket.setOnClickListener(null);
                }
                gTicket.setVisibility(View.VISIBLE);
            } else {
                priceContainer.setVisibility(View.VISIBLE);
                gTicket.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds one note row per reservation text. Each row shows a fixed "mandatory reservation"
     * label with a phone icon above the spannable text, whose links take linkColor.
     */
    private void addTadReservation(final List<SpannableStringBuilder> reservationTexts, final Integer iconColor, final Integer linkColor) {
        gReservationLayout.removeAllViews();
        for (SpannableStringBuilder reservationText : reservationTexts) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_tad_note, gReservationLayout, false);
            TextView tadStationNoteIcon = layout.findViewById(R.id.image_view_view_tad_note_icon);
            TextView gReservation = layout.findViewById(R.id.text_view_view_tad_note);

            // mutate() gives each row its own drawable state, so tinting one icon does not
            // recolour other users of the same vector resource.
            Drawable tintDrawable = DrawableCompat.wrap(VectorDrawableCompat.create(context.getResources(),
                    R.drawable.ic_phone_tad, null)).mutate();
            DrawableCompat.setTint(tintDrawable, UI.background.getValue());
            tadStationNoteIcon.setCompoundDrawablesWithIntrinsicBounds(tintDrawable, null, null, null);

            // The icon is a compound drawable of this TextView, so the label text and the icon
            // share one view. The label is coloured with iconColor, while the icon is tinted with
            // the background colour.
            tadStationNoteIcon.setText(context.getString(R.string.mandatory_reservation));
            tadStationNoteIcon.setTextColor(iconColor);

            gReservation.setText(reservationText);
            gReservation.setLinkTextColor(linkColor);

            gReservationLayout.addView(layout);
        }
    }

    /**
     * Rebuilds the disruption list with one inflated row per model, clearing old rows first. The
     * container is made visible only inside the loop, that is, once a row has been added.
     */
    private void addDisruptions(final List<DisruptionModel> disruptionModelList) {
        gDisruptions.removeAllViews();
        for(int i = 0; i < disruptionModelList.size(); i ++) {
            final DisruptionModel disruptionModel = disruptionModelList.get(i);
            ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.listitem_disruption, gDisruptions, false);
            ImageView disruptionIcon = layout.findViewById(R.id.image_view_listitem_disruption_icon);

            // Per-row icons use the same above-100 rule as the header icon, while the title colour
            // is derived from the level in every case.
            if (disruptionModel.getLevel() > 100) {
                disruptionIcon.setImageDrawable(UI.disruptionIcon(context, disruptionModel.getLevel()));
                disruptionIcon.setVisibility(View.VISIBLE);
            } else {
                disruptionIcon.setVisibility(View.GONE);
            }

            TextView disruptionTitle = layout.findViewById(R.id.text_view_listitem_disruption_title);
            disruptionTitle.setText(disruptionModel.getTitle());
            disruptionTitle.setTextColor(UI.disruptionColor(context, disruptionModel.getLevel()));

            ImageView disruptionArrowIcon = layout.findViewById(R.id.image_view_listitem_disruption_arrow);

            TextView disruptionTime =  layout.findViewById(R.id.text_view_listitem_transit_disruption_time);
            disruptionTime.setText(disruptionModel.getDateTime());

            final TextView disruptionDetail = layout.findViewById(R.id.text_view_listitem_disruption);
            disruptionDetail.setText(disruptionModel.getText());
            // LinkMovementMethod makes links inside the disruption text respond to taps.
            disruptionDetail.setMovementMethod(LinkMovementMethod.getInstance());
            // Initial visibility follows the model's stored expanded flag, so a row opened before
            // scrolling reopens the same way.
            if (disruptionModel.isExpanded()) {
                disruptionDetail.setVisibility(View.VISIBLE);
            } else {
                disruptionDetail.setVisibility(View.GONE);
            }

            // Tapping the header toggles the flag on this disruption model and animates the arrow
            // and the detail text. The lambda captures this row's own views, so each row toggles
            // independently.
            layout.findViewById(R.id.view_listitem_disruption_header).setOnClickListener(view -> {
                disruptionModel.setExpanded(!disruptionModel.isExpanded());
                if (disruptionModel.isExpanded()) {
                    ViewKt.halfRotate(disruptionArrowIcon, true);
                    ViewKt.expand(disruptionDetail, true, 1.2, null);
                } else {
                    ViewKt.halfRotate(disruptionArrowIcon, false);
                    ViewKt.collapse(disruptionDetail, true, 1.2, null);
                }
            });

            // The separator is hidden only on the final row. With 3 disruptions, rows 0 and 1 keep
            // their separator and row 2 loses it.
            if (i == disruptionModelList.size()-1) {
                layout.findViewById(R.id.view_listitem_disruption_separator).setVisibility(View.GONE);
            }

            gDisruptions.addView(layout);
            gDisruptions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates one row per stop, tinting its icon with the line colour and setting the stop name.
     * The container is emptied first, so repeated binds replace rows instead of appending.
     */
    private void addStations(final List<StationModel> stationModelList,
                             final ColorStateList lineColor) {
        gTransitStations.removeAllViews();
        for(final StationModel stationModel : stationModelList) {
            final LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.listitem_station, gTransitStations, false);
            ((ImageView) layout.findViewById(R.id.image_view_listitem_station_icon)).setImageTintList(lineColor);
            ((TextView)layout.findViewById(R.id.text_view_listitem_station_name)).setText(stationModel.getName());
            gTransitStations.addView(layout);
        }
    }

    /**
     * Shows the line code as text and hides the image pin. The line code mode decides which
     * colours are passed to Helper.setTextViewColor.
     */
    private void drawLinePin(final PublicTransportSectionRoadmapModel viewModel) {
        lineText.setText(viewModel.getLineCode());

        int textColor;
        // Mode 0 passes a text colour from UI.lineCodeText, computed from both line colours, plus
        // the line colour and flag 0. Mode 1 passes the line text colour twice with flag 1.
        switch (viewModel.getLineCodeMode()) {
            case 0:
                textColor = UIColor.toInt(viewModel.getLineColor());
                Helper.setTextViewColor(lineText, UI.lineCodeText(viewModel.getLineTextColor(), viewModel.getLineColor()), textColor, 0);
                break;
            case 1:
                textColor = UIColor.toInt(viewModel.getLineTextColor());
                // A fully transparent colour here falls back to black.
                if (Color.alpha(textColor) == 0) {
                    textColor = Color.BLACK;
                }
                Helper.setTextViewColor(lineText, textColor, textColor, 1);
                break;
            // Any other mode draws the code in black with flag 1, the same arguments as mode 1
            // gives for a transparent text colour.
            default:
                textColor = Color.BLACK;
                Helper.setTextViewColor(lineText, textColor, textColor, 1);
        }
        lineIcon.setVisibility(View.GONE);
        lineText.setVisibility(View.VISIBLE);
    }

    /**
     * Marks each listed child as not important for accessibility. Screen readers therefore rely on
     * the container's content description, which fillView sets from the model, instead of reading
     * each label.
     */
    @Override
    public void setupAccessibility(final View view) {
        gIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTake.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gNetwork.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gDisruptions.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gReservationLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gWaitBlock.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gWaitIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gWait.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gLine.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitStartTime.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitOrigin.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitStationsCountBlock.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitStationsCount.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitStationsArrow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitStations.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitEndTime.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTransitDestination.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTicket.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
