/*
 * A singleton that scans for, connects to and exchanges data with Bluetooth LE devices, keeping
 * one Scan at a time and one Connection per MAC address. init must come first, because it sets the
 * context and adapter the other calls use. Reads, writes, notification setup and MTU requests on a
 * connection go into that connection's queue. Each GATT answer is routed to the operation in
 * flight, which completes it and starts the next; a timeout or a refused start ends the operation
 * with its failure callback.
 */
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Replacement for FastBLE's BleManager (the library is served by no registry), with the members the app
 * calls, on Android's own BluetoothAdapter, BluetoothLeScanner and BluetoothGatt. Callbacks run on the
 * main thread; the operations of one connection run one at a time, as GATT requires.
 */
@SuppressLint("MissingPermission")
public class BleManager {
    private static final String TAG = "FastBle";
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private Application context;
    private BluetoothAdapter adapter;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig();
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private int splitWriteNum = 20;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;
    private Scan scan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = count;
        reConnectInterval = interval;
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        splitWriteNum = num;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public boolean isSupportBle() {
        return context != null && adapter != null
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBlueEnable() {
        return adapter != null && adapter.isEnabled();
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    // ---- scan

    public void scan(BleScanCallback callback) {
        cancelScan();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            callback.onScanStarted(false);
            return;
        }
        scan = new Scan(scanner, callback);
        scanner.startScan(scan);
        callback.onScanStarted(true);
        if (scanRule.getScanTimeOut() > 0) handler.postDelayed(scan.timeout, scanRule.getScanTimeOut());
    }

    public void cancelScan() {
        if (scan != null) scan.finish();
    }

    /**
     * Scan results are filtered by device name alone, with fuzzy rules matching by substring;
     * FastBLE also applies the rule's service UUIDs and device MAC, which nothing here reads.
     */
    private boolean nameMatches(String name) {
        String[] names = scanRule.getDeviceNames();
        if (names == null || names.length == 0) return true;
        if (name == null) return false;
        for (String n : names) {
            if (scanRule.isFuzzy() ? name.contains(n) : name.equals(n)) return true;
        }
        return false;
    }

    private class Scan extends ScanCallback {
        final BluetoothLeScanner scanner;
        final BleScanCallback callback;
        final List<BleDevice> found = new ArrayList<>();
        final Runnable timeout = this::finish;

        Scan(BluetoothLeScanner scanner, BleScanCallback callback) {
            this.scanner = scanner;
            this.callback = callback;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
            if (name == null) name = device.getName();
            if (!nameMatches(name)) return;
            for (BleDevice d : found) {
                if (d.getMac().equals(device.getAddress())) return;
            }
            BleDevice bleDevice = new BleDevice(device, name);
            found.add(bleDevice);
            handler.post(() -> callback.onScanning(bleDevice));
        }

        @Override
        public void onScanFailed(int errorCode) {
            log("scan failed " + errorCode);
            finish();
        }

        void finish() {
            if (scan != this) return;
            scan = null;
            handler.removeCallbacks(timeout);
            scanner.stopScan(this);
            callback.onScanFinished(new ArrayList<>(found));
        }
    }

    // ---- connection

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        Connection connection = new Connection(new BleDevice(device, device.getName()), callback);
        connections.put(mac, connection);
        callback.onStartConnect();
        return connection.open();
    }

    public void disconnect(BleDevice bleDevice) {
        if (bleDevice == null) return;
        Connection connection = connections.get(bleDevice.getMac());
        if (connection != null) connection.close(true);
    }

