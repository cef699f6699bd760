/*
 * Kinds of device message: waiting, an integer power value, a version string, or a full
 * measurement.
 */
package com.zendezo.core.model.bluetooth

sealed class DeviceMessage {
    object Waiting: DeviceMessage()
    class Power(val value: Int): DeviceMessage()
    class Version(val value: String): DeviceMessage()
    class Measure(val measure: DeviceFullMessage): DeviceMessage()
}
