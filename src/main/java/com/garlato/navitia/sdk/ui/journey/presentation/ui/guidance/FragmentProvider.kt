/*
 * A function object that always returns the fragment it was built with.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
