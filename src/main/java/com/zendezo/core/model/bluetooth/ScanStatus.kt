/*
 * Scan states; Finished may carry no device list, since devices defaults to null.
 */
package com.zendezo.core.model.bluetooth

sealed class ScanStatus {
    object Scanning: ScanStatus()
    class Finished(val devices: List<SingleBluetoothDevice>? = null): ScanStatus()
    object Error: ScanStatus()
}
