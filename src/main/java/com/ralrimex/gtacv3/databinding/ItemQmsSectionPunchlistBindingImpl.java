/*
 * Binds a punch-list entity to three text views: a title, a description and a status. The setters
 * store the entity, set a dirty bit under the lock and schedule a rebind. executeBindings takes
 * and clears the bits, then hands the whole entity to helper methods instead of reading its fields
 * itself.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemQmsSectionPunchlistBindingImpl extends ItemQmsSectionPunchlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemQmsSectionPunchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots indexed by binding tag: 0 is the root layout, and 1 to 3 are the title,
        // description and status views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQmsSectionPunchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The final invalidateAll makes the first frame bind all three texts, even before
        // setPunchlist runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, which is enough to refresh all views.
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
        // Only id 42 is handled; any other id returns false.
        if (42 == variableId) {
            setPunchlist((com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPunchlist(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity Punchlist) {
        this.mPunchlist = Punchlist;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to clear it, so an update
            // made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count is 0), so only setPunchlist and
        // invalidateAll cause rebinding.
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
        com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity punchlist = mPunchlist;

        // The entity is passed as is, null included, to both formatters and to setQmsStatus;
        // nothing here checks for null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBinding.setSanitizedText(this.mboundView1, com.ralrimex.gtacv3.utils.NXOStringUtils.formatQmsDetailTitle(punchlist));
            TextBinding.setSanitizedText(this.mboundView2, com.ralrimex.gtacv3.utils.NXOStringUtils.formatPunchlistDataDescription(punchlist));
            QMSBinding.setQmsStatus(this.mboundView3, punchlist);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): punchlist
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
