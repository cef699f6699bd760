/*
 * Gives typed access to the three text views of the layout_binding resource, whose root is a
 * CardView. inflate creates the tree and delegates to bind. bind finds tvEch, tvEchk and tvSection
 * below the root in that order and wraps them with the root, or throws a NullPointerException
 * naming the first id it could not find.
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

public final class LayoutBindingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvEch;

  @NonNull
  public final TextView tvEchk;

  @NonNull
  public final TextView tvSection;

  private LayoutBindingBinding(@NonNull CardView rootView, @NonNull TextView tvEch,
      @NonNull TextView tvEchk, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.tvEch = tvEch;
    this.tvEchk = tvEchk;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created detached and is only added to parent when attachToParent is true, in which
   * case parent must not be null.
   */
  @NonNull
  public static LayoutBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvEch;
      TextView tvEch = ViewBindings.findChildViewById(rootView, id);
      if (tvEch == null) {
        break missingId;
      }

      id = R.id.tvEchk;
      TextView tvEchk = ViewBindings.findChildViewById(rootView, id);
      if (tvEchk == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The root's type is not checked until here, so a root other than a CardView throws
      // ClassCastException only after all three lookups have succeeded.
      return new LayoutBindingBinding((CardView) rootView, tvEch, tvEchk, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
