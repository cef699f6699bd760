package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/** Replacement for FastBLE (not served by any registry). */
public abstract class BleWriteCallback {
    /** One call per written packet: current of total, and the bytes of that packet. */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
