/*
 * Connection-state contract whose three BehaviorSubjects keep the latest Bluetooth, connect and
 * loading values for late subscribers, and showLoading may be called without text.
 */
package com.zendezo.core.domain

import com.zendezo.core.model.BluetoothStateInfo
import com.zendezo.core.model.ConnectState
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface IPeripheryState {
    val bluetoothStateInfo: BehaviorSubject<BluetoothStateInfo>
    val connectState: BehaviorSubject<ConnectState>
    val progressLoading: BehaviorSubject<Boolean>

    fun showLoading(text: String = "")
    fun hideLoading()
}
