/*
 * Implements the site-selection binding: it feeds the Resource into the RecyclerView through
 * ListBindingAdapter and routes taps on btnNext to SitesPresenter.onNextClicked. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears
 * those bits under the lock and applies only the updates whose bits are set. The click listener is
 * built once in the constructor, attached only on a full refresh, and reads the presenter at tap
 * time rather than at bind time.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.ui.qms.SitesPresenter;

public class FragmentSiteSelectionBindingImpl extends FragmentSiteSelectionBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id into slots 3 to 6; slots 0 to 2 hold
        // the root, the RecyclerView and btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
        sViewsWithIds.put(R.id.arrowIndicator, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentSiteSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSiteSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SearchView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forwards each click to _internalCallbackOnClick with source id 1; it must exist before
        // invalidateAll so the first binding pass can attach it.
        mCallback44 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this full-refresh bit 0x4 attaches the click listener, so without it
                // btnNext would get no handler.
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
        // 64 and 65 are the ids setPresenter and setResource announce through
        // notifyPropertyChanged; unmatched ids return false.
        if (64 == variableId) {
            setPresenter((SitesPresenter) variable);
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
    public void setPresenter(@Nullable SitesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding, so bit 0x1 triggers no update in
            // executeBindings; the new presenter simply takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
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
        SitesPresenter presenter = mPresenter;
        Resource resource = mResource;

        // After setPresenter alone the flags are 0x1; both 0x1 & 0x4 and 0x1 & 0x6 are 0, so the
        // pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallback44);
        }
        // 0x6 joins the resource bit 0x2 and the full-refresh bit 0x4, so the list is rebound
        // after setResource or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            ListBindingAdapter.setResource(this.recyclerView, (com.ralrimex.gtacv3.data.Resource) resource);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        SitesPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter the tap is ignored instead of throwing a NullPointerException.
        if (presenterJavaLangObjectNull) {
            presenter.onNextClicked(callbackArg_0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
