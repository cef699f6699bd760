/*
 * Application entry point that sets up Hilt, installs Timber debug logging and initialises the BLE
 * library with the application.
 */
package com.zendezo.telex_v5

import com.clj.fastble.BleManager

import dagger.hilt.android.HiltAndroidApp

import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        initBleManager()
    }

    private fun initBleManager() {
        BleManager.getInstance().init(this)
    }
}
