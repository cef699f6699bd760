/*
 * Wraps an inflated item_spinner layout whose root view is itself a TextView, and exposes that
 * TextView through getRoot.
 */
package com.zendezo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendezo.core_ui.R;

public final class ItemSpinnerBinding implements ViewBinding {
  private final TextView rootView;

  private ItemSpinnerBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false even when a parent is given, so the parent
   * only supplies layout params. When attachToParent is true the view is added by hand, so parent
   * must then be non-null or addView throws.
   */
  public static ItemSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpinnerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    return new ItemSpinnerBinding((TextView) rootView);
  }
}
