/*
 * Concrete binding for fragment_new_user. A static table gives each view id a slot index,
 * mapBindings fills a 17-slot array from the hierarchy with slot 0 as the ScrollView root, and the
 * private constructor passes those slots to the parent in its alphabetical parameter order. The
 * layout declares no variables or expressions, so a rebind only clears a dirty flag, and
 * hasPendingBindings reads that flag under synchronized(this).
 */
package com.zendezo.telex_v5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.telex_v5.R;

public class FragmentNewUserBindingImpl extends FragmentNewUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout order of the views, from llFieldsContainer at 1 to btnProceed at
        // 16. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFieldsContainer, 1);
        sViewsWithIds.put(R.id.tfSurname, 2);
        sViewsWithIds.put(R.id.tfSurnameEt, 3);
        sViewsWithIds.put(R.id.tfName, 4);
        sViewsWithIds.put(R.id.tfNameEt, 5);
        sViewsWithIds.put(R.id.tfPatronymic, 6);
        sViewsWithIds.put(R.id.tfPatronymicEt, 7);
        sViewsWithIds.put(R.id.tfOrganization, 8);
        sViewsWithIds.put(R.id.tfOrganizationEt, 9);
        sViewsWithIds.put(R.id.tfJobPosition, 10);
        sViewsWithIds.put(R.id.tfJobPositionEt, 11);
        sViewsWithIds.put(R.id.tfPhone, 12);
        sViewsWithIds.put(R.id.tfPhoneEt, 13);
        sViewsWithIds.put(R.id.tfEmail, 14);
        sViewsWithIds.put(R.id.tfEmailEt, 15);
        sViewsWithIds.put(R.id.btnProceed, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is the highest slot, 16 for btnProceed, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not slot order. For
        // example, tfEmail and tfEmailEt come from slots 14 and 15 and are passed third and
        // fourth, while tfSurname and tfSurnameEt, slots 2 and 3, are passed last. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so the
        // same view maps back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, which executeBindings later clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 keeps hasPendingBindings true until executeBindings resets the flag
                // to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
