/*
 * Writes a RustAnalysisResult into the six text views of its row by joining its fields into
 * display strings. setItem stores the result, raises dirty bit 0x1, notifies property 9 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock. It rewrites
 * every text when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Shows the project, flight, location and the detections by level.
 */
public class ItemAnalysisResultListBindingImpl extends ItemAnalysisResultListBinding {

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

    public ItemAnalysisResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected: the root at index 0 and six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields as 1 title, 2 location, 3 detections, 4 level5, 5 level4, 6
        // level3; the super call takes them in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on every bound view once it is stored in a field.
        this.title.setTag(null);
        this.location.setTag(null);
        this.detections.setTag(null);
        this.level5.setTag(null);
        this.level4.setTag(null);
        this.level3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 9 is the only variable this row accepts; anything else returns false.
        if (9 == variableId) {
            setItem((com.ralrimex.gtacv3.data.local.computed.RustAnalysisResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralrimex.gtacv3.data.local.computed.RustAnalysisResult Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Reading and clearing under one lock keeps a setItem made during this pass from being
        // lost, since its bit stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.computed.RustAnalysisResult item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // Example: project "North" and flight "F2" give "North - F2", and the location
                // shows name and address on two lines. Java concatenation writes a null part as
                // the word null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item.getProjectName() + " - " + item.getFlightName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, item.getLocationName() + "\n" + item.getLocationAddress());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detections, item.getTotalDetections());
                // Each level shows count and share: a level 5 count of 12 at 40 percent reads "12
                // (40%)". The percent value is printed as returned, with no rounding here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level5, item.getLevel5() + " (" + item.getLevel5percent() + "%)");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level4, item.getLevel4() + " (" + item.getLevel4percent() + "%)");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level3, item.getLevel3() + " (" + item.getLevel3percent() + "%)");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
