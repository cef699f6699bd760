package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/** Replacement for FastBLE (not served by any registry). */
public abstract class BleReadCallback {
    public abstract void onReadSuccess(byte[] data);

    public abstract void onReadFailure(BleException exception);
}
