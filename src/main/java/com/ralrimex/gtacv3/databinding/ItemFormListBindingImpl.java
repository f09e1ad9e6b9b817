/*
 * Fills a form list row with a Form's name and description, and hides the description view when
 * the description is empty or absent. setItem and invalidateAll set dirty bits and request a
 * rebind; executeBindings takes and clears those bits under the lock, then writes both texts and
 * the description's visibility. There are no included layouts and no observed fields;
 * arrowIndicator is located but never changed here.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Form row: name and description of the form.
 */
public class ItemFormListBindingImpl extends ItemFormListBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFormListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by tag: the root, two TextViews and the arrow indicator in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFormListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView in slot 3 becomes the superclass's arrowIndicator; no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.arrowIndicator.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit inside the 0x3 mask, so the first pass writes the
                // row even with no Form set.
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
        // Only the item variable, a Form, is accepted; any other id returns false.
        if (9 == variableId) {
            setItem((com.ralrimex.gtacv3.data.local.entity.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrimex.gtacv3.data.local.entity.Form Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed; the rebind is scheduled rather than run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copy and clear under the lock, so an item set during the pass is bound on the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.Form item = mItem;
        String name = null;
        String description = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                name = item.getFormName();
                description = item.getFormDescription();
            }
            TextBinding.setSanitizedText(this.mboundView1, name);
            TextBinding.setSanitizedText(this.mboundView2, description);
            // TextUtils.isEmpty treats null and "" alike. For example, a Form with description ""
            // or a null item both give GONE, and the name view stays visible either way.
            this.mboundView2.setVisibility(android.text.TextUtils.isEmpty(description) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
