/*
 * Gives typed access to the item_form_draft_list layout and holds the FormSubmissionEntity the row
 * shows. Only the arrow ImageView is public. The text views are held privately by the subclass
 * that writes them. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout, and bind wraps an existing view. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_form_draft_list: a draft's name, form, and its sync state.
 */
public abstract class ItemFormDraftListBinding extends ViewDataBinding {

    /**
     * The only view callers can reach directly. Binding sets no value on it; it only clears its
     * tag.
     */
    @NonNull
    public final android.widget.ImageView arrowIndicator;

    /**
     * Holds the draft last given to setItem, or null before any call.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity mItem;

    /**
     * The arrow view arrives already found in the layout tree.
     */
    protected ItemFormDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIndicator = arrowIndicator;
    }

    /**
     * An implementation must store the draft and schedule a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity item);

    @Nullable
    public com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity getItem() {
        return mItem;
    }

    /**
     * Attaches to root only when attachToRoot is true. Root may be null.
     */
    @NonNull
    public static ItemFormDraftListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the three-argument inflate but takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ItemFormDraftListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFormDraftListBinding>inflateInternal(inflater, R.layout.item_form_draft_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static ItemFormDraftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormDraftListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFormDraftListBinding>inflateInternal(inflater, R.layout.item_form_draft_list, null, false, component);
    }

    /**
     * Wraps an existing row view, for example a recycled one, instead of inflating.
     */
    public static ItemFormDraftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormDraftListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFormDraftListBinding)bind(component, view, R.layout.item_form_draft_list);
    }
}
