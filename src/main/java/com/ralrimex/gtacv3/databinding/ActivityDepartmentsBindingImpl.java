/*
 * Implements the departments binding. The constructor maps the six views of the layout, including
 * the loader, into an array and schedules a first full rebind. Each setter records which variable
 * changed as a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * the bits under the lock and updates only the views that depend on them. The loader's own binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDepartmentsBindingImpl extends ActivityDepartmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: 0 container, 1 the RelativeLayout, 2 the list, 3 the
        // included loader, 4 appbar, 5 toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1 includes loader_large, whose binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {3},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by tag, and no expressions are bound to
        // them.
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.appbar, 4);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDepartmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-entry array by the slot numbers above;
        // the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.departmentList.setTag(null);
        // Slot 3 holds the loader's binding, and setContainedBinding makes it a child of this
        // binding.
        this.mboundView13 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[3];
        setContainedBinding(mboundView13);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it, so
                // every binding runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView13.invalidateAll();
        // Also called from the constructor, where it replaces the all-ones start value of
        // mDirtyFlags with 0x4.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts too, since its bindings run inside this binding's
        // pass.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id setStatus notifies and 65 the one setResource notifies. Any other id
        // returns false, telling the caller the variable is not part of this layout.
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
            // The bit is set before requestRebind so the next executeBindings sees the change;
            // setting the same value twice still triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the loader so its observers follow the same lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs meanwhile sets a fresh bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        // 0x5 is status plus full refresh. After setStatus alone the flags are 0x1, so this step
        // runs and the list step is skipped, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView13.setStatus(status);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The list adapter receives the resource even when it is null.
            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.departmentList, resource);
        }
        // Runs the loader's pending bindings now, after its status was set above.
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
