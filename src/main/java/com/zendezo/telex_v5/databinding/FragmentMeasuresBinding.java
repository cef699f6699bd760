/*
 * Binds the views of the fragment_measures layout to typed fields, so callers reach them without
 * searching the view tree. Both inflate overloads build the hierarchy and pass its root to bind.
 * bind looks up each required child by id and wraps every included sub-layout in that layout's own
 * binding object. It builds the instance only after all lookups succeed, and otherwise throws an
 * error that names the missing resource. Fields are final and set once in the private constructor,
 * so one instance always reflects one inflated hierarchy.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentMeasuresBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMeasureOutput;

  /**
   * Holds a binding object rather than a view, and the same is true of the inclBinding,
   * inclConnection, inclControl, inclObjectBinding and layoutAdditional fields below. The views
   * inside each included layout are reached through that layout's own binding.
   */
  @NonNull
  public final LayoutCamsValuesBinding cvServiceOutput;

  @NonNull
  public final LayoutBindingBinding inclBinding;

  @NonNull
  public final LayoutConnectionBinding inclConnection;

  @NonNull
  public final LayoutControlBinding inclControl;

  @NonNull
  public final LayoutBindingNoPassportBinding inclObjectBinding;

  @NonNull
  public final LayoutAdditionalBinding layoutAdditional;

  @NonNull
  public final RecyclerView rvOutput;

  @NonNull
  public final ScrollView svOutput;

  @NonNull
  public final TextView tvEmptyResult;

  @NonNull
  public final TextView tvWaitingData;

  private FragmentMeasuresBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMeasureOutput, @NonNull LayoutCamsValuesBinding cvServiceOutput,
      @NonNull LayoutBindingBinding inclBinding, @NonNull LayoutConnectionBinding inclConnection,
      @NonNull LayoutControlBinding inclControl,
      @NonNull LayoutBindingNoPassportBinding inclObjectBinding,
      @NonNull LayoutAdditionalBinding layoutAdditional, @NonNull RecyclerView rvOutput,
      @NonNull ScrollView svOutput, @NonNull TextView tvEmptyResult,
      @NonNull TextView tvWaitingData) {
    this.rootView = rootView;
    this.cvMeasureOutput = cvMeasureOutput;
    this.cvServiceOutput = cvServiceOutput;
    this.inclBinding = inclBinding;
    this.inclConnection = inclConnection;
    this.inclControl = inclControl;
    this.inclObjectBinding = inclObjectBinding;
    this.layoutAdditional = layoutAdditional;
    this.rvOutput = rvOutput;
    this.svOutput = svOutput;
    this.tvEmptyResult = tvEmptyResult;
    this.tvWaitingData = tvWaitingData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasuresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element are not built, so a caller
    // attaching the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards. The parent still supplies layout
    // params, and bind receives the layout root instead of the parent that LayoutInflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.fragment_measures, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasuresBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried.
    // Reaching the return inside the block means every view was found.
    missingId: {
      id = R.id.cvMeasureOutput;
      CardView cvMeasureOutput = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no child carries the id, and that null selects the
      // error path.
      if (cvMeasureOutput == null) {
        break missingId;
      }

      id = R.id.cvServiceOutput;
      View cvServiceOutput = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceOutput == null) {
        break missingId;
      }
      // The included layout is bound at once, so its own bind can throw for a view missing inside
      // it before the later ids here are checked.
      LayoutCamsValuesBinding binding_cvServiceOutput = LayoutCamsValuesBinding.bind(cvServiceOutput);

      id = R.id.inclBinding;
      View inclBinding = ViewBindings.findChildViewById(rootView, id);
      if (inclBinding == null) {
        break missingId;
      }
      LayoutBindingBinding binding_inclBinding = LayoutBindingBinding.bind(inclBinding);

      id = R.id.inclConnection;
      View inclConnection = ViewBindings.findChildViewById(rootView, id);
      if (inclConnection == null) {
        break missingId;
      }
      LayoutConnectionBinding binding_inclConnection = LayoutConnectionBinding.bind(inclConnection);

      id = R.id.inclControl;
      View inclControl = ViewBindings.findChildViewById(rootView, id);
      if (inclControl == null) {
        break missingId;
      }
      LayoutControlBinding binding_inclControl = LayoutControlBinding.bind(inclControl);

      id = R.id.inclObjectBinding;
      View inclObjectBinding = ViewBindings.findChildViewById(rootView, id);
      if (inclObjectBinding == null) {
        break missingId;
      }
      LayoutBindingNoPassportBinding binding_inclObjectBinding = LayoutBindingNoPassportBinding.bind(inclObjectBinding);

      id = R.id.layoutAdditional;
      View layoutAdditional = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditional == null) {
        break missingId;
      }
      LayoutAdditionalBinding binding_layoutAdditional = LayoutAdditionalBinding.bind(layoutAdditional);

      // The order of checks decides which id is reported. For example, if both rvOutput and
      // tvWaitingData are absent, the error names rvOutput because it is checked first.
      id = R.id.rvOutput;
      RecyclerView rvOutput = ViewBindings.findChildViewById(rootView, id);
      if (rvOutput == null) {
        break missingId;
      }

      id = R.id.svOutput;
      ScrollView svOutput = ViewBindings.findChildViewById(rootView, id);
      if (svOutput == null) {
        break missingId;
      }

      id = R.id.tvEmptyResult;
      TextView tvEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResult == null) {
        break missingId;
      }

      id = R.id.tvWaitingData;
      TextView tvWaitingData = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentMeasuresBinding((ConstraintLayout) rootView, cvMeasureOutput,
          binding_cvServiceOutput, binding_inclBinding, binding_inclConnection, binding_inclControl,
          binding_inclObjectBinding, binding_layoutAdditional, rvOutput, svOutput, tvEmptyResult,
          tvWaitingData);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.zendezo.telex_v5:id/rvOutput, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces the mismatch at bind time, before any caller can read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
