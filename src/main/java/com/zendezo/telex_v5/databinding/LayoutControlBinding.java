/*
 * Binds the views of the layout_control resource: two MaterialButtons, a
 * MaterialButtonToggleGroup, three plain buttons, a progress bar and several ConstraintLayout
 * containers. The inflate overloads create the tree and hand it to bind, and bind can also wrap a
 * tree inflated elsewhere. bind looks up nine children in field order and takes flResult from the
 * root itself. It either returns one immutable binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zendezo.telex_v5.R;

public final class LayoutControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton rather than Button, so Material-specific button methods are available
   * without a cast; the same holds for btnNight.
   */
  @NonNull
  public final MaterialButton btnDay;

  @NonNull
  public final Button btnMeasure;

  @NonNull
  public final MaterialButton btnNight;

  @NonNull
  public final Button btnOff;

  @NonNull
  public final Button btnTurnOn;

  @NonNull
  public final ConstraintLayout clMeasureMode;

  /**
   * Not a looked-up child: bind assigns the root view here, so flResult and getRoot are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout flResult;

  @NonNull
  public final ConstraintLayout llButtons;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Bound as a MaterialButtonToggleGroup, so callers can use its checked-button methods directly.
   */
  @NonNull
  public final MaterialButtonToggleGroup tbgMeasureMode;

  private LayoutControlBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnDay,
      @NonNull Button btnMeasure, @NonNull MaterialButton btnNight, @NonNull Button btnOff,
      @NonNull Button btnTurnOn, @NonNull ConstraintLayout clMeasureMode,
      @NonNull ConstraintLayout flResult, @NonNull ConstraintLayout llButtons,
      @NonNull ProgressBar pbLoading, @NonNull MaterialButtonToggleGroup tbgMeasureMode) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnMeasure = btnMeasure;
    this.btnNight = btnNight;
    this.btnOff = btnOff;
    this.btnTurnOn = btnTurnOn;
    this.clMeasureMode = clMeasureMode;
    this.flResult = flResult;
    this.llButtons = llButtons;
    this.pbLoading = pbLoading;
    this.tbgMeasureMode = tbgMeasureMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent feeds layout params to the inflater without attaching; when attachToParent is true the
   * root is added to parent afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnDay;
      MaterialButton btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btnMeasure;
      Button btnMeasure = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasure == null) {
        break missingId;
      }

      id = R.id.btnNight;
      MaterialButton btnNight = ViewBindings.findChildViewById(rootView, id);
      if (btnNight == null) {
        break missingId;
      }

      id = R.id.btnOff;
      Button btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btnTurnOn;
      Button btnTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOn == null) {
        break missingId;
      }

      id = R.id.clMeasureMode;
      ConstraintLayout clMeasureMode = ViewBindings.findChildViewById(rootView, id);
      if (clMeasureMode == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of another type throws
      // ClassCastException here, after six lookups have already succeeded.
      ConstraintLayout flResult = (ConstraintLayout) rootView;

      id = R.id.llButtons;
      ConstraintLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tbgMeasureMode;
      MaterialButtonToggleGroup tbgMeasureMode = ViewBindings.findChildViewById(rootView, id);
      if (tbgMeasureMode == null) {
        break missingId;
      }

      return new LayoutControlBinding((ConstraintLayout) rootView, btnDay, btnMeasure, btnNight,
          btnOff, btnTurnOn, clMeasureMode, flResult, llButtons, pbLoading, tbgMeasureMode);
    }
    // Only reached via break, with id set to the failed lookup; for example, a layout missing
    // llButtons reports llButtons' resource name and never checks pbLoading or tbgMeasureMode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
