/*
 * Binds the item_device layout, whose root is itself a BluetoothDeviceView, so the binding holds
 * that single view under two names. bind checks for null, casts the root and stores it twice, with
 * no child lookup and no missing-view error path.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zendezo.core_ui.BluetoothDeviceView;
import com.zendezo.telex_v5.R;

import java.util.Objects;

public final class ItemDeviceBinding implements ViewBinding {
    @NonNull
    private final BluetoothDeviceView rootView;

    /**
     * Same instance as rootView; both fields are set from the one cast in bind.
     */
    @NonNull
    public final BluetoothDeviceView btDeviceView;

    private ItemDeviceBinding(@NonNull BluetoothDeviceView rootView,
            @NonNull BluetoothDeviceView btDeviceView) {
        this.rootView = rootView;
        this.btDeviceView = btDeviceView;
    }

    @Override
    @NonNull
    public BluetoothDeviceView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView, before the
        // cast; a non-null root of another type fails at the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        BluetoothDeviceView btDeviceView = (BluetoothDeviceView) rootView;
        return new ItemDeviceBinding(btDeviceView, btDeviceView);
    }
}
