/*
 * Contract for connecting to and disconnecting from the assigned device, each returned as an
 * RxJava Completable.
 */
package com.zendezo.bluetooth.business.bluetooth

import android.bluetooth.BluetoothDevice
import io.reactivex.rxjava3.core.Completable

interface IBluetoothManager {
    var device: BluetoothDevice?

    fun connect() : Completable

    fun disconnect() : Completable
}
