/*
 * Wraps the fragment_search layout, a SwipeRefreshLayout root containing an image view, a
 * RecyclerView and an update text view, using plain view binding. inflate creates the tree
 * unattached, optionally adds it to parent, and then calls bind. bind resolves the three children
 * in a fixed order and throws as soon as one is missing. The root is exposed as a
 * SwipeRefreshLayout, so callers can drive its refresh state.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zendezo.telex_v5.R;

/**
 * View binding for fragment_search.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvUpdate;

  private FragmentSearchBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView iv, @NonNull RecyclerView rv, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.iv = iv;
    this.rv = rv;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the view manually, so bind always receives the inflated
   * root. attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv, rv, tvUpdate. If rv is missing, for example, id is R.id.rv
    // at the break and the message names it.
    missingId: {
      id = R.id.iv;
      // Searches beneath the root. Any null result exits to the error path below.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }
      // The cast to SwipeRefreshLayout fails with a ClassCastException for any other root type.
      return new FragmentSearchBinding((SwipeRefreshLayout) rootView, iv, rv, tvUpdate);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
