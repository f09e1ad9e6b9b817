/*
 * Binds the teams screen layout to a status value and a resource, and pushes them into a list and
 * two included loader layouts. The constructor maps the inflated views into seven slots, and
 * invalidateAll then marks everything dirty. Each setter sets one dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock to decide which views to
 * refresh. Both loader bindings are children: their pending work is checked, invalidated and
 * executed alongside this binding's own.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTeamsBindingImpl extends ActivityTeamsBinding  {

    /**
     * Describes the include tags: the view in slot 1 holds two loader_large layouts, whose
     * bindings land in slots 3 and 4 of the seven-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: appbar goes to slot 5 and toolbar to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large", "loader_large"},
            new int[] {3, 4},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large,
                com.ralrimex.gtacv3.R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.appbar, 5);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Loader bound to the resource's own status, from slot 3.
     */
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView11;
    /**
     * Loader bound to the separate status variable, from slot 4.
     */
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView12;

    public ActivityTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-entry array, indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are registered for this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags used to locate views during mapping are cleared, so the views carry no leftover
        // tag.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.teamList.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first rebind fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it, replaces any single-variable bits, because
                // 0x4 alone passes every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included loader still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 selects the status variable and 65 the resource; any other id returns false,
        // telling the caller the variable was not accepted here.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 routes this value only to the second loader in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 refreshes the first loader and the list, but not the second loader.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so they follow the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so setters running at the same time
        // set fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        com.ralrimex.gtacv3.data.Status resourceStatus = null;

        // Mask 0x6 covers a resource change or a full refresh. A null resource leaves
        // resourceStatus null, and that null is then passed to the first loader.
        if ((dirtyFlags & 0x6L) != 0) {
            // read resource.status
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setStatus(resourceStatus);
            ListBindingAdapter.setResource(this.teamList, resource);
        }
        // Example: after only setResource, the flags are 0x2. 0x2 & 0x6 is nonzero but 0x2 & 0x5
        // is zero, so the list and first loader update while the second loader keeps its status.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView12.setStatus(status);
        }
        // Children run their own pending bindings after receiving new values in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
