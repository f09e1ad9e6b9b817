/*
 * Concrete binding for the video comment row: it maps seven views from the inflated tree, keeps
 * the root privately, and fills avatar, card, name, body text and timestamp from a
 * ShoutboxChatEntity. The play button is located by its id rather than by a binding tag, and this
 * class never writes to it. setComment and invalidateAll record dirty bits and request a rebind.
 * executeBindings reads and clears the bits under lock and, when any were set, hands the comment's
 * fields to the app's adapters.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemShoutboxCommentListTypeVideoBindingImpl extends ItemShoutboxCommentListTypeVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // playVideo has no binding expression, so it is found by id and stored at slot 6, after
        // the tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playVideo, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables

    public ItemShoutboxCommentListTypeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar, 2 card, 3 fullname, 4 commentText, 5 timestamp, 6
        // playVideo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShoutboxCommentListTypeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // commentText comes from slot 4 and fullname from slot 3 because the super constructor
        // lists its parameters alphabetically, not in layout order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // playVideo is left out here because it was found by id, not by a binding tag, so it has
        // no tag to clear.
        this.avatar.setTag(null);
        this.card.setTag(null);
        this.fullname.setTag(null);
        this.commentText.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit only, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings still owes a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 95 maps to setComment. A non-entity value fails the cast, and other ids
        // return false.
        if (95 == variableId) {
            setComment((com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 marks the comment dirty; the lock matches the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        // Only schedules the pass, so several setComment calls in a row bind once with the last
        // entity.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity comment = mComment;

        java.lang.String commentShoutboxCommentLastUpdatedBy = null;
        java.lang.String commentFirstname = null;
        java.lang.String commentLastname = null;
        java.lang.String commentTimestamp = null;
        java.lang.String commentFullname = null;

        // Either bit passes the 0x3 mask: 0x1 after setComment or 0x2 after invalidateAll. The
        // full name joins firstname and lastname with one space, so x and y give "x y", and a null
        // part shows as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no comment, every local stays null and the adapters receive null.
                if (comment != null) {
                    // read comment.shoutboxCommentLastUpdatedBy
                    commentShoutboxCommentLastUpdatedBy = comment.getShoutboxCommentLastUpdatedBy();
                    // read comment.firstname
                    commentFirstname = comment.getFirstname();
                    // read comment.lastname
                    commentLastname = comment.getLastname();
                    // read comment.timestamp
                    commentTimestamp = comment.getTimestamp();
                }

                // read (comment.firstname + " ") + comment.lastname
                commentFullname = ((commentFirstname) + (" ")) + (commentLastname);
        }
        // Same mask again: when no bit was set, no view is touched, and playVideo is not touched
        // on any pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrimex.gtacv3.databinding.ImageBindingAdapter.loadAvatar(this.avatar, commentShoutboxCommentLastUpdatedBy);
            com.ralrimex.gtacv3.databinding.ShoutboxChatBinding.setCommentSide(this.avatar, comment);
            com.ralrimex.gtacv3.databinding.ShoutboxChatBinding.setCommentSide(this.card, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, commentFullname);
            com.ralrimex.gtacv3.databinding.ShoutboxChatBinding.setCommentSide(this.fullname, comment);
            // The body text is derived from the whole entity by TextBinding.setSanitizedText.
            com.ralrimex.gtacv3.databinding.TextBinding.setSanitizedText(this.commentText, comment);
            // The timestamp string goes unformatted to DateBindingAdapter, which does the
            // formatting for display.
            com.ralrimex.gtacv3.databinding.DateBindingAdapter.formatDateTime(this.timestamp, commentTimestamp);
            com.ralrimex.gtacv3.databinding.ShoutboxChatBinding.setCommentSide(this.timestamp, comment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
