/*
 * Builds ViewModels for ViewModelProvider from an injected map of ViewModel classes to providers.
 * It tries an exact class match first, then any key whose class is a subtype of the requested one.
 */
package com.garlato.navitia.sdk.engine.design.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Factory for all ViewModels.
 */
@Singleton
class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // A request for a base class gets whichever assignable entry the map yields first.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Provider failures surface unchecked, keeping create's signature free of checked
            // exceptions.
            throw RuntimeException(e)
        }
    }
}
