/*
 * Maps the inflated activity_form_field_site_docs tree into ActivityFormFieldSiteDocsBinding's
 * fields and binds its three variables: the resource to the recycler view, the selected image to
 * the image view, and the callback to the floating button's click. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks the base class for a rebind. invalidateAll sets only
 * bit 0x8, which every branch of executeBindings also accepts. The button's listener, mCallback1,
 * is made once in the constructor and forwards clicks to _internalCallbackOnClick, which reads the
 * current callback at that moment.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of activity_form_field_site_docs to its views.
 */
public class ActivityFormFieldSiteDocsBindingImpl extends ActivityFormFieldSiteDocsBinding  implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is reached by id, in slot 4; slots 0 to 3 come from tagged views, and
        // all slots stay below the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFormFieldSiteDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFormFieldSiteDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        // Slot 3 is the floating add button, kept here because the base class exposes no field for
        // it; its tag is cleared like the others.
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the first executeBindings, driven by the 0x8
        // bit, attaches mCallback1 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x8 set, the first pass binds the recycler view and the click
                // listener, and the image too if a selected item is set by then.
                mDirtyFlags = 0x8L;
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
        // Ids 65, 13 and 93 match those the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (13 == variableId) {
            setSelectedItem((com.ralrimex.gtacv3.data.local.computed.FormFieldImage) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.form.FormFieldSiteDocsActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setSelectedItem(@Nullable com.ralrimex.gtacv3.data.local.computed.FormFieldImage SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.form.FormFieldSiteDocsActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4: the click path reads mCallback itself,
            // so a new callback needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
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
            // Copying and zeroing under the lock keeps any bit a setter sets during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        com.ralrimex.gtacv3.data.local.computed.FormFieldImage selectedItem = mSelectedItem;
        com.ralrimex.gtacv3.ui.form.FormFieldSiteDocsActivityCallback callback = mCallback;
        // 0x9 is the resource bit 0x1 plus the full-rebind bit 0x8. Example: after setSelectedItem
        // alone the flags are 0x2, and 0x2 & 0x9 = 0, so the recycler view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        // 0xa is the selected-item bit 0x2 plus 0x8; a null item skips the call, so the image view
        // keeps its previous image.
        if ((dirtyFlags & 0xaL) != 0 && selectedItem != null) {
            ImageBindingAdapter.setFormFieldImage(this.imageView, selectedItem);
        }
        // Attached only on a full rebind, since mCallback1 never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the one given to mCallback1 in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null test and the call see the same value; with no
                // callback set the click is ignored.
                com.ralrimex.gtacv3.ui.form.FormFieldSiteDocsActivityCallback callback = mCallback;
                if (callback != null) {
                    callback.onClickAddNew();
                }
                break;
            }
        }
    }
}
