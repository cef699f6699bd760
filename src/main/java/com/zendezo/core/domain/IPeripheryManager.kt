/*
 * Merges the state, work and settings contracts and adds a chosen Bluetooth device, plus connect
 * and disconnect Completables that each end in completion or error.
 */
package com.zendezo.core.domain

import android.bluetooth.BluetoothDevice
import io.reactivex.rxjava3.core.Completable

/**
 * Интерфейс между фрагментами, вьюмоделью и периферией
 */
interface IPeripheryManager : IPeripheryState, IPeripheryManagerWork, IPeripheryManagerSettings {
    val choiceDevice: BluetoothDevice?

    fun connect(): Completable

    fun disconnect(): Completable

    fun updateDevice(workDevice: BluetoothDevice?)
}
