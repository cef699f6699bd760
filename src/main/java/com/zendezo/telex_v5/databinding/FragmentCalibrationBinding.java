/*
 * A typed view holder for the calibration layout, holding four buttons, a TextView and a nested
 * LayoutCamsValuesBinding for the included layout. inflate creates the view tree without attaching
 * it, adds it to the parent if asked, then calls bind. bind resolves every view by id in a fixed
 * order and stops at the first missing one, throwing NullPointerException with its resource name.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zendezo.telex_v5.R;

/**
 * View binding for fragment_calibration.
 */
public final class FragmentCalibrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEndWork;

  @NonNull
  public final Button btnMeasure;

  @NonNull
  public final Button btnNoStrut;

  @NonNull
  public final Button btnStrut;

  @NonNull
  public final LayoutCamsValuesBinding inclCamData;

  @NonNull
  public final TextView tvTelexName;

  private FragmentCalibrationBinding(@NonNull ScrollView rootView, @NonNull Button btnEndWork, @NonNull Button btnMeasure, @NonNull Button btnNoStrut, @NonNull Button btnStrut, @NonNull LayoutCamsValuesBinding inclCamData, @NonNull TextView tvTelexName) {
    this.rootView = rootView;
    this.btnEndWork = btnEndWork;
    this.btnMeasure = btnMeasure;
    this.btnNoStrut = btnNoStrut;
    this.btnStrut = btnStrut;
    this.inclCamData = inclCamData;
    this.tvTelexName = tvTelexName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalibrationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that view's id, and the code after the block
    // turns it into a resource name.
    missingId: {
      id = R.id.btnEndWork;
      Button btnEndWork = ViewBindings.findChildViewById(rootView, id);
      if (btnEndWork == null) {
        break missingId;
      }
      id = R.id.btnMeasure;
      Button btnMeasure = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasure == null) {
        break missingId;
      }
      id = R.id.btnNoStrut;
      Button btnNoStrut = ViewBindings.findChildViewById(rootView, id);
      if (btnNoStrut == null) {
        break missingId;
      }
      id = R.id.btnStrut;
      Button btnStrut = ViewBindings.findChildViewById(rootView, id);
      if (btnStrut == null) {
        break missingId;
      }
      id = R.id.inclCamData;
      // The include is found as a plain View and then wrapped by LayoutCamsValuesBinding.bind, so
      // its child views are resolved there rather than here.
      View inclCamData = ViewBindings.findChildViewById(rootView, id);
      if (inclCamData == null) {
        break missingId;
      }
      // This nested bind runs before tvTelexName is looked up, so any failure inside it surfaces
      // first.
      LayoutCamsValuesBinding binding_inclCamData = LayoutCamsValuesBinding.bind(inclCamData);
      id = R.id.tvTelexName;
      TextView tvTelexName = ViewBindings.findChildViewById(rootView, id);
      if (tvTelexName == null) {
        break missingId;
      }
      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentCalibrationBinding((ScrollView) rootView, btnEndWork, btnMeasure, btnNoStrut, btnStrut, binding_inclCamData, tvTelexName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
