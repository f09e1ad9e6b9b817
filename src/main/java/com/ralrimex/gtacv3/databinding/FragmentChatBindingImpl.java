/*
 * Binds the chat fragment layout: the Resource variable goes to the comment RecyclerView through
 * ListBindingAdapter.setResource, and the clicks of six buttons go to whatever
 * ChatFragmentCallback is set. Each setter stores its value, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose bits are set. The click listeners are created once in the constructor, each
 * with its own source id, and all of them land in _internalCallbackOnClick, which reads the
 * current callback when the click happens.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Forwards the resource to the comment list and the clicks of the send and attach buttons to the callback.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag get fixed slots in the bindings array here, and each slot
        // number must match a cast in the private constructor; for example, slot 9 becomes
        // etComment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 1);
        sViewsWithIds.put(R.id.rlCommentSection, 3);
        sViewsWithIds.put(R.id.attachLayout, 4);
        sViewsWithIds.put(R.id.etComment, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 12 slots (0 to 11), one
        // per tagged or id-listed view; the private constructor then casts each slot to its typed
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags after mapping frees the views' tags, and setRootTag then marks
        // the root so this binding can be found from it again.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.btnAttachImage.setTag(null);
        this.btnAttachAudio.setTag(null);
        this.btnAttachVideo.setTag(null);
        this.btnAttachFile.setTag(null);
        this.btnAttach.setTag(null);
        this.btnSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Each wrapper keeps its source id (1 to 6) and forwards to _internalCallbackOnClick. The
        // ids must match the switch cases there and the buttons they are attached to in
        // executeBindings: mCallback6 goes on btnSend, and id 6 calls onSendComment.
        mCallback2 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty, so the first executeBindings attaches the listeners and binds
        // the resource even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 is the all-views bit and both branches of
                // executeBindings test it, so any pending resource or callback bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 goes to setResource and id 93 to setCallback. Any other id returns false, so the
        // caller knows the variable was not handled, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.chat.ChatFragmentCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebind the list. The lock keeps this update
            // from racing with executeBindings, which reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.chat.ChatFragmentCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 drives no view update, because clicks read mCallback at click time. For
            // example, after setCallback alone dirtyFlags is 0x2 and neither branch below runs,
            // yet the next click still reaches the new callback.
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        com.ralrimex.gtacv3.ui.chat.ChatFragmentCallback callback = mCallback;

        // Listeners are attached only on a full invalidation; they are the same objects every
        // time, so they never need attaching again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAttachImage.setOnClickListener(mCallback1);
            this.btnAttachAudio.setOnClickListener(mCallback2);
            this.btnAttachVideo.setOnClickListener(mCallback3);
            this.btnAttachFile.setOnClickListener(mCallback4);
            this.btnAttach.setOnClickListener(mCallback5);
            this.btnSend.setOnClickListener(mCallback6);
        }
        // Mask 0x5 covers the resource bit and the all-views bit, so the list is bound after
        // setResource and after invalidateAll, and a null resource is passed on to the adapter as
        // is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralrimex.gtacv3.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id that matches no case does nothing, and a click while no callback is set is
        // ignored instead of failing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.chat.ChatFragmentCallback callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onAttachImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.chat.ChatFragmentCallback callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onAttachAudio();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.chat.ChatFragmentCallback callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onAttachVideo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.chat.ChatFragmentCallback callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onAttachFile();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.chat.ChatFragmentCallback callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onToggleAttach();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.chat.ChatFragmentCallback callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onSendComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
