/*
 * Binds the dialog_add_prolet layout to a holder that exposes its LinearLayout root, two buttons
 * and two parallel groups of three EditText fields, one group for each of the etOpora1 and
 * etOpora2 prefixes. inflate creates the view tree and hands it to bind. bind fetches all eight
 * children in turn and either constructs the holder or throws an exception naming the first absent
 * id. btnDismiss and btnSave use the same R.id values as the opora and strelka dialog bindings.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class DialogAddProletBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDismiss;

    @NonNull
    public final Button btnSave;

    /**
     * Each group holds Index1, Index2 and Number fields in that order, the same order in which
     * bind looks them up and the constructor takes them.
     */
    @NonNull
    public final EditText etOpora1Index1;

    @NonNull
    public final EditText etOpora1Index2;

    @NonNull
    public final EditText etOpora1Number;

    @NonNull
    public final EditText etOpora2Index1;

    @NonNull
    public final EditText etOpora2Index2;

    @NonNull
    public final EditText etOpora2Number;

    private DialogAddProletBinding(@NonNull LinearLayout rootView, @NonNull Button btnDismiss,
            @NonNull Button btnSave, @NonNull EditText etOpora1Index1,
            @NonNull EditText etOpora1Index2, @NonNull EditText etOpora1Number,
            @NonNull EditText etOpora2Index1, @NonNull EditText etOpora2Index2,
            @NonNull EditText etOpora2Number) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
        this.btnSave = btnSave;
        this.etOpora1Index1 = etOpora1Index1;
        this.etOpora1Index2 = etOpora1Index2;
        this.etOpora1Number = etOpora1Number;
        this.etOpora2Index1 = etOpora2Index1;
        this.etOpora2Index2 = etOpora2Index2;
        this.etOpora2Number = etOpora2Number;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddProletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddProletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so that parent supplies layout
        // parameters only; addView then attaches it when the flag is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_add_prolet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddProletBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup jumps past the return to the error path below, with id left at that
        // view. For example, if only etOpora2Index1 is absent, the five earlier lookups succeed,
        // id equals R.id.etOpora2Index1, and the message names that resource.
        missingId: {
            id = R.id.btnDismiss;
            Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btnDismiss == null) {
                break missingId;
            }

            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etOpora1Index1;
            EditText etOpora1Index1 = ViewBindings.findChildViewById(rootView, id);
            if (etOpora1Index1 == null) {
                break missingId;
            }

            id = R.id.etOpora1Index2;
            EditText etOpora1Index2 = ViewBindings.findChildViewById(rootView, id);
            if (etOpora1Index2 == null) {
                break missingId;
            }

            id = R.id.etOpora1Number;
            EditText etOpora1Number = ViewBindings.findChildViewById(rootView, id);
            if (etOpora1Number == null) {
                break missingId;
            }

            id = R.id.etOpora2Index1;
            EditText etOpora2Index1 = ViewBindings.findChildViewById(rootView, id);
            if (etOpora2Index1 == null) {
                break missingId;
            }

            id = R.id.etOpora2Index2;
            EditText etOpora2Index2 = ViewBindings.findChildViewById(rootView, id);
            if (etOpora2Index2 == null) {
                break missingId;
            }

            id = R.id.etOpora2Number;
            EditText etOpora2Number = ViewBindings.findChildViewById(rootView, id);
            if (etOpora2Number == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups returned non-null, so every public
            // field is filled; the cast requires the root to be a LinearLayout.
            return new DialogAddProletBinding((LinearLayout) rootView, btnDismiss, btnSave,
                    etOpora1Index1, etOpora1Index2, etOpora1Number, etOpora2Index1, etOpora2Index2,
                    etOpora2Number);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
