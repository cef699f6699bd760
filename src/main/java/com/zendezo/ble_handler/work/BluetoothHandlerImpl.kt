/*
 * Drives one BLE connection at a time through FastBle and publishes its progress as LiveData.
 * connect starts the link, and the GATT callback moves the status through Connecting and
 * Initializing. It then checks that every TelexServices UUID is present and requests a 512-byte
 * MTU; only after that is TelexDataWorker initialised and started. The worker's channels feed the
 * status, the device messages and the errors, and their subscriptions stay in workerSubscriptions
 * until onDisConnected clears them along with the worker data. Command methods act only while the
 * status is Ready and a GATT handle exists; otherwise they report NOT_READY.
 */
package com.zendezo.ble_handler.work

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattService
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.zendezo.ble_handler.domain.internal.RequestsMain
import com.zendezo.ble_handler.domain.internal.RequestsMode
import com.zendezo.ble_handler.domain.internal.TelexServices
import com.zendezo.core.feature.bluetooth.work.IBluetoothHandler
import com.zendezo.core.feature.exceptions.IExceptionsHandler
import com.zendezo.core.model.bluetooth.ConnectionStatus
import com.zendezo.core.model.bluetooth.DeviceError
import com.zendezo.core.model.bluetooth.DeviceMessage
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance holds the connection state, so every caller sees the same status and
 * messages.
 */
