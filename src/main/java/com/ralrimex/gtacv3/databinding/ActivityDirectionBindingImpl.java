/*
 * Pushes the direction screen's Status into the included loader_large binding. It also keeps that
 * child binding in step with its own lifecycle owner, invalidation and pending-binding checks.
 * setStatus marks a dirty bit and requests a rebind; executeBindings later takes and clears the
 * bits under the lock. It forwards the status only when the status bit or the full-refresh bit is
 * set, then runs the included binding in the same pass. The app bar, toolbar, tabs and view pager
 * are only located and exposed, never written.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDirectionBindingImpl extends ActivityDirectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0 is the root container, 1 the RelativeLayout holding the
        // include and 2 the loader_large binding. Slots 3 to 6 are the id-only views registered
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares that slot 1 contains one include of loader_large whose binding lands in slot 2.
        // The cast of bindings[2] to mboundView12 depends on this index.
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {2},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.appbar, 3);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 4);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.tabLayout, 5);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tag the layout placed on bound views while mapping. setRootTag then marks the
        // root so a later bind call on it finds this binding.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[2];
        setContainedBinding(mboundView12);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the 0x2 bit alone already means rebind
                // everything. executeBindings tests with mask 0x3, which covers that bit.
                mDirtyFlags = 0x2L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included loader also counts, so callers checking this binding
        // see the whole tree.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must match the one passed to notifyPropertyChanged in setStatus. Any other id
        // returns false, meaning the variable does not belong to this layout.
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
            // Several calls before the rebind runs collapse into one pass that uses the last
            // stored value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding, which otherwise would have none of its
        // own.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setStatus arriving during this pass sets a
            // fresh bit and schedules another rebind. Example: after setStatus alone dirtyFlags is
            // 0x1, and 0x1 & 0x3 is nonzero, so the loader receives the status.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView12.setStatus(status);
        }
        // Runs the included binding's pending work in this same pass, so the loader reflects the
        // new status together with this screen.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
