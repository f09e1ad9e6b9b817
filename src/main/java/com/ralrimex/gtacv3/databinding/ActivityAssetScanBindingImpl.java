/*
 * Switches the asset scan screen between two states from the single showBarcodeReader flag.
 * Setting the flag marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings then shows the reader container and hides the floating button, or the other way
 * around. No observable objects are tracked, so changes reach the views only through the setter or
 * invalidateAll.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssetScanBindingImpl extends ActivityAssetScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts. The toolbar and assets container have ids but no
        // expressions and are mapped to slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 3);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.assetsContainer, 4);
    }
    /**
     * Every bit starts set, so the first pass binds the visibility whatever the flag's value.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssetScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAssetScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.container.setTag(null);
        this.fab.setTag(null);
        this.readerContainer.setTag(null);
        setRootTag(root);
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
        // Any other id returns false. A null value throws when it is unboxed to boolean.
        if (12 == variableId) {
            setShowBarcodeReader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBarcodeReader(boolean ShowBarcodeReader) {
        this.mShowBarcodeReader = ShowBarcodeReader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps any change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBarcodeReader = mShowBarcodeReader;
        int fabVisibility = 0;
        int readerContainerVisibility = 0;

        // 0x3 matches either the flag bit or the full-refresh bit. The extra branch bits are set
        // only on the local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(showBarcodeReader) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read showBarcodeReader ? View.GONE : View.VISIBLE
                fabVisibility = ((showBarcodeReader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showBarcodeReader ? View.VISIBLE : View.GONE
                readerContainerVisibility = ((showBarcodeReader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two visibilities always stay opposite. For example, with showBarcodeReader true the
        // fab is GONE and the reader container is VISIBLE; with false it is the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fab.setVisibility(fabVisibility);
            this.readerContainer.setVisibility(readerContainerVisibility);
        }
    }
}
