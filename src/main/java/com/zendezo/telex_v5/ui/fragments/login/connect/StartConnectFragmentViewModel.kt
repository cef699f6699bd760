/*
 * Lets a connect screen run a Bluetooth scan and then connect to a chosen device, exposing results
 * as LiveData. startScan hands the single scanCallback object to the scanner, and the scanner
 * reports back through it: statuses go to scanStatus and each found device goes to foundDevices.
 * connectToDevice passes only the device's MAC to the handler.
 */
package com.zendezo.telex_v5.ui.fragments.login.connect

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
class StartConnectFragmentViewModel @Inject constructor(
    @ApplicationContext app: Context,
    private val bluetoothScanner: IBluetoothScanner,
    private val bluetoothHandler: BluetoothHandlerImpl
) : ViewModel() {

    /**
     * Starts as Finished, so an observer sees an idle state before any scan has begun.
     */
    private val _scanStatus: MutableLiveData<ScanStatus> = MutableLiveData(ScanStatus.Finished())
    val scanStatus: LiveData<ScanStatus> get() = _scanStatus

    /**
     * Holds only the latest device, not a list, so an observer that wants every result must
     * collect them itself.
     */
    private val _foundDevices = MutableLiveData<SingleBluetoothDevice>()
    val foundDevices: LiveData<SingleBluetoothDevice> get() = _foundDevices
    private val mainHandler = Handler(Looper.getMainLooper())

    private val scanCallback: IBleScannerCallback = object : IBleScannerCallback {
        override fun onDeviceFound(device: SingleBluetoothDevice) {
            // Callbacks may arrive off the main thread; each device is set on the main thread in
            // its own message, so quick results are not merged.
            mainHandler.post { _foundDevices.value = device }
        }

        override fun newScanStatus(status: ScanStatus) {
            // postValue may be called from any thread, but if several statuses arrive before the
            // main thread runs, only the last one is delivered.
            _scanStatus.postValue(status)
        }
    }

    /**
     * Returns the scanner's own result. The same callback object is reused for every scan.
     */
    fun startScan(): Boolean = bluetoothScanner.startSearch(scanCallback)

    fun stopScan() {
        bluetoothScanner.stopSearch()
    }

    fun connectToDevice(device: SingleBluetoothDevice) {
        bluetoothHandler.connect(device.mac)
    }

}
