/*
 * Adapts Android's BluetoothGattCallback to lambdas supplied by the owner, so GATT events reach
 * the caller without subclassing. Connection changes become ConnectState values, and reaching
 * STATE_CONNECTED also starts service discovery. Data events hand the characteristic on. Read and
 * write completions are signalled whatever their status, while descriptor writes and service
 * discovery are signalled only on success.
 */
package com.zendezo.bluetooth.business.bluetooth

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.util.Log
import com.zendezo.core.model.ConnectState
import com.zendezo.core.model.State

class BtGattCallback(
    private val handleConnectState: (ConnectState) -> Unit,
    private val onServiceDiscovered: () -> Unit,
    private val onDescriptorWrite: () -> Unit,
    private val onWriteCharacteristic: () -> Unit,
    private val onReadCharacteristic: () -> Unit,
    private val handleCharacteristicChanged: (BluetoothGattCharacteristic) -> Unit,
    private val handleCharacteristicRead: (BluetoothGattCharacteristic) -> Unit,
) : BluetoothGattCallback(), IBluetoothGattCallbackNavigation {

    /**
     * Only newState decides the outcome; status is not consulted, so a disconnect caused by an
     * error still reports DISCONNECTED.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        Log.d("DEBUGS", "onConnectionStateChange - $newState - ЕСЛИ 2, то подключился")
        when (newState) {
            BluetoothProfile.STATE_CONNECTED -> {
                handleConnectState.invoke(ConnectState(State.CONNECTED))
                // Discovery is requested only once the link is up.
                gatt?.discoverServices()
            }
            BluetoothProfile.STATE_CONNECTING -> {
                handleConnectState.invoke(ConnectState(State.CONNECTING))
            }
            BluetoothProfile.STATE_DISCONNECTED -> {
                handleConnectState.invoke(ConnectState(State.DISCONNECTED))
            }
            BluetoothProfile.STATE_DISCONNECTING -> {
                handleConnectState.invoke(ConnectState(State.DISCONNECTING))
            }
            else -> {
                // Any state outside the four BluetoothProfile values is reported as ERROR.
                handleConnectState.invoke(ConnectState(State.ERROR))
            }
        }
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
    ) {
        Log.d("DEBUG", "onCharacteristicChanged - ${characteristic?.value}")
        // A null characteristic is dropped without any callback.
        characteristic?.let {
            handleCharacteristicChanged.invoke(characteristic)
        }
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int,
    ) {
        Log.d("DEBUG", "read - ${characteristic?.value}")
        // handleCharacteristicRead gets the characteristic only on GATT_SUCCESS, but
        // onReadCharacteristic below fires in every case, so a caller stepping through reads still
        // advances after a failed one.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            characteristic?.let {
                handleCharacteristicRead.invoke(characteristic)
            }
        }
        onReadCharacteristic.invoke()
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int,
    ) {
        super.onCharacteristicWrite(gatt, characteristic, status)
        Log.d("DEBUG", "read - ${characteristic?.value}")
        // Fires for every write completion, successful or not, and passes on neither the
        // characteristic nor the status.
        onWriteCharacteristic.invoke()
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt?,
        descriptor: BluetoothGattDescriptor?,
        status: Int,
    ) {
        Log.d("DEBUG", "onDescriptorWrite")
        // On failure nothing is invoked, so a caller waiting on this signal gets no notice.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            onDescriptorWrite.invoke()
        }
    }

    override fun onServicesDiscovered(
        gatt: BluetoothGatt?,
        status: Int,
    ) {
        Log.d("DEBUG", "onServicesDiscovered")
        // A failed discovery invokes nothing, leaving the caller with neither services nor an
        // error signal.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            onServiceDiscovered.invoke()
        }
    }
}
