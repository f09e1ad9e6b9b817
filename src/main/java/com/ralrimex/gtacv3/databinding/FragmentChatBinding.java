/*
 * Typed handle for the fragment_chat layout. It holds public references to the comment list and
 * its swipe-to-refresh container, the comment field with its send and attach buttons, and the
 * attachment layout with four buttons for attachment types. It also holds two bindable values, a
 * Resource and a ChatFragmentCallback, which are read through plain getters and written through
 * abstract setters that a subclass provides. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, which inflate or bind
 * R.layout.fragment_chat.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.ui.chat.ChatFragmentCallback;

/**
 * Binding for fragment_chat: the comment list and the comment and attachment controls.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout attachLayout;
    @NonNull
    public final AppCompatImageButton btnAttach;
    @NonNull
    public final AppCompatButton btnAttachAudio;
    @NonNull
    public final AppCompatButton btnAttachFile;
    @NonNull
    public final AppCompatButton btnAttachImage;
    @NonNull
    public final AppCompatButton btnAttachVideo;
    @NonNull
    public final AppCompatImageButton btnSend;
    @NonNull
    public final AppCompatEditText etComment;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rlCommentSection;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    /**
     * Protected so that a subclass can read it during its rebind; other code uses getResource and
     * setResource.
     */
    @Bindable
    protected Resource mResource;
    /**
     * Holds whatever setCallback last stored, and may be null.
     */
    @Bindable
    protected ChatFragmentCallback mCallback;

    /**
     * Fields are assigned in parameter order, not layout order; swapping two arguments of the same
     * type would still compile but would mix up the fields.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout attachLayout,
            AppCompatImageButton btnAttach,
            AppCompatButton btnAttachAudio,
            AppCompatButton btnAttachFile,
            AppCompatButton btnAttachImage,
            AppCompatButton btnAttachVideo,
            AppCompatImageButton btnSend,
            AppCompatEditText etComment,
            RecyclerView recyclerView,
            LinearLayout rlCommentSection,
            SwipeRefreshLayout swipeRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachLayout = attachLayout;
        this.btnAttach = btnAttach;
        this.btnAttachAudio = btnAttachAudio;
        this.btnAttachFile = btnAttachFile;
        this.btnAttachImage = btnAttachImage;
        this.btnAttachVideo = btnAttachVideo;
        this.btnSend = btnSend;
        this.etComment = etComment;
        this.recyclerView = recyclerView;
        this.rlCommentSection = rlCommentSection;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Abstract, so the subclass decides which views a new Resource refreshes.
     */
    public abstract void setResource(@Nullable Resource resource);

    public abstract void setCallback(@Nullable ChatFragmentCallback callback);

    /**
     * Returns the stored field as it is, with no rebind.
     */
    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @Nullable
    public ChatFragmentCallback getCallback() {
        return mCallback;
    }

    /**
     * When a parent is given with attachToRoot false, the root still takes its layout params from
     * that parent.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root gets no parent layout params, so prefer the three-argument form
        // when the parent is known.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_chat, using the default component.
     */
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
