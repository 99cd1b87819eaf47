/*
 * Supplies the CreationExtras for creating a view model, preferring a caller-given producer and
 * otherwise falling back to defaults taken from the owner.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.roadmap

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelsExtrasProducer(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  /**
   * A non-null result from extrasProducer wins; when the producer is absent or returns null,
   * reading ownerDelegate.value resolves the lazy owner, and its default extras are used if it has
   * a default factory, otherwise CreationExtras.Empty.
   */
  public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: if (ownerDelegate.value
      is HasDefaultViewModelProviderFactory)
      (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else
      CreationExtras.Empty
}
