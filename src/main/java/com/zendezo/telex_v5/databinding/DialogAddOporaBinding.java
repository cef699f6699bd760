/*
 * Builds a typed holder for the dialog_add_opora layout: a LinearLayout root with two buttons and
 * three EditText fields. Either inflate overload ends in bind, which looks up each child by id.
 * The constructor is private, so an instance exists only when all five children were found.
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

public final class DialogAddOporaBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDismiss;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etOporaIndex1;

    @NonNull
    public final EditText etOporaIndex2;

    @NonNull
    public final EditText etOporaNumber;

    private DialogAddOporaBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnDismiss, @NonNull Button btnSave, @NonNull EditText etOporaIndex1,
            @NonNull EditText etOporaIndex2, @NonNull EditText etOporaNumber) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
        this.btnSave = btnSave;
        this.etOporaIndex1 = etOporaIndex1;
        this.etOporaIndex2 = etOporaIndex2;
        this.etOporaNumber = etOporaNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddOporaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddOporaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added to parent only when asked; passing true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_add_opora, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddOporaBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, on break, it still holds the id of the first
        // view not found. The checks run in field order, so if both buttons are missing, only
        // btnDismiss is reported.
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

            id = R.id.etOporaIndex1;
            EditText etOporaIndex1 = ViewBindings.findChildViewById(rootView, id);
            if (etOporaIndex1 == null) {
                break missingId;
            }

            id = R.id.etOporaIndex2;
            EditText etOporaIndex2 = ViewBindings.findChildViewById(rootView, id);
            if (etOporaIndex2 == null) {
                break missingId;
            }

            id = R.id.etOporaNumber;
            EditText etOporaNumber = ViewBindings.findChildViewById(rootView, id);
            if (etOporaNumber == null) {
                break missingId;
            }

            // The root is not looked up by id but cast, and a root that is not a LinearLayout
            // throws ClassCastException.
            return new DialogAddOporaBinding((LinearLayout) rootView, btnDismiss, btnSave,
                    etOporaIndex1, etOporaIndex2, etOporaNumber);
        }
        // getResourceName turns the numeric id into its resource name for the message; the failure
        // is reported as a NullPointerException instead of a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
