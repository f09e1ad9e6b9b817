/*
 * Declares the views of the audio comment row, including the play button, together with a bindable
 * comment and callback and the factories that inflate or bind that layout. setComment and
 * setCallback are left to the subclass, which stores into the protected fields that the getters
 * read back. Every factory routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_comment_list_type_audio. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;
import com.ralrimex.gtacv3.ui.chat.CommentListCallback;

/**
 * Binding for item_comment_list_type_audio: an audio recording with its author and time.
 */
public abstract class ItemCommentListTypeAudioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final AppCompatButton btnPlay;
    @NonNull
    public final TextView fullname;
    @NonNull
    public final TextView timestamp;

    @Bindable
    protected CommentEntity mComment;
    @Bindable
    protected CommentListCallback mCallback;

    /**
     * The subclass passes views it has already located in the inflated layout; they are assigned
     * once and never replaced.
     */
    protected ItemCommentListTypeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar,
            AppCompatButton btnPlay,
            TextView fullname,
            TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.btnPlay = btnPlay;
        this.fullname = fullname;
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
    public static ItemCommentListTypeAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListTypeAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // In this overload the component is typed Object and is handed to inflateInternal
        // unchanged.
        return ViewDataBinding.<ItemCommentListTypeAudioBinding>inflateInternal(inflater, R.layout.item_comment_list_type_audio, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentListTypeAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentListTypeAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller decides where the row goes.
        return ViewDataBinding.<ItemCommentListTypeAudioBinding>inflateInternal(inflater, R.layout.item_comment_list_type_audio, null, false, component);
    }

    public static ItemCommentListTypeAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentListTypeAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // bind creates the implementation for the given layout id; the cast holds only if view is
        // this layout's root.
        return (ItemCommentListTypeAudioBinding)bind(component, view, R.layout.item_comment_list_type_audio);
    }
}
