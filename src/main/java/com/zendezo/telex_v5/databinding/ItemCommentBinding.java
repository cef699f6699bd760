/*
 * Binds the item_comment layout, a CardView holding one comment TextView, and exposes both as
 * typed fields. inflate builds the tree and calls bind, which looks up tvComment and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvComment;

    private ItemCommentBinding(@NonNull CardView rootView, @NonNull TextView tvComment) {
        this.rootView = rootView;
        this.tvComment = tvComment;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the card itself; attaching is done by hand below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        TextView tvComment = ViewBindings.findChildViewById(rootView, R.id.tvComment);
        if (tvComment == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvComment);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only once tvComment was found; the cast assumes the root is a CardView, and
        // another root type throws ClassCastException.
        return new ItemCommentBinding((CardView) rootView, tvComment);
    }
}
