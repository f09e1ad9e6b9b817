/*
 * Holds the bindable FormFieldImage for one item_form_field_image_list cell and provides the
 * inflate and bind entry points for that layout. No view is exposed as a field. The concrete
 * subclass keeps its image view private and draws mItem into it. Overloads without a component
 * delegate with DataBindingUtil's default component.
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
 * Binding for item_form_field_image_list: one photo of a field.
 */
public abstract class ItemFormFieldImageListBinding extends ViewDataBinding {

    /**
     * The only bound variable. It is null until setItem runs, and the binding pass reads it then.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.computed.FormFieldImage mItem;

    protected ItemFormFieldImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view handles are passed up, since the concrete cell names no view by id.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ralrimex.gtacv3.data.local.computed.FormFieldImage item);

    @Nullable
    public com.ralrimex.gtacv3.data.local.computed.FormFieldImage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFormFieldImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component along, so most callers use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the cell is added to root now or later by the caller.
        return ViewDataBinding.<ItemFormFieldImageListBinding>inflateInternal(inflater, R.layout.item_form_field_image_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormFieldImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cell is inflated without a parent and returned detached.
        return ViewDataBinding.<ItemFormFieldImageListBinding>inflateInternal(inflater, R.layout.item_form_field_image_list, null, false, component);
    }

    public static ItemFormFieldImageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormFieldImageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_form_field_image_list.
        return (ItemFormFieldImageListBinding)bind(component, view, R.layout.item_form_field_image_list);
    }
}
