/*
 * Implements the drawing screen binding. It maps the inflated views into six slots, forwards the
 * callback, selected coordinate and two mode flags into the included app bar binding, feeds the
 * resource to the recycler view, and routes taps on the add button to the callback. Each setter
 * sets one dirty bit and requests a rebind; executeBindings reads and clears the bits under the
 * lock and applies only the affected bindings. The app bar is both a contained child, executed at
 * the end of each pass, and the one observed local field, whose changes mark this binding dirty.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTicketAsbuiltDrawingBindingImpl extends ActivityTicketAsbuiltDrawingBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    /**
     * The root view in slot 0 includes app_bar_ticket_asbuilt_drawing, whose binding goes in slot
     * 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * navView and drawingsHeader are found by id, in slots 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_ticket_asbuilt_drawing"},
            new int[] {3},
            new int[] {com.ralrimex.gtacv3.R.layout.app_bar_ticket_asbuilt_drawing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.navView, 4);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.drawingsHeader, 5);
    }
    /**
     * Click listener for the add button; its id of 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ActivityTicketAsbuiltDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 drawer, 1 recycler view, 2 add button, 3 app bar binding, 4 navigation view, 5
        // header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTicketAsbuiltDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered: the app bar binding, which appears as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrimex.gtacv3.databinding.AppBarTicketAsbuiltDrawingBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnAdd.setTag(null);
        this.drawer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so this single value reapplies every binding.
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
        // Pending work in the app bar counts as pending here too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id; an unknown id returns false.
        if (55 == variableId) {
            setSelectedCoordinate((com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate) variable);
        }
        else if (17 == variableId) {
            setIsSquareMode((boolean) variable);
        }
        else if (31 == variableId) {
            setIsPreview((boolean) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.ticketasbuilt.TicketAsbuiltDrawingActivityCallback) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedCoordinate(@Nullable com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate SelectedCoordinate) {
        this.mSelectedCoordinate = SelectedCoordinate;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes made before the next pass are
            // applied together in one executeBindings run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setIsSquareMode(boolean IsSquareMode) {
        this.mIsSquareMode = IsSquareMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setIsPreview(boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.ticketasbuilt.TicketAsbuiltDrawingActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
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
        // The included app bar shares this binding's lifecycle owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the app bar binding, registered through the constructor's field
            // count of 1.
            case 0 :
                return onChangeAppBar((com.ralrimex.gtacv3.databinding.AppBarTicketAsbuiltDrawingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.ralrimex.gtacv3.databinding.AppBarTicketAsbuiltDrawingBinding AppBar, int fieldId) {
        // fieldId 0 means all of the app bar's properties changed; this sets bit 0x1 and reports
        // the change as handled. No mask in executeBindings contains 0x1, so the bit only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by setters during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate selectedCoordinate = mSelectedCoordinate;
        boolean isSquareMode = mIsSquareMode;
        boolean isPreview = mIsPreview;
        com.ralrimex.gtacv3.ui.ticketasbuilt.TicketAsbuiltDrawingActivityCallback callback = mCallback;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        // Example: after setIsPreview(true) alone, the flags are 0x8. Only mask 0x48 matches, so
        // only appBar.setIsPreview runs, and the button listener and list are left as they were.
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
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAdd.setOnClickListener(mCallback84);
        }
        // Mask 0x60 covers a resource change or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        // The app bar applies the values pushed above in its own pass.
        executeBindingsOn(appBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.ralrimex.gtacv3.ui.ticketasbuilt.TicketAsbuiltDrawingActivityCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // The null check and the call use the same local copy, so the callback cannot turn null
        // between them. With no callback set, a tap does nothing; sourceId is not checked because
        // this binding has a single listener.
        if (callbackJavaLangObjectNull) {


            callback.onAddCoordinate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): selectedCoordinate
        flag 2 (0x4L): isSquareMode
        flag 3 (0x8L): isPreview
        flag 4 (0x10L): callback
        flag 5 (0x20L): resource
        flag 6 (0x40L): null
    flag mapping end*/
}
