/*
 * Receives BLE scan results one device at a time, along with scan status changes.
 */
package com.zendezo.core.feature.bluetooth.scan

import com.zendezo.core.model.bluetooth.ScanStatus
import com.zendezo.core.model.bluetooth.SingleBluetoothDevice

interface IBleScannerCallback {
    fun onDeviceFound(device: SingleBluetoothDevice)
    fun newScanStatus(status: ScanStatus)
}
