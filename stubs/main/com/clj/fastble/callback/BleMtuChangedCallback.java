package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/** Replacement for FastBLE (not served by any registry). */
public abstract class BleMtuChangedCallback {
    public abstract void onSetMTUFailure(BleException exception);

    public abstract void onMtuChanged(int mtu);
}
