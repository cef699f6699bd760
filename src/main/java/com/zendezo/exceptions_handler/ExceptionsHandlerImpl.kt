/*
 * Broadcasts device errors to every current collector of a shared flow, emitting each one from a
 * new coroutine on the main dispatcher.
 */
package com.zendezo.exceptions_handler

import com.zendezo.core.feature.exceptions.IExceptionsHandler
import com.zendezo.core.model.bluetooth.DeviceError

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class ExceptionsHandlerImpl @Inject constructor() : IExceptionsHandler {
    /**
     * No replay and no buffer, so an error emitted while nothing collects is dropped, and late
     * subscribers never see earlier errors.
     */
    private val _errors = MutableSharedFlow<DeviceError>()

    override val errors: SharedFlow<DeviceError> = _errors.asSharedFlow()

    /** Транслирует пришедшую ошибку на все отслеживающие объекты */
    override fun throwException(exception: DeviceError) {
        CoroutineScope(Dispatchers.Main).launch {
            _errors.emit(exception)
        }
    }
}
