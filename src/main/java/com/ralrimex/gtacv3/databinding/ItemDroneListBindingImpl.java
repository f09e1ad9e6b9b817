/*
 * Shows a Drone's name and PTID in two texts inside a RelativeLayout. setDrone stores the drone,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes the pending bits under the lock,
 * clears them, and rewrites both texts when that bit or the full-refresh bit 0x2 is set. The row
 * has no listeners and observes no fields.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemDroneListBindingImpl extends ItemDroneListBinding {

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

    public ItemDroneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the layout, 1 the name text, 2 the PTID text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDroneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-refresh bit 0x2. That is enough for the first pass to fill
                // both texts, with null while no drone is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, meaning setDrone or invalidateAll has run since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 matches the id setDrone notifies with. Any other id returns false.
        if (68 == variableId) {
            setDrone((com.ralrimex.gtacv3.data.local.computed.Drone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrone(@Nullable com.ralrimex.gtacv3.data.local.computed.Drone Drone) {
        this.mDrone = Drone;
        synchronized(this) {
            // 0x1 is the drone bit, and it falls inside the mask 0x3 that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
            // Clearing inside the same lock means a setDrone arriving during this pass marks the
            // flags again for another pass.
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.computed.Drone drone = mDrone;

        java.lang.String droneName = null;
        java.lang.String dronePTID = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null drone leaves both strings null, so both texts are set to null.
                if (drone != null) {
                    // read drone.name
                    droneName = drone.getName();
                    // read drone.PTID
                    dronePTID = drone.getPTID();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, droneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dronePTID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drone
        flag 1 (0x2L): null
    flag mapping end*/
}
