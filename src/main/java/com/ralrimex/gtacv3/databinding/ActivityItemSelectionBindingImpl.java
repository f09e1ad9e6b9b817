/*
 * Turns the three inputs of the item selection layout into view state and routes add-new clicks to
 * the callback. Each setter stores its value, sets its own bit (resource 0x1, enableNewItem 0x2,
 * callback 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings takes the mask and
 * clears it under the lock, then updates the list, the button's visibility and its listener
 * according to which bits were set. The listener is one object, made in the constructor, that
 * calls back into _internalCallbackOnClick, and that method reads the current callback only at
 * click time.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of activity_item_selection to its views.
 */
public class ActivityItemSelectionBindingImpl extends ActivityItemSelectionBinding  implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and search view are found by id into slots 3 and 4. The root, the
        // RecyclerView and the button fill slots 0 to 2 from their binding tags, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search, 4);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityItemSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityItemSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SearchView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the lookup tags on the three tagged views, so the tag slot is free for app code.
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.fabAddNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit 0x8. The first
                // rebind therefore sets the list, the visibility and the listener all at once.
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
        // Ids 65, 36 and 93 match what the three setters pass to notifyPropertyChanged. Unknown
        // ids return false.
        if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (36 == variableId) {
            setEnableNewItem((Boolean) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivityCallback) variable);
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

    public void setEnableNewItem(@Nullable boolean EnableNewItem) {
        this.mEnableNewItem = EnableNewItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No step in executeBindings tests 0x4 on its own. The click handler reads mCallback
            // directly, so a new callback needs no view update, only the property notification.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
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
        boolean enableNewItem = mEnableNewItem;
        com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivityCallback callback = mCallback;
        // 0x9 means resource or full refresh. After setResource alone the mask is 0x1, and 0x1 &
        // 0x9 = 0x1, so the list is updated. After setEnableNewItem alone, 0x2 & 0x9 = 0, so the
        // list is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means the flag or a full refresh. GONE rather than INVISIBLE means a hidden
            // button takes up no space.
            this.fabAddNew.setVisibility(enableNewItem ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only when the whole binding is
            // refreshed.
            this.fabAddNew.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the add-new button's listener, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Read at click time. A null callback, as before setCallback is called, turns the
                // click into a no-op.
                com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivityCallback callback = mCallback;
                if (callback != null) {
                    callback.onClickAddNew();
                }
                break;
            }
        }
    }
}
