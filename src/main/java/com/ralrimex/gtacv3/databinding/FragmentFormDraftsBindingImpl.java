/*
 * Binds fragment_form_drafts: the resource is handed to ListBindingAdapter.setResource for the
 * list and also decides whether the TextView in slot 2 shows. It keeps two dirty bits, 0x1 for
 * resource and 0x2 for a full invalidation, and executeBindings acts when either one is set.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of fragment_form_drafts to its views.
 */
public class FragmentFormDraftsBindingImpl extends FragmentFormDraftsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only swipeRefreshView is placed by id, in slot 3 of the 4-slot array; slots 0 to 2 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFormDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFormDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits are used here, so the all-views bit is 0x2, not 0x4.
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
        // Starts as GONE, so every case other than a confirmed empty list hides the text.
        int emptyVisibility = android.view.View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            // The text shows only when resource is non-null and its data is a List with no items.
            // A null resource, null data, data of another type or a list of 3 drafts all leave it
            // GONE.
            if (resource != null && resource.data instanceof java.util.List && ((java.util.List) resource.data).isEmpty()) {
                emptyVisibility = android.view.View.VISIBLE;
            }
            // The list and the visibility are set in the same pass, so both always reflect the
            // same resource.
            ListBindingAdapter.setResource(this.recyclerView, resource);
            this.mboundView2.setVisibility(emptyVisibility);
        }
    }
}
