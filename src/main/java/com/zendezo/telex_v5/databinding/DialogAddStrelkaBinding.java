/*
 * Wraps the dialog_add_strelka layout: a LinearLayout root that holds two buttons, three EditText
 * fields and two AppCompatSpinner widgets. The button and EditText ids match those in
 * DialogAddOporaBinding, with spnrWay and spnrZone added. bind resolves the seven children in
 * field order and builds the holder only when each one was found. Otherwise it throws with the
 * name of the first missing id, and both inflate overloads go through bind.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class DialogAddStrelkaBinding implements ViewBinding {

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

    /**
     * The spinners are bound like the other children; bind sets no adapter or selection on them.
     */
    @NonNull
    public final AppCompatSpinner spnrWay;

    @NonNull
    public final AppCompatSpinner spnrZone;

    private DialogAddStrelkaBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnDismiss, @NonNull Button btnSave, @NonNull EditText etOporaIndex1,
            @NonNull EditText etOporaIndex2, @NonNull EditText etOporaNumber,
            @NonNull AppCompatSpinner spnrWay, @NonNull AppCompatSpinner spnrZone) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
        this.btnSave = btnSave;
        this.etOporaIndex1 = etOporaIndex1;
        this.etOporaIndex2 = etOporaIndex2;
        this.etOporaNumber = etOporaNumber;
        this.spnrWay = spnrWay;
        this.spnrZone = spnrZone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddStrelkaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddStrelkaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to true would make inflate return parent instead of the layout
        // root, so bind would receive the wrong view. Attaching is therefore done afterwards by
        // addView, which fails on a null parent.
        View root = inflater.inflate(R.layout.dialog_add_strelka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddStrelkaBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets one error path serve all seven lookups; id is updated before
        // each lookup, so a missing spnrZone is reported only after the six earlier views were
        // found.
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

            id = R.id.spnrWay;
            AppCompatSpinner spnrWay = ViewBindings.findChildViewById(rootView, id);
            if (spnrWay == null) {
                break missingId;
            }

            id = R.id.spnrZone;
            AppCompatSpinner spnrZone = ViewBindings.findChildViewById(rootView, id);
            if (spnrZone == null) {
                break missingId;
            }

            return new DialogAddStrelkaBinding((LinearLayout) rootView, btnDismiss, btnSave,
                    etOporaIndex1, etOporaIndex2, etOporaNumber, spnrWay, spnrZone);
        }
        // This line is reached only through a break; the resource name of the id left by the
        // failed lookup becomes part of the thrown NullPointerException's message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
