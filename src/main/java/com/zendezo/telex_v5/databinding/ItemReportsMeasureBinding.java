/*
 * Wraps the card inflated from R.layout.item_reports_measure and exposes each of its thirty-three
 * required child views as a final field, one of them a nested LayoutAdditionalBinding, so callers
 * avoid repeated lookups. Both inflate overloads end in bind. bind resolves every child by id in a
 * fixed order and hands the results to the private constructor. The constructor is reachable only
 * through bind, so every instance holds views that were actually found. When an id is absent, bind
 * throws a NullPointerException naming that id instead of returning a partial binding.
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

public final class ItemReportsMeasureBinding implements ViewBinding {
  /**
   * The card that bind received and getRoot returns; it is the same view the child lookups
   * searched, so every field below sits beneath it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * First of six numbered wire views. idWire1 to idWire6 are looked up one by one in bind, so
   * adding a seventh needs a field, a constructor parameter, a lookup block and a constructor
   * argument in matching position.
   */
  @NonNull
  public final TextView idWire1;

  @NonNull
  public final TextView idWire2;

  @NonNull
  public final TextView idWire3;

  @NonNull
  public final TextView idWire4;

  @NonNull
  public final TextView idWire5;

  @NonNull
  public final TextView idWire6;

  /**
   * Holds a nested binding rather than a raw view. bind finds the container by
   * R.id.layoutAdditional and passes it to LayoutAdditionalBinding.bind, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final LayoutAdditionalBinding layoutAdditional;

  /**
   * The displacement and height rows use the same 1-to-6 numbering as idWire. That shared digit in
   * the names is the only link between the three groups, because nothing in this class pairs them.
   */
  @NonNull
  public final TextView textDisplacement1;

  @NonNull
  public final TextView textDisplacement2;

  @NonNull
  public final TextView textDisplacement3;

  @NonNull
  public final TextView textDisplacement4;

  @NonNull
  public final TextView textDisplacement5;

  @NonNull
  public final TextView textDisplacement6;

  @NonNull
  public final TextView textHeight1;

  @NonNull
  public final TextView textHeight2;

  @NonNull
  public final TextView textHeight3;

  @NonNull
  public final TextView textHeight4;

  @NonNull
  public final TextView textHeight5;

  @NonNull
  public final TextView textHeight6;

  @NonNull
  public final TextView textIndexFirstOporFirst;

  @NonNull
  public final TextView textIndexFirstOporSecond;

  @NonNull
  public final TextView textIndexSecondOporFirst;

  @NonNull
  public final TextView textIndexSecondOporSecond;

  @NonNull
  public final TextView textLatCoor;

  @NonNull
  public final TextView textLongCoor;

  @NonNull
  public final TextView textMode;

  @NonNull
  public final TextView textNumberFirst;

  @NonNull
  public final TextView textNumberSecond;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textSector;

  @NonNull
  public final TextView textShift;

  @NonNull
  public final TextView textWay;

  @NonNull
  public final TextView textZone;

  /**
   * Kept private so only bind can build an instance. Every parameter except rootView and
   * layoutAdditional is a TextView, so swapping two arguments in the call from bind would still
   * compile and show text in the wrong view; the argument order there must match this list.
   */
  private ItemReportsMeasureBinding(@NonNull CardView rootView, @NonNull TextView idWire1,
      @NonNull TextView idWire2, @NonNull TextView idWire3, @NonNull TextView idWire4,
      @NonNull TextView idWire5, @NonNull TextView idWire6,
      @NonNull LayoutAdditionalBinding layoutAdditional, @NonNull TextView textDisplacement1,
      @NonNull TextView textDisplacement2, @NonNull TextView textDisplacement3,
      @NonNull TextView textDisplacement4, @NonNull TextView textDisplacement5,
      @NonNull TextView textDisplacement6, @NonNull TextView textHeight1,
      @NonNull TextView textHeight2, @NonNull TextView textHeight3, @NonNull TextView textHeight4,
      @NonNull TextView textHeight5, @NonNull TextView textHeight6,
      @NonNull TextView textIndexFirstOporFirst, @NonNull TextView textIndexFirstOporSecond,
      @NonNull TextView textIndexSecondOporFirst, @NonNull TextView textIndexSecondOporSecond,
      @NonNull TextView textLatCoor, @NonNull TextView textLongCoor, @NonNull TextView textMode,
      @NonNull TextView textNumberFirst, @NonNull TextView textNumberSecond,
      @NonNull TextView textPlace, @NonNull TextView textSector, @NonNull TextView textShift,
      @NonNull TextView textWay, @NonNull TextView textZone) {
    this.rootView = rootView;
    this.idWire1 = idWire1;
    this.idWire2 = idWire2;
    this.idWire3 = idWire3;
    this.idWire4 = idWire4;
    this.idWire5 = idWire5;
    this.idWire6 = idWire6;
    this.layoutAdditional = layoutAdditional;
    this.textDisplacement1 = textDisplacement1;
    this.textDisplacement2 = textDisplacement2;
    this.textDisplacement3 = textDisplacement3;
    this.textDisplacement4 = textDisplacement4;
    this.textDisplacement5 = textDisplacement5;
    this.textDisplacement6 = textDisplacement6;
    this.textHeight1 = textHeight1;
    this.textHeight2 = textHeight2;
    this.textHeight3 = textHeight3;
    this.textHeight4 = textHeight4;
    this.textHeight5 = textHeight5;
    this.textHeight6 = textHeight6;
    this.textIndexFirstOporFirst = textIndexFirstOporFirst;
    this.textIndexFirstOporSecond = textIndexFirstOporSecond;
    this.textIndexSecondOporFirst = textIndexSecondOporFirst;
    this.textIndexSecondOporSecond = textIndexSecondOporSecond;
    this.textLatCoor = textLatCoor;
    this.textLongCoor = textLongCoor;
    this.textMode = textMode;
    this.textNumberFirst = textNumberFirst;
    this.textNumberSecond = textNumberSecond;
    this.textPlace = textPlace;
    this.textSector = textSector;
    this.textShift = textShift;
    this.textWay = textWay;
    this.textZone = textZone;
  }

  /**
   * Narrows the View return type of ViewBinding to CardView, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the card gets no layout params from a parent;
   * this suits callers that add the view to a container themselves.
   */
  @NonNull
  public static ItemReportsMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so the parent only supplies layout params, then attaches
   * by hand. This keeps a single path through bind whether or not the view is attached.
   */
  @NonNull
  public static ItemReportsMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reports_measure, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, such as one a list adapter already holds. rootView
   * must be a CardView, or the final cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ItemReportsMeasureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Each step sets id before searching, so on break id names exactly the lookup that failed.
    // Views are searched in declaration order, so if idWire2 and textZone are both missing, only
    // idWire2 is reported.
    missingId: {
      id = R.id.idWire1;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // id is absent. The result is assigned as a TextView, so a view of another type under that
      // id fails with ClassCastException instead of taking the break.
      TextView idWire1 = ViewBindings.findChildViewById(rootView, id);
      if (idWire1 == null) {
        break missingId;
      }

      id = R.id.idWire2;
      TextView idWire2 = ViewBindings.findChildViewById(rootView, id);
      if (idWire2 == null) {
        break missingId;
      }

      id = R.id.idWire3;
      TextView idWire3 = ViewBindings.findChildViewById(rootView, id);
      if (idWire3 == null) {
        break missingId;
      }

      id = R.id.idWire4;
      TextView idWire4 = ViewBindings.findChildViewById(rootView, id);
      if (idWire4 == null) {
        break missingId;
      }

      id = R.id.idWire5;
      TextView idWire5 = ViewBindings.findChildViewById(rootView, id);
      if (idWire5 == null) {
        break missingId;
      }

      id = R.id.idWire6;
      TextView idWire6 = ViewBindings.findChildViewById(rootView, id);
      if (idWire6 == null) {
        break missingId;
      }

      // Found as a plain View first, so the null check can break out before
      // LayoutAdditionalBinding.bind ever runs.
      id = R.id.layoutAdditional;
      View layoutAdditional = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditional == null) {
        break missingId;
      }
      // The nested bind runs before textDisplacement1 and the later views are checked. Any
      // exception it raises therefore surfaces ahead of those lookups and skips the missing-id
      // message below.
      LayoutAdditionalBinding binding_layoutAdditional = LayoutAdditionalBinding.bind(layoutAdditional);

      id = R.id.textDisplacement1;
      TextView textDisplacement1 = ViewBindings.findChildViewById(rootView, id);
      if (textDisplacement1 == null) {
        break missingId;
      }

      id = R.id.textDisplacement2;
      TextView textDisplacement2 = ViewBindings.findChildViewById(rootView, id);
      if (textDisplacement2 == null) {
        break missingId;
      }

      id = R.id.textDisplacement3;
      TextView textDisplacement3 = ViewBindings.findChildViewById(rootView, id);
      if (textDisplacement3 == null) {
        break missingId;
      }

      id = R.id.textDisplacement4;
      TextView textDisplacement4 = ViewBindings.findChildViewById(rootView, id);
      if (textDisplacement4 == null) {
        break missingId;
      }

      id = R.id.textDisplacement5;
      TextView textDisplacement5 = ViewBindings.findChildViewById(rootView, id);
      if (textDisplacement5 == null) {
        break missingId;
      }

      id = R.id.textDisplacement6;
      TextView textDisplacement6 = ViewBindings.findChildViewById(rootView, id);
      if (textDisplacement6 == null) {
        break missingId;
      }

      id = R.id.textHeight1;
      TextView textHeight1 = ViewBindings.findChildViewById(rootView, id);
      if (textHeight1 == null) {
        break missingId;
      }

      id = R.id.textHeight2;
      TextView textHeight2 = ViewBindings.findChildViewById(rootView, id);
      if (textHeight2 == null) {
        break missingId;
      }

      id = R.id.textHeight3;
      TextView textHeight3 = ViewBindings.findChildViewById(rootView, id);
      if (textHeight3 == null) {
        break missingId;
      }

      id = R.id.textHeight4;
      TextView textHeight4 = ViewBindings.findChildViewById(rootView, id);
      if (textHeight4 == null) {
        break missingId;
      }

      id = R.id.textHeight5;
      TextView textHeight5 = ViewBindings.findChildViewById(rootView, id);
      if (textHeight5 == null) {
        break missingId;
      }

      id = R.id.textHeight6;
      TextView textHeight6 = ViewBindings.findChildViewById(rootView, id);
      if (textHeight6 == null) {
        break missingId;
      }

      // The four index views are independent required lookups; a missing one aborts the whole
      // binding exactly like the numbered rows.
      id = R.id.textIndexFirstOporFirst;
      TextView textIndexFirstOporFirst = ViewBindings.findChildViewById(rootView, id);
      if (textIndexFirstOporFirst == null) {
        break missingId;
      }

      id = R.id.textIndexFirstOporSecond;
      TextView textIndexFirstOporSecond = ViewBindings.findChildViewById(rootView, id);
      if (textIndexFirstOporSecond == null) {
        break missingId;
      }

      id = R.id.textIndexSecondOporFirst;
      TextView textIndexSecondOporFirst = ViewBindings.findChildViewById(rootView, id);
      if (textIndexSecondOporFirst == null) {
        break missingId;
      }

      id = R.id.textIndexSecondOporSecond;
      TextView textIndexSecondOporSecond = ViewBindings.findChildViewById(rootView, id);
      if (textIndexSecondOporSecond == null) {
        break missingId;
      }

      id = R.id.textLatCoor;
      TextView textLatCoor = ViewBindings.findChildViewById(rootView, id);
      if (textLatCoor == null) {
        break missingId;
      }

      id = R.id.textLongCoor;
      TextView textLongCoor = ViewBindings.findChildViewById(rootView, id);
      if (textLongCoor == null) {
        break missingId;
      }

      id = R.id.textMode;
      TextView textMode = ViewBindings.findChildViewById(rootView, id);
      if (textMode == null) {
        break missingId;
      }

      id = R.id.textNumberFirst;
      TextView textNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (textNumberFirst == null) {
        break missingId;
      }

      id = R.id.textNumberSecond;
      TextView textNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (textNumberSecond == null) {
        break missingId;
      }

      id = R.id.textPlace;
      TextView textPlace = ViewBindings.findChildViewById(rootView, id);
      if (textPlace == null) {
        break missingId;
      }

      id = R.id.textSector;
      TextView textSector = ViewBindings.findChildViewById(rootView, id);
      if (textSector == null) {
        break missingId;
      }

      id = R.id.textShift;
      TextView textShift = ViewBindings.findChildViewById(rootView, id);
      if (textShift == null) {
        break missingId;
      }

      id = R.id.textWay;
      TextView textWay = ViewBindings.findChildViewById(rootView, id);
      if (textWay == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all thirty-three children were
      // found.
      id = R.id.textZone;
      TextView textZone = ViewBindings.findChildViewById(rootView, id);
      if (textZone == null) {
        break missingId;
      }

      // The cast to CardView happens only here, after every lookup, so a root of another type
      // passes all child checks before it fails.
      return new ItemReportsMeasureBinding((CardView) rootView, idWire1, idWire2, idWire3, idWire4,
          idWire5, idWire6, binding_layoutAdditional, textDisplacement1, textDisplacement2,
          textDisplacement3, textDisplacement4, textDisplacement5, textDisplacement6, textHeight1,
          textHeight2, textHeight3, textHeight4, textHeight5, textHeight6, textIndexFirstOporFirst,
          textIndexFirstOporSecond, textIndexSecondOporFirst, textIndexSecondOporSecond,
          textLatCoor, textLongCoor, textMode, textNumberFirst, textNumberSecond, textPlace,
          textSector, textShift, textWay, textZone);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName gives the
    // full package:type/entry form. For example, a missing textZone yields "Missing required view
    // with ID: com.zendezo.telex_v5:id/textZone".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id, so fixing one layout error can reveal the
    // next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
