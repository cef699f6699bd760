/*
 * Holds the fragment_passport layout's only bound view, a button for continuing without a
 * passport. The static inflate and bind methods go through the data-binding runtime, which maps
 * the fragment_passport layout id to the implementation class.
 */
package com.zendezo.telex_v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zendezo.telex_v5.R;

/**
 * Data-binding base for fragment_passport; DataBinderMapperImpl creates FragmentPassportBindingImpl.
 */
public abstract class FragmentPassportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithoutPassport;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and keeps the single
   * button.
   */
  protected FragmentPassportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnWithoutPassport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithoutPassport = btnWithoutPassport;
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and attaches to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentPassportBinding>inflateInternal(inflater, R.layout.fragment_passport, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching to the caller by inflating with no parent.
    return inflate(inflater, null, false);
  }

  public static FragmentPassportBinding bind(@NonNull View view) {
    // Valid only for views inflated from fragment_passport, since the runtime resolves the class
    // from that id.
    return (FragmentPassportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_passport);
  }
}
