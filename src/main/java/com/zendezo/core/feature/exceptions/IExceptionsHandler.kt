/*
 * Takes device errors in and exposes a shared flow of device errors for collectors.
 */
package com.zendezo.core.feature.exceptions

import com.zendezo.core.model.bluetooth.DeviceError
import kotlinx.coroutines.flow.SharedFlow

interface IExceptionsHandler {
    fun throwException(exception: DeviceError)
    val errors: SharedFlow<DeviceError>
}
