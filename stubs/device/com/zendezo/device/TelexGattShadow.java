package com.zendezo.device;

import static android.os.Build.VERSION_CODES.O;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Part of the TELEX2 stand-in: Robolectric's GATT shadow answers no reads and tells no one of
 * writes, so the device's side gets both here.
 */
@Implements(BluetoothGatt.class)
public class TelexGattShadow extends ShadowBluetoothGatt {
    @Implementation(minSdk = O)
    protected boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        TelexDevice device = TelexDevice.current;
        return device != null && device.read(characteristic) && readIncomingCharacteristic(characteristic);
    }

    @Override
    @Implementation(minSdk = O)
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        boolean accepted = super.writeCharacteristic(characteristic);
        if (accepted && TelexDevice.current != null) TelexDevice.current.write(characteristic);
        return accepted;
    }
}
