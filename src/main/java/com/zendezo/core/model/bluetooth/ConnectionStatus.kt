/*
 * Bluetooth connection states; Initializing and Ready also carry the device name, and Ready adds
 * its version.
 */
package com.zendezo.core.model.bluetooth

sealed class ConnectionStatus {
    object Disconnected : ConnectionStatus()
    object Connecting : ConnectionStatus()
    class Initializing(val deviceName: String) : ConnectionStatus()
    class Ready(val deviceName: String, val deviceVersion: String) : ConnectionStatus()
}
