/*
 * Wraps the fragment_reports_without_passport layout, a LinearLayout root with a create-report
 * button and a RecyclerView of measures, using plain view binding. inflate builds the tree
 * unattached, optionally adds it to parent, and hands the root to bind. bind finds both required
 * children in order and fails fast on the first one that is missing. The resulting fields are
 * final and never change.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zendezo.telex_v5.R;

/**
 * View binding for fragment_reports_without_passport.
 */
public final class FragmentReportsWithoutPassportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateReport;

  @NonNull
  public final RecyclerView rvMeasures;

  private FragmentReportsWithoutPassportBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreateReport, @NonNull RecyclerView rvMeasures) {
    this.rootView = rootView;
    this.btnCreateReport = btnCreateReport;
    this.rvMeasures = rvMeasures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsWithoutPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the view manually. This keeps the
   * returned root the layout's own LinearLayout, and it requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentReportsWithoutPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reports_without_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsWithoutPassportBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups break out of this block on failure. id then holds whichever id was last
    // assigned, so the error names that view.
    missingId: {
      id = R.id.btnCreateReport;
      // The button is looked up first. If it is absent, the RecyclerView is never searched for.
      Button btnCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateReport == null) {
        break missingId;
      }
      id = R.id.rvMeasures;
      RecyclerView rvMeasures = ViewBindings.findChildViewById(rootView, id);
      if (rvMeasures == null) {
        break missingId;
      }
      // Only reached when both views are present. The cast assumes the root is a LinearLayout.
      return new FragmentReportsWithoutPassportBinding((LinearLayout) rootView, btnCreateReport, rvMeasures);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
