/*
 * Finds the five views of the incident site list layout, tracks changes in a bit mask, and on each
 * rebind hands the current Resource to ListBindingAdapter for the RecyclerView. setResource stores
 * the value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * the mask and clears it under the object lock, then calls the adapter only if one of those bits
 * was set. The toolbar, search and refresh views are only exposed, for the activity to wire up
 * itself.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Forwards the resource to the site list.
 */
public class ActivityIncidentSiteListBindingImpl extends ActivityIncidentSiteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, refresh view and search view are found by id into slots 2, 3 and 4. The
        // root and the RecyclerView fill slots 0 and 1 from their binding tags, and these numbers
        // must match the casts in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
        sViewsWithIds.put(R.id.search, 4);
    }
    // views
    // variables

    public ActivityIncidentSiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the RecyclerView and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIncidentSiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SearchView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags that marked these two views for lookup, so the tag slot is free for app
        // code.
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The constructor's call replaces the all-ones start
                // value with it, so the first executeBindings passes the 0x3 test and pushes the
                // Resource even when it is still null.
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
        // 65 is the id that setResource also reports to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask. A
            // change made during a rebind is therefore either consumed by that rebind or kept for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        // Example: after setResource alone the mask is 0x1, and after invalidateAll alone it is
        // 0x2; both pass the 0x3 test. An empty mask skips the adapter call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
