/*
 * Binds the fragment_open_comments layout, whose root ConstraintLayout is also exposed as
 * clComment, together with its rvComment RecyclerView. inflate builds the hierarchy without a
 * parent, attaches it if asked, and passes the root to bind. bind casts the root and looks up
 * rvComment by id, throwing an error that names the id if the list is missing.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class FragmentOpenCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final RecyclerView rvComment;

  private FragmentOpenCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenCommentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used, so no lookup is made; a root of another type fails this cast with
      // a ClassCastException.
      ConstraintLayout clComment = (ConstraintLayout) rootView;

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      return new FragmentOpenCommentsBinding((ConstraintLayout) rootView, clComment, rvComment);
    }
    // Only the rvComment lookup can break out of the block, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
