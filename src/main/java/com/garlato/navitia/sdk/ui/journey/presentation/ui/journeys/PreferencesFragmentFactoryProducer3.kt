/*
 * Returns, on each call, the factory that the fragment's host activity uses by default to create
 * view models.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.journeys

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the host activity's default view model factory.
public class PreferencesFragmentFactoryProducer3(
  private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    // requireActivity throws IllegalStateException if the fragment is not attached, so call this
    // only while it is attached.
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
