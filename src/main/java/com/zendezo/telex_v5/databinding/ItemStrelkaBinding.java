/*
 * Binds the LinearLayout row from R.layout.item_strelka to five TextViews: three with Opora1 in
 * their ids, plus tvWay and tvZone. Both inflate overloads end in bind. bind searches the children
 * in declaration order and throws a NullPointerException naming the first missing id. The root
 * must be a LinearLayout for the final cast to succeed.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class ItemStrelkaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three tvOpora1 fields are only located here; this class sets no text on them.
   */
  @NonNull
  public final TextView tvOpora1index1;

  @NonNull
  public final TextView tvOpora1index2;

  @NonNull
  public final TextView tvOpora1number;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvZone;

  private ItemStrelkaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOpora1index1,
      @NonNull TextView tvOpora1index2, @NonNull TextView tvOpora1number, @NonNull TextView tvWay,
      @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.tvOpora1index1 = tvOpora1index1;
    this.tvOpora1index2 = tvOpora1index2;
    this.tvOpora1number = tvOpora1number;
    this.tvWay = tvWay;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrelkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrelkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies only layout params; attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_strelka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrelkaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // The lookup order tvOpora1index1, tvOpora1index2, tvOpora1number, tvWay, tvZone decides which
    // id is reported when several are absent.
    missingId: {
      id = R.id.tvOpora1index1;
      TextView tvOpora1index1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpora1index1 == null) {
        break missingId;
      }

      id = R.id.tvOpora1index2;
      TextView tvOpora1index2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpora1index2 == null) {
        break missingId;
      }

      id = R.id.tvOpora1number;
      TextView tvOpora1number = ViewBindings.findChildViewById(rootView, id);
      if (tvOpora1number == null) {
        break missingId;
      }

      id = R.id.tvWay;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all five children are found.
      return new ItemStrelkaBinding((LinearLayout) rootView, tvOpora1index1, tvOpora1index2,
          tvOpora1number, tvWay, tvZone);
    }
    // For example, a missing tvWay is reported as "Missing required view with ID:
    // com.zendezo.telex_v5:id/tvWay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
