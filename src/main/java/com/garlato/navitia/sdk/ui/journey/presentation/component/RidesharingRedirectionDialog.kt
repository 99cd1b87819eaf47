/*
 * Asks for confirmation before opening a ridesharing link in another app. It shows an untitled
 * dialog on a transparent window, tinted with the configured primary colour. Proceed sends an
 * ACTION_VIEW intent for href, while Cancel, back or a touch outside closes it. A checkbox stores
 * whether the dialog should be shown again.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Window

import com.garlato.navitia.sdk.engine.design.extension.tint
import com.garlato.navitia.sdk.ui.journey.core.JourneyUI
import com.garlato.navitia.sdk.ui.journey.databinding.NavitiaJourneyDialogRidesharingBinding

internal class RidesharingRedirectionDialog(
    context: Context, private val href: String
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requestWindowFeature must come before setContentView, otherwise the platform throws when
        // the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame colour.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = NavitiaJourneyDialogRidesharingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.imageViewDialogRidesharingTitle.tint(
            color = JourneyUI.instance.config.colors.primary.value
        )
        // Checking the box stores false under the showRidesharingRedirection key and unchecking
        // stores true, so the preference follows each toggle.
        binding.checkBoxDialogRidesharing.setOnCheckedChangeListener { _, isChecked ->
            JourneyUI.instance.prefs.putBoolean("journey:key:showRidesharingRedirection", !isChecked)
        }

        binding.buttonDialogRidesharingProceed.apply {
            setTextColor(JourneyUI.instance.config.colors.primary.value)
            setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // Uri.parse does not validate href, so a bad value only shows up when
                    // startActivity finds no handler.
                    data = Uri.parse(href)
                }
                try {
                    it.context.startActivity(intent)
                    dismiss()
                } catch (e: ActivityNotFoundException) {
                    // No app can open href; the dialog stays open.
                }
            }
        }
        binding.buttonDialogRidesharingCancel.setOnClickListener {
            dismiss()
        }
    }

}
