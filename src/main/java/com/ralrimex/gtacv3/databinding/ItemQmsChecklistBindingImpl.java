/*
 * Concrete binding for a checklist row that shows a name, a translated status, a punch-list count
 * and a selection CheckBox. Two variables feed it: item with dirty bit 0x1 and isSelected with bit
 * 0x2, plus invalidate-all at 0x4. executeBindings splits the work by mask. An item change (0x5)
 * rewrites the name, status, count and checkbox visibility, while a selection change (0x6) only
 * rewrites the checked state. The checkbox is visible only when the item has submission permission
 * and submission is not disabled, and it stays INVISIBLE while item is null.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemQmsChecklistBindingImpl extends ItemQmsChecklistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemQmsChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five views: 0 is the root, 1 is the CheckBox passed up as checkbox, 2 is the
        // name, 3 is the status and 4 is the punch-list count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQmsChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // A full first pass writes every view, including an INVISIBLE, unchecked checkbox while
        // mItem is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so invalidateAll redraws both groups.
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
        // 9 and 33 match the ids that setItem and setIsSelected pass to notifyPropertyChanged. For
        // 33 the value is unboxed, so a null throws NullPointerException.
        if (9 == variableId) {
            setItem((com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity) variable);
        }
        else if (33 == variableId) {
            setIsSelected(((Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks that item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 marks that the selection changed; views derived from item are left alone.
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
            // The flags are read and reset in one locked step, so a setter called during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity item = mItem;
        boolean isSelected = mIsSelected;

        java.lang.String itemQmsName = null;
        // The default is INVISIBLE rather than GONE, so the hidden checkbox keeps its space in the
        // layout.
        int itemCheckboxVisibility = android.view.View.INVISIBLE;

        // The entity is read only when the item or invalidate-all bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.qmsName
                    itemQmsName = item.getQmsName();
                    // read item.hasSubmissionPermission && !item.submissionDisabled ? View.VISIBLE : View.INVISIBLE
                    itemCheckboxVisibility = (item.isHasSubmissionPermission() && !item.isSubmissionDisabled()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: hasSubmissionPermission true and submissionDisabled false give VISIBLE; if
            // either check fails, or item is null, the result is INVISIBLE.
            this.checkbox.setVisibility(itemCheckboxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQmsName);
            // translateText is called only with a non-null item; the two calls below receive item
            // even when it is null.
            if (item != null) {
                TextBinding.translateText(this.mboundView3, item.getStatusText());
            }
            // Runs after translateText, on the same status view.
            TextBinding.setSiteStatus(this.mboundView3, item);
            TextBinding.setChecklistPunclistCount(this.mboundView4, item);
        }
        // 0x6 covers isSelected and invalidate-all. Example: setIsSelected(true) alone gives flags
        // 0x2; 0x2 & 0x5 = 0, so the texts are skipped, and 0x2 & 0x6 = 0x2, so only the checked
        // state is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelected);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
