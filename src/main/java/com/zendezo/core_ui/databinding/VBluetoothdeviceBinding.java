/*
 * Wraps an inflated v_bluetoothdevice layout, a FrameLayout holding two TextViews, tvDeviceMac and
 * tvDeviceName. inflate builds the view and passes it to bind, which finds both children by id and
 * fails if either is absent.
 */
package com.zendezo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.core_ui.R;

public final class VBluetoothdeviceBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvDeviceMac;

  public final TextView tvDeviceName;

  private VBluetoothdeviceBinding(FrameLayout rootView, TextView tvDeviceMac,
      TextView tvDeviceName) {
    this.rootView = rootView;
    this.tvDeviceMac = tvDeviceMac;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static VBluetoothdeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and then calling addView lets the parent supply layout
   * params. When attachToParent is true, parent must be non-null.
   */
  public static VBluetoothdeviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_bluetoothdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VBluetoothdeviceBinding bind(View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block. The error path below then
    // reports the id that was last stored, so a missing tvDeviceName reports its own id and not
    // tvDeviceMac's.
    missingId: {
      id = R.id.tvDeviceMac;
      TextView tvDeviceMac = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMac == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // This line is reached only when both children were found. The return skips the throw below,
      // and the root must be a FrameLayout or the cast fails.
      return new VBluetoothdeviceBinding((FrameLayout) rootView, tvDeviceMac, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
