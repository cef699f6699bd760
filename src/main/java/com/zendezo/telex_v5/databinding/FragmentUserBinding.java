/*
 * Abstract data binding for the user layout, holding two buttons and a spinner as final public
 * fields. A subclass fills them through the protected constructor. inflate and bind delegate to
 * the data binding library with its default component, which returns the concrete class it creates
 * for this layout.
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
 * Data-binding base for fragment_user; DataBinderMapperImpl creates FragmentUserBindingImpl.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddOperator;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Spinner spnrUsers;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the user
   * implementation passes 0.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddOperator, Button btnNext, Spinner spnrUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOperator = btnAddOperator;
    this.btnNext = btnNext;
    this.spnrUsers = spnrUsers;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the user layout through the library so the returned object is the concrete binding;
    // attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Binds a view already inflated from the user layout, passing its layout id so the library
    // builds the matching binding class.
    return (FragmentUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user);
  }
}
