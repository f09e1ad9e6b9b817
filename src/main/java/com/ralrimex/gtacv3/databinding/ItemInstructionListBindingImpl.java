/*
 * Fills a route-step row from two variables: setRoute and setPosition each store a value, set
 * their own dirty bit and schedule a rebind. executeBindings then refreshes only the views whose
 * inputs changed: the step number from the position, and the instruction text from the route
 * through TextBinding.setSanitizedText. A third bit, set by invalidateAll, is included in both
 * masks so a full invalidation refreshes both views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInstructionListBindingImpl extends ItemInstructionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids without expressions, so mapBindings fills only slots 0 to 2 from the bound views'
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInstructionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 matches the three bound views, root included, that are cast from slots 0 to
        // 2 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInstructionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Bit 0x4 is in both masks, 0x6 and 0x5, so both text views are rebound on the
                // next pass.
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
        // Id 21 selects the route and id 71 the position. Unknown ids return false.
        if (21 == variableId) {
            setRoute((com.ralrimex.gtacv3.data.remote.model.DirectionResponse.Route) variable);
        }
        else if (71 == variableId) {
            // Unboxes directly, so a null or non-Integer value throws instead of being ignored.
            setPosition(((Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoute(@Nullable com.ralrimex.gtacv3.data.remote.model.DirectionResponse.Route Route) {
        this.mRoute = Route;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The route bit 0x1 is ORed so a pending position or invalidation bit is kept.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under one lock, so a setter running during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.remote.model.DirectionResponse.Route route = mRoute;
        int position = mPosition;
        // Mask 0x6 means the position changed or everything was invalidated. For example, position
        // 2 is shown as "3".
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(position + 1));
        }
        // Mask 0x5 means the route changed or everything was invalidated. The whole Route,
        // possibly null, goes to setSanitizedText.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralrimex.gtacv3.databinding.TextBinding.setSanitizedText(this.mboundView2, route);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): route
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
