/*
 * Implements the asset list binding. It maps nine slots, with an included loader_large binding in
 * slot 7, and pushes the site id, the list resource and the status to the views when their flag
 * bits change. The site id becomes topPanel's text, the resource goes to the RecyclerView through
 * ListBindingAdapter.setResource, and the status goes to the included loader. Clicks on the search
 * button route through _internalCallbackOnClick to onClickSearch on the current callback. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Asset list of a site: site id, the search panel (its button runs the search), the rows and a loader.
 */
public class FragmentAssetListBindingImpl extends FragmentAssetListBinding  implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Index 0 in setIncludes is the root's slot, and the loader_large layout
        // included inside it is bound into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loader_large"},
            new int[] {7},
            new int[] {R.layout.loader_large});
        sViewsWithIds = new SparseIntArray();
        // Slot 8 holds the search view, found through its id.
        sViewsWithIds.put(R.id.search, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding of the included loader; this class invalidates, checks, hands its lifecycle
     * owner to and executes it alongside itself.
     */
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slot 0 is the root, 7 the loader and 8 the search view; the rest are the views passed to the
     * base constructor.
     */
    public FragmentAssetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAssetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SearchView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topPanel.setTag(null);
        this.searchPanel.setTag(null);
        this.btnSearch.setTag(null);
        this.header.setTag(null);
        this.amountHeader.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView7 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[7];
        // Registers the loader as a child binding of this one.
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child as well makes a full refresh reach the loader's own views.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child also counts, so callers that wait for bindings also wait for
        // the loader.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at its
        // cast.
        if (94 == variableId) {
            setSiteId((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.assetone.AssetTransactionPresenter) variable);
        }
        else if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSiteId(@Nullable java.lang.String SiteId) {
        this.mSiteId = SiteId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.assetone.AssetTransactionPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No check in executeBindings tests 0x4, so a new callback updates no view; the click
            // handler reads mCallback when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included loader uses the same lifecycle owner as this
        // binding.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String siteId = mSiteId;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        com.ralrimex.gtacv3.ui.assetone.AssetTransactionPresenter callback = mCallback;
        com.ralrimex.gtacv3.data.Status status = mStatus;
        // Mask 0x11 means the site id changed or everything was invalidated; a null site id is
        // passed to setText unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topPanel, siteId);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 means the resource changed or everything was invalidated; the value, even
            // null, goes to ListBindingAdapter.setResource.
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 means the status changed or everything was invalidated; the value, even
            // null, goes to the loader's setStatus.
            this.mboundView7.setStatus(status);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSearch.setOnClickListener(mCallback1);
        }
        // Runs the loader's pending pass now, after its status is set, so the new status reaches
        // the loader's views in this same pass.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The callback is read when the click happens, so a later setCallback takes effect
                // without a rebind, and a null callback makes the click do nothing.
                com.ralrimex.gtacv3.ui.assetone.AssetTransactionPresenter callback = mCallback;
                if (callback != null) {
                    callback.onClickSearch();
                }
                break;
            }
        }
    }
}
