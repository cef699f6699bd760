/*
 * Wraps the item_audio layout so a caller gets its barrier, card, start and stop buttons, progress
 * bar and file-name text as typed fields. The inflate overloads build the tree and pass it to
 * bind. bind can also be called directly on a tree that already exists. It checks the children in
 * a fixed order and throws a NullPointerException carrying the resource name of the first one it
 * cannot find.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class ItemAudioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier brPlay;

    @NonNull
    public final ConstraintLayout clAudio;

    @NonNull
    public final CardView cvLastFile;

    @NonNull
    public final ImageButton ibStartPlay;

    @NonNull
    public final ImageButton ibStopPlay;

    @NonNull
    public final ProgressBar pbPlay;

    @NonNull
    public final TextView tvfileName;

    private ItemAudioBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier brPlay,
            @NonNull ConstraintLayout clAudio, @NonNull CardView cvLastFile,
            @NonNull ImageButton ibStartPlay, @NonNull ImageButton ibStopPlay,
            @NonNull ProgressBar pbPlay, @NonNull TextView tvfileName) {
        this.rootView = rootView;
        this.brPlay = brPlay;
        this.clAudio = clAudio;
        this.cvLastFile = cvLastFile;
        this.ibStartPlay = ibStartPlay;
        this.ibStopPlay = ibStopPlay;
        this.pbPlay = pbPlay;
        this.tvfileName = tvfileName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching and makes it return the new layout root,
        // while a given parent still shapes its layout parameters; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAudioBinding bind(@NonNull View rootView) {
        int id;
        // The order only affects the error: brPlay is checked first, so a layout lacking both
        // brPlay and pbPlay reports brPlay, and pbPlay is never searched.
        missingId: {
            id = R.id.brPlay;
            Barrier brPlay = ViewBindings.findChildViewById(rootView, id);
            if (brPlay == null) {
                break missingId;
            }

            // Taken from the root by cast instead of by id, since child lookup searches only below
            // the root; a root of another type fails here with ClassCastException.
            ConstraintLayout clAudio = (ConstraintLayout) rootView;

            id = R.id.cvLastFile;
            CardView cvLastFile = ViewBindings.findChildViewById(rootView, id);
            if (cvLastFile == null) {
                break missingId;
            }

            id = R.id.ibStartPlay;
            ImageButton ibStartPlay = ViewBindings.findChildViewById(rootView, id);
            if (ibStartPlay == null) {
                break missingId;
            }

            id = R.id.ibStopPlay;
            ImageButton ibStopPlay = ViewBindings.findChildViewById(rootView, id);
            if (ibStopPlay == null) {
                break missingId;
            }

            id = R.id.pbPlay;
            ProgressBar pbPlay = ViewBindings.findChildViewById(rootView, id);
            if (pbPlay == null) {
                break missingId;
            }

            id = R.id.tvfileName;
            TextView tvfileName = ViewBindings.findChildViewById(rootView, id);
            if (tvfileName == null) {
                break missingId;
            }

            return new ItemAudioBinding((ConstraintLayout) rootView, brPlay, clAudio, cvLastFile,
                    ibStartPlay, ibStopPlay, pbPlay, tvfileName);
        }
        // Runs only after a break. getResourceName gives the name in package:type/entry form for
        // the id that failed, and that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
