/*
 * Concrete binding for the create-flight screen. It maps 7 view slots, with the included loader at
 * slot 3 inside slot 1, and wires one click listener on the drone type field that calls the
 * callback's onSelectDroneType. Setters mark status with bit 0x1 and callback with 0x2, while
 * invalidateAll sets 0x4. executeBindings then attaches the listener on a full invalidate and
 * passes status to the loader whenever 0x1 or 0x4 is pending.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ActivityCreateFlightBindingImpl extends ActivityCreateFlightBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seven slots match the count given to mapBindings; the loader_large include sits in slot
        // 1 and its binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {3},
            new int[] { R.layout.loader_large});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no expressions but are given slots 4, 5 and 6 so the super constructor
        // can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.inputFlightName, 5);
        sViewsWithIds.put(R.id.inputNumberOfFlight, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final LoaderLargeBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityCreateFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the super constructor's parameters, so slot 2 becomes the
        // drone type field and slot 5 the flight name field.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.container.setTag(null);
        this.inputDroneType.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LoaderLargeBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, which both masks in executeBindings (0x4 and 0x5) contain, so
                // a full invalidate runs every step.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 29 and 93 are the same values the setters pass to notifyPropertyChanged; any other
        // id returns false without changing state.
        boolean variableSet = true;
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.workflow.CreateFlightCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.workflow.CreateFlightCallback Callback) {
        // Bit 0x2 is set, but no mask in executeBindings tests it; the callback is read only when
        // the drone type field is clicked.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by later setters cause
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        com.ralrimex.gtacv3.ui.workflow.CreateFlightCallback callback = mCallback;

        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.inputDroneType.setOnClickListener(mCallback25);
        }
        // 0x5 means the status changed (0x1) or everything was invalidated (0x4); the loader then
        // shows the new status.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setStatus(status);
        }
        // Runs the loader's own pending bindings after it has received the status.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ralrimex.gtacv3.ui.workflow.CreateFlightCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onSelectDroneType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
