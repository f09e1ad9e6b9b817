/*
 * The concrete shoutbox binding. It maps ten slots, binds the Resource to the message list, and
 * routes the three button clicks to the ChatPresenter through generated click listeners. Each
 * setter raises its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, installs the click listeners only on full invalidation (0x4), and updates the
 * list when the resource or the full bit is set. Clicks reach _internalCallbackOnClick with a
 * source id and are sent to the presenter that is current at that moment.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.ui.shoutbox.ChatPresenter;

public class ActivityShoutboxBindingImpl extends ActivityShoutboxBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are views with ids but no expressions. Slots 1 to 4 are the list and the
        // three buttons, which carry bindings.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipeRefreshView, 6);
        sViewsWithIds.put(R.id.rlCommentSection, 7);
        sViewsWithIds.put(R.id.attachLayout, 8);
        sViewsWithIds.put(R.id.etComment, 9);
    }
    /**
     * Each listener carries a source id: mCallback2 is 1, mCallback3 is 2 and mCallback4 is 3. The
     * field suffix does not match the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityShoutboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots. Index 0 is the root, 1 the RecyclerView, 2 capture photo, 3 attachment and 4
        // send.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShoutboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.btnAttachment.setTag(null);
        this.btnCapturePhoto.setTag(null);
        this.btnSend.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Created after the super constructor so that this binding can be passed as the listener
        // target. The ids match the cases in _internalCallbackOnClick.
        mCallback3 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass installs the click listeners and binds the initial resource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both checks in executeBindings include
                // bit 0x4.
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
        // 93 is the callback variable and 65 is the resource. Any other id returns false.
        if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.shoutbox.ChatPresenter) variable);
        }
        else if (65 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.shoutbox.ChatPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone. Changing the presenter does not
            // reinstall listeners, because clicks read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, so a new resource reaches the list on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.ui.shoutbox.ChatPresenter callback = mCallback;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        // The listeners stay fixed for the life of the binding, so they are only set on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAttachment.setOnClickListener(mCallback3);
            // btnCapturePhoto gets mCallback2, whose source id is 1. This matches case 1 below.
            this.btnCapturePhoto.setOnClickListener(mCallback2);
            this.btnSend.setOnClickListener(mCallback4);
        }
        // 0x6 is resource (0x2) plus full invalidation (0x4). For example, after setResource alone
        // the flags are 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }

    // Routes clicks: 1 = capture photo, 2 = attachment, 3 = send.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the field into a local at click time means a presenter set after binding
                // is still used. While no presenter is set, the click does nothing.
                ChatPresenter callback = mCallback;
                if (callback != null) {
                    callback.onCapturePhotoClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                ChatPresenter callback = mCallback;
                if (callback != null) {
                    callback.onAttachmentClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                ChatPresenter callback = mCallback;
                if (callback != null) {
                    callback.onSendClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
