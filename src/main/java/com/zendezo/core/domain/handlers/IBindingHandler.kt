/*
 * Holds an observable, nullable binding object that callers replace through the setter.
 */
package com.zendezo.core.domain.handlers

import androidx.lifecycle.LiveData
import com.zendezo.core.domain.BindingObject

interface IBindingHandler {
    val bindingObject: LiveData<BindingObject?>
    fun setBindingObject(binding: BindingObject)
}
