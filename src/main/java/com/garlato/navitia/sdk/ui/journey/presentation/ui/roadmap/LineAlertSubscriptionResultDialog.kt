/*
 * Tells the user the outcome of a subscription change through a single flag. isSubscribed picks
 * both the icon and the message, and the only button, OK, just dismisses the dialog. The window
 * setup matches the confirmation dialog: no title, design background colour, cancellable only by
 * the back key, and width taken from the screen. No callbacks are taken, so nothing happens beyond
 * closing the dialog.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat
import com.garlato.navitia.sdk.ui.journey.R as JourneyR
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseDialog
import com.garlato.navitia.sdk.ui.journey.core.util.Constants
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyDialogLineAlertSubscriptionResultBinding

class LineAlertSubscriptionResultDialog(
    context: Context,
    private val isSubscribed: Boolean
) : JourneyBaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = NavitiaJourneyDialogLineAlertSubscriptionResultBinding.inflate(
            layoutInflater)

        setContentView(binding.root)
        setCancelable(true)
        // Touching outside the dialog does not dismiss it; the back key or the OK button does.
        setCanceledOnTouchOutside(false)

        window?.setBackgroundDrawable(ColorDrawable(context.getColorCompat(R.color.navitia_background_dialog)))

        with(binding.root) {
            layoutParams = layoutParams.apply {
                // The width is 80% of the display width, floored at MIN_DIALOG_WIDTH in pixels.
                // For example, 1440 px gives 1152 px.
                width = (context.resources.displayMetrics.widthPixels * 0.8)
                    .toInt().coerceAtLeast(Constants.MIN_DIALOG_WIDTH.toPx)
            }
        }

        // A true isSubscribed shows the alert icon, and a false one shows the add-alert icon.
        binding.imageViewDialogLineAlertSubscriptionIcon.setImageResource(
            if (isSubscribed)
                JourneyR.drawable.navitia_journey_ic_alert
            else
                JourneyR.drawable.navitia_journey_ic_add_alert
        )

        with(binding.textViewDialogLineAlertSubscriptionDescription) {
            typeface =
                config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)

            // The same flag picks the subscribed or the unsubscribed message, so the icon and the
            // text always agree.
            text = context.getString(
                if (isSubscribed)
                    JourneyR.string.journey_subscribed_to_alert_line
                else
                    JourneyR.string.journey_unsubscribed_to_alert_line
            )
        }

        with(binding.materialButtonDialogLineAlertSubscriptionOk) {
            typeface =
                config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)

            setOnClickListener {
                dismiss()
            }
        }
    }
}
