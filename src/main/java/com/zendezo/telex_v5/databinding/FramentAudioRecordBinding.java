/*
 * Holds typed references to the views of the frament_audio_record layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree from the layout and
 * hands it to bind. bind resolves each child by id and wraps the included player view in a
 * LayoutAudioBinding. If a child is absent, it throws a NullPointerException naming the first id
 * it could not find. getRoot returns the same root the binding was built from.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class FramentAudioRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final CardView cvAudio;

    @NonNull
    public final ImageButton ibPause;

    @NonNull
    public final ImageButton ibRecord;

    @NonNull
    public final LayoutAudioBinding inclPlayAudio;

    @NonNull
    public final TextView tvAudioRecordInfo;

    private FramentAudioRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull CardView cvAudio,
            @NonNull ImageButton ibPause, @NonNull ImageButton ibRecord,
            @NonNull LayoutAudioBinding inclPlayAudio, @NonNull TextView tvAudioRecordInfo) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.cvAudio = cvAudio;
        this.ibPause = ibPause;
        this.ibRecord = ibRecord;
        this.inclPlayAudio = inclPlayAudio;
        this.tvAudioRecordInfo = tvAudioRecordInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FramentAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FramentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false so that it returns the inflated layout itself rather than
        // the parent, while a non-null parent still supplies layout parameters; attaching happens
        // below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.frament_audio_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FramentAudioRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the missing
        // view. For example, if ibRecord is absent, the checks stop there and the message reports
        // ibRecord's resource name, even though inclPlayAudio and tvAudioRecordInfo were never
        // searched.
        missingId: {
            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            id = R.id.cvAudio;
            CardView cvAudio = ViewBindings.findChildViewById(rootView, id);
            if (cvAudio == null) {
                break missingId;
            }

            id = R.id.ibPause;
            ImageButton ibPause = ViewBindings.findChildViewById(rootView, id);
            if (ibPause == null) {
                break missingId;
            }

            id = R.id.ibRecord;
            ImageButton ibRecord = ViewBindings.findChildViewById(rootView, id);
            if (ibRecord == null) {
                break missingId;
            }

            id = R.id.inclPlayAudio;
            View inclPlayAudio = ViewBindings.findChildViewById(rootView, id);
            if (inclPlayAudio == null) {
                break missingId;
            }
            LayoutAudioBinding binding_inclPlayAudio = LayoutAudioBinding.bind(inclPlayAudio);

            id = R.id.tvAudioRecordInfo;
            TextView tvAudioRecordInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioRecordInfo == null) {
                break missingId;
            }

            return new FramentAudioRecordBinding((ConstraintLayout) rootView, clContainer, cvAudio,
                    ibPause, ibRecord, binding_inclPlayAudio, tvAudioRecordInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
