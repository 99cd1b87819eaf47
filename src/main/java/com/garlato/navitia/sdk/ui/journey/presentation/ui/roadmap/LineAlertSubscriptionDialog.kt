/*
 * Builds the confirmation dialog for traffic-alert subscriptions on the lines of a journey. It
 * draws the given sections as a frieze, then picks the description, subtext and button labels from
 * two flags: isSubscribed selects the subscribe prompt or the unsubscribe question, and retry
 * switches to error wording. The validate button logs a tap to the tracker, calls either
 * onGetNotified or onDeleteSubscriptions, and then dismisses. All setup runs once in onCreate, and
 * the window feature must be requested before the content view is set. Both callbacks default to
 * no-ops, so a caller can leave either one out.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.forceGone
import com.garlato.navitia.sdk.engine.design.extension.forceVisible
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.strokeColor
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.engine.toolbox.io.EventType
import com.garlato.navitia.sdk.engine.toolbox.io.ScreenObjectType
import com.garlato.navitia.sdk.ui.journey.R as JourneyR
import com.garlato.navitia.sdk.ui.journey.core.JourneyScreen
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseDialog
import com.garlato.navitia.sdk.ui.journey.core.util.Constants
import com.garlato.navitia.sdk.ui.journey.core.util.extension.buildSectionFrieze
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyDialogLineAlertSubscriptionBinding
import com.garlato.navitia.sdk.ui.journey.presentation.model.SectionModel

/**
 * The flags give four states: subscribe, subscribe retry, unsubscribe question and unsubscribe
 * retry. In every state the dialog offers one confirming button and one cancelling button.
 */
class LineAlertSubscriptionDialog(
    private val context: Context,
    private val isSubscribed: Boolean,
    private val retry: Boolean,
    private val sections: List<SectionModel>,
    private val onGetNotified: () -> Unit = {},
    private val onDeleteSubscriptions: () -> Unit = {}
) : JourneyBaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android requires window features to be requested before content is added, so this call
        // must stay ahead of setContentView or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = NavitiaJourneyDialogLineAlertSubscriptionBinding.inflate(layoutInflater)
        val colors = JourneyUI.instance.config.colors

        setContentView(binding.root)
        setCancelable(true)
        // The back key still cancels the dialog, but a tap outside it does nothing, so the user
        // must make an explicit choice.
        setCanceledOnTouchOutside(false)

        window?.setBackgroundDrawable(ColorDrawable(context.getColorCompat(R.color.navitia_background_dialog)))

        with(binding.root) {
            layoutParams = layoutParams.apply {
                // The width is 80% of the screen width, with a floor at MIN_DIALOG_WIDTH converted
                // to pixels. On a 1080 px wide screen this gives 864 px, unless the floor is
                // larger.
                width = (context.resources.displayMetrics.widthPixels * 0.8)
                    .toInt().coerceAtLeast(Constants.MIN_DIALOG_WIDTH.toPx)
            }
        }

        with(binding.textViewDialogLineAlertSubscriptionTitle) {
            typeface =
                config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
        }

        val flexboxLayoutDialogLineAlertSubscriptionSections =
            binding.flexboxLayoutDialogLineAlertSubscriptionSections

        // The frieze is built from the same sections list the dialog was given, so an empty list
        // leaves the flexbox with nothing to show.
        flexboxLayoutDialogLineAlertSubscriptionSections.buildSectionFrieze(sections)

        with(binding.textViewDialogLineAlertSubscriptionDescription) {
            typeface =
                config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)

            // retry is tested first, so any failed attempt shows the error message, whatever the
            // value of isSubscribed.
            text = context.getString(
                if (retry)
                    JourneyR.string.traffic_alerts_an_error_occurred
                else if (isSubscribed)
                    JourneyR.string.traffic_alerts_notifications_subscribe_message
                else
                    JourneyR.string.traffic_alerts_notifications_unsubscribe_message
            )
        }

        with(binding.textViewDialogLineAlertSubscriptionSubtext) {
            // The subtext appears only in the subscribe states. It is hidden for the unsubscribe
            // question and for that question's retry.
            if (isSubscribed) {
                typeface =
                    config.font(context, FontType.ALPHANUMERIC, FontStyle.REGULAR)

                text = context.getString(
                    if (retry)
                        JourneyR.string.traffic_alerts_an_error_occurred_submessage
                    else
                        JourneyR.string.traffic_alerts_notifications_subscribe_submessage
                )
                forceVisible()
            } else {
                forceGone()
            }
        }

        with(binding.materialButtonDialogLineAlertSubscriptionValidate) {
            backgroundTint(colors.secondary.value)
            typeface =
                config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            setTextColor(colors.secondary.contrast)
            rippleColor(colors.secondary.lighten)

            setOnClickListener {
                // isSubscribed is checked first, so a subscribe retry calls onGetNotified again.
                // Otherwise ("yes" to the unsubscribe question, or its retry) it deletes the
                // subscriptions.
                if (isSubscribed) {
                    // tracker is nullable, so when it is absent no tap event is recorded, but the
                    // callback still runs.
                    tracker?.onJourney(
                        JourneyScreen.ROADMAP, EventType.TAP,
                        JourneyScreen.RoadmapObject.SUBSCRIBE_TO_LINES_NOTIFICATION,
                        ScreenObjectType.BUTTON
                    )
                    onGetNotified()
                } else {
                    tracker?.onJourney(
                        JourneyScreen.ROADMAP, EventType.TAP,
                        JourneyScreen.RoadmapObject.UNSUBSCRIBE_TO_LINES_NOTIFICATION,
                        ScreenObjectType.BUTTON
                    )
                    onDeleteSubscriptions()
                }

                // Dismissal follows the callback in both branches, so the dialog never stays open
                // after a confirmation.
                dismiss()
            }

            // Label choice: retry gives "try again", the subscribe prompt gives "get notified",
            // and the unsubscribe question gives "yes".
            text = context.getString(
                if (retry)
                    JourneyR.string.try_again
                else if (isSubscribed)
                    JourneyR.string.traffic_alerts_get_notified
                else
                    JourneyR.string.yes
            )
            forceVisible()
        }

        with(binding.materialButtonDialogLineAlertSubscriptionCancel) {
            backgroundTint(colors.secondary.contrast)
            strokeColor(colors.secondary.value)
            typeface =
                config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            setTextColor(colors.secondary.value)
            rippleColor(colors.secondary.lighten)

            setOnClickListener {
                // "no" or cancel: only dismisses, in every case.
                dismiss()
            }

            // "No" appears only with the plain unsubscribe question, as the counterpart of "yes".
            // Every other state uses the platform "cancel" label.
            text = if (!isSubscribed && !retry)
                context.getString(JourneyR.string.no)
            else
                context.getString(android.R.string.cancel)
            forceVisible()
        }
    }
}