@Singleton
class BluetoothHandlerImpl @Inject constructor(
    private val exceptionsHandler: IExceptionsHandler,
    private val worker: TelexDataWorker
) : IBluetoothHandler {

    /**
     * Set on a successful connection and nulled on disconnection; disconnect uses it as the
     * target.
     */
    private var bluetoothDevice: BleDevice? = null
    /**
     * Assigned from connect's return value, replaced on success, closed by the next connect and
     * nulled on disconnection; commands require it to be non-null.
     */
    private var bluetoothGatt: BluetoothGatt? = null

    /**
     * Values arrive through postValue from callback threads, so a read of value right after a post
     * may still return the previous status.
     */
    private val _deviceStatus: MutableLiveData<ConnectionStatus?> = MutableLiveData(
        ConnectionStatus.Disconnected)
    override val deviceStatus: LiveData<ConnectionStatus?> = _deviceStatus


    private val _deviceMessages: MutableLiveData<DeviceMessage?> = MutableLiveData(DeviceMessage.Waiting)
    override val deviceMessages: LiveData<DeviceMessage?> = _deviceMessages

    /**
     * Posting null leaves observers with no pending message until the next one arrives.
     */
    override fun messageReceived() {
        _deviceMessages.postValue(null)
    }

    /**
     * Set in onStartConnect and reset by every outcome callback; while it is true, connect starts
     * no second attempt.
     */
    private var isConnecting = false

    /** The worker subscriptions of the current connection; a new connection subscribes afresh. */
    private val workerSubscriptions = CompositeDisposable()
    /**
     * Connection failure and link loss both end in onDisConnected, so state is reset in one place.
     */
    private val bleCallback = object : BleGattCallback() {
        override fun onStartConnect() {
            Log.d("qqq", "onStartConnect: ")
            isConnecting = true
            _deviceStatus.postValue(ConnectionStatus.Connecting)
        }

        override fun onConnectFail(bleDevice: BleDevice?, exception: BleException?) {
            Log.d("qqq", "onConnectFail: ")
            isConnecting = false
            disconnect()
            // The link never came up, so no disconnect event follows: the onDisConnected cleanup
            // runs here and the status leaves Connecting.
            onDisConnected(false, bleDevice, null, 0)
            exceptionsHandler.throwException(DeviceError.CONNECTION_ERROR)
        }

        override fun onConnectSuccess(device: BleDevice?, gatt: BluetoothGatt?, status: Int) {
            Log.d("qqq", "onConnectSuccess: ")
            isConnecting= false
            if (gatt == null || device == null) return
            this@BluetoothHandlerImpl.bluetoothGatt = gatt
            this@BluetoothHandlerImpl.bluetoothDevice = device
            _deviceStatus.postValue(ConnectionStatus.Initializing(device.name))
            // The services reported on success decide whether the worker is started at all.
            val services = gatt.services
            checkDeviceServices(services)
        }

        override fun onDisConnected(
            isActiveDisConnected: Boolean,
            device: BleDevice?,
            gatt: BluetoothGatt?,
            status: Int
        ) {
            isConnecting = false
            bluetoothDevice = null
            bluetoothGatt = null
            // The worker data and this connection's subscriptions are dropped; clear, unlike
            // dispose, leaves the container usable for the next connection.
            worker.clearData()
            workerSubscriptions.clear()
            _deviceStatus.postValue(ConnectionStatus.Disconnected)
            _deviceMessages.postValue(DeviceMessage.Waiting)
        }
    }

    /**
     * Extra services are allowed, but the device's UUID strings must include every TelexServices
     * UUID. A device missing even one gets UNKNOWN_DEVICE and is disconnected.
     */
    private fun checkDeviceServices(services: List<BluetoothGattService>): Boolean {
        Log.d("qqq", "checkDeviceServices: ${services.map{it.uuid.toString()}} ")
        val currentDevice = bluetoothDevice
        if (currentDevice == null ||
            !services.map { it.uuid.toString() }
                .containsAll(TelexServices.values().map { it.uuid })) {
            exceptionsHandler.throwException(DeviceError.UNKNOWN_DEVICE)
            disconnect()
            return false
        } else {
            startWorker(currentDevice)
            return true
        }
    }

    private fun startWorker(device: BleDevice) {
        // The worker starts only in onMtuChanged. If the MTU request fails, the error is reported
        // and the link dropped rather than left Initializing.
        BleManager.getInstance().setMtu(device, 512,
            object : BleMtuChangedCallback(){
                override fun onSetMTUFailure(exception: BleException?) {
                    Log.d("MTU", "onSetMTUFailure: ")
                    exceptionsHandler.throwException(DeviceError.CONNECTION_ERROR)
                    disconnect()
                }

                // The granted MTU, which may be below the requested 512, is only logged.
                override fun onMtuChanged(mtu: Int) {
                    Log.d("MTU", "onMtuChanged: $mtu")
                    // Observers are attached before startWork, so emissions from the started
                    // worker reach them.
                    worker.init(device)
                    subscribeToWorkerObservers()
                    worker.startWork()
                }

            })
    }

    /**
     * A true on the last-stage channel marks the link Ready with the device name (or a fixed
     * label) and the worker version, and only then starts forwarding messages. A false drops the
     * link, and errors are forwarded from the start.
     */
    private fun subscribeToWorkerObservers() {
        worker.connectionLastStageChannel
            .observeOn(Schedulers.io())
            .subscribe {
                if (it == true) {
                    _deviceStatus.postValue(
                        ConnectionStatus.Ready(
                            worker.device?.name?: "Неизвестное устр.",
                            worker.version.orEmpty()
                        ))
                    // Device messages flow only after Ready, each posted unchanged for observers.
                    worker.messageChannel
                        .observeOn(Schedulers.io())
                        .subscribe {
                        Log.d("wtf", "subscribeToWorkerObservers: ")
                        _deviceMessages.postValue(it)}.also { workerSubscriptions.add(it) }
                } else if (it == false){
                    disconnect()
                }
            }.also { workerSubscriptions.add(it) }

        worker.errorChannel
            .observeOn(Schedulers.io())
            .subscribe {
                exceptionsHandler.throwException(it)
        }.also { workerSubscriptions.add(it) }
    }

    /**
     * The previous GATT is closed even when a connect attempt is already running, and in that case
     * no new attempt starts.
     */
    override fun connect(deviceMac: String) {
        bluetoothGatt?.close()
        if (!isConnecting) {
            bluetoothGatt = BleManager.getInstance().connect(deviceMac, bleCallback)
        }
    }

    /**
     * For an established link, the state cleanup happens in the onDisConnected callback, not here.
     */
    override fun disconnect() {
        BleManager.getInstance().disconnect(bluetoothDevice)
    }

    // commands
    override fun requestDayMode() {
        // Every command uses this guard: Ready status plus a GATT handle; otherwise NOT_READY goes
        // to the exceptions handler.
        if (deviceStatus.value is ConnectionStatus.Ready &&
            bluetoothGatt != null) {
            worker.sendMeasureParam(RequestsMode.DAY_MODE)
        } else {
            exceptionsHandler.throwException(DeviceError.NOT_READY)
        }
    }

    override fun requestNightMode() {
        if (deviceStatus.value is ConnectionStatus.Ready &&
            bluetoothGatt != null) {
            worker.sendMeasureParam(RequestsMode.NIGHT_MODE)
        } else {
            exceptionsHandler.throwException(DeviceError.NOT_READY)
        }
    }

    override fun requestMeasure(isStrut: Boolean) {
        if (deviceStatus.value is ConnectionStatus.Ready &&
            bluetoothGatt != null) {
            // Waiting is posted first, so observers see a pending state until the worker's result
            // message arrives.
            _deviceMessages.postValue(DeviceMessage.Waiting)
            worker.requestMeasure(isStrut)
        } else {
            exceptionsHandler.throwException(DeviceError.NOT_READY)
        }
    }

    override fun requestCalibrationMeasure() {
        if (deviceStatus.value is ConnectionStatus.Ready &&
            bluetoothGatt != null) {
            _deviceMessages.postValue(DeviceMessage.Waiting)
            worker.requestCalibrationMeasure()
        } else {
            exceptionsHandler.throwException(DeviceError.NOT_READY)
        }
    }

    override fun requestTurnOff() {
        if (deviceStatus.value is ConnectionStatus.Ready &&
            bluetoothGatt != null) {
            // The link is dropped right after the turn-off command is sent; no reply is awaited.
            worker.sendCommand(RequestsMain.TURN_OFF)
            disconnect()
        } else {
            exceptionsHandler.throwException(DeviceError.NOT_READY)
        }
    }

    override fun requestPower() {
        if (deviceStatus.value is ConnectionStatus.Ready &&
            bluetoothGatt != null) {
            worker.sendCommand(RequestsMain.POWER)
        } else {
            exceptionsHandler.throwException(DeviceError.NOT_READY)
        }
    }

    override fun writeCalibrationCoefficients(value: String) {
        if (deviceStatus.value is ConnectionStatus.Ready &&
            bluetoothGatt != null) {
            worker.sendCalibrationCoefficients(value)
        } else {
            exceptionsHandler.throwException(DeviceError.NOT_READY)
        }
    }

}
