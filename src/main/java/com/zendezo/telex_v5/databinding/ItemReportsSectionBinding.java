/*
 * Binds the ConstraintLayout row from R.layout.item_reports_section to five required children: a
 * CardView, a ConstraintLayout, an ImageView, a RecyclerView and a TextView. Both inflate
 * overloads end in bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first absent id. Views are only located here; this class sets no
 * content, listeners or adapters.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class ItemReportsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSection;

  /**
   * Typed ConstraintLayout, unlike cvSection. The layout element for this id must stay a
   * ConstraintLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cvSectionDates;

  @NonNull
  public final ImageView ivExpandArrow;

  /**
   * This class sets no adapter or layout manager on it, so whoever holds the binding must supply
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView rvSectionDates;

  @NonNull
  public final TextView tvSection;

  private ItemReportsSectionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSection,
      @NonNull ConstraintLayout cvSectionDates, @NonNull ImageView ivExpandArrow,
      @NonNull RecyclerView rvSectionDates, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.cvSection = cvSection;
    this.cvSectionDates = cvSectionDates;
    this.ivExpandArrow = ivExpandArrow;
    this.rvSectionDates = rvSectionDates;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only contributes layout params. addView below throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_reports_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // The order is cvSection, cvSectionDates, ivExpandArrow, rvSectionDates, tvSection, and the
    // first null in that order is the id named in the exception.
    missingId: {
      id = R.id.cvSection;
      CardView cvSection = ViewBindings.findChildViewById(rootView, id);
      if (cvSection == null) {
        break missingId;
      }

      id = R.id.cvSectionDates;
      ConstraintLayout cvSectionDates = ViewBindings.findChildViewById(rootView, id);
      if (cvSectionDates == null) {
        break missingId;
      }

      id = R.id.ivExpandArrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.rvSectionDates;
      RecyclerView rvSectionDates = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionDates == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast is the only check of the root's type, and
      // it runs after all five lookups.
      return new ItemReportsSectionBinding((ConstraintLayout) rootView, cvSection, cvSectionDates,
          ivExpandArrow, rvSectionDates, tvSection);
    }
    // getResourceName expands the id to its package:type/entry form; for example, a missing
    // tvSection gives com.zendezo.telex_v5:id/tvSection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
