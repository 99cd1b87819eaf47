/*
 * A function object that calls the wrapped producer on every invocation, so it never caches the
 * owner.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ui.guidance

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
