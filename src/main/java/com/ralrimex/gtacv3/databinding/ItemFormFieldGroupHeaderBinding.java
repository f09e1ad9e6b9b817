/*
 * Holds the one exposed view of an item_form_field_group_header row, its bindable FormDetail, and
 * the entry points that inflate or bind that layout. groupField is set once in the constructor.
 * The concrete subclass writes mFormDetail in setFormDetail and shows the label and folded state
 * from it. Overloads without a component pass DataBindingUtil's default component on.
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
 * Binding for item_form_field_group_header: a group's title row, which folds or unfolds its fields.
 */
public abstract class ItemFormFieldGroupHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout groupField;

    /**
     * Read during the subclass's binding pass. getFormDetail returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.FormDetail mFormDetail;

    protected ItemFormFieldGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout groupField
    ) {
        // The concrete header passes 0 observed fields, since it watches nothing for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupField = groupField;
    }

    public abstract void setFormDetail(@Nullable com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail);

    @Nullable
    public com.ralrimex.gtacv3.data.local.entity.FormDetail getFormDetail() {
        return mFormDetail;
    }

    @NonNull
    public static ItemFormFieldGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off with the default component, so this is the usual entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the header to root at once, while false leaves adding it to the
        // caller.
        return ViewDataBinding.<ItemFormFieldGroupHeaderBinding>inflateInternal(inflater, R.layout.item_form_field_group_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormFieldGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the header is returned detached.
        return ViewDataBinding.<ItemFormFieldGroupHeaderBinding>inflateInternal(inflater, R.layout.item_form_field_group_header, null, false, component);
    }

    public static ItemFormFieldGroupHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormFieldGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view inflated from item_form_field_group_header.
        return (ItemFormFieldGroupHeaderBinding)bind(component, view, R.layout.item_form_field_group_header);
    }
}
