/*
 * Drives the fragment_alert views from two inputs: a status that shows or hides a progress bar,
 * and a resource handed to ListBindingAdapter.setResource for the recycler view. The setters and
 * invalidateAll set bits in a dirty-flag word and request a rebind. executeBindings then takes and
 * clears the flags and updates only the views whose inputs changed. Bit 0x1 is status, 0x2 is
 * resource and 0x4 is a full refresh, so mask 0x5 selects the progress bar and mask 0x6 the list.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;

public class FragmentAlertBindingImpl extends FragmentAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the swipe-refresh view is found by id, at slot 3; slots 0 to 2 hold the root, the
        // recycler view and the progress bar.
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }
    // views
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        // The root, bindings[0], doubles as the public constraintLayout field, so its tag is
        // cleared through that field.
        this.constraintLayout.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; since both masks include 0x4, the next pass
                // updates both the progress bar and the list.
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
        // Id 29 routes to setStatus and id 65 to setResource, and those setters pass the same ids
        // to notifyPropertyChanged.
        if (29 == variableId) {
            setStatus((Status) variable);
        }
        else if (65 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 alone re-evaluates the progress bar and leaves the list alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 alone re-runs the list adapter without touching the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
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
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        int androidVisibilityViewGONEAndroidVisibilityViewVISIBLEStatusLOADING = 0;
        boolean statusEqualsStatusLOADING = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read status == Status.LOADING
                statusEqualsStatusLOADING = (status) == (com.ralrimex.gtacv3.data.Status.LOADING);
            if((dirtyFlags & 0x5L) != 0) {
                if(statusEqualsStatusLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read status == Status.LOADING ? View.VISIBLE : View.GONE
                androidVisibilityViewGONEAndroidVisibilityViewVISIBLEStatusLOADING = ((statusEqualsStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setStatus(LOADING) leaves the flags at 0x1, which passes this 0x5 test
            // and gives VISIBLE; any other status gives GONE.
            this.mboundView2.setVisibility(androidVisibilityViewGONEAndroidVisibilityViewVISIBLEStatusLOADING);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a resource change or a full refresh, and a null resource is passed through
            // as it is.
            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
        flag 3 (0x8L): status == Status.LOADING ? View.VISIBLE : View.GONE
        flag 4 (0x10L): status == Status.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
