/*
 * Binds one ridesharing offer into a roadmap card. The constructor looks up the child views once
 * and hides them from accessibility, and fillView copies the model's texts, colour, rating and
 * driver photo into them on every bind. A tap on the book button, or on the whole card when
 * accessibility is enabled, reads a stored preference on each tap. Depending on that preference,
 * the tap either shows a confirmation dialog first or opens the offer's href at once with an
 * ACTION_VIEW intent. The dialog's checkbox saves a preference as soon as it is toggled. Every
 * bind shows the roadmap block and hides the offers block.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.roadmap.viewholder;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingOfferModel;
import com.garlato.navitia.sdk.ui.journey.util.Helper;
import com.garlato.navitia.sdk.ui.journey.util.NavitiaSDKPreferencesManager;
import com.squareup.picasso.Picasso;

/**
 * Each instance is built for one item view. Its two flags are fixed at construction, so a recycled
 * holder always keeps the same click target and top margin.
 */
public class RidesharingOfferStepViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    private final CardView gRidesharingContainer;
    private final TextView gBook;
    private final View gSeparator;
    private final TextView gNetworkName;
    private final TextView gDepartureTime;
    private final ImageView gPicture;
    private final TextView gName;
    private final TextView gGender;
    private final RatingBar gRating;
    private final TextView gRatingTotal;

    /**
     * Hidden on every bind, so this holder never shows the offers layout.
     */
    private final Group gOffersBlock;

    /**
     * Shown on every bind, together with the four roadmap texts below it.
     */
    private final Group gRoadmapBlock;
    private final TextView gRoadmapOriginAddress;
    private final TextView gRoadmapDestinationAddress;
    private final TextView gRoadmapAvailableSeats;
    private final TextView gRoadmapPrice;

    /**
     * The item view's context, used for dp conversion, preference reads and writes, dialog
     * inflation and starting the link activity.
     */
    private final Context context;
    /**
     * Decides which single view gets the click listener in fillView: the whole card or only the
     * book button.
     */
    private final boolean isAccessibilityEnabled;
    /**
     * When true, every bind adds a 16 dp top margin to the card.
     */
    private final boolean addMarginTop;

    public RidesharingOfferStepViewHolder(View view, boolean isAccessibilityEnabled, boolean addMarginTop) {
        super(view);
        context = view.getContext();
        this.isAccessibilityEnabled = isAccessibilityEnabled;
        gRidesharingContainer = view.findViewById(R.id.card_view_listitem_ridesharing_container);
        gBook = view.findViewById(R.id.button_listitem_ridesharing_book);
        gSeparator = view.findViewById(R.id.view_listitem_ridesharing_book_separator);
        gNetworkName = view.findViewById(R.id.text_view_listitem_ridesharing_network_name);
        gDepartureTime = view.findViewById(R.id.text_view_listitem_ridesharing_departure_time);
        gPicture = view.findViewById(R.id.image_view_listitem_ridesharing_picture);
        gName = view.findViewById(R.id.text_view_listitem_ridesharing_name);
        gGender = view.findViewById(R.id.text_view_listitem_ridesharing_gender);
        gRating = view.findViewById(R.id.rating_bar_listitem_ridesharing_rating);
        gRatingTotal = view.findViewById(R.id.text_view_listitem_ridesharing_rating_total);

        gOffersBlock = view.findViewById(R.id.group_layout_listitem_ridesharing_bottom_offers);

        gRoadmapBlock = view.findViewById(R.id.group_listitem_ridesharing_bottom_roadmap);
        gRoadmapOriginAddress = view.findViewById(R.id.text_view_listitem_ridesharing_bottom_roadmap_origin_address);
        gRoadmapDestinationAddress = view.findViewById(R.id.text_view_listitem_ridesharing_bottom_roadmap_destination_address);
        gRoadmapAvailableSeats = view.findViewById(R.id.text_view_listitem_ridesharing_bottom_roadmap_available_seats);
        gRoadmapPrice = view.findViewById(R.id.text_view_listitem_ridesharing_bottom_roadmap_price);

        this.addMarginTop = addMarginTop;
        // This must run after every findViewById above, because setupAccessibility dereferences
        // those fields and would throw a NullPointerException on any that were still unset.
        setupAccessibility(view);
    }

    /**
     * Called on each bind, possibly on a recycled holder, so each view whose state depends on the
     * model is written again here.
     */
    public void fillView(RidesharingOfferModel model) {
        if (addMarginTop) {
            // The cast requires the card to be the item's root view inside the RecyclerView; any
            // other layout params type throws ClassCastException.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) gRidesharingContainer.getLayoutParams();
            lp.topMargin = Helper.convertDpToPixel(16, context);
            // The params object is set back so the view requests a layout with the new margin. The
            // margin is never reset, but the flag is final, so the holder is consistent across
            // rebinds.
            gRidesharingContainer.setLayoutParams(lp);
        }
        // With accessibility on, the children are hidden from screen readers, so the whole card
        // becomes the one clickable target. The flag never changes for a holder, so only one of
        // the two views ever receives a listener.
        if (isAccessibilityEnabled) {
            gRidesharingContainer.setOnClickListener((v) -> {
                // The preference is read at tap time, not at bind time, so a change saved from the
                // dialog applies to the next tap without rebinding.
                if (NavitiaSDKPreferencesManager.getShowRedirectionDialogState(context)) {
                    showRedirectionDialog(model.getHref());
                } else {
                    launchIntent(model.getHref());
                }
            });
        } else {
            gBook.setOnClickListener((v) -> {
                if (NavitiaSDKPreferencesManager.getShowRedirectionDialogState(context)) {
                    showRedirectionDialog(model.getHref());
                } else {
                    launchIntent(model.getHref());
                }
            });
        }
        // Both views are forced visible on every bind rather than left in whatever state a
        // recycled holder had.
        gBook.setVisibility(View.VISIBLE);
        gSeparator.setVisibility(View.VISIBLE);

        gNetworkName.setText(model.getNetwork());
        // The colour is set before the text and comes from the model on every bind, so a recycled
        // row does not keep an earlier colour.
        gDepartureTime.setTextColor(model.getTextColor());
        gDepartureTime.setText(model.getDepartureTime());

        // With no image URL any pending load is cancelled and the placeholder is shown, so a
        // recycled holder does not keep the previous driver's photo.
        if (!TextUtils.isEmpty(model.getImageUrl())) {
            Picasso
                    .get()
                    .load(model.getImageUrl())
                    .placeholder(R.drawable.ridesharing_placeholder)
                    .error(R.drawable.ridesharing_placeholder)
                    .into(gPicture);
        } else {
            Picasso.get().cancelRequest(gPicture);
            gPicture.setImageResource(R.drawable.ridesharing_placeholder);
        }
        gName.setText(model.getDriverAlias());
        gGender.setText(model.getGender());
        // RatingBar's default step of 0.5 would snap a rating such as 4.3 to 4.5; a step of 0.1
        // lets the bar show it as given.
        gRating.setStepSize(0.1f);
        gRating.setRating(model.getRating());
        gRatingTotal.setText(model.getRatingTotal());

        gRoadmapOriginAddress.setText(model.getOriginAddress());
        gRoadmapDestinationAddress.setText(model.getDestinationAddress());
        gRoadmapAvailableSeats.setText(model.getAvailableSeats());
        gRoadmapPrice.setText(model.getPrice());

        gRoadmapBlock.setVisibility(View.VISIBLE);
        gOffersBlock.setVisibility(View.GONE);

        // The children are marked unimportant for accessibility, so this description is what a
        // screen reader announces for the whole card.
        gRidesharingContainer.setContentDescription(model.getRoadmapContentDescription());
    }

    /**
     * Each call inflates and builds a new dialog, so nothing is kept between taps. It is only
     * reached when the stored preference asks for the dialog.
     */
    private void showRedirectionDialog(String href) {
        // The inflation uses a null parent because the AlertDialog provides the container once
        // setView is called; the lint warning about this is suppressed.
        @SuppressLint("InflateParams") View dialogView = LayoutInflater
                .from(context)
                .inflate(R.layout.dialog, null, false);

        final Dialog dialog = new AlertDialog
                .Builder(context)
                .setCancelable(true)
                .setView(dialogView)
                .create();

        // The header image and the proceed button text get the same colour value.
        dialogView
                .findViewById(R.id.image_view_dialog_title)
                .setBackgroundColor(UI.background.getValue());
        ((TextView) dialogView.findViewById(R.id.text_view_dialog_message)).
                setText(R.string.ridesharing_redirection_message);
        CheckBox checkBox = dialogView.findViewById(R.id.check_box_dialog_dont_show_this_message_again);
        checkBox.setText(R.string.dont_show_this_message_again);
        // The inverse of the box is stored: ticking "don't show again" saves false, unticking
        // saves true. The value is written at once on each toggle, even if the user then cancels.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                NavitiaSDKPreferencesManager.savePreference(
                        context,
                        "navitiaSdkShowRedirectionDialog",
                        !isChecked));

        Button buttonCancel = dialogView.findViewById(R.id.button_dialog_cancel);
        buttonCancel.setText(R.string.cancel);
        // Cancel only closes the dialog; no link is opened.
        buttonCancel.setOnClickListener(v -> dialog.dismiss());
        Button buttonProceed = dialogView.findViewById(R.id.button_dialog_proceed);
        buttonProceed.setText(R.string.proceed);
        buttonProceed.setTextColor(UI.background.getValue());
        // Proceed opens the link, then closes the dialog. If no app handles the link, launchIntent
        // ignores the failure and the dialog still closes.
        buttonProceed.setOnClickListener(v -> {
            launchIntent(href);
            dialog.dismiss();
        });

        // Android requires window features to be requested before the dialog's content is created,
        // so this call must stay before show().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with setCancelable(true), this lets a tap outside the dialog close it, just as
        // Back does.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * An empty or null href does nothing. A non-empty one is handed to any app that handles
     * ACTION_VIEW; if none can, nothing opens.
     */
    private void launchIntent(String href) {
        if (!TextUtils.isEmpty(href)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(href));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can open the link; the tap opens nothing.
            }
        }
    }

    /**
     * Called once from the constructor. It hides every child, including the book button and both
     * groups, so screen readers treat the card as one element described by fillView.
     */
    @Override
    public void setupAccessibility(View view) {
        gBook.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gSeparator.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gNetworkName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gDepartureTime.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gPicture.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gGender.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gRating.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gRatingTotal.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gOffersBlock.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gRoadmapBlock.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gRoadmapOriginAddress.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gRoadmapDestinationAddress.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gRoadmapAvailableSeats.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gRoadmapPrice.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
