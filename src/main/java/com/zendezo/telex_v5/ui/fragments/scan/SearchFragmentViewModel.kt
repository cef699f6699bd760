package com.zendezo.telex_v5.ui.fragments.scan

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendezo.ble_handler.work.BluetoothHandlerImpl
import com.zendezo.core.feature.bluetooth.scan.IBleScannerCallback
import com.zendezo.core.feature.bluetooth.scan.IBluetoothScanner
import com.zendezo.core.model.bluetooth.ScanStatus
import com.zendezo.core.model.bluetooth.SingleBluetoothDevice

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class SearchFragmentViewModel @Inject constructor(
    @ApplicationContext app: Context,
    private val bluetoothScanner: IBluetoothScanner,
    private val bluetoothHandler: BluetoothHandlerImpl
) : ViewModel() {

    /**
     * Starts as Finished so the first observer sees an idle screen rather than a spinner.
     */
    private val _scanStatus = MutableLiveData<ScanStatus>(ScanStatus.Finished())
    val scanStatus: LiveData<ScanStatus> get() = _scanStatus
    /**
     * Holds only the latest device; each one is set on the main thread in its own message, so
     * quick results are not merged and every device reaches the observer.
     */
    private val _foundDevices = MutableLiveData<SingleBluetoothDevice>()
    private val mainHandler = Handler(Looper.getMainLooper())
    val foundDevices: LiveData<SingleBluetoothDevice> get() = _foundDevices

    private val scanCallback = object : IBleScannerCallback {
        override fun newScanStatus(status: ScanStatus) {
            // postValue is used because scanner callbacks may come from a thread other than the
            // main thread.
            _scanStatus.postValue(status)
        }

        override fun onDeviceFound(device: SingleBluetoothDevice) {
            mainHandler.post { _foundDevices.value = device }
        }
    }

    /**
     * Returns the scanner's result, which the fragment does not check.
     */
    fun startScan(): Boolean {
        // A device of an earlier scan is not handed to a view that starts this one.
        _foundDevices.value = null
        return bluetoothScanner.startSearch(scanCallback)
    }

    fun stopScan() = bluetoothScanner.stopSearch()

    fun connectToDevice(device: SingleBluetoothDevice){
        bluetoothHandler.connect(device.mac)
    }
}
