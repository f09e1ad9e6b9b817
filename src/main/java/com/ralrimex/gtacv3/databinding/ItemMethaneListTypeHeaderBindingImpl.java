/*
 * Fills a methane header row from two variables. setMethane and setIsEmpty each store a value, set
 * their own dirty bit and schedule a rebind. executeBindings then updates only what changed: the
 * first text view gets the Methane's description, and the second becomes VISIBLE or GONE by
 * isEmpty. invalidateAll sets bit 0x4, which is included in both masks, 0x5 and 0x6, so a full
 * invalidation refreshes both views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemMethaneListTypeHeaderBindingImpl extends ItemMethaneListTypeHeaderBinding {

    /**
     * Null because this layout has no included layouts and no ids without expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMethaneListTypeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the description and 2 is the row shown
        // when empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMethaneListTypeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x5 and the 0x6 masks, so the next pass refreshes the text
                // and the visibility.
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
        // Id 70 selects the methane and id 88 the isEmpty flag. Unknown ids return false.
        if (70 == variableId) {
            setMethane((com.ralrimex.gtacv3.data.local.entity.Methane) variable);
        }
        else if (88 == variableId) {
            // Unboxes directly, so a null or non-Boolean value throws.
            setIsEmpty(((Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMethane(@Nullable com.ralrimex.gtacv3.data.local.entity.Methane Methane) {
        this.mMethane = Methane;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setIsEmpty(boolean IsEmpty) {
        // The flag is stored before bit 0x2 is ORed in, so the scheduled pass reads the new value
        // and any other pending bits are kept.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no cases and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a setter running during the pass leaves its
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.Methane methane = mMethane;
        boolean isEmpty = mIsEmpty;

        java.lang.String methaneMethaneDescription = null;

        // Mask 0x5 means the methane changed or everything was invalidated. A null methane sets
        // the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (methane != null) {
                    // read methane.methaneDescription
                    methaneMethaneDescription = methane.getMethaneDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, methaneMethaneDescription);
        }
        // Mask 0x6 means isEmpty changed or everything was invalidated. GONE, not INVISIBLE, so
        // the hidden row takes no space.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(isEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): methane
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
