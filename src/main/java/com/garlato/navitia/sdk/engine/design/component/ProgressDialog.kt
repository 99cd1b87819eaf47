/*
 * Shows a modal loading indicator that the user cannot dismiss with back or an outside touch.
 * onCreate inflates the layout and removes the window's title, background and dimming. It then
 * tints the frame background and the spinner.
 */
package com.garlato.navitia.sdk.engine.design.component

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.Window
import com.garlato.navitia.sdk.engine.design.R
import com.garlato.navitia.sdk.engine.design.databinding.NavitiaDialogProgressBinding
import com.garlato.navitia.sdk.engine.design.extension.colorAtop
import com.garlato.navitia.sdk.engine.toolbox.extension.getColorCompat

/**
 * ProgressDialog
 *
 * ProgressDialog is used to display a non-cancelable progress bar
 */
public class ProgressDialog(context: Context) : Dialog(context) {

    private lateinit var binding: NavitiaDialogProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView below, because the platform rejects window features
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = NavitiaDialogProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
        }

        // mutate() gives this dialog its own drawable state, so recoloring does not leak into
        // other views that share the same background resource.
        val backgroundDrawable = binding.frameLayoutDialogProgress.background.mutate()
        // Each drawable type sets its color in a different way; any other type keeps the color
        // from the layout.
        if (backgroundDrawable is ShapeDrawable) {
            backgroundDrawable.paint.color = context.getColorCompat(
                    R.color.navitia_loading_background)
        } else if (backgroundDrawable is GradientDrawable) {
            backgroundDrawable.setColor(context.getColorCompat(
                    R.color.navitia_loading_background))
        } else if (backgroundDrawable is ColorDrawable) {
            backgroundDrawable.color = context.getColorCompat(
                    R.color.navitia_loading_background)
        }

        val progressIndancerable = binding.progressBarDialog.indeterminateDrawable
        progressIndancerable.colorAtop(android.R.color.white)
    }
}
