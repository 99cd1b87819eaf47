/*
 * Shows a dialog with two buttons and no arguments besides the context. The settings button opens
 * the system details screen for the installed app and then dismisses the dialog, and the cancel
 * button only dismisses it. All texts except those set here come from the inflated layout, and
 * styling is applied once in onCreate. Unlike the other two dialogs, its window background is
 * fully transparent rather than the design background colour, so only the layout's own drawing is
 * visible.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.garlato.navitia.sdk.engine.design.extension.alpha
import com.garlato.navitia.sdk.engine.design.extension.backgroundTint
import com.garlato.navitia.sdk.engine.design.extension.rippleColor
import com.garlato.navitia.sdk.engine.design.extension.strokeColor
import com.garlato.navitia.sdk.engine.design.extension.toPx
import com.garlato.navitia.sdk.engine.design.util.FontStyle
import com.garlato.navitia.sdk.engine.design.util.FontType
import com.garlato.navitia.sdk.engine.toolbox.extension.startInstalledAppDetailsActivity
import com.garlato.navitia.sdk.ui.journey.core.base.JourneyBaseDialog
import com.garlato.navitia.sdk.ui.journey.core.util.Constants
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyDialogLineAlertSubscriptionNotificationBinding

class LineAlertSubscriptionNotificationDialog(
    context: Context
) : JourneyBaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = NavitiaJourneyDialogLineAlertSubscriptionNotificationBinding.inflate(
            layoutInflater)

        setContentView(binding.root)
        setCancelable(true)
        // The back key cancels the dialog, but taps outside it are ignored.
        setCanceledOnTouchOutside(false)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        with(binding.root) {
            layoutParams = layoutParams.apply {
                // The width is 80% of the screen width, but never less than MIN_DIALOG_WIDTH in
                // pixels. On a 720 px screen this gives 576 px, unless the floor is larger.
                width = (context.resources.displayMetrics.widthPixels * 0.8)
                    .toInt().coerceAtLeast(Constants.MIN_DIALOG_WIDTH.toPx)
            }
        }

        with(binding.textViewDialogLineAlertSubscriptionNotificationDescription) {
            typeface =
                config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
        }

        with(binding.materialButtonDialogLineAlertSubscriptionNotificationSettings) {
            typeface =
                config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            backgroundTint(colors.secondary.value)
            setTextColor(colors.secondary.contrast)
            // The ripple reuses the contrast colour after alpha(0.4f), which gives a lighter tint
            // than the solid background. The cancel button passes 0.1f instead.
            rippleColor(colors.secondary.contrast.alpha(0.4f))

            setOnClickListener {
                // The app details screen is launched first, and the dialog is dismissed right
                // after, so returning to the app shows no dialog.
                context.startInstalledAppDetailsActivity()
                dismiss()
            }
        }

        with(binding.materialButtonDialogLineAlertSubscriptionNotificationCancel) {
            typeface =
                config.font(context, FontType.ALPHANUMERIC, FontStyle.SEMI_BOLD)
            strokeColor(colors.secondary.value)
            setTextColor(colors.secondary.value)
            rippleColor(colors.secondary.contrast.alpha(0.1f))

            setOnClickListener {
                dismiss()
            }
        }
    }
}
