/*
 * Shows one Bluetooth device as a name and a MAC line, inflating its layout into itself at
 * construction and filling the two text views whenever bind is called.
 */
package com.zendezo.core_ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zendezo.core.model.bluetooth.SingleBluetoothDevice

class BluetoothDeviceView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), IBluetoothDeviceView {

    init {
        inflate(context, R.layout.v_bluetoothdevice, this)
    }

    override fun bind(btDevice: SingleBluetoothDevice) {
        findViewById<TextView>(R.id.tvDeviceName)?.text = getName(btDevice.name)
        findViewById<TextView>(R.id.tvDeviceMac)?.text = btDevice.mac
    }

    /**
     * Null and empty names both map to the placeholder, so the name field is never left blank.
     */
    private fun getName(deviceName: String?): String {
        if (deviceName == null || deviceName.isEmpty()) {
            return UNKNOWN_DEVICE
        }
        return deviceName
    }

    companion object {
        @Deprecated(
            "Нужно использовать строки из res/values/strings.xml",
            replaceWith = ReplaceWith(
                """context.getString(R.string.unknown_device)""",
                "com.zendezo.telex_v5.R"
            )
        )
        /**
         * Hard-coded fallback name; its deprecation points callers to the string resource instead.
         */
        const val UNKNOWN_DEVICE = "Неизвестное устройство"
    }
}