    public void setMtu(BleDevice bleDevice, int mtu, BleMtuChangedCallback callback) {
        Connection c = connection(bleDevice);
        if (c == null) {
            callback.onSetMTUFailure(new BleException(0, "device is not connected"));
            return;
        }
        c.enqueue(new Operation() {
            boolean start(BluetoothGatt gatt) {
                return gatt.requestMtu(mtu);
            }

            void fail(BleException e) {
                callback.onSetMTUFailure(e);
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS) callback.onMtuChanged(mtu);
                else callback.onSetMTUFailure(new BleException(status, "mtu change failed"));
            }
        });
    }

    public void read(BleDevice bleDevice, String service, String characteristic, BleReadCallback callback) {
        Connection c = connection(bleDevice);
        BluetoothGattCharacteristic target = c == null ? null : c.characteristic(service, characteristic);
        if (target == null) {
            callback.onReadFailure(new BleException(0, "characteristic not found"));
            return;
        }
        c.enqueue(new Operation() {
            boolean start(BluetoothGatt gatt) {
                return gatt.readCharacteristic(target);
            }

            void fail(BleException e) {
                callback.onReadFailure(e);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic ch, byte[] value, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS) callback.onReadSuccess(value);
                else callback.onReadFailure(new BleException(status, "read failed"));
            }
        });
    }

    public void notify(BleDevice bleDevice, String service, String characteristic, BleNotifyCallback callback) {
        Connection c = connection(bleDevice);
        BluetoothGattCharacteristic target = c == null ? null : c.characteristic(service, characteristic);
        BluetoothGattDescriptor descriptor = target == null ? null : target.getDescriptor(CLIENT_CONFIG);
        if (target == null || descriptor == null) {
            callback.onNotifyFailure(new BleException(0, "characteristic not found"));
            return;
        }
        c.enqueue(new Operation() {
            boolean start(BluetoothGatt gatt) {
                if (!gatt.setCharacteristicNotification(target, true)) return false;
                c.notifications.put(target.getUuid(), callback);
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                return gatt.writeDescriptor(descriptor);
            }

            void fail(BleException e) {
                c.notifications.remove(target.getUuid());
                callback.onNotifyFailure(e);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor d, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS) callback.onNotifySuccess();
                else fail(new BleException(status, "notify setup failed"));
            }
        });
    }

    /** Data longer than the split size goes out in packets of that size, one after another. */
    public void write(BleDevice bleDevice, String service, String characteristic, byte[] data, BleWriteCallback callback) {
        Connection c = connection(bleDevice);
        BluetoothGattCharacteristic target = c == null ? null : c.characteristic(service, characteristic);
        if (target == null || data == null) {
            callback.onWriteFailure(new BleException(0, "characteristic not found"));
            return;
        }
        int total = Math.max(1, (data.length + splitWriteNum - 1) / splitWriteNum);
        for (int i = 0; i < total; i++) {
            int current = i + 1;
            byte[] packet = Arrays.copyOfRange(data, i * splitWriteNum, Math.min(data.length, (i + 1) * splitWriteNum));
            c.enqueue(new Operation() {
                boolean start(BluetoothGatt gatt) {
                    target.setValue(packet);
                    return gatt.writeCharacteristic(target);
                }

                void fail(BleException e) {
                    callback.onWriteFailure(e);
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic ch, int status) {
                    if (status == BluetoothGatt.GATT_SUCCESS) callback.onWriteSuccess(current, total, packet);
                    else callback.onWriteFailure(new BleException(status, "write failed"));
                }
            });
        }
    }

    private Connection connection(BleDevice bleDevice) {
        if (bleDevice == null) return null;
        Connection c = connections.get(bleDevice.getMac());
        return c != null && c.connected ? c : null;
    }

    private void log(String msg) {
        if (log) Log.d(TAG, msg);
    }

    /** One GATT request; the callback method that answers it is overridden. */
    private abstract static class Operation extends BluetoothGattCallback {
        abstract boolean start(BluetoothGatt gatt);

        abstract void fail(BleException e);
    }

    private class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        final Map<UUID, BleNotifyCallback> notifications = new HashMap<>();
        final ArrayDeque<Operation> queue = new ArrayDeque<>();
        final Runnable connectTimeout = () -> failConnect(new BleException(0, "connect timeout"));
        final Runnable operationTimeout = () -> finish(new BleException(0, "operation timeout"));
        BluetoothGatt gatt;
        Operation current;
        boolean connected;
        boolean activeDisconnect;
        int retries;

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        BluetoothGatt open() {
            gatt = device.getDevice().connectGatt(context, scanRule.isAutoConnect(), this, BluetoothDevice.TRANSPORT_LE);
            handler.postDelayed(connectTimeout, connectOverTime);
            return gatt;
        }

        void close(boolean active) {
            activeDisconnect = active;
            if (gatt != null) gatt.disconnect();
        }

        BluetoothGattCharacteristic characteristic(String service, String characteristic) {
            BluetoothGattService s = gatt.getService(UUID.fromString(service));
            return s == null ? null : s.getCharacteristic(UUID.fromString(characteristic));
        }

        void enqueue(Operation operation) {
            queue.add(operation);
            if (current == null) next();
        }

        private void next() {
            current = queue.poll();
            if (current == null) return;
            if (!connected || !current.start(gatt)) {
                finish(new BleException(0, "request refused"));
                return;
            }
            handler.postDelayed(operationTimeout, operateTimeout);
        }

        /** Ends the running operation (with a failure when e is given) and starts the next. */
        private void finish(BleException e) {
            handler.removeCallbacks(operationTimeout);
            Operation done = current;
            current = null;
            if (done != null && e != null) done.fail(e);
            next();
        }

        private void answer(java.util.function.Consumer<Operation> call) {
            handler.post(() -> {
                Operation op = current;
                if (op == null) return;
                handler.removeCallbacks(operationTimeout);
                current = null;
                call.accept(op);
                next();
            });
        }

        private void failConnect(BleException e) {
            handler.removeCallbacks(connectTimeout);
            gatt.close();
            connected = false;
            if (retries < reConnectCount) {
                retries++;
                handler.postDelayed(this::open, reConnectInterval);
            } else {
                connections.remove(device.getMac());
                callback.onConnectFail(device, e);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (!connected) {
                        failConnect(new BleException(status, "connection failed"));
                        return;
                    }
                    connected = false;
                    queue.clear();
                    current = null;
                    handler.removeCallbacks(operationTimeout);
                    g.close();
                    connections.remove(device.getMac());
                    callback.onDisConnected(activeDisconnect, device, g, status);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                if (connected) return;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    g.disconnect();
                    failConnect(new BleException(status, "service discovery failed"));
                    return;
                }
                handler.removeCallbacks(connectTimeout);
                connected = true;
                callback.onConnectSuccess(device, g, status);
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            answer(op -> op.onMtuChanged(g, mtu, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value, int status) {
            answer(op -> op.onCharacteristicRead(g, ch, value, status));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            onCharacteristicRead(g, ch, ch.getValue(), status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            answer(op -> op.onCharacteristicWrite(g, ch, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            answer(op -> op.onDescriptorWrite(g, d, status));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
            BleNotifyCallback notify = notifications.get(ch.getUuid());
            byte[] copy = value == null ? null : value.clone();
            if (notify != null) handler.post(() -> notify.onCharacteristicChanged(copy));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            onCharacteristicChanged(g, ch, ch.getValue());
        }
    }
}
