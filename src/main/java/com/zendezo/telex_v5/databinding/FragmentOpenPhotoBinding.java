/*
 * Wraps the fragment_open_photo layout, a FrameLayout root holding a gallery RecyclerView, through
 * plain view binding with no data-binding runtime. inflate always inflates without attaching and
 * then delegates to bind, which looks up the required child and either returns a binding or throws
 * a NullPointerException naming the missing id.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zendezo.telex_v5.R;

/**
 * View binding for fragment_open_photo.
 */
public final class FragmentOpenPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvGallery;

  private FragmentOpenPhotoBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvGallery) {
    this.rootView = rootView;
    this.rvGallery = rvGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view by hand. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentOpenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets one error path serve any lookup that fails. id holds the last id
    // tried, so the message names the view that was not found.
    missingId: {
      id = R.id.rvGallery;
      // Searches beneath the root for the id. A null result means the layout passed in does not
      // contain the gallery.
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }
      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new FragmentOpenPhotoBinding((FrameLayout) rootView, rvGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
