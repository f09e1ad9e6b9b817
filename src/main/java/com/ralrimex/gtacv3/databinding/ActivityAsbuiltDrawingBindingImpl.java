/*
 * Keeps the asbuilt drawing screen's views in step with its bindable variables by recording
 * changes as bits in a dirty mask. Each setter stores its value, sets one bit and asks for a
 * rebind. executeBindings later takes and clears the mask and pushes only the affected values,
 * either into the included app bar binding or into the recycler view. The add button's clicks go
 * through one shared listener that looks up the current callback at click time. All access to the
 * mask is guarded by synchronizing on the binding, because setters and the rebind pass can run on
 * different threads.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAsbuiltDrawingBindingImpl extends ActivityAsbuiltDrawingBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 0 (the drawer root) includes app_bar_drawing, whose
        // binding fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_drawing"},
            new int[] {3},
            new int[] {com.ralrimex.gtacv3.R.layout.app_bar_drawing});
        // The navigation view and header carry ids but no expressions, so they are only mapped to
        // slots 4 and 5 for the base-class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.navView, 4);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.drawingsHeader, 5);
    }
    /**
     * Starts with every bit set, so the views are treated as out of date until the first full
     * binding pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ActivityAsbuiltDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAsbuiltDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the app bar binding, which is watched as local field 0. The casts pick
        // each view out of the slot array filled by mapBindings.
        super(bindingComponent, root, 1
            , (com.ralrimex.gtacv3.databinding.AppBarDrawingBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the binding markers left on these views during mapping.
        this.btnAdd.setTag(null);
        this.drawer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source in this binding; clicks arrive at
        // _internalCallbackOnClick.
        mCallback72 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so one pass rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending while the included app bar still has its own unapplied
        // changes.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false without touching any state. Boolean values are unboxed, so passing
     * null for either flag throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setSelectedCoordinate((com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate) variable);
        }
        else if (17 == variableId) {
            setIsSquareMode((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivityCallback) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCoordinate(@Nullable com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate SelectedCoordinate) {
        this.mSelectedCoordinate = SelectedCoordinate;
        synchronized(this) {
            // Setting a bit with |= keeps bits set by earlier setters until the next binding pass
            // takes them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsSquareMode(boolean IsSquareMode) {
        this.mIsSquareMode = IsSquareMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsPreview(boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.ralrimex.gtacv3.databinding.AppBarDrawingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.ralrimex.gtacv3.databinding.AppBarDrawingBinding AppBar, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole app bar changed. Returning true tells the base
                    // class to schedule a rebind; any other field id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under one lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so one pass works with a single consistent set of values.
        com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate selectedCoordinate = mSelectedCoordinate;
        boolean isSquareMode = mIsSquareMode;
        boolean isPreview = mIsPreview;
        com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivityCallback callback = mCallback;
        com.ralrimex.gtacv3.data.Resource resource = mResource;

        // 0x50 is the callback bit 0x10 plus the full-refresh bit. For example, after setCallback
        // alone the mask is 0x10 and only this branch runs.
        if ((dirtyFlags & 0x50L) != 0) {
            this.appBar.setCallback(callback);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.appBar.setSelectedCoordinate(selectedCoordinate);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.appBar.setIsSquareMode(isSquareMode);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.appBar.setIsPreview(isPreview);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnAdd.setOnClickListener(mCallback72);
        }
        // 0x60 matches the resource bit 0x20 or a full refresh; a new Resource is handed straight
        // to the recycler view adapter.
        if ((dirtyFlags & 0x60L) != 0) {
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        // Runs the app bar's own pending bindings after the new values have been forwarded to it
        // in this pass.
        executeBindingsOn(appBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // The callback is read when the click happens, so a later setCallback takes effect without
        // a rebind, and a click with no callback set does nothing.
        com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivityCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onAddCoordinate();
        }
    }
}
