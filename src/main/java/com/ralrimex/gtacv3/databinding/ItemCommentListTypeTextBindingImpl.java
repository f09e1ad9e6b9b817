/*
 * Binds a comment entity to a row with an avatar, an author name, a time and the comment body.
 * setComment or setVariable sets a dirty bit and asks for a rebind. executeBindings reads and
 * clears the bits under the lock, then writes every view in one pass. The body goes through
 * TextBinding.setSanitizedText, which receives the whole entity rather than a single string.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Shows the author, the time and the sanitized comment text.
 */
public class ItemCommentListTypeTextBindingImpl extends ItemCommentListTypeTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemCommentListTypeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0, avatar at 1, fullname at 2, timestamp at 3 and
        // commentText at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentListTypeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.fullname.setTag(null);
        this.timestamp.setTag(null);
        this.commentText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 replaces the all-ones start value. It lies inside the 0x3
                // mask, so invalidation alone redraws the whole row.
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
        // Only id 95 is recognised; any other id returns false.
        if (95 == variableId) {
            setComment((com.ralrimex.gtacv3.data.local.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.ralrimex.gtacv3.data.local.entity.CommentEntity Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setComment arriving during the
            // pass sets its bit afterwards and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.CommentEntity comment = mComment;
        // After setComment the flags are 0x1, and after invalidateAll they are 0x2; both give a
        // non-zero result with 0x3, so either one redraws the row.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String commentPTID = null;
            java.lang.String commentFullname = null;
            java.lang.String commentTimestamp = null;
            // With no comment, the three values stay null and still reach the adapters, so stale
            // header text is cleared.
            if (comment != null) {
                commentPTID = comment.getPTID();
                commentFullname = comment.getFullname();
                commentTimestamp = comment.getTimestamp();
            }
            com.ralrimex.gtacv3.databinding.ImageBindingAdapter.loadAvatar(this.avatar, commentPTID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, commentFullname);
            com.ralrimex.gtacv3.databinding.DateBindingAdapter.formatDateTime(this.timestamp, commentTimestamp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null comment is passed as null, and setSanitizedText decides how that is shown.
            com.ralrimex.gtacv3.databinding.TextBinding.setSanitizedText(this.commentText, comment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
