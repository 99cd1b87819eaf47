/*
 * Returns the Fragment it was built with on every invoke, serving as a fixed owner supplier.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import androidx.fragment.app.Fragment

private class ViewModelsThisFragmentProducer(private val thisViewModels: Fragment): Function0<Fragment> {
  public override operator fun invoke(): Fragment = thisViewModels
}
