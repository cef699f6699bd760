/*
 * Wraps the views of the layout_cams_values resource into one immutable holder: a CardView with
 * two guidelines, three list views and three text views. Inflation creates the tree from that
 * layout and passes it to bind, which can also be called on a tree created elsewhere. bind
 * resolves the eight children in the same order as the fields are declared. It either builds the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class LayoutCamsValuesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Guidelines are ConstraintLayout helper views that draw nothing, yet bind still requires both
   * to exist and fails without them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The three list views are bound as plain ListView; filling them needs an adapter set by the
   * caller, which this class does not provide.
   */
  @NonNull
  public final ListView lvCenterCamData;

  @NonNull
  public final ListView lvLeftCamData;

  @NonNull
  public final ListView lvRightCamData;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private LayoutCamsValuesBinding(@NonNull CardView rootView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ListView lvCenterCamData,
      @NonNull ListView lvLeftCamData, @NonNull ListView lvRightCamData,
      @NonNull TextView tvCenter, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.lvCenterCamData = lvCenterCamData;
    this.lvLeftCamData = lvLeftCamData;
    this.lvRightCamData = lvRightCamData;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCamsValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; the root is added to parent only when
   * attachToParent is true, and parent must then be non-null or addView throws.
   */
  @NonNull
  public static LayoutCamsValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cams_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCamsValuesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // The list lookups come after both guidelines, so a missing guideline is the one reported
      // even if list views are also absent.
      id = R.id.lvCenterCamData;
      ListView lvCenterCamData = ViewBindings.findChildViewById(rootView, id);
      if (lvCenterCamData == null) {
        break missingId;
      }

      id = R.id.lvLeftCamData;
      ListView lvLeftCamData = ViewBindings.findChildViewById(rootView, id);
      if (lvLeftCamData == null) {
        break missingId;
      }

      id = R.id.lvRightCamData;
      ListView lvRightCamData = ViewBindings.findChildViewById(rootView, id);
      if (lvRightCamData == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Every argument passed here has been null-checked above; only the root's type is left
      // unchecked, and it fails with ClassCastException if it is not a CardView.
      return new LayoutCamsValuesBinding((CardView) rootView, guidelineLeft, guidelineRight,
          lvCenterCamData, lvLeftCamData, lvRightCamData, tvCenter, tvLeft, tvRight);
    }
    // Reached solely via break, since a complete match returns from inside the block; the numeric
    // id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
