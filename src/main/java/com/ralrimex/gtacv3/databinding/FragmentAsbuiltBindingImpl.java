/*
 * Keeps the fragment_asbuilt views in step with four variables through a bit set of dirty flags.
 * Each setter stores its value, sets one bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed:
 * the header text from site and checklist, the list from resource, and the add button's listener
 * on full invalidation. A click on the add button goes through _internalCallbackOnClick, which
 * reads the current callback at that moment.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class FragmentAsbuiltBindingImpl extends FragmentAsbuiltBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds names the views found by id rather than by a
     * binding expression, at array slots 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topPanel, 4);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackListener;

    /**
     * mapBindings walks root and fills six slots: 0 root, 1 header TextView, 2 RecyclerView, 3 add
     * button, 4 topPanel, 5 refresh view.
     */
    public FragmentAsbuiltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAsbuiltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Expression-bound views have their tags cleared once located; topPanel and
        // swipeRefreshView, looked up only by id, are not touched here.
        this.fabAsbuiltAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackListener = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 alone, which every mask in
        // executeBindings includes, so the first pass sets the text, the list and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (43 == variableId) {
            setSite((com.ralrimex.gtacv3.data.local.entity.SiteEntity) variable);
        }
        else if (38 == variableId) {
            setChecklist((com.ralrimex.gtacv3.data.local.entity.QMSEntity) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.asbuilt.AsbuiltFragmentCallback) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSite(@Nullable com.ralrimex.gtacv3.data.local.entity.SiteEntity Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setChecklist(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSEntity Checklist) {
        this.mChecklist = Checklist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.asbuilt.AsbuiltFragmentCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so the requested rebind changes no view;
            // the new callback is used on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so changes inside
        // the held objects set no dirty bits; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during the pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // site
        com.ralrimex.gtacv3.data.local.entity.SiteEntity site = mSite;
        // checklist
        com.ralrimex.gtacv3.data.local.entity.QMSEntity checklist = mChecklist;
        // callback
        com.ralrimex.gtacv3.ui.asbuilt.AsbuiltFragmentCallback callback = mCallback;
        // resource
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        java.lang.String siteIdAndQms = null;

        // 0x13 covers site, checklist or full invalidation. Example: after only setSite the flags
        // are 0x1, so the text is recomputed, 0x1 & 0x18 is 0 so the list is left alone, and the
        // listener is not reattached.
        if ((dirtyFlags & 0x13L) != 0) {
                // read com.ralrimex.gtacv3.utils.NXOStringUtils.formatSiteIdAndQMS(site, checklist)
                siteIdAndQms = com.ralrimex.gtacv3.utils.NXOStringUtils.formatSiteIdAndQMS(site, checklist);
        }
        // 0x18 covers resource (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        // Only on full invalidation; mCallbackListener is final, so one attachment per
        // invalidation is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fabAsbuiltAdd.setOnClickListener(mCallbackListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Same 0x13 condition as the computation above, so the text applied is always the
            // value just computed, not the null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, siteIdAndQms);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.ralrimex.gtacv3.ui.asbuilt.AsbuiltFragmentCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // A null callback turns the click into a no-op; sourceId is not checked because this class
        // creates only the one listener, with id 1.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onUploadAsbuiltPhoto();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): checklist
        flag 2 (0x4L): callback
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}
