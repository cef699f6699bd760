/*
 * Holds the connected device and its latest measurement, camera and power readings as LiveData for
 * observers. changeStatus sets or clears the device. The got* callbacks publish incoming data only
 * while the last delivered device state is WORK, so readings that arrive before the device is
 * working are dropped. A null or DISCONNECTED status resets every stream to null.
 */
package com.zendezo.telex_v5.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendezo.core.domain.handlers.IBindingHandler
import com.zendezo.core.domain.handlers.IDeviceHandler
import com.zendezo.core.model.BtDevice
import com.zendezo.core.model.CamDataResult
import com.zendezo.core.model.MeasureResult
import com.zendezo.core.model.Mode
import com.zendezo.core.model.Power
import com.zendezo.core.model.State
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DeviceHandler @Inject constructor(
    private val bindingHandler: IBindingHandler
): IDeviceHandler {
    private val _device: MutableLiveData<BtDevice?> = MutableLiveData(null)
    private val _lastMeasure: MutableLiveData<MeasureResult?> = MutableLiveData(null)
    private val _lastMeasureCamData: MutableLiveData<Triple<CamDataResult, CamDataResult, CamDataResult>?> = MutableLiveData(null)
    private val _power: MutableLiveData<Power?> = MutableLiveData(null)

    override val device: LiveData<BtDevice?> get() {
        return _device
    }

    override val lastMeasure: LiveData<MeasureResult?> get() {
        return _lastMeasure
    }

    override val lastMeasureCamData: LiveData<Triple<CamDataResult, CamDataResult, CamDataResult>?> get() {
        return _lastMeasureCamData
    }

    override val power: LiveData<Power?> get() {
        return _power
    }

    override fun changeStatus(device: BtDevice?) {
        if (device == null || device.state == State.DISCONNECTED) {
            clearData()
        } else {
            _device.postValue(device)
        }

    }

    override fun gotMeasure(measure: MeasureResult) {
        Timber.d("measure - ${measure.peripheryResultList}")
        // _device.value holds only what postValue has already delivered on the main thread, so
        // data arriving right after changeStatus may still be checked against the previous device.
        if ((_device.value != null) && (_device.value?.state == State.WORK)) {
            _lastMeasure.postValue(measure)
        }
    }

    override fun gotPower(power: Power) {
        Timber.d("power - $power")
        if ((_device.value != null) && (_device.value?.state == State.WORK)) {
            _power.postValue(power)
        }
    }

    /**
     * The mode is only logged; nothing is published for it.
     */
    override fun gotMeasureMode(mode: Mode) {
        Timber.d("mode - $mode")
    }

    override fun gotCamerasData(data: Triple<CamDataResult, CamDataResult, CamDataResult>) {
        Timber.d("cams data - $data")
        if ((_device.value != null) && (_device.value?.state == State.WORK)) {
            _lastMeasureCamData.postValue(data)
        }
    }

    /**
     * Resets the device and all three data streams together, so observers never see readings left
     * over from a previous connection.
     */
    private fun clearData() {
        _device.postValue(null)
        _lastMeasure.postValue(null)
        _power.postValue(null)
        _lastMeasureCamData.postValue(null)
    }
}
