/*
 * Binds one GenericListItem and one GenericListCallback to the link row. setItem and setCallback
 * store the value, set a bit in mDirtyFlags, notify the property and request a rebind.
 * executeBindings later reads and clears those bits to choose which views to update. The root
 * LinearLayout gets one click listener that routes into _internalCallbackOnClick, which reads the
 * current callback and item at click time. Bit 0x1 marks the item, 0x2 the callback, and 0x4 a
 * full refresh set by invalidateAll.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Shows the title; a click hands the item to the callback.
 */
public class ItemGenericListTypeLinkBindingImpl extends ItemGenericListTypeLinkBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGenericListTypeLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: index 0 is the root LinearLayout and index 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenericListTypeLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Invalidating comes last, after mCallback1 exists, so that the first pass installs the
        // listener on the root and fills in the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. A lone 0x4 satisfies both tests in
                // executeBindings (0x4 and 0x5), so a full invalidation redraws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter during a running pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id that setItem also sends through notifyPropertyChanged, and 93 is the one
        // setCallback sends. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (9 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setItem((com.ralrimex.gtacv3.ui.common.list.GenericListItem) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.common.list.GenericListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrimex.gtacv3.ui.common.list.GenericListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending; for example, 0x4 from the constructor plus
            // this 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.common.list.GenericListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so changing only the callback
            // redraws nothing; clicks read mCallback directly instead.
            mDirtyFlags |= 0x2L;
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
            // The snapshot and the reset happen in one locked step, so a setter that runs after
            // this keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.ui.common.list.GenericListItem item = mItem;
        com.ralrimex.gtacv3.ui.common.list.GenericListCallback callback = mCallback;

        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation; the listener object never changes, so an item
            // change does not need to set it again.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x5 is the item bit 0x1 plus the full bit 0x4. After setCallback alone, the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            java.lang.String itemTitle = null;
            java.lang.String itemValue = null;
            // A null item leaves both strings null, so the title text is set to null.
            if (item != null) {
                itemTitle = item.getTitle();
                itemValue = item.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor; no other id is handled.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.common.list.GenericListCallback callback = mCallback;
                com.ralrimex.gtacv3.ui.common.list.GenericListItem item = mItem;
                // Only a null callback stops the call; a null item is passed on as it is.
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onSelectItem(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
