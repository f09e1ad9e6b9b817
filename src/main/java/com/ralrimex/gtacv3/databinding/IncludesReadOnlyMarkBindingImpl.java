/*
 * Shows or hides the root of the read-only mark from one boolean. setReadOnly records the flag,
 * raises dirty bit 0x1, notifies property 16 and requests a rebind. executeBindings then reads and
 * clears the flags under the lock and sets the root VISIBLE when read-only and GONE otherwise.
 * invalidateAll sets bit 0x2, so a first pass runs before any value is set.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of includes_read_only_mark to its views.
 */
public class IncludesReadOnlyMarkBindingImpl extends IncludesReadOnlyMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludesReadOnlyMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view exists: the root RelativeLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludesReadOnlyMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value from before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; the value is unboxed to a boolean before it is stored.
        if (16 == variableId) {
            setReadOnly((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReadOnly(@Nullable boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean readOnly = mReadOnly;
        // Example: before setReadOnly, invalidateAll leaves the flags at 0x2. 0x2 & 0x3 is
        // non-zero, so the mark is hidden with GONE because mReadOnly is still false, and GONE
        // also frees the space the mark would take.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(readOnly ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
