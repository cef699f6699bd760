package com.zendezo.bluetooth.business

import android.content.Context
import android.util.Log
import com.zendezo.bluetooth.business.bluetooth.BluetoothManager
import com.zendezo.core.domain.IPeripheryState
import com.zendezo.core.model.BluetoothStateInfo
import com.zendezo.core.model.ConnectState
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class PeripheryState(app: Context): BluetoothManager(app), IPeripheryState {

    var isLoading = false
    private var pendingHide: Job? = null

    /**
     * BehaviorSubjects replay their latest value to new subscribers and have no initial value, so
     * nothing is emitted until the first onNext.
     */
    override val progressLoading: BehaviorSubject<Boolean> = BehaviorSubject.create()
    override val connectState: BehaviorSubject<ConnectState> = BehaviorSubject.create()
    override val bluetoothStateInfo: BehaviorSubject<BluetoothStateInfo> = BehaviorSubject.create()

    override fun handleConnectState(connectState: ConnectState) {
        Log.d("DEBUG", "handleConnectState - "+connectState.state?.description)
        this.connectState.onNext(connectState)
    }

    override fun showLoading(text: String) {
        // Repeated calls while loading emit nothing, so subscribers get one true per show cycle;
        // the text is not used.
        // A hide still pending from an earlier cycle would clear this show, so it is cancelled.
        pendingHide?.cancel()
        if (isLoading) return
        isLoading = true
        progressLoading.onNext(isLoading)
    }

    override fun hideLoading() {
        hideLoadingAfterPause()
    }

    // Keeps the progress indicator visible for a second before hiding it on the main thread.
    private fun hideLoadingAfterPause() {
        Log.d("DEBUG", "hideLoadingAfterPause in $isLoading")
        // A hide without a matching show never emits false.
        if (!isLoading) return
        pendingHide = CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            CoroutineScope(Dispatchers.Main).launch {
                Log.d("DEBUG", "hideLoadingAfterPause in false")
                isLoading = false
                progressLoading.onNext(isLoading)
            }
        }
    }
}
