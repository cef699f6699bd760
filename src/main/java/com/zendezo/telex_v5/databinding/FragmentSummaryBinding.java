/*
 * Abstract data binding for the summary layout, exposing a start button, a save-user checkbox and
 * two text views. A subclass passes the views it finds into the protected constructor. The static
 * inflate and bind methods go through the data binding library with its default component and
 * return whatever concrete class that library creates for this layout.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendezo.telex_v5.R;

/**
 * Data-binding base for fragment_summary; DataBinderMapperImpl creates FragmentSummaryBindingImpl.
 */
public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final CheckBox cbSaveUser;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvSectionName;

  /**
   * _localFieldCount is how many observed fields the base class tracks for change listeners; the
   * summary implementation passes 0.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, CheckBox cbSaveUser, TextView tvOperatorName, TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cbSaveUser = cbSaveUser;
    this.tvOperatorName = tvOperatorName;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id lets the library choose the binding class; with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    // For a view already inflated from the summary layout; the layout id tells the library which
    // binding class to build around it.
    return (FragmentSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_summary);
  }
}
