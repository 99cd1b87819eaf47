/*
 * Base bottom sheet that publishes a result bundle under a tag, then shows itself with that same
 * tag.
 */
package com.garlato.navitia.sdk.engine.design.base

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The hash code suffix gives instances of one subclass distinct tags.
     */
    val simpleTag = javaClass.simpleName + ":" + hashCode()

    fun showWithResult(fm: FragmentManager, tag: String, bundle: Bundle) {
        fm.setFragmentResult(tag, bundle)
        show(fm, tag)
    }
}
