/*
 * Binds the views of the layout_binding_no_passport resource into one immutable holder: a CardView
 * root containing four ConstraintLayout groups, an image button and seven text views. The inflate
 * overloads build the tree from that layout and pass it to bind, while bind also accepts a tree
 * inflated by other means. bind resolves all twelve children one after another and constructs the
 * binding only when every one is present. The first absent id ends the search and is reported in a
 * NullPointerException. None of the groups is the root itself; each is searched for by id.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendezo.telex_v5.R;

public final class LayoutBindingNoPassportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id below the root rather than taken from the root, so it is a separate view from the
   * CardView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clOpora;

  @NonNull
  public final ConstraintLayout clProlet;

  @NonNull
  public final ConstraintLayout clStrelka;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView tvOporaName;

  @NonNull
  public final TextView tvOporaTitle;

  @NonNull
  public final TextView tvProletName1;

  @NonNull
  public final TextView tvProletName2;

  @NonNull
  public final TextView tvProletTitle;

  @NonNull
  public final TextView tvStrelkaName;

  @NonNull
  public final TextView tvStrelkaTitle;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found and is
   * non-null.
   */
  private LayoutBindingNoPassportBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clOpora,
      @NonNull ConstraintLayout clProlet, @NonNull ConstraintLayout clStrelka,
      @NonNull ImageButton imageButton, @NonNull TextView tvOporaName,
      @NonNull TextView tvOporaTitle, @NonNull TextView tvProletName1,
      @NonNull TextView tvProletName2, @NonNull TextView tvProletTitle,
      @NonNull TextView tvStrelkaName, @NonNull TextView tvStrelkaTitle) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clOpora = clOpora;
    this.clProlet = clProlet;
    this.clStrelka = clStrelka;
    this.imageButton = imageButton;
    this.tvOporaName = tvOporaName;
    this.tvOporaTitle = tvOporaTitle;
    this.tvProletName1 = tvProletName1;
    this.tvProletName2 = tvProletName2;
    this.tvProletTitle = tvProletTitle;
    this.tvStrelkaName = tvStrelkaName;
    this.tvStrelkaTitle = tvStrelkaTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindingNoPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation even though the inflater does not attach the
   * tree; with attachToParent true the root is added through parent.addView, which requires a
   * non-null parent.
   */
  @NonNull
  public static LayoutBindingNoPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_binding_no_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindingNoPassportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.clOpora;
      ConstraintLayout clOpora = ViewBindings.findChildViewById(rootView, id);
      if (clOpora == null) {
        break missingId;
      }

      id = R.id.clProlet;
      ConstraintLayout clProlet = ViewBindings.findChildViewById(rootView, id);
      if (clProlet == null) {
        break missingId;
      }

      id = R.id.clStrelka;
      ConstraintLayout clStrelka = ViewBindings.findChildViewById(rootView, id);
      if (clStrelka == null) {
        break missingId;
      }

      // The id imageButton is looked up like the rest; a layout that lacks it stops binding here,
      // before any of the text views are checked.
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.tvOporaName;
      TextView tvOporaName = ViewBindings.findChildViewById(rootView, id);
      if (tvOporaName == null) {
        break missingId;
      }

      id = R.id.tvOporaTitle;
      TextView tvOporaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOporaTitle == null) {
        break missingId;
      }

      id = R.id.tvProletName1;
      TextView tvProletName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProletName1 == null) {
        break missingId;
      }

      id = R.id.tvProletName2;
      TextView tvProletName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProletName2 == null) {
        break missingId;
      }

      id = R.id.tvProletTitle;
      TextView tvProletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProletTitle == null) {
        break missingId;
      }

      id = R.id.tvStrelkaName;
      TextView tvStrelkaName = ViewBindings.findChildViewById(rootView, id);
      if (tvStrelkaName == null) {
        break missingId;
      }

      id = R.id.tvStrelkaTitle;
      TextView tvStrelkaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStrelkaTitle == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup has succeeded, so a root of another type
      // still goes through twelve lookups before failing with ClassCastException.
      return new LayoutBindingNoPassportBinding((CardView) rootView, clEmpty, clOpora, clProlet,
          clStrelka, imageButton, tvOporaName, tvOporaTitle, tvProletName1, tvProletName2,
          tvProletTitle, tvStrelkaName, tvStrelkaTitle);
    }
    // id holds the value set just before the failed lookup; for example, a layout without clProlet
    // reports clProlet's resource name, and clStrelka and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
