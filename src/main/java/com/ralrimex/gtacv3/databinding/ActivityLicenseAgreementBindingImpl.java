/*
 * Keeps the progress bar of the licence screen in step with the status variable. setStatus stores
 * the value, raises dirty bit 0x1 and schedules a rebind, and invalidateAll replaces the flags
 * with 0x2. executeBindings takes and clears the flags under the object lock, then shows the
 * progress bar only when the status is LOADING. The toolbar is found by id; the other views are
 * found by mapBindings and held in fixed slots of the bindings array.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class ActivityLicenseAgreementBindingImpl extends ActivityLicenseAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by its id, into slot 4 of the five-slot bindings array; slots
        // 0 to 3 hold the container, web view, accept button and progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityLicenseAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.btnAccept.setTag(null);
        this.container.setTag(null);
        this.webView.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which the 0x3 mask in executeBindings treats like a status
        // change, so the first pass applies the status even if setStatus was never called.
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
        // 29 is the id setStatus announces through notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        // The field is written before the flag is raised under the lock, so a rebind that sees bit
        // 0x1 reads the new value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to the parent is 0,
        // so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setStatus call made during
            // this pass raises a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;

        int statusVisibility = 0;
        // Mask 0x3 covers both a status change and a full invalidate. Example: status LOADING
        // gives VISIBLE; any other status, including null, gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read status == Status.LOADING ? View.VISIBLE : View.GONE
                statusVisibility = ((status) == (com.ralrimex.gtacv3.data.Status.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setVisibility(statusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
