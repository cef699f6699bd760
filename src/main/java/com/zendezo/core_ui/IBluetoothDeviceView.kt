/*
 * Contract for any view that can display a single Bluetooth device.
 */
package com.zendezo.core_ui

import com.zendezo.core.model.bluetooth.SingleBluetoothDevice

interface IBluetoothDeviceView {
    fun bind(btDevice: SingleBluetoothDevice)
}
