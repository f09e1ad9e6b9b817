/*
 * Binds three Resource values, details, departments and teams, each to its own RecyclerView in the
 * incident info layout. The constructor fills four slots from the view tree, passes the three
 * lists up in the parent's parameter order, then invalidates so the first pass fills every list.
 * Each setter owns one dirty bit (0x1, 0x2, 0x4) and invalidateAll owns 0x8. executeBindings masks
 * each list's own bit together with 0x8, so a single setter call touches only its list, while a
 * full invalidation refreshes all three.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class FragmentIncidentInfoBindingImpl extends FragmentIncidentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all four slots are filled from the layout's own binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables

    public FragmentIncidentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the scroll root in 0 and the three lists in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 is departmentList, slot 1
        // detailList and slot 3 teamList; swapping these casts would feed each resource to the
        // wrong list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.detailList.setTag(null);
        this.departmentList.setTag(null);
        this.teamList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 clears pending per-variable bits, but 0x8 is part of all three
                // masks, so every list is still rebound.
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
        // Ids 57, 35 and 11 select details, departments and teams; any other id returns false.
        if (57 == variableId) {
            setDetails((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (35 == variableId) {
            setDepartments((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (11 == variableId) {
            setTeams((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.ralrimex.gtacv3.data.Resource Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Bit 0x1 belongs to details alone, so only detailList reacts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setDepartments(@Nullable com.ralrimex.gtacv3.data.Resource Departments) {
        this.mDepartments = Departments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setTeams(@Nullable com.ralrimex.gtacv3.data.Resource Teams) {
        this.mTeams = Teams;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and changes inside a Resource never
        // reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Resource details = mDetails;
        com.ralrimex.gtacv3.data.Resource departments = mDepartments;
        com.ralrimex.gtacv3.data.Resource teams = mTeams;

        // Example: after setTeams alone the flags are 0x4; 0x4 & 0x9 = 0 and 0x4 & 0xa = 0, so
        // detailList and departmentList are skipped, and only 0x4 & 0xc = 4 rebinds teamList.
        if ((dirtyFlags & 0x9L) != 0) {

            ListBindingAdapter.setResource(this.detailList, details);
        }
        // 0xa is the departments bit plus the full-invalidation bit.
        if ((dirtyFlags & 0xaL) != 0) {

            ListBindingAdapter.setResource(this.departmentList, departments);
        }
        // 0xc is the teams bit plus the full-invalidation bit.
        if ((dirtyFlags & 0xcL) != 0) {

            ListBindingAdapter.setResource(this.teamList, teams);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): departments
        flag 2 (0x4L): teams
        flag 3 (0x8L): null
    flag mapping end*/
}
