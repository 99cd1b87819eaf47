/*
 * Runs fragment navigation on a FragmentManager that may be null. navigateTo attaches enter and
 * exit transitions to the incoming fragment and may post a fragment result under that fragment's
 * simpleTag. It then adds the fragment to a container or replaces what is there, and commits. The
 * same simpleTag names the back stack entry, which clearBackStack can later pop by name, or it can
 * pop back to the first entry.
 */
package com.garlato.navitia.sdk.engine.design.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.material.transition.MaterialSharedAxis
import com.garlato.navitia.sdk.engine.design.base.BaseFragment

/**
 * Every step runs only when the receiver is non-null; otherwise the call does nothing. The
 * fragment's simpleTag is used as the fragment tag, the result key and the back stack name, so two
 * fragments with the same simpleTag share all three.
 */
internal fun FragmentManager?.navigateTo(
    viewId: Int,
    fragment: BaseFragment,
    fragmentResult: Bundle = bundleOf(),
    enterTransition: FragmentTransition = FragmentTransition.FADE_THROUGH,
    exitTransition: FragmentTransition = FragmentTransition.FADE_THROUGH,
    addToBackStack: Boolean = true,
    replace: Boolean = true,
    withStateLoss: Boolean = false,
) {
    this?.beginTransaction()?.let { transaction ->

        when (enterTransition) {
            // Each transition lasts 200 milliseconds. The forward flag is true here and false for
            // the exit transitions below, so shared-axis motion runs in opposite directions on
            // arrival and departure.
            FragmentTransition.FADE_THROUGH -> fragment.enterTransition =
                MaterialFadeThrough().apply { duration = 200 }
            FragmentTransition.SHARED_AXIS_X -> fragment.enterTransition =
                MaterialSharedAxis(MaterialSharedAxis.Y, true).apply { duration = 200 }
            FragmentTransition.SHARED_AXIS_Y -> fragment.enterTransition =
                MaterialSharedAxis(MaterialSharedAxis.Y, true).apply { duration = 200 }
            FragmentTransition.SHARED_AXIS_Z -> fragment.enterTransition =
                MaterialSharedAxis(MaterialSharedAxis.Z, true).apply { duration = 200 }
        }

        when (exitTransition) {
            // The exit transition is stored on the incoming fragment, so it plays later, when this
            // fragment is the one leaving.
            FragmentTransition.FADE_THROUGH -> fragment.exitTransition =
                MaterialFadeThrough().apply { duration = 200 }
            FragmentTransition.SHARED_AXIS_X -> fragment.exitTransition =
                MaterialSharedAxis(MaterialSharedAxis.Y, false).apply { duration = 200 }
            FragmentTransition.SHARED_AXIS_Y -> fragment.exitTransition =
                MaterialSharedAxis(MaterialSharedAxis.Y, false).apply { duration = 200 }
            FragmentTransition.SHARED_AXIS_Z -> fragment.exitTransition =
                MaterialSharedAxis(MaterialSharedAxis.Z, false).apply { duration = 200 }
        }

        if (!fragmentResult.isEmpty) {
            // The result is posted before the transaction commits. The FragmentManager keeps the
            // bundle under this key until a listener for the key is registered, so the new
            // fragment can read it once it starts listening. An empty bundle posts nothing.
            this.setFragmentResult(fragment.simpleTag, fragmentResult)
        }

        if (replace) {
            // replace removes the fragments already in viewId; add puts the new one on top and
            // keeps the others.
            transaction.replace(viewId, fragment, fragment.simpleTag)
        } else {
            transaction.add(viewId, fragment, fragment.simpleTag)
        }

        // This lets the FragmentManager reorder and merge the operations, which the transitions
        // set above rely on to run together.
        transaction.setReorderingAllowed(true)

        if (addToBackStack) {
            // Without this, a back press cannot undo this transaction and return to the previous
            // screen.
            transaction.addToBackStack(fragment.simpleTag)
        }

        // commit throws if the host state has already been saved. The state-loss variant commits
        // anyway, and the change may be lost when the host is restored. Both run asynchronously.
        if (withStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }
}

/**
 * The pop is inclusive, so the named entry is removed too. The result is null when the receiver is
 * null.
 */
internal fun FragmentManager?.clearBackStack(tag: String? = null): Unit? =
    if (tag != null) {
        this?.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    } else {
        // With no tag, this pops back to and including the first entry, which empties the whole
        // back stack.
        this?.popBackStack(this.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
