/*
 * Holds the current binding object in LiveData, starting as null; writers replace it and readers
 * get only the read-only view.
 */
package com.zendezo.telex_v5.feature.binding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendezo.core.domain.BindingObject
import com.zendezo.core.domain.handlers.IBindingHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BindingHandler @Inject constructor(): IBindingHandler {
    private val _bindingObject = MutableLiveData<BindingObject?>(null)

    override val bindingObject: LiveData<BindingObject?> get() {
        return _bindingObject
    }

    override fun setBindingObject(binding: BindingObject) {
        // postValue hands the value to the main thread, so a read right after may still show the
        // old object.
        _bindingObject.postValue(binding)
    }
}
