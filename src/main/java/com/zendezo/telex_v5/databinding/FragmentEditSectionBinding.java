/*
 * Holds the views of the fragment_edit_section layout: a proceed button, a fields container and
 * three text inputs, each a TextInputLayout paired with its inner TextInputEditText. The static
 * inflate and bind methods pass the layout resource id to the data-binding runtime. The runtime
 * picks the implementation class for that id and runs its constructor, which fills these final
 * fields from one scan of the view tree.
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

/**
 * Data-binding base for fragment_edit_section; DataBinderMapperImpl creates FragmentEditSectionBindingImpl.
 */
public abstract class FragmentEditSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout llFieldsContainer;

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
   * Hands the binding component, root and number of observed fields to ViewDataBinding, then
   * stores each view. The parameter order must match the order in which the subclass reads views
   * out of its bindings array.
   */
  protected FragmentEditSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnProceed, LinearLayout llFieldsContainer, TextInputLayout tfEch, TextInputEditText tfEchEt, TextInputLayout tfEchk, TextInputEditText tfEchkEt, TextInputLayout tfSection, TextInputEditText tfSectionEt) {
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

  /**
   * Uses the component registered as the default through DataBindingUtil, so any binding adapters
   * supplied by another component are not used on this path.
   */
  @NonNull
  public static FragmentEditSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEditSectionBinding>inflateInternal(inflater, R.layout.fragment_edit_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved against a container until the
   * caller attaches the root somewhere.
   */
  @NonNull
  public static FragmentEditSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an already inflated view. The cast holds only if the view came from
   * fragment_edit_section, because the runtime chooses the class by layout id.
   */
  public static FragmentEditSectionBinding bind(@NonNull View view) {
    return (FragmentEditSectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_section);
  }
}
