/*
 * Holds the views of an item_form_field_lookup_select row (help icon, help container, read-only
 * container and edit field) along with the FormDetail bound to them. It creates the binding either
 * by inflating R.layout.item_form_field_lookup_select or by binding an existing view. The view
 * fields are final and filled once by the concrete subclass's constructor. mFormDetail is written
 * only through the abstract setFormDetail. Overloads without a component delegate to those that
 * take DataBindingUtil's default component.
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
 * Binding for item_form_field_lookup_select: label, the looked-up value's label (searched on tap), help icon and the read-only mark.
 */
public abstract class ItemFormFieldLookupSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnHelp;

    @NonNull
    public final android.widget.RelativeLayout help;

    @NonNull
    public final android.widget.RelativeLayout readOnlyContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText textField;

    /**
     * Null until setFormDetail runs. It is read during the binding pass, not when set.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.FormDetail mFormDetail;

    protected ItemFormFieldLookupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnHelp
        , android.widget.RelativeLayout help
        , android.widget.RelativeLayout readOnlyContent
        , androidx.appcompat.widget.AppCompatEditText textField
    ) {
        // The subclass passes its count of observed fields to the base before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelp = btnHelp;
        this.help = help;
        this.readOnlyContent = readOnlyContent;
        this.textField = textField;
    }

    public abstract void setFormDetail(@Nullable com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail);

    @Nullable
    public com.ralrimex.gtacv3.data.local.entity.FormDetail getFormDetail() {
        return mFormDetail;
    }

    @NonNull
    public static ItemFormFieldLookupSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, making this the usual way to create a lookup row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldLookupSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes only layout parameters and the caller attaches
        // the row.
        return ViewDataBinding.<ItemFormFieldLookupSelectBinding>inflateInternal(inflater, R.layout.item_form_field_lookup_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormFieldLookupSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldLookupSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied, so the row is returned detached without parent layout parameters.
        return ViewDataBinding.<ItemFormFieldLookupSelectBinding>inflateInternal(inflater, R.layout.item_form_field_lookup_select, null, false, component);
    }

    public static ItemFormFieldLookupSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormFieldLookupSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_form_field_lookup_select.
        return (ItemFormFieldLookupSelectBinding)bind(component, view, R.layout.item_form_field_lookup_select);
    }
}
