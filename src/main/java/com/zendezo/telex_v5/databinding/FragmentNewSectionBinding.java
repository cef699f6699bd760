/*
 * Abstract data-binding holder for the fragment_new_section layout: a proceed button, a fields
 * container and three Material text inputs, each paired with its edit text. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which create the
 * concrete subclass and fill the final fields through the protected constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendezo.telex_v5.R;

public abstract class FragmentNewSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout llFieldsContainer;

  /**
   * Each TextInputLayout field (tfEch, tfEchk, tfSection) wraps the TextInputEditText field with
   * the same name plus Et. The typed value is read from the Et field.
   */
  @NonNull
  public final TextInputLayout tfEch;

  @NonNull
  public final TextInputEditText tfEchEt;

  @NonNull
  public final TextInputLayout tfEchk;

  @NonNull
  public final TextInputEditText tfEchkEt;

  @NonNull
  public final TextInputLayout tfSection;

  @NonNull
  public final TextInputEditText tfSectionEt;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, not layout order.
   * _localFieldCount is the number of observed local fields and is passed straight to
   * ViewDataBinding.
   */
  protected FragmentNewSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, LinearLayout llFieldsContainer, TextInputLayout tfEch,
      TextInputEditText tfEchEt, TextInputLayout tfEchk, TextInputEditText tfEchkEt,
      TextInputLayout tfSection, TextInputEditText tfSectionEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.llFieldsContainer = llFieldsContainer;
    this.tfEch = tfEch;
    this.tfEchEt = tfEchEt;
    this.tfEchk = tfEchk;
    this.tfEchkEt = tfEchkEt;
    this.tfSection = tfSection;
    this.tfSectionEt = tfSectionEt;
  }

  @NonNull
  public static FragmentNewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path passes R.layout.fragment_new_section, so all overloads yield the same kind of
    // binding and differ only in parent, attachment and component.
    return ViewDataBinding.<FragmentNewSectionBinding>inflateInternal(inflater, R.layout.fragment_new_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<FragmentNewSectionBinding>inflateInternal(inflater, R.layout.fragment_new_section, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_new_section hierarchy, since the lookup is
   * keyed on that layout id.
   */
  public static FragmentNewSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result that the layout-id lookup returns.
    return (FragmentNewSectionBinding)bind(component, view, R.layout.fragment_new_section);
  }
}
