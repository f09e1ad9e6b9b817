/*
 * Declares the views and the two bindable variables of the multi-select form row, along with the
 * static entry points that inflate or attach it. The view fields are final and set once by the
 * constructor from the implementing class's binding slots. The variables are written through the
 * abstract setters, which the implementing class uses to flag a rebind. Every inflate and bind
 * overload resolves to the item_form_field_multi_select layout, and the shorter overloads pass the
 * default DataBindingComponent.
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
 * Binding for item_form_field_multi_select: label, a field that opens the multi-choice screen, the chosen values as a list, help icon and the read-only mark.
 */
public abstract class ItemFormFieldMultiSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnHelp;

    @NonNull
    public final android.widget.RelativeLayout help;

    @NonNull
    public final android.widget.RelativeLayout readOnlyContent;

    /**
     * The implementing class hands the Resource variable to this list through ListBindingAdapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText textField;

    /**
     * Kept here so getFormDetail can return it. Assigning the field directly, instead of through
     * setFormDetail, sets no dirty bit, so no rebind follows.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.FormDetail mFormDetail;

    /**
     * The data for the recyclerView list; it is read only when a binding pass runs.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.Resource mResource;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located by the subclass.
     */
    protected ItemFormFieldMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnHelp
        , android.widget.RelativeLayout help
        , android.widget.RelativeLayout readOnlyContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatEditText textField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelp = btnHelp;
        this.help = help;
        this.readOnlyContent = readOnlyContent;
        this.recyclerView = recyclerView;
        this.textField = textField;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind, so views change on the
     * next binding pass rather than at once.
     */
    public abstract void setFormDetail(@Nullable com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail);

    @Nullable
    public com.ralrimex.gtacv3.data.local.entity.FormDetail getFormDetail() {
        return mFormDetail;
    }

    /**
     * Same contract as setFormDetail, for the list's Resource.
     */
    public abstract void setResource(@Nullable com.ralrimex.gtacv3.data.Resource resource);

    @Nullable
    public com.ralrimex.gtacv3.data.Resource getResource() {
        return mResource;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemFormFieldMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding machinery and returns the
        // binding matching this layout.
        return ViewDataBinding.<ItemFormFieldMultiSelectBinding>inflateInternal(inflater, R.layout.item_form_field_multi_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormFieldMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the row is neither attached nor given parent layout parameters; the
        // caller must add it to a container.
        return ViewDataBinding.<ItemFormFieldMultiSelectBinding>inflateInternal(inflater, R.layout.item_form_field_multi_select, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it binds the existing views instead of
     * inflating new ones.
     */
    public static ItemFormFieldMultiSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormFieldMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_form_field_multi_select.
        return (ItemFormFieldMultiSelectBinding)bind(component, view, R.layout.item_form_field_multi_select);
    }
}
