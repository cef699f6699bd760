package com.clj.fastble.scan;

/** Replacement for FastBLE (not served by any registry): which devices a scan reports, and for how long. */
public class BleScanRuleConfig {
    private String[] deviceNames = null;
    private boolean fuzzy = false;
    private boolean autoConnect = false;
    private long scanTimeOut = 10000;

    public String[] getDeviceNames() {
        return deviceNames;
    }

    public boolean isFuzzy() {
        return fuzzy;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        /** fuzzy: a name containing one of the names matches, otherwise it must equal one. */
        public Builder setDeviceName(boolean fuzzy, String... names) {
            config.fuzzy = fuzzy;
            config.deviceNames = names;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            config.autoConnect = autoConnect;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return config;
        }
    }
}
