/*
 * Creates the binding for fragment_edit_user by resolving sixteen id-tagged views in a single pass
 * and casting them into the base class fields. The static id-to-slot table drives mapBindings, and
 * its slot numbers must line up with the casts in the private constructor. Pending work is tracked
 * in one long: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * it. All three touch it under a lock on this binding, because a rebind may be requested from one
 * thread and run on another.
 */
package com.zendezo.telex_v5.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zendezo.telex_v5.R;

/**
 * Binding for fragment_edit_user: no variables, so binding only clears the dirty flag.
 */
public class FragmentEditUserBindingImpl extends FragmentEditUserBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 16, and slot 0 is left for the root. For example,
        // R.id.tfPhone goes to slot 13, and the constructor casts slot 13 to a TextInputLayout for
        // tfPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnProceed, 1);
        sViewsWithIds.put(R.id.llFieldsContainer, 2);
        sViewsWithIds.put(R.id.tfEmail, 3);
        sViewsWithIds.put(R.id.tfEmailEt, 4);
        sViewsWithIds.put(R.id.tfJobPosition, 5);
        sViewsWithIds.put(R.id.tfJobPositionEt, 6);
        sViewsWithIds.put(R.id.tfName, 7);
        sViewsWithIds.put(R.id.tfNameEt, 8);
        sViewsWithIds.put(R.id.tfOrganization, 9);
        sViewsWithIds.put(R.id.tfOrganizationEt, 10);
        sViewsWithIds.put(R.id.tfPatronymic, 11);
        sViewsWithIds.put(R.id.tfPatronymicEt, 12);
        sViewsWithIds.put(R.id.tfPhone, 13);
        sViewsWithIds.put(R.id.tfPhoneEt, 14);
        sViewsWithIds.put(R.id.tfSurname, 15);
        sViewsWithIds.put(R.id.tfSurnameEt, 16);
    }

    public FragmentEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is the highest slot, 16, plus one for the root. If a slot above 16
        // were added to the table, this count would have to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so looking up the binding from the same view later
        // returns this instance.
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x1 and asks for a rebind,
        // so the binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables or observables whose changes
            // need separate tracking.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, so setting an unknown variable does
        // not fail.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so this always
        // reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, clearing the flag under the lock is all this
            // method does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor replaces this value with 0x1 before it finishes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
