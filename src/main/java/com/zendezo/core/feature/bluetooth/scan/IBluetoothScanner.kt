/*
 * Reports BLE support and state, and starts or stops device searches.
 */
package com.zendezo.core.feature.bluetooth.scan

interface IBluetoothScanner {
    val isBleEnabled: Boolean
    val isSupportBle: Boolean
    fun startSearch(callback: IBleScannerCallback): Boolean
    fun stopSearch()
}
