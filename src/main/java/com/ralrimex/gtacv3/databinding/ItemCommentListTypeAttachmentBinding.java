/*
 * Declares the view references and the two bindable variables, a comment entity and a callback,
 * for the attachment row, along with the static factories that build a concrete binding for that
 * layout. Subclasses supply setComment and setCallback, which must store into mComment and
 * mCallback so that the getters return them. The inflate overloads without a component fall back
 * to DataBindingUtil's default component. Every path ends in the library's inflateInternal or bind
 * with R.layout.item_comment_list_type_attachment.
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
import com.ralrimex.gtacv3.ui.chat.CommentListCallback;

/**
 * Binding for item_comment_list_type_attachment: an image or file attachment with its author and time.
 */
public abstract class ItemCommentListTypeAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final TextView fullname;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView timestamp;

    @Bindable
    protected CommentEntity mComment;
    @Bindable
    protected CommentListCallback mCallback;

    /**
     * The subclass looks the views up once and passes them in here; being final, they stay fixed
     * for the life of the binding.
     */
    protected ItemCommentListTypeAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar,
            TextView fileName,
            TextView fullname,
            ImageView image,
            TextView timestamp) {
        // _localFieldCount is the number of observable fields the subclass tracks; the attachment
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.fileName = fileName;
        this.fullname = fullname;
        this.image = image;
        this.timestamp = timestamp;
    }

    public abstract void setComment(@Nullable CommentEntity comment);

    public abstract void setCallback(@Nullable CommentListCallback callback);

    @Nullable
    public CommentEntity getComment() {
        return mComment;
    }

    @Nullable
    public CommentListCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ItemCommentListTypeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; when attachToRoot is
        // true, the inflated row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListTypeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentListTypeAttachmentBinding>inflateInternal(inflater, R.layout.item_comment_list_type_attachment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentListTypeAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListTypeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCommentListTypeAttachmentBinding>inflateInternal(inflater, R.layout.item_comment_list_type_attachment, null, false, component);
    }

    public static ItemCommentListTypeAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentListTypeAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout; bind uses the layout id to
        // create the matching implementation.
        return (ItemCommentListTypeAttachmentBinding)bind(component, view, R.layout.item_comment_list_type_attachment);
    }
}
