/*
 * Holds the fragment_section layout's views: a section spinner, a button to add a section, and a
 * button to move on. The static inflate and bind methods go through the data-binding runtime,
 * which creates the implementation class registered for the fragment_section layout id and fills
 * these fields.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendezo.telex_v5.R;

/**
 * Data-binding base for fragment_section; DataBinderMapperImpl creates FragmentSectionBindingImpl.
 */
public abstract class FragmentSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSection;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Spinner spnrSections;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then stores the
   * views in the order add, next, spinner, which the implementation must follow.
   */
  protected FragmentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddSection, Button btnNext, Spinner spnrSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSection = btnAddSection;
    this.btnNext = btnNext;
    this.spnrSections = spnrSections;
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingUtil component and attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSectionBinding>inflateInternal(inflater, R.layout.fragment_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot.
    return inflate(inflater, null, false);
  }

  public static FragmentSectionBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from fragment_section.
    return (FragmentSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_section);
  }
}
