/*
 * Base view model that pushes failures into one observable LiveData and hands out random call
 * identifiers.
 */
package com.garlato.navitia.sdk.engine.design.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlato.navitia.sdk.engine.toolbox.io.Failure
import java.util.UUID

abstract class BaseViewModel : ViewModel() {

    var failure: MutableLiveData<Failure> = MutableLiveData()

    open fun handleFailure(failure: Failure) {
        // Assigning value needs the main thread; LiveData throws if it is called from another
        // thread.
        this.failure.value = failure
    }

    open fun removeObservers(owner: LifecycleOwner) {
        failure.removeObservers(owner)
    }

    protected fun generateCallId(): String {
        return UUID.randomUUID().toString()
    }
}
