/*
 * Gives typed access to the item_user_list layout: the avatar image, the fullname and jobTitle
 * text views, and the bound UserEntity. Callers inflate or bind a row and call setUser. A concrete
 * subclass fills the views, and the public fields let callers reach them directly.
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
import com.ralrimex.gtacv3.data.local.entity.UserEntity;

/**
 * Binding for item_user_list: one user with avatar, name and job title.
 */
public abstract class ItemUserListBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so the same view objects serve the row for its whole
     * life.
     */
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView fullname;
    @NonNull
    public final TextView jobTitle;

    /**
     * Null until setUser runs; getUser returns it unchanged.
     */
    @Bindable
    protected UserEntity mUser;

    protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar,
            TextView fullname,
            TextView jobTitle) {
        // The subclass locates the views and passes them in; this constructor only keeps the
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.fullname = fullname;
        this.jobTitle = jobTitle;
    }

    public abstract void setUser(@Nullable UserEntity user);

    @Nullable
    public UserEntity getUser() {
        return mUser;
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without a parent, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
    }

    public static ItemUserListBinding bind(@NonNull View view) {
        // Wraps an already-inflated item_user_list view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from item_user_list.
        return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
    }
}
