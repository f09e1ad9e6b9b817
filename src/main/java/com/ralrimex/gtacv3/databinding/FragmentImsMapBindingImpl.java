/*
 * Shows or hides the progress bar from the Status variable, using a two-bit dirty mask. setStatus
 * sets 0x1 and invalidateAll sets 0x2. executeBindings clears the mask under a lock and recomputes
 * the visibility when either bit is set. The button and map are only located and handed to the
 * parent; no value is bound to them.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentImsMapBindingImpl extends FragmentImsMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map has an id and no expression, so it is listed here to be found for slot 3.
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.map, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentImsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the button at 1, the progress bar at 2 and the map at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnDirection.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned outright, since 0x2 alone forces the visibility to be recomputed.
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
        // Any other id returns false and changes nothing.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Uses the same lock as executeBindings, so the bit is not cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change ever arrives, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one step, so a setStatus during the pass sets a fresh bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        if ((dirtyFlags & 0x3L) != 0) {
            // Only LOADING shows the bar; any other status, or null, gives GONE, so the bar takes
            // no space. For example, after setStatus(LOADING) the next pass sees 0x1 & 0x3, which
            // is nonzero, and the bar becomes VISIBLE.
            this.mboundView2.setVisibility(((status) == (com.ralrimex.gtacv3.data.Status.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
