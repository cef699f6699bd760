/*
 * Binds the item_reports_date layout: a ConstraintLayout root holding a date card, a nested
 * ConstraintLayout, an expand-arrow image, a RecyclerView and a date TextView. inflate creates the
 * tree and passes it to bind, which finds the five children in order and throws a
 * NullPointerException naming the first absent id. The RecyclerView field is only a reference;
 * this class sets no adapter or layout manager on it.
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

public final class ItemReportsDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvDate;

    /**
     * Typed as ConstraintLayout, so the view with this id must be one: findChildViewById returns
     * whatever type the assignment asks for, and a view of another class fails with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout cvDateMeasures;

    @NonNull
    public final ImageView ivExpandArrow;

    @NonNull
    public final RecyclerView rvMeasures;

    @NonNull
    public final TextView tvDate;

    private ItemReportsDateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvDate,
            @NonNull ConstraintLayout cvDateMeasures, @NonNull ImageView ivExpandArrow,
            @NonNull RecyclerView rvMeasures, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.cvDate = cvDate;
        this.cvDateMeasures = cvDateMeasures;
        this.ivExpandArrow = ivExpandArrow;
        this.rvMeasures = rvMeasures;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportsDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportsDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns this layout's root; addView attaches
        // it when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_reports_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportsDateBinding bind(@NonNull View rootView) {
        int id;
        // No field here is the root itself, so every child comes from a lookup below the root. The
        // first null sends control past the return with id naming that view; for example, a layout
        // without ivExpandArrow fails after cvDate and cvDateMeasures were already found.
        missingId: {
            id = R.id.cvDate;
            CardView cvDate = ViewBindings.findChildViewById(rootView, id);
            if (cvDate == null) {
                break missingId;
            }

            id = R.id.cvDateMeasures;
            ConstraintLayout cvDateMeasures = ViewBindings.findChildViewById(rootView, id);
            if (cvDateMeasures == null) {
                break missingId;
            }

            id = R.id.ivExpandArrow;
            ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandArrow == null) {
                break missingId;
            }

            id = R.id.rvMeasures;
            RecyclerView rvMeasures = ViewBindings.findChildViewById(rootView, id);
            if (rvMeasures == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new ItemReportsDateBinding((ConstraintLayout) rootView, cvDate, cvDateMeasures,
                    ivExpandArrow, rvMeasures, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
