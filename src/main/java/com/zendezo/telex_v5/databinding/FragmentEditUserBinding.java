/*
 * Holds the views of the fragment_edit_user layout: a proceed button, a fields container and seven
 * text inputs for email, job position, name, organization, patronymic, phone and surname. Each
 * input is exposed both as its TextInputLayout and as the TextInputEditText inside it, so callers
 * can read text from one and set hints or errors on the other. The static inflate and bind methods
 * pass the layout id to the data-binding runtime, which creates the implementation class for that
 * id and fills these final fields through the protected constructor.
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
 * Data-binding base for fragment_edit_user; DataBinderMapperImpl creates FragmentEditUserBindingImpl.
 */
public abstract class FragmentEditUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout llFieldsContainer;

  @NonNull
  public final TextInputLayout tfEmail;

  @NonNull
  public final TextInputEditText tfEmailEt;

  @NonNull
  public final TextInputLayout tfJobPosition;

  @NonNull
  public final TextInputEditText tfJobPositionEt;

  @NonNull
  public final TextInputLayout tfName;

  @NonNull
  public final TextInputEditText tfNameEt;

  @NonNull
  public final TextInputLayout tfOrganization;

  @NonNull
  public final TextInputEditText tfOrganizationEt;

  @NonNull
  public final TextInputLayout tfPatronymic;

  @NonNull
  public final TextInputEditText tfPatronymicEt;

  @NonNull
  public final TextInputLayout tfPhone;

  @NonNull
  public final TextInputEditText tfPhoneEt;

  @NonNull
  public final TextInputLayout tfSurname;

  @NonNull
  public final TextInputEditText tfSurnameEt;

  /**
   * Takes the views in a fixed order that the subclass must follow: button, container, then each
   * input as a layout followed by its edit text. If two views of the same type are swapped, the
   * code still compiles but the fields point at the wrong inputs.
   */
  protected FragmentEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnProceed, LinearLayout llFieldsContainer, TextInputLayout tfEmail, TextInputEditText tfEmailEt, TextInputLayout tfJobPosition, TextInputEditText tfJobPositionEt, TextInputLayout tfName, TextInputEditText tfNameEt, TextInputLayout tfOrganization, TextInputEditText tfOrganizationEt, TextInputLayout tfPatronymic, TextInputEditText tfPatronymicEt, TextInputLayout tfPhone, TextInputEditText tfPhoneEt, TextInputLayout tfSurname, TextInputEditText tfSurnameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.llFieldsContainer = llFieldsContainer;
    this.tfEmail = tfEmail;
    this.tfEmailEt = tfEmailEt;
    this.tfJobPosition = tfJobPosition;
    this.tfJobPositionEt = tfJobPositionEt;
    this.tfName = tfName;
    this.tfNameEt = tfNameEt;
    this.tfOrganization = tfOrganization;
    this.tfOrganizationEt = tfOrganizationEt;
    this.tfPatronymic = tfPatronymic;
    this.tfPatronymicEt = tfPatronymicEt;
    this.tfPhone = tfPhone;
    this.tfPhoneEt = tfPhoneEt;
    this.tfSurname = tfSurname;
    this.tfSurnameEt = tfSurnameEt;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
   * to root and the binding still refers to the fragment_edit_user root.
   */
  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEditUserBinding>inflateInternal(inflater, R.layout.fragment_edit_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, leaving the caller to add getRoot to a container, as a
   * fragment's onCreateView usually does.
   */
  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that is already inflated. The cast succeeds only when the view was inflated from
   * fragment_edit_user.
   */
  public static FragmentEditUserBinding bind(@NonNull View view) {
    return (FragmentEditUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_user);
  }
}
