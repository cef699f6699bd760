package com.zendezo.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Stand-in for the TELEX2 measuring device (the device itself is not rebuilt here). It plays the
 * device's side of the Bluetooth LE link under Robolectric's Bluetooth shadows: it advertises,
 * offers its GATT services, answers reads with the bytes it was given, sends the camera frames it
 * was given when a measure is requested, keeps what the app writes and drops the link on turn-off.
 * It computes nothing of the app's: every value comes from whoever sets it up.
 */
public class TelexDevice {
    public static final String COMMAND = "0000fe40-cc7a-482a-984a-7f2ed5b3e58f";
    public static final String CAM_DATA = "0000fe80-8e22-4541-9d4c-21edae82ed19";
    public static final String PARAMS = "0000ae80-0a40-14af-5b45-e20adb5bd1d6";
    public static final String COEFFICIENTS = "0000a0f0-1f80-4b0f-9f41-7976a50dc2f5";

    public static final String REQUESTS = "0000fe41-8e22-4541-9d4c-21edae82ed19";
    public static final String MEASURE_PARAMS = "0000fe42-8e22-4541-9d4c-21edae82ed19";
    public static final String CALIBRATION_COEFFICIENTS = "0000fe43-8e22-4541-9d4c-21edae82ed19";
    public static final String CAM_LEFT = "0000fe81-8e22-4541-9d4c-21edae82ed19";
    public static final String CAM_CENTER = "0000fe82-8e22-4541-9d4c-21edae82ed19";
    public static final String CAM_RIGHT = "0000fe83-8e22-4541-9d4c-21edae82ed19";
    public static final String POWER = "0000ae83-0a40-14af-5b45-e20adb5bd1d6";
    public static final String COEF_LEFT = "0000a0f1-1f80-4b0f-9f41-7976a50dc2f5";
    public static final String COEF_CENTER = "0000a0f2-1f80-4b0f-9f41-7976a50dc2f5";
    public static final String COEF_RIGHT = "0000a0f3-1f80-4b0f-9f41-7976a50dc2f5";
    public static final String COEF_STRUT = "0000a0f4-1f80-4b0f-9f41-7976a50dc2f5";
    public static final String VERSION = "0000a0f5-1f80-4b0f-9f41-7976a50dc2f5";

    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final byte[] MEASURE = {(byte) 0xD0, 0x01};
    private static final byte[] REQUEST_POWER = {(byte) 0xD0, 0x03};
    private static final byte[] TURN_OFF = {(byte) 0xD0, 0x05};

    static TelexDevice current;

    public final String mac;
    public final String name;
    /** Service UUIDs the device offers; all four unless the setup says otherwise. */
    public final List<String> services = new ArrayList<>(Arrays.asList(COMMAND, CAM_DATA, PARAMS, COEFFICIENTS));
    /** What a read of a0f1..a0f5 answers, by characteristic UUID; a missing one fails the read. */
    public final Map<String, byte[]> readValues = new HashMap<>();
    /** Frames notified on fe81, fe82 and fe83 after each measure request (D001 on fe41). */
    public byte[] leftFrame;
    public byte[] centerFrame;
    public byte[] rightFrame;
    /** The order in which the three frames go out. */
    public final List<String> frameOrder = new ArrayList<>(Arrays.asList(CAM_LEFT, CAM_CENTER, CAM_RIGHT));
    /** Notified on ae83 after a power request (D003 on fe41). */
    public byte[] power;
    /** Everything the app wrote, per characteristic UUID, in order. */
    public final Map<String, List<byte[]>> written = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;

    public TelexDevice(String mac, String name) {
        this.mac = mac;
        this.name = name;
    }

    /** Switches the host's Bluetooth on and starts advertising. */
    public void install(Context context) {
        current = this;
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::connected);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0L));
    }

    public List<byte[]> writes(String characteristic) {
        return written.getOrDefault(characteristic, new ArrayList<>());
    }

    public boolean isConnected() {
        return gatt != null && ((ShadowBluetoothGatt) Shadow.extract(gatt)).isConnected();
    }

    private void connected(BluetoothGatt gatt) {
        this.gatt = gatt;
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        for (String uuid : services) {
            BluetoothGattService service = new BluetoothGattService(UUID.fromString(uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            switch (uuid) {
                case COMMAND:
                    for (String c : new String[] {REQUESTS, MEASURE_PARAMS, CALIBRATION_COEFFICIENTS}) {
                        service.addCharacteristic(characteristic(c, BluetoothGattCharacteristic.PROPERTY_WRITE));
                    }
                    break;
                case COEFFICIENTS:
                    for (String c : new String[] {COEF_LEFT, COEF_CENTER, COEF_RIGHT, COEF_STRUT, VERSION}) {
                        service.addCharacteristic(characteristic(c, BluetoothGattCharacteristic.PROPERTY_READ));
                    }
                    break;
                default:
                    for (String c : uuid.equals(CAM_DATA) ? new String[] {CAM_LEFT, CAM_CENTER, CAM_RIGHT} : new String[] {POWER}) {
                        BluetoothGattCharacteristic notify = characteristic(c, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
                        service.addCharacteristic(notify);
                        shadow.allowCharacteristicNotification(notify);
                    }
            }
            shadow.addDiscoverableService(service);
        }
        shadow.notifyConnection(mac);
    }

    private static BluetoothGattCharacteristic characteristic(String uuid, int property) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.fromString(uuid), property, 0);
        c.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    /** Fills in the value of a read; false when the device has nothing for it. */
    boolean read(BluetoothGattCharacteristic c) {
        byte[] value = readValues.get(c.getUuid().toString());
        if (value == null) return false;
        c.setValue(value);
        return true;
    }

    void write(BluetoothGattCharacteristic c) {
        String uuid = c.getUuid().toString();
        byte[] value = c.getValue().clone();
        written.computeIfAbsent(uuid, k -> new ArrayList<>()).add(value);
        if (!uuid.equals(REQUESTS)) return;
        if (Arrays.equals(value, MEASURE)) {
            handler.post(() -> {
                for (String camera : frameOrder) {
                    notify(CAM_DATA, camera, camera.equals(CAM_LEFT) ? leftFrame : camera.equals(CAM_CENTER) ? centerFrame : rightFrame);
                }
            });
        } else if (Arrays.equals(value, REQUEST_POWER)) {
            handler.post(() -> notify(PARAMS, POWER, power));
        } else if (Arrays.equals(value, TURN_OFF)) {
            handler.post(() -> {
                if (isConnected()) ((ShadowBluetoothGatt) Shadow.extract(gatt)).notifyDisconnection(mac);
            });
        }
    }

    private void notify(String service, String characteristic, byte[] value) {
        if (value == null || !isConnected()) return;
        BluetoothGattService s = gatt.getService(UUID.fromString(service));
        BluetoothGattCharacteristic c = s == null ? null : s.getCharacteristic(UUID.fromString(characteristic));
        if (c == null) return;
        ((ShadowBluetoothGatt) Shadow.extract(gatt)).getGattCallback().onCharacteristicChanged(gatt, c, value.clone());
    }
}
