/*
 * Bluetooth device identified by name and MAC string, as listed by ScanStatus.Finished.
 */
package com.zendezo.core.model.bluetooth

data class SingleBluetoothDevice(
    val name: String,
    val mac: String
)
