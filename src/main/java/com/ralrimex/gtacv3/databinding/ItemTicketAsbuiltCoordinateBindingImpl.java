/*
 * Renders a coordinate row: a colour swatch, the coordinate's name, and a selected state on the
 * root layout. setItem and setIsSelected each store their value, set their own dirty bit and
 * request a rebind. executeBindings then applies only the view groups whose bits are set. Bit 0x1
 * tracks the item, 0x2 the selected flag and 0x4 a full refresh, so a change of selection alone
 * does not redo the text and colour.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTicketAsbuiltCoordinateBindingImpl extends ItemTicketAsbuiltCoordinateBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTicketAsbuiltCoordinateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views. Index 3 is the delete button, which is passed
        // up to the base class, and indexes 0 to 2 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketAsbuiltCoordinateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The base constructor assigns btnDelete, so its tag can only be cleared after super
        // returns.
        this.btnDelete.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both masks, 0x5 and 0x6, in
                // executeBindings, so every view is written on the first pass.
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
        if (9 == variableId) {
            setItem((com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate) variable);
        }
        else if (33 == variableId) {
            // The value for id 33 must be a non-null Boolean, since it is cast and unboxed.
            setIsSelected(((Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate item = mItem;
        boolean isSelected = mIsSelected;
        // Example: after only setIsSelected the flags are 0x2. 0x2 & 0x5 is 0, so this block is
        // skipped, while 0x2 & 0x6 is 2, so the selection below is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemDrawableCoordinateName = null;
            int itemActiveColorColor = 0;
            if (item != null) {
                itemDrawableCoordinateName = item.getDrawableCoordinateName();
                // A null item or a null active colour leaves the colour at 0, which converts to a
                // fully transparent ColorDrawable background.
                if (item.getActiveColor() != null) {
                    itemActiveColorColor = item.getActiveColor().getColor();
                }
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemActiveColorColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDrawableCoordinateName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sets the selected state of the root layout, which state-based drawables on it can
            // react to.
            this.mboundView0.setSelected(isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
