/*
 * Declares the views of the text comment row and its one bindable variable, the comment entity,
 * plus the factories that inflate or bind that layout. Unlike the attachment and audio rows, it
 * has no callback, so the row takes no clicks through this binding. setComment is implemented by
 * the subclass, which stores into mComment for getComment to return.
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
 * Binding for item_comment_list_type_text: a text comment with its author and time.
 */
public abstract class ItemCommentListTypeTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView fullname;
    @NonNull
    public final TextView timestamp;

    @Bindable
    protected CommentEntity mComment;

    /**
     * The four views come already located from the subclass; because the fields are final, they
     * cannot be swapped after construction.
     */
    protected ItemCommentListTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar,
            TextView commentText,
            TextView fullname,
            TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.commentText = commentText;
        this.fullname = fullname;
        this.timestamp = timestamp;
    }

    public abstract void setComment(@Nullable CommentEntity comment);

    @Nullable
    public CommentEntity getComment() {
        return mComment;
    }

    @NonNull
    public static ItemCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is true, the row is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentListTypeTextBinding>inflateInternal(inflater, R.layout.item_comment_list_type_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListTypeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemCommentListTypeTextBinding>inflateInternal(inflater, R.layout.item_comment_list_type_text, null, false, component);
    }

    public static ItemCommentListTypeTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentListTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of item_comment_list_type_text.
        return (ItemCommentListTypeTextBinding)bind(component, view, R.layout.item_comment_list_type_text);
    }
}
