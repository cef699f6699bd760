/*
 * Holds typed references to the icon, battery text and connection text in the layout_connection
 * resource, whose root is a CardView. inflate builds the tree and passes it to bind. bind looks up
 * the three children in order and constructs the binding when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class LayoutConnectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivConnectionIcon;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvConnectionText;

  private LayoutConnectionBinding(@NonNull CardView rootView,
      @NonNull ImageView ivConnectionIcon, @NonNull TextView tvBattery,
      @NonNull TextView tvConnectionText) {
    this.rootView = rootView;
    this.ivConnectionIcon = ivConnectionIcon;
    this.tvBattery = tvBattery;
    this.tvConnectionText = tvConnectionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, with parent only supplying layout params, then adds the root when
   * attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static LayoutConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivConnectionIcon;
      ImageView ivConnectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionIcon == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvConnectionText;
      TextView tvConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionText == null) {
        break missingId;
      }

      // Reached only after all three lookups returned a view, so every field of the result is
      // non-null; a root that is not a CardView throws ClassCastException here.
      return new LayoutConnectionBinding((CardView) rootView, ivConnectionIcon, tvBattery,
          tvConnectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
