/*
 * Names platform permissions, each constant holding its Manifest.permission string in
 * manifestName. Manifest.permission.BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from API 31,
 * so compiling needs that SDK or newer.
 */
package com.zendezo.core.domain

import android.Manifest

enum class Permissions(val manifestName: String) {
    BLUETOOTH(Manifest.permission.BLUETOOTH),
    BLUETOOTH_ADMIN(Manifest.permission.BLUETOOTH_ADMIN),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    BLETOOTH_SCAN(Manifest.permission.BLUETOOTH_SCAN),
    BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    CAMERA(Manifest.permission.CAMERA),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE)
}
