/*
 * Binds the ConstraintLayout row from R.layout.item_result to its three TextViews, tvHeight, tvNum
 * and tvZigzag. Both inflate overloads end in bind. bind looks the views up in that order and
 * fails with a NullPointerException naming the first id it cannot find.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class ItemResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvZigzag;

  private ItemResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHeight,
      @NonNull TextView tvNum, @NonNull TextView tvZigzag) {
    this.rootView = rootView;
    this.tvHeight = tvHeight;
    this.tvNum = tvNum;
    this.tvZigzag = tvZigzag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, so the parent contributes only layout params. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // The block exits at the first break, so if tvNum and tvZigzag are both absent, only tvNum is
    // reported.
    missingId: {
      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvZigzag;
      TextView tvZigzag = ViewBindings.findChildViewById(rootView, id);
      if (tvZigzag == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the three lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-id message.
      return new ItemResultBinding((ConstraintLayout) rootView, tvHeight, tvNum, tvZigzag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
