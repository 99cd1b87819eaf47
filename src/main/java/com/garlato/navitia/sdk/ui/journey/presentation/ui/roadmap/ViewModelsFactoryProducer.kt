/*
 * Chooses the ViewModelProvider.Factory used to create view models: the owner's default factory
 * when the owner offers one, otherwise the fragment's own default factory.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelsFactoryProducer(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  /**
   * The owner is resolved from ownerDelegate only here, at invoke time; if it has a default
   * factory but that value comes back null, the elvis falls back to the fragment's factory.
   */
  public override operator fun invoke(): ViewModelProvider.Factory = if (ownerDelegate.value
      is HasDefaultViewModelProviderFactory) {
    ((ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory)
  } else {
    thisViewModels.defaultViewModelProviderFactory
  }
}
