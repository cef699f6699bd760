/*
 * Gives typed access to the six TextViews of the item_prolet layout, in two groups: index1, index2
 * and number for tvOpora1, and the same three for tvOpora2, all under a LinearLayout root. inflate
 * builds the tree and calls bind. bind looks up the six views in declaration order and stops at
 * the first one not found, throwing a NullPointerException with that id's resource name. The
 * tvOpora1 ids are the same ones ItemOporaBinding uses, but each binding searches only within its
 * own root.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class ItemProletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOpora1index1;

    @NonNull
    public final TextView tvOpora1index2;

    @NonNull
    public final TextView tvOpora1number;

    @NonNull
    public final TextView tvOpora2index1;

    @NonNull
    public final TextView tvOpora2index2;

    @NonNull
    public final TextView tvOpora2number;

    private ItemProletBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOpora1index1,
            @NonNull TextView tvOpora1index2, @NonNull TextView tvOpora1number,
            @NonNull TextView tvOpora2index1, @NonNull TextView tvOpora2index2,
            @NonNull TextView tvOpora2number) {
        this.rootView = rootView;
        this.tvOpora1index1 = tvOpora1index1;
        this.tvOpora1index2 = tvOpora1index2;
        this.tvOpora1number = tvOpora1number;
        this.tvOpora2index1 = tvOpora2index1;
        this.tvOpora2index2 = tvOpora2index2;
        this.tvOpora2number = tvOpora2number;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater return the inflated LinearLayout instead of the parent;
        // the manual addView then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_prolet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProletBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from tvOpora1index1 through tvOpora2number, and id is set before each
        // search. So a row missing both tvOpora1number and tvOpora2index2 reports tvOpora1number,
        // the first failure, and the later views are never searched.
        missingId: {
            id = R.id.tvOpora1index1;
            TextView tvOpora1index1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOpora1index1 == null) {
                break missingId;
            }

            id = R.id.tvOpora1index2;
            TextView tvOpora1index2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOpora1index2 == null) {
                break missingId;
            }

            id = R.id.tvOpora1number;
            TextView tvOpora1number = ViewBindings.findChildViewById(rootView, id);
            if (tvOpora1number == null) {
                break missingId;
            }

            id = R.id.tvOpora2index1;
            TextView tvOpora2index1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOpora2index1 == null) {
                break missingId;
            }

            id = R.id.tvOpora2index2;
            TextView tvOpora2index2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOpora2index2 == null) {
                break missingId;
            }

            id = R.id.tvOpora2number;
            TextView tvOpora2number = ViewBindings.findChildViewById(rootView, id);
            if (tvOpora2number == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null, which keeps the @NonNull
            // fields accurate; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new ItemProletBinding((LinearLayout) rootView, tvOpora1index1, tvOpora1index2,
                    tvOpora1number, tvOpora2index1, tvOpora2index2, tvOpora2number);
        }
        // Runs only after a break; getResourceName turns the last id tried into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
