package com.zendezo.bluetooth.business.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.content.ContextCompat

import com.zendezo.core.model.ConnectState
import com.zendezo.core.model.State

import io.reactivex.rxjava3.core.Completable

import java.util.ArrayDeque
import java.util.UUID

/**
 * Базовый класс для работы с Bluetooth
 *
 * Модуль Bluetooth
 */
abstract class BluetoothManager(val app: Context) : IBluetoothManager {

    private companion object {
        //Ошибка о недоступности Bluetooth на устройстве
        const val BLUETOOTH_IS_NOT_AVAILABLE = "Bluetooth не доступен на этом устройстве."

        //Ошибка об отсутствии разрешений на работу с Bluetooth
        const val BLUETOOTH_ACCESS_DENIED = "Не предоставлено разрешение на работу с Bluetooth."

        //Ошибка о отключённом Bluetooth
        const val BLUETOOTH_IS_DISABLED = "Bluetooth выключен."

        //Ошибка при отсутствующем device
        const val BLUETOOTH_IS_NOT_INITIALIZED = "Bluetooth устройство не задано."

        //Ошибка во время подключения к устройству
        const val ERROR_CONNECT_TO_DEVICE = "Во время подключения произошла ошибка."
    }

    override var device: BluetoothDevice? = null

    private var btGatt: BluetoothGatt? = null

    private val btGattCallback: BtGattCallback = BtGattCallback(
        ::handleConnectState,
        ::startInitializeNotify,
        ::initializeNotify,
        ::onCharacteristicWrite,
        ::onCharacteristicRead,
        ::handleCharacteristicChanged,
        ::handleCharacteristicRead
    )

    /**
     * Подключение к Bluetooth-устройству
     */
    override fun connect(): Completable {
        return Completable.create { emitter ->
            when {
                isBtNotAvailable() -> emitter.onError(Throwable(BLUETOOTH_IS_NOT_AVAILABLE))
                isBtNotAccess() -> emitter.onError(Throwable(BLUETOOTH_ACCESS_DENIED))
                isBtDisabled() -> emitter.onError(Throwable(BLUETOOTH_IS_DISABLED))
                device == null -> emitter.onError(Throwable(BLUETOOTH_IS_NOT_INITIALIZED))
                else -> {
                    // The mutable property is cast only after the null check. A separate thread
                    // clearing device in between would make this cast throw.
                    val bluetoothDevice = device as BluetoothDevice
                    // onComplete means only that the connection was started, not that it was made.
                    // The real outcome arrives later through handleConnectState.
                    if (isDeviceConnected(bluetoothDevice)) {
                        emitter.onComplete()
                    } else {
                        connect(bluetoothDevice)
                        emitter.onComplete()
                    }
                }
            }
        }
    }

    /**
     * Выполнить подключение или переподключение к Bluetooth-устройству
     *
     * @param device - Bluetooth-устройство
     */
    private fun isDeviceConnected(device: BluetoothDevice): Boolean {
        return if (btGatt == null) {
            false
        } else {
            // For the same device, GATT reconnect is used and its result is treated as "already
            // connected". For a different device, the old GATT is closed so its callback stops
            // firing, and a new connection is made.
            if (btGatt?.device == device) {
                // A refused reconnect closes the old client before connect() opens a new one.
                (btGatt?.connect() ?: false).also { if (!it) { btGatt?.close(); btGatt = null } }
            } else {
                btGatt?.close()
                btGatt = null
                false
            }
        }
    }

    /**
     * Выключен ли BT адаптер
     *
     * @return true - выключен, false - включен
     */
    private fun isBtDisabled(): Boolean {
        return !bluetoothAdapter.isEnabled
    }

