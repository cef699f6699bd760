package com.clj.fastble.exception;

/** Replacement for FastBLE (not served by any registry): why a BLE operation failed. */
public class BleException {
    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
