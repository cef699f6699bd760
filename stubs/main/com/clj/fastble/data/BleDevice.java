package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

/** Replacement for FastBLE (not served by any registry): a found or connected device. */
public class BleDevice {
    private final BluetoothDevice device;
    private final String name;

    public BleDevice(BluetoothDevice device, String name) {
        this.device = device;
        this.name = name;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return device.getAddress();
    }
}
