/*
 * Gives typed access to an autocomplete suggestion row from item_autocomplete_list. It holds two
 * bound inputs: the suggestion as a Gson JsonObject, and the name of the key whose value is shown.
 * The row exposes no public views; callers set both values and the subclass combines them on the
 * next bind, in either order. The static inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and bind hands it to the base lookup.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binding for item_autocomplete_list: one suggestion, shown by the field type's key.
 */
public abstract class ItemAutocompleteListBinding extends ViewDataBinding {

    /**
     * Suggestion record whose field is displayed; null until setItem is called.
     */
    @Bindable
    protected com.google.gson.JsonObject mItem;

    /**
     * Key looked up in mItem. The subclass shows text only when both this and mItem are set and
     * the key is present.
     */
    @Bindable
    protected java.lang.String mFormFieldTypeName;

    protected ItemAutocompleteListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.google.gson.JsonObject item);

    @Nullable
    public com.google.gson.JsonObject getItem() {
        return mItem;
    }

    /**
     * Either setter may come first, because each one only marks its own dirty bit and the text is
     * recomputed from both current values.
     */
    public abstract void setFormFieldTypeName(@Nullable java.lang.String formFieldTypeName);

    @Nullable
    public java.lang.String getFormFieldTypeName() {
        return mFormFieldTypeName;
    }

    @NonNull
    public static ItemAutocompleteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, the same as the four-argument form given
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAutocompleteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAutocompleteListBinding>inflateInternal(inflater, R.layout.item_autocomplete_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAutocompleteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAutocompleteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root must be added to a container by the
        // caller.
        return ViewDataBinding.<ItemAutocompleteListBinding>inflateInternal(inflater, R.layout.item_autocomplete_list, null, false, component);
    }

    public static ItemAutocompleteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutocompleteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_autocomplete_list, the layout id
        // passed to the lookup.
        return (ItemAutocompleteListBinding)bind(component, view, R.layout.item_autocomplete_list);
    }
}
