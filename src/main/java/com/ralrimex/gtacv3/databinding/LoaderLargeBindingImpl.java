/*
 * Concrete loader binding that shows or hides its root RelativeLayout according to the bound
 * Status. setStatus stores the value, sets dirty flag 0x1 and asks for a rebind; invalidateAll
 * sets flag 0x2. executeBindings takes and clears the flags under the object's lock. It then makes
 * the root VISIBLE for LOADING and GONE for any other value, null included.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class LoaderLargeBindingImpl extends LoaderLargeBinding {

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

    public LoaderLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the single bound view, the root, into an array of size 1 before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoaderLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tag is no longer needed once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the root starts GONE while the status is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value narrows to the
                // invalidate flag.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Other ids return false to tell the caller this binding has no such variable. A
        // non-Status value with this id throws ClassCastException.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        com.ralrimex.gtacv3.data.Status status = mStatus;

        int statusVisibility = 0;
        // Example: after setStatus(LOADING) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // root becomes VISIBLE. After only invalidateAll the flags are 0x2, and the current status
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // read status == Status.LOADING ? View.VISIBLE : View.GONE
                statusVisibility = ((status) == (com.ralrimex.gtacv3.data.Status.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(statusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