    /**
     * Разрешен ли доступ к BT адаптеру
     *
     * @return true - недоступен, false - доступен
     */
    private fun isBtNotAccess(): Boolean = with(app.applicationContext) {
        // All three permissions must be granted. Any one that is missing reports access as denied.
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.BLUETOOTH
        ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_ADMIN
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Поддерживается ли bluetooth на устройстве
     *
     * @return true - недоступен, false - доступен
     */
    private fun isBtNotAvailable(): Boolean {
        return !app.applicationContext.packageManager.hasSystemFeature(
            PackageManager.FEATURE_BLUETOOTH
        )
    }

    /**
     * Отключение от Bluetooth-устройства
     */
    override fun disconnect(): Completable {
        Log.d("DEBUG1234", "disconnect: $btGatt")
        // device is cleared first, so a later connect() fails with BLUETOOTH_IS_NOT_INITIALIZED
        // until a new device is set.
        device = null
        // The client is closed as well, so its slot and callback are freed before the reference
        // is dropped.
        btGatt?.disconnect()
        btGatt?.close()
        btGatt = null
        // Leftover UUIDs are removed so a later connection does not subscribe to stale entries.
        listNotifyCharacteristic.clear()
        handleConnectState(ConnectState(State.DISCONNECTED))
        // The teardown above runs when disconnect() is called, not when the returned Completable
        // is subscribed.
        return Completable.create { emitter ->
            emitter.onComplete()
        }
    }

    /**
     * Выполнить подключение к Bluetooth-устройству
     *
     * @param device - Bluetooth-устройство
     */
    private fun connect(device: BluetoothDevice) {
        // autoConnect is false, so the system makes a direct connection attempt instead of waiting
        // for the device to come into range.
        btGatt = device.connectGatt(app.applicationContext, false, btGattCallback)
    }

    // Запуск инициализации Notification
    internal fun startInitializeNotify() {
        // Runs once services are discovered. It fills the queue that initializeNotify drains, and
        // state becomes INITIALIZE before the first subscription is attempted.
        listNotifyCharacteristic.addAll(BluetoothServices.Characteristics.getNotifyCharacteristicUuidList())
        handleConnectState(ConnectState(State.INITIALIZE))
        initializeNotify()
    }

    /**
     * Инициализация Notification
     */
    internal fun initializeNotify() {
        // Takes one UUID per call; the next call comes only after the previous descriptor write
        // finishes, so just one GATT write is in flight at a time. On an empty queue the
        // connection goes to WORK and calibration coefficients are requested.
        val notifyUuid = listNotifyCharacteristic.poll()

        if (notifyUuid == null) {
            handleConnectState(ConnectState(State.WORK))
            requestCalibrationCoefficient()
        } else {
            if (!setCharacteristicNotification(notifyUuid)) {
                // A characteristic that is missing, or whose descriptor write did not start, is
                // skipped at once by moving on to the next UUID. No callback would come for it, so
                // without this the chain would stop.
                initializeNotify()
            }
        }
    }

    /**
     * Включение notification для характеристики
     *
     * @param notifyUuid - UUID характеристики
     * @return true - запись дескриптора начата, false - иначе
     */
    private fun setCharacteristicNotification(
        notifyUuid: UUID
    ): Boolean {

        var notifySubscribed = false

        // A UUID is looked for in CAM_DATA first and then in MEASURE_PARAM. A UUID listed in
        // neither service yields null, and that characteristic is skipped.
        val service = when {
            BluetoothServices.Services.CAM_DATA.charList.any { char -> char.UUID == notifyUuid } ->
                BluetoothServices.Services.CAM_DATA
            BluetoothServices.Services.MEASURE_PARAM.charList.any { char -> char.UUID == notifyUuid } ->
                BluetoothServices.Services.MEASURE_PARAM
            else -> null
        }

        if (service != null) {
            val characteristic = getChar(service.UUID, notifyUuid)
            if (characteristic != null) {
                btGatt?.setCharacteristicNotification(characteristic, true)
                // setCharacteristicNotification only enables delivery on the phone side. The
                // peripheral starts sending only after the CCCD descriptor write. A false result
                // means no write callback will arrive.
                notifySubscribed = btGatt?.writeDescriptor(
                    getNotifyDescriptor(characteristic)
                ) ?: false
            }
        }

        return notifySubscribed
    }

    /**
     * Получить дескриптор с включённым notification
     *
     * @param characteristic - характеристика
     * @return дескриптор или null, если его нет
     */
    private fun getNotifyDescriptor(characteristic: BluetoothGattCharacteristic): BluetoothGattDescriptor? {
        // Standard Client Characteristic Configuration descriptor UUID (0x2902). It is null if the
        // characteristic does not declare it.
        val descriptor = characteristic.getDescriptor(
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        )
        descriptor?.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        return descriptor
    }

    /**
     * Получить характеристику по его UUID
     *
     * @param serviceUuid - UUID сервиса
     * @param charUuid - UUID характеристики
     * @return - характеристика
     */
    protected fun getChar(
        serviceUuid: UUID,
        charUuid: UUID
    ): BluetoothGattCharacteristic? = btGatt
        ?.getService(serviceUuid)
        ?.getCharacteristic(charUuid)

    /**
     * Отправить байты в девайс
     *
     * @param serviceUuid - UUID сервиса
     * @param charUuid - UUID характеристики
     * @param byteArray - массив байт для отправки
     */
    protected
    fun writeToCharacteristic(serviceUuid: UUID, charUuid: UUID, byteArray: ByteArray) {
        btGatt?.let { gatt ->
            // A characteristic the device does not expose is not written.
            val characteristic = getChar(serviceUuid, charUuid) ?: return@let
            characteristic.value = byteArray
            gatt.writeCharacteristic(characteristic)
        }
    }


    /**
     * Отправить данные в девайс
     *
     * @param writeCharacteristic - характеристика, которую мы пишем
     */
    protected fun writeToCharacteristic(writeCharacteristic: BluetoothGattCharacteristic) {
        btGatt?.writeCharacteristic(writeCharacteristic)
    }

    /**
     * Считать данные с девайса
     *
     * @param readCharacteristic - характеристика которую мы читаем
     */
    protected fun readCharacteristic(readCharacteristic: BluetoothGattCharacteristic) {
        btGatt?.readCharacteristic(readCharacteristic)
    }

    /**
     * Считать данные с девайса
     *
     * @param serviceUuid - UUID сервиса
     * @param charUuid - UUID характеристики
     */
    protected fun readCharacteristic(serviceUuid: UUID, charUuid: UUID) {
        getChar(serviceUuid, charUuid)?.let { btGatt?.readCharacteristic(it) }
    }

    abstract fun handleCharacteristicChanged(characteristic: BluetoothGattCharacteristic)

    abstract fun handleCharacteristicRead(characteristic: BluetoothGattCharacteristic)

    abstract fun onCharacteristicWrite()

    abstract fun onCharacteristicRead()

    abstract fun handleConnectState(connectState: ConnectState)

    abstract fun requestCalibrationCoefficient(): Boolean

    /**
     * It is created lazily on first use, which is the first connect() check that reaches
     * isBtDisabled.
     */
    private val bluetoothManager: android.bluetooth.BluetoothManager by lazy {
        app.applicationContext
            .getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager
    }

    private val bluetoothAdapter: BluetoothAdapter by lazy {
        bluetoothManager.adapter
    }

    /**
     * This is a FIFO of characteristics still waiting for a notification subscription. poll()
     * returns null once it is empty.
     */
    private val listNotifyCharacteristic = ArrayDeque<UUID>()
}
