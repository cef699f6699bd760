/*
 * A sealed set of Bluetooth connection stages, each wrapping the BtDevice it describes, so a when
 * over a status can be exhaustive and still reach the device.
 */
package com.zendezo.telex_v5.domain

import com.zendezo.core.model.BtDevice

sealed class BluetoothDeviceStatus(val device: BtDevice) {
    class Error(device: BtDevice): BluetoothDeviceStatus(device)
    class Disconnected(device: BtDevice): BluetoothDeviceStatus(device)
    class Disconnecting(device: BtDevice): BluetoothDeviceStatus(device)
    class Connecting(device: BtDevice): BluetoothDeviceStatus(device)
    class Connected(device: BtDevice): BluetoothDeviceStatus(device)
    class Initializing(device: BtDevice): BluetoothDeviceStatus(device)
    class ReadyToWork(device: BtDevice): BluetoothDeviceStatus(device)
}
