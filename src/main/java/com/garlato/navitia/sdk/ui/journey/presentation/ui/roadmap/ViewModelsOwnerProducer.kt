/*
 * Adapts an ownerProducer into a Function0 of ViewModelStoreOwner; each invoke calls the producer
 * again and returns whatever it gives.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelsOwnerProducer(
  private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
