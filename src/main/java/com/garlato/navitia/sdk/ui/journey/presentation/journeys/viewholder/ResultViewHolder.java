/*
 * Renders one journey result card. fillView writes times, duration, the frieze of sections,
 * walking info and accessibility text, then refreshes next departures and the price block.
 * Real-time next departures are animated by posting delayed text swaps on the TextView, and
 * pending swaps are cancelled on the next refresh so a recycled holder does not show the previous
 * journey's text. In booking mode the card starts disabled, and updatePrice re-enables it once a
 * price or an "unavailable" label is shown. updateFriezeView is the partial-rebind path the
 * adapter uses after a price result.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.journeys.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.engine.design.extension.ViewKt;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.component.FriezeView;
import com.garlato.navitia.sdk.ui.journey.presentation.model.DeparturesDisplayModel;
import com.garlato.navitia.sdk.ui.journey.presentation.model.JourneyModel;
import com.garlato.navitia.sdk.ui.journey.util.Format;

public class ResultViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    private final Context context;
    private final CardView gResultViewContainer;
    private final TextView gTravelTime;
    private final TextView gTravelDuration;
    private final ImageView gArrow;
    private final FlexboxLayout gFrieze;
    private final TextView gWalkInfo;
    private final TextView gNextDepartures;
    private final FrameLayout priceFrameLayout;
    private final ContentLoadingProgressBar loadingProgressBar;
    private final TextView priceTextView;
    /**
     * Runnables posted by postDeparturesText that are still pending; updateNextDepartures removes
     * them all before scheduling new ones.
     */
    private final List<Runnable> pendingDepartureTexts = new ArrayList<>();

    public ResultViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        // The item root must be a CardView, or this cast throws.
        gResultViewContainer = (CardView)itemView;
        gTravelTime = itemView.findViewById(R.id.text_view_listitem_journeys_travel_time);
        gTravelDuration = itemView.findViewById(R.id.text_view_listitem_journeys_travel_duration);
        gArrow = itemView.findViewById(R.id.image_view_listitem_journeys_travel_arrow);
        gFrieze = itemView.findViewById(R.id.flexbox_layout_listitem_journeys_frieze);
        gWalkInfo = itemView.findViewById(R.id.text_view_listitem_journeys_walk_info);
        gNextDepartures = itemView.findViewById(R.id.text_view_listitem_journeys_next_departures);
        priceFrameLayout = itemView.findViewById(R.id.frame_layout_price_container);
        loadingProgressBar = itemView.findViewById(R.id.progress_bar_view_price_loading);
        priceTextView = itemView.findViewById(R.id.text_view_view_price_price);
        loadingProgressBar.setProgressTintList(ColorStateList.valueOf(UI.Colors.INSTANCE.getMain().getValue()));
        // Called only after all views are looked up, because setupAccessibility touches those
        // fields rather than its argument.
        setupAccessibility(itemView);
        // Booking mode keeps the card disabled until updatePrice settles the price state.
        if (JourneysUI.getInstance().isBooking()) {
            gResultViewContainer.setEnabled(false);
        }
    }

    @Override
    public void setupAccessibility(View view) {
        // The card is the single accessibility node; its children are hidden, so a screen reader
        // reads only the card's content description set in fillView.
        gResultViewContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        gTravelTime.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gTravelDuration.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gArrow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gFrieze.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gWalkInfo.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gNextDepartures.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public void fillView(JourneyModel journeyModel) {
        gTravelTime.setText(journeyModel.getTravelTime());
        gTravelDuration.setTextColor(UI.Colors.INSTANCE.getAccent().getValue());
        gTravelDuration.setText(journeyModel.getTravelDuration());
        gArrow.setImageTintList(ColorStateList.valueOf(UI.Colors.INSTANCE.getAccent().getValue()));

        // FriezeView fills gFrieze from the journey's section models; it is rebuilt on every full
        // bind and again on the price payload in updateFriezeView.
        new FriezeView(
                context,
                gFrieze,
                journeyModel.getFriezeSectionModelList(),
                true
        ).build();

        // Walking info is hidden when its text form is empty, so a recycled card does not keep
        // stale walking text.
        if (journeyModel.getWalkingInfo().toString().isEmpty()) {
            gWalkInfo.setVisibility(View.GONE);
        } else {
            gWalkInfo.setText(journeyModel.getWalkingInfo());
            gWalkInfo.setVisibility(View.VISIBLE);
        }

        gResultViewContainer.setContentDescription(journeyModel.getJourneyAccessibilityContentDescription());

        updateNextDepartures(journeyModel);
        updatePrice(journeyModel);
    }

    private void updateNextDepartures(JourneyModel journeyModel) {
        // Cancels swaps still queued from the previous bind before anything new is shown.
        for (Runnable pending : pendingDepartureTexts) {
            gNextDepartures.removeCallbacks(pending);
        }
        pendingDepartureTexts.clear();
        if (journeyModel.getDepartures() != null) {
            DeparturesDisplayModel nextDepartures = Format.getNextDepartures(context, journeyModel, UI.Colors.INSTANCE.getMain().getValue());

            // A missing or empty departures model hides the line, departures without real time are
            // shown once, and real-time departures are shown and then alternated with the alt text
            // through delayed posts.
            if (nextDepartures.isEmpty()) {
                gNextDepartures.setText(null);
                gNextDepartures.setVisibility(View.GONE);
            } else if (nextDepartures.hasRealTime()) {
                // When the line is already visible, it starts on the alt text and flips at 100,
                // 300 and 500 ms, ending on the main text. When it was hidden, it is shown with
                // the main text and swaps are queued at 300, 300, 500 and 700 ms, also ending on
                // the main text.
                if (gNextDepartures.getVisibility() == View.VISIBLE) {
                    gNextDepartures.setText(nextDepartures.getNextDeparturesAlt());
                    postDeparturesText(nextDepartures.getNextDepartures(), 100L);
                    postDeparturesText(nextDepartures.getNextDeparturesAlt(), 300L);
                    postDeparturesText(nextDepartures.getNextDepartures(), 500L);
                } else {
                    gNextDepartures.setText(nextDepartures.getNextDepartures());
                    gNextDepartures.setVisibility(View.VISIBLE);
                    postDeparturesText(nextDepartures.getNextDeparturesAlt(), 300L);
                    postDeparturesText(nextDepartures.getNextDepartures(), 300L);
                    postDeparturesText(nextDepartures.getNextDeparturesAlt(), 500L);
                    postDeparturesText(nextDepartures.getNextDepartures(), 700L);
                }
            } else {
                gNextDepartures.setText(nextDepartures.getNextDepartures());
                gNextDepartures.setVisibility(View.VISIBLE);
            }
        } else {
            gNextDepartures.setText(null);
            gNextDepartures.setVisibility(View.GONE);
        }
    }

    /**
     * Each runnable is kept so the next updateNextDepartures can remove it with removeCallbacks;
     * delays count from the moment of posting.
     */
    private void postDeparturesText(CharSequence text, long delayMillis) {
        Runnable runnable = () -> gNextDepartures.setText(text);
        pendingDepartureTexts.add(runnable);
        gNextDepartures.postDelayed(runnable, delayMillis);
    }

    @SuppressLint("SetTextI18n")
    private void updatePrice(JourneyModel journeyModel) {
        // When booking and showing a price there are three states: a spinner while the request
        // flag is set, an "unavailable" label for a total of 0, or the formatted price. Otherwise
        // the whole price block is hidden and the card enabled.
        if (JourneysUI.getInstance().isBooking() && journeyModel.isShowPrice()) {
            priceFrameLayout.setVisibility(View.VISIBLE);

            if (journeyModel.isWithHermaasRequest()) {
                priceTextView.setVisibility(View.INVISIBLE);
                loadingProgressBar.setVisibility(View.VISIBLE);
            } else {
                // A total of exactly 0 is treated as no price.
                if (journeyModel.getTotalPrice() == 0) {
                    priceTextView.setText(context.getString(R.string.price_unavailable));

                    ViewKt.hideAnim(loadingProgressBar);
                    ViewKt.showAnim(priceTextView);

                    gResultViewContainer.setEnabled(true);
                } else {
                    String price = Format.formatPriceText(
                            context,
                            journeyModel.getTotalPrice(),
                            journeyModel.isFromPrice(),
                            true
                    );

                    // For a "from" price, the text after the R.string.from prefix and one more
                    // character is enlarged 1.3 times over a 10 sp base, so the amount shows at 13
                    // sp. For example, with a 4-character prefix the span starts at index 5.
                    if (journeyModel.isFromPrice()) {
                        SpannableString spannablePrice = new SpannableString(price);
                        spannablePrice.setSpan(
                                new RelativeSizeSpan(1.3f),
                                context.getString(R.string.from).length() + 1,
                                price.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        priceTextView.setText(spannablePrice);
                    } else {
                        priceTextView.setText(price);
                        // Plain prices use 12 sp; setting the size on both paths resets the size
                        // left by an earlier "from" price on a recycled holder.
                        priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    }

                    ViewKt.hideAnim(loadingProgressBar);
                    ViewKt.showAnim(priceTextView);

                    gResultViewContainer.setEnabled(true);
                }
            }
        } else {
            priceFrameLayout.setVisibility(View.GONE);
            loadingProgressBar.setVisibility(View.GONE);
            priceTextView.setVisibility(View.GONE);
            gResultViewContainer.setEnabled(true);
        }
    }

    /**
     * Partial rebind that refreshes departures and price; the frieze is rebuilt only for the
     * "update_price_frieze" payload, compared case-insensitively.
     */
    public void updateFriezeView(JourneyModel journeyModel, String payload) {
        updateNextDepartures(journeyModel);
        updatePrice(journeyModel);

        if (payload.equalsIgnoreCase("update_price_frieze")) {
            new FriezeView(
                    context,
                    gFrieze,
                    journeyModel.getFriezeSectionModelList(),
                    true
            ).build();
        }
    }
}
