package com.zendezo.core.model

import android.bluetooth.BluetoothDevice

/**
 * Equality and hash use only the wrapped device, so a set or distinct list keeps one entry per
 * device whatever its state.
 */
data class BtDevice(val device: BluetoothDevice, val state: State) {
    // Two entries are the same device regardless of their state
    override fun equals(other: Any?): Boolean {
        return (other as? BtDevice)?.device == device
    }

    override fun hashCode(): Int {
        return device.hashCode()
    }
}
