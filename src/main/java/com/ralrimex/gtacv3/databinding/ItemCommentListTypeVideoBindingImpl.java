/*
 * Fills the video comment row from a CommentEntity and forwards taps on the play icon to a
 * CommentListCallback. The setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Avatar, name and time follow the comment. The play icon's listener
 * is attached once, on the full refresh, and reads callback and comment only when tapped, so
 * swapping the callback needs no view update.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Shows the author and the time; the play overlay opens the video.
 */
public class ItemCommentListTypeVideoBindingImpl extends ItemCommentListTypeVideoBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // playVideo is located by its id and stored at index 4 of the bindings array, which
        // matches the cast in the private constructor. The other views fill slots 0 to 3.
        sViewsWithIds.put(R.id.playVideo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCommentListTypeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 avatar, 2 fullname, 3 timestamp, and 4 playVideo,
        // taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentListTypeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the views that were located by tag. playVideo is not among them
        // because it was located by its id.
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.fullname.setTag(null);
        this.timestamp.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x4 alone selects both blocks in
                // executeBindings, since 0x4 & 0x4 and 0x4 & 0x5 are both non-zero, so the first
                // pass attaches the listener and fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the id setComment announces through notifyPropertyChanged, and 93 the one
        // setCallback announces. Any other id is refused with false rather than an exception.
        if (95 == variableId) {
            setComment((com.ralrimex.gtacv3.data.local.entity.CommentEntity) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.chat.CommentListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.ralrimex.gtacv3.data.local.entity.CommentEntity Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 marks the comment. It lies inside mask 0x5, so the next pass refreshes
            // avatar, name and time, but without 0x4 it does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.chat.CommentListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks the callback. Neither 0x4 nor 0x5 includes it, so executeBindings
            // changes no view; the click handler reads mCallback at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here reacts to field
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setter called during this pass
            // sets a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.CommentEntity comment = mComment;
        com.ralrimex.gtacv3.ui.chat.CommentListCallback callback = mCallback;

        if ((dirtyFlags & 0x4L) != 0) {

            this.playVideo.setOnClickListener(mCallback1);
        }
        // Example: after only setComment the flags are 0x1, and 0x1 & 0x5 = 0x1, so this block
        // runs. After only setCallback they are 0x2, 0x2 & 0x5 = 0, and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            java.lang.String commentPTID = null;
            java.lang.String commentFullname = null;
            java.lang.String commentTimestamp = null;
            // With a null comment all three strings stay null, yet the adapters are still called
            // and receive null for each view.
            if (comment != null) {
                commentPTID = comment.getPTID();
                commentFullname = comment.getFullname();
                commentTimestamp = comment.getTimestamp();
            }
            com.ralrimex.gtacv3.databinding.ImageBindingAdapter.loadAvatar(this.avatar, commentPTID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, commentFullname);
            com.ralrimex.gtacv3.databinding.DateBindingAdapter.formatDateTime(this.timestamp, commentTimestamp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor, the only click source
            // in this row.
            case 1: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.chat.CommentListCallback callback = mCallback;
                com.ralrimex.gtacv3.data.local.entity.CommentEntity comment = mComment;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // With no callback the tap is ignored. When a callback exists, a null comment is
                // still passed on to it as null.
                if (callbackJavaLangObjectNull) {
                    callback.onOpenAttachment(comment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
