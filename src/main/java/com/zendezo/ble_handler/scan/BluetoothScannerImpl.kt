/*
 * Scans for Bluetooth LE devices through the FastBle BleManager singleton and reports progress and
 * found devices to an IBleScannerCallback. Construction configures the shared BleManager once.
 * Each startSearch installs the name filter and timeout as a scan rule and then starts a scan
 * whose callback converts every BleDevice with toSingleBluetoothDevice. stopSearch cancels the
 * running scan. All settings live in the process-wide BleManager, so they also govern any other
 * code that uses it.
 */
package com.zendezo.ble_handler.scan

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.scan.BleScanRuleConfig
import com.zendezo.ble_handler.utils.toSingleBluetoothDevice
import com.zendezo.core.feature.bluetooth.scan.IBleScannerCallback
import com.zendezo.core.feature.bluetooth.scan.IBluetoothScanner
import com.zendezo.core.model.bluetooth.ScanStatus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BluetoothScannerImpl @Inject constructor(): IBluetoothScanner {
    /**
     * Scan duration in milliseconds given to the scan rule; when it elapses the library ends the
     * scan and onScanFinished runs.
     */
    private val SCAN_TIMEOUT = 10000L
    /**
     * Only devices whose name matches this tag pass the scan rule, which applies it with FastBle's
     * fuzzy name flag set.
     */
    private val DEVICE_TAG = "TELEX2"

    /**
     * Runs once per instance, and the class is scoped as a singleton, so the global BleManager is
     * set up before any scan: one reconnect attempt after 5000 ms, writes split into 40-byte
     * chunks, a 10000 ms connect timeout and a 5000 ms operation timeout.
     */
    init {
        BleManager.getInstance().apply {
            enableLog(true)
            setReConnectCount(1, 5000)
            setSplitWriteNum(40)
            setConnectOverTime(10000)
            setOperateTimeout(5000)
        }
    }

    /**
     * Read from BleManager on every access rather than cached.
     */
    override val isSupportBle: Boolean get() {
        return BleManager.getInstance().isSupportBle
    }

    override val isBleEnabled: Boolean get() {
        return BleManager.getInstance().isBlueEnable
    }

    /**
     * Returns false without touching the scanner when BLE is unsupported. Otherwise it installs
     * the scan rule before scanning, so the filter and timeout apply to this scan. It returns true
     * once the scan is requested, before onScanStarted reports whether the scan actually began.
     */
    override fun startSearch(callback: IBleScannerCallback): Boolean {
        if (!isSupportBle) {
            return false
        }
        setupScanSettings()
        BleManager.getInstance().scan(scanCallback(callback))
        return true
    }

    override fun stopSearch() {
        BleManager.getInstance().cancelScan()
    }

    private fun scanCallback(callback: IBleScannerCallback) = object : BleScanCallback() {
        // A failed start is reported to the caller as ScanStatus.Error.
        override fun onScanStarted(success: Boolean) {
            val status = if (success) ScanStatus.Scanning else ScanStatus.Error
            callback.newScanStatus(status)
        }

        override fun onScanning(bleDevice: BleDevice?) {
            // Null devices from the library are skipped rather than forwarded.
            bleDevice?.let { callback.onDeviceFound(it.toSingleBluetoothDevice()) }
        }

        override fun onScanFinished(scanResultList: MutableList<BleDevice>?) {
            // A null result list is passed on as Finished(null), not as an empty list.
            val devices = scanResultList?.map { it.toSingleBluetoothDevice() }
            callback.newScanStatus(ScanStatus.Finished(devices))
        }
    }

    /**
     * Auto-connect is off, so found devices are not connected as part of the scan.
     */
    private fun setupScanSettings() {
        BleManager.getInstance().initScanRule(
            BleScanRuleConfig.Builder()
                .setDeviceName(true, DEVICE_TAG)
                .setAutoConnect(false)
                .setScanTimeOut(SCAN_TIMEOUT)
                .build()
        )
    }
}
