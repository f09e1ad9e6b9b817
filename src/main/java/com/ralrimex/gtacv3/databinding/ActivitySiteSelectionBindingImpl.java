/*
 * Implements the site selection binding. It maps seven view slots, feeds the Resource into the
 * RecyclerView, shows or hides the add button from enableNewItem, and routes that button's clicks
 * to the callback. Each setter ORs its own bit into mDirtyFlags (0x1 enableNewItem, 0x2 callback,
 * 0x4 resource), and invalidateAll sets 0x8. executeBindings clears the bits and applies only the
 * work whose mask matches. The callback is read when a click happens rather than during binding.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySiteSelectionBindingImpl extends ActivitySiteSelectionBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The toolbar, tabs, search and swipe views are given slots 3 to 6; the container,
        // RecyclerView and add button take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 3);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.tabLayout, 4);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.search, 5);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.swipeRefreshView, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ActivitySiteSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySiteSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: container 0, fabAsbuiltAdd 2,
        // recyclerView 1, search 5, swipeRefreshView 6, tabLayout 4, toolbar 3.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SearchView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.container.setTag(null);
        this.fabAsbuiltAdd.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, so the first pass sees bit 0x8 and attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 matches every mask in executeBindings (0x9, 0xc, 0x8), so the
                // whole screen is rebound.
                mDirtyFlags = 0x8L;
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
        if (36 == variableId) {
            // The value for id 36 must be a non-null Boolean because it is unboxed for the boolean
            // setter.
            setEnableNewItem((Boolean) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivityCallback) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableNewItem(boolean EnableNewItem) {
        this.mEnableNewItem = EnableNewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the click handler reads mCallback each
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The bits are taken and cleared under the setters' lock, so changes made during binding
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableNewItem = mEnableNewItem;
        com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivityCallback callback = mCallback;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        // Starts at 0 but is only applied under the same 0x9 mask that computes it.
        int androidxDatabindingViewDataBindingSafeUnboxEnableNewItemViewVISIBLEViewGONE = 0;

        // Mask 0x9 matches an enableNewItem change (0x1) or a full invalidation (0x8). For
        // example, true gives VISIBLE, and false gives GONE, which also frees the button's layout
        // space.
        if ((dirtyFlags & 0x9L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxEnableNewItemViewVISIBLEViewGONE = (enableNewItem) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc matches a resource change (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.fabAsbuiltAdd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableNewItemViewVISIBLEViewGONE);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabAsbuiltAdd.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ralrimex.gtacv3.ui.common.select.sites.SiteSelectionActivityCallback callback = mCallback;

        // There is only one source id, so no switch is needed; a null callback makes the click do
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClickAddNew();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableNewItem
        flag 1 (0x2L): callback
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
