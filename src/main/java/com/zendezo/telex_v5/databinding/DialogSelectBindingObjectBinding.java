/*
 * Holds the views of the dialog_select_binding_object layout, whose root is a ScrollView. The nine
 * children form three parallel groups, each with an add button, a RecyclerView list and a TextView
 * title, for the Opora, Prolet and Strelka items. bind fetches them grouped by widget type, all
 * buttons, then all lists, then all titles. It returns a holder only when every child exists, and
 * inflate always delegates to bind.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class DialogSelectBindingObjectBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnAddOpora;

    @NonNull
    public final Button btnAddProlet;

    @NonNull
    public final Button btnAddStrelka;

    /**
     * The lists are bound as plain RecyclerView instances; this class sets no adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView rvOporaList;

    @NonNull
    public final RecyclerView rvProletList;

    @NonNull
    public final RecyclerView rvStrelkaList;

    @NonNull
    public final TextView tvOporaTitle;

    @NonNull
    public final TextView tvProletTitle;

    @NonNull
    public final TextView tvStrelkaTitle;

    private DialogSelectBindingObjectBinding(@NonNull ScrollView rootView,
            @NonNull Button btnAddOpora, @NonNull Button btnAddProlet, @NonNull Button btnAddStrelka,
            @NonNull RecyclerView rvOporaList, @NonNull RecyclerView rvProletList,
            @NonNull RecyclerView rvStrelkaList, @NonNull TextView tvOporaTitle,
            @NonNull TextView tvProletTitle, @NonNull TextView tvStrelkaTitle) {
        this.rootView = rootView;
        this.btnAddOpora = btnAddOpora;
        this.btnAddProlet = btnAddProlet;
        this.btnAddStrelka = btnAddStrelka;
        this.rvOporaList = rvOporaList;
        this.rvProletList = rvProletList;
        this.rvStrelkaList = rvStrelkaList;
        this.tvOporaTitle = tvOporaTitle;
        this.tvProletTitle = tvProletTitle;
        this.tvStrelkaTitle = tvStrelkaTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectBindingObjectBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the inflated view is never
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectBindingObjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own ScrollView rather than parent,
        // which bind needs for its cast; the parent is attached by addView only when requested.
        View root = inflater.inflate(R.layout.dialog_select_binding_object, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectBindingObjectBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order fixes which id is reported. If btnAddStrelka and rvOporaList are both
        // absent, id stops at R.id.btnAddStrelka, because the break happens on the third check and
        // later ids are never assigned.
        missingId: {
            id = R.id.btnAddOpora;
            Button btnAddOpora = ViewBindings.findChildViewById(rootView, id);
            if (btnAddOpora == null) {
                break missingId;
            }

            id = R.id.btnAddProlet;
            Button btnAddProlet = ViewBindings.findChildViewById(rootView, id);
            if (btnAddProlet == null) {
                break missingId;
            }

            id = R.id.btnAddStrelka;
            Button btnAddStrelka = ViewBindings.findChildViewById(rootView, id);
            if (btnAddStrelka == null) {
                break missingId;
            }

            id = R.id.rvOporaList;
            RecyclerView rvOporaList = ViewBindings.findChildViewById(rootView, id);
            if (rvOporaList == null) {
                break missingId;
            }

            id = R.id.rvProletList;
            RecyclerView rvProletList = ViewBindings.findChildViewById(rootView, id);
            if (rvProletList == null) {
                break missingId;
            }

            id = R.id.rvStrelkaList;
            RecyclerView rvStrelkaList = ViewBindings.findChildViewById(rootView, id);
            if (rvStrelkaList == null) {
                break missingId;
            }

            id = R.id.tvOporaTitle;
            TextView tvOporaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOporaTitle == null) {
                break missingId;
            }

            id = R.id.tvProletTitle;
            TextView tvProletTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProletTitle == null) {
                break missingId;
            }

            id = R.id.tvStrelkaTitle;
            TextView tvStrelkaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStrelkaTitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a ScrollView
            // throws ClassCastException even when all nine children exist.
            return new DialogSelectBindingObjectBinding((ScrollView) rootView, btnAddOpora,
                    btnAddProlet, btnAddStrelka, rvOporaList, rvProletList, rvStrelkaList,
                    tvOporaTitle, tvProletTitle, tvStrelkaTitle);
        }
        // getResourceName converts the id left by the failed lookup into a readable name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
