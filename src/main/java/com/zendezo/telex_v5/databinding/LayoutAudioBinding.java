/*
 * Binds the views of the layout_audio resource into one immutable object: a ConstraintLayout root
 * holding a barrier, a card, two image buttons, a progress bar and a file name text. The inflate
 * overloads build the tree from the layout and pass it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind fetches the children in a fixed order and either returns the finished
 * binding or throws, naming the first absent id. clAudio is not a child but the root itself.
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

public final class LayoutAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view that draws nothing, yet bind checks for it like
   * any visible child and fails if it is absent.
   */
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

  private LayoutAudioBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier brPlay,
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
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and attaching afterwards lets the root receive layout
   * params from parent even when it is not added; a null parent together with attachToParent true
   * fails in parent.addView.
   */
  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.brPlay;
      Barrier brPlay = ViewBindings.findChildViewById(rootView, id);
      if (brPlay == null) {
        break missingId;
      }

      // Assigned from the root between lookups, so clAudio and getRoot always return the same
      // view; a root that is not a ConstraintLayout fails here with ClassCastException.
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

      return new LayoutAudioBinding((ConstraintLayout) rootView, brPlay, clAudio, cvLastFile,
          ibStartPlay, ibStopPlay, pbPlay, tvfileName);
    }
    // Only a failed lookup gets here, because a full match returns inside the labelled block;
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // cvLastFile is absent, the lookups for ibStartPlay and later ids are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
