/*
 * Builds the fragment_passport binding by mapping one id-tagged button into a slot and passing it
 * to the base class. A lock-guarded dirty flag is the only state: the constructor and
 * invalidateAll set it, hasPendingBindings reads it, and executeBindings clears it. The variable
 * and field-change hooks never store or observe anything.
 */
package com.zendezo.telex_v5.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zendezo.telex_v5.R;

/**
 * Binding for fragment_passport: no variables, so binding only clears the dirty flag.
 */
public class FragmentPassportBindingImpl extends FragmentPassportBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button takes slot 1 and the root takes slot 0, which is why two slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnWithoutPassport, 1);
    }

    public FragmentPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views in one tree walk so the private constructor can cast them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Links the root to this binding for later lookups.
        setRootTag(root);
        // Turns the all-ones start value into 0x1 and requests a rebind, so work is pending until
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only binding work is resetting the flag, for example from 0x1 to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced during construction, right after super returns, and then overwritten by
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
