/*
 * Gives typed access to a comment row from item_comment_list_type_assignment. It exposes the
 * avatar image, the author name and timestamp texts, and a nested IncludeChatInfoBinding for the
 * included chat info block, and it holds the bound CommentEntity. The concrete subclass implements
 * setComment and decides which views the comment drives; callers use the public fields for
 * anything else, such as loading the avatar. All inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind passes it to the base lookup.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;

/**
 * Binding for item_comment_list_type_assignment: a workflow update with its author, time and workflow details.
 */
public abstract class ItemCommentListTypeAssignmentBinding extends ViewDataBinding {
    /**
     * Public so code outside the binding can set the image, since the comment field alone carries
     * no image here.
     */
    @NonNull
    public final ImageView avatar;
    /**
     * The included block has its own binding object, so its views are reached through chatInfo
     * rather than as fields of this class.
     */
    @NonNull
    public final IncludeChatInfoBinding chatInfo;
    @NonNull
    public final TextView fullname;
    @NonNull
    public final TextView timestamp;

    /**
     * Last comment given to setComment; null until then and returned as is by getComment.
     */
    @Bindable
    protected CommentEntity mComment;

    protected ItemCommentListTypeAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar,
            IncludeChatInfoBinding chatInfo,
            TextView fullname,
            TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.chatInfo = chatInfo;
        this.fullname = fullname;
        this.timestamp = timestamp;
    }

    /**
     * Implemented by the concrete subclass, which decides how the comment reaches the row and its
     * included block.
     */
    public abstract void setComment(@Nullable CommentEntity comment);

    @Nullable
    public CommentEntity getComment() {
        return mComment;
    }

    @NonNull
    public static ItemCommentListTypeAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, matching the four-argument form called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListTypeAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentListTypeAssignmentBinding>inflateInternal(inflater, R.layout.item_comment_list_type_assignment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentListTypeAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListTypeAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root element's layout params and the caller
        // must attach the returned view.
        return ViewDataBinding.<ItemCommentListTypeAssignmentBinding>inflateInternal(inflater, R.layout.item_comment_list_type_assignment, null, false, component);
    }

    public static ItemCommentListTypeAssignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentListTypeAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_comment_list_type_assignment, the
        // layout id passed to the lookup.
        return (ItemCommentListTypeAssignmentBinding)bind(component, view, R.layout.item_comment_list_type_assignment);
    }
}
