/*
 * Holds typed references to the views of the layout_additional resource, so callers reach its
 * three buttons, title text and container without repeated id lookups. Either inflate overload
 * builds the view tree and hands it to bind, or bind is called directly on a tree inflated
 * elsewhere. bind resolves each child id, wraps the root and all children into one immutable
 * instance, and throws if any required child is absent. The root view is also the clAdditional
 * field, so both refer to the same ConstraintLayout.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class LayoutAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAudio;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnPhoto;

  /**
   * Not looked up by id: bind assigns the root itself here, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clAdditional;

  @NonNull
  public final TextView tvAdditionalTitle;

  private LayoutAdditionalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAudio,
      @NonNull Button btnComment, @NonNull Button btnPhoto,
      @NonNull ConstraintLayout clAdditional, @NonNull TextView tvAdditionalTitle) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.btnComment = btnComment;
    this.btnPhoto = btnPhoto;
    this.clAdditional = clAdditional;
    this.tvAdditionalTitle = tvAdditionalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the new tree is not attached yet, but still hands over parent
   * so the root can get layout params from it; when attachToParent is true parent must be
   * non-null, otherwise parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdditionalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnAudio;
      Button btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnComment;
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      // The root is reused instead of searched for; the cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      ConstraintLayout clAdditional = (ConstraintLayout) rootView;

      id = R.id.tvAdditionalTitle;
      TextView tvAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalTitle == null) {
        break missingId;
      }

      return new LayoutAdditionalBinding((ConstraintLayout) rootView, btnAudio, btnComment,
          btnPhoto, clAdditional, tvAdditionalTitle);
    }
    // Reached only through a break, with id still holding the first id that failed; for example,
    // if btnAudio is found but btnComment is not, the message names btnComment even when btnPhoto
    // is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
