/*
 * Gives typed access to the three TextViews of the item_opora layout inside its LinearLayout root.
 * inflate builds the tree from the layout and delegates to bind. bind resolves tvOpora1index1,
 * tvOpora1index2 and tvOpora1number in that order and throws a NullPointerException naming the
 * first id it cannot find. A binding is returned only once all three were found, so its fields are
 * never null.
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

public final class ItemOporaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOpora1index1;

    @NonNull
    public final TextView tvOpora1index2;

    @NonNull
    public final TextView tvOpora1number;

    private ItemOporaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOpora1index1,
            @NonNull TextView tvOpora1index2, @NonNull TextView tvOpora1number) {
        this.rootView = rootView;
        this.tvOpora1index1 = tvOpora1index1;
        this.tvOpora1index2 = tvOpora1index2;
        this.tvOpora1number = tvOpora1number;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOporaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOporaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so that the inflater returns the LinearLayout itself; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_opora, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOporaBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the missing view. If only
        // tvOpora1number is absent, the first two lookups succeed and the message carries
        // tvOpora1number's resource name.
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

            // The root is cast to LinearLayout; a root of a different type throws
            // ClassCastException.
            return new ItemOporaBinding((LinearLayout) rootView, tvOpora1index1, tvOpora1index2,
                    tvOpora1number);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
