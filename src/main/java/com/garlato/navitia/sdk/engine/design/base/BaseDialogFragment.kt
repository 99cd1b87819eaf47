/*
 * Base dialog fragment that can size its window as a share of the screen and publish a result
 * before showing.
 */
package com.garlato.navitia.sdk.engine.design.base

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialogFragment : DialogFragment() {

    protected var widthPercent: Int = -1
    protected var heightPercent: Int = -1

    val simpleTag = javaClass.simpleName + ":" + hashCode()

    override fun onStart() {
        super.onStart()
        // Resizes only if both percentages are 25 or more; the default -1 keeps the dialog's own
        // size. Example: 80 of a 1080-pixel width gives 80 * 1080 / 100 = 864.
        if (widthPercent >= 25 && heightPercent >= 25) {
            val width = Resources.getSystem().displayMetrics.widthPixels
            val height = Resources.getSystem().displayMetrics.heightPixels
            dialog?.window?.setLayout(widthPercent * width / 100, heightPercent * height / 100)
        }
    }

    fun showWithResult(fm: FragmentManager, tag: String, bundle: Bundle) {
        fm.setFragmentResult(tag, bundle)
        show(fm, tag)
    }
}
