/*
 * Binds a selectable item and a details switch to a row with a label and a details button. Each
 * setter sets its own dirty bit under the lock and schedules a rebind. executeBindings then takes
 * and clears the bits and updates only the views whose bits are set, so a change to one variable
 * does not rewrite the other's view.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of item_selection_list to its views.
 */
public class ItemSelectionListBindingImpl extends ItemSelectionListBinding  {

    /**
     * Both tables are null, so mapBindings finds every view by its binding tag.
     */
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
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the label and 2 the details button handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnDetails.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit and matches both masks, 0x5 and 0x6, so every view
                // is refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 9 sets the item and id 66 sets the details switch; any other id returns false.
        if (9 == variableId) {
            setItem((com.ralrimex.gtacv3.ui.common.select.SelectableItem) variable);
        }
        else if (66 == variableId) {
            // The Boolean is unboxed on its way to the primitive setter.
            setEnableItemDetails((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrimex.gtacv3.ui.common.select.SelectableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item, so only the label is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setEnableItemDetails(@Nullable boolean EnableItemDetails) {
        this.mEnableItemDetails = EnableItemDetails;
        synchronized(this) {
            // Bit 0x2 marks only the switch, so only the button's visibility is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step keeps a setter called during the pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.ui.common.select.SelectableItem item = mItem;
        boolean enableItemDetails = mEnableItemDetails;
        // The label stays null when item is null, so null is shown.
        String label = null;
        // 0x5 covers the item bit (0x1) or invalidation (0x4). For example, setEnableItemDetails
        // sets only 0x2: 0x2 & 0x5 is 0, so the label is left alone, while 0x2 & 0x6 is 0x2, so
        // the visibility is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                label = item.getLabel();
            }
            TextBinding.setSanitizedText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button is GONE unless the switch is true, and false is the default.
            this.btnDetails.setVisibility(enableItemDetails ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
