/*
 * Gives typed access to the item_form_field_attachment layout and holds the FormDetail for one
 * single-image form field. It exposes the image view and its overlay as public fields, so callers
 * can reach them directly. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout, and bind wraps an existing view. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). setFormDetail is abstract and left to the subclass that
 * writes the views.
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
 * Binding for item_form_field_attachment: label and the picked image; the image and its overlay open the picker.
 */
public abstract class ItemFormFieldAttachmentBinding extends ViewDataBinding {

    /**
     * Receives the field's image through ImageBindingAdapter.setFormFieldImage during binding.
     */
    @NonNull
    public final android.widget.ImageView attachment;

    /**
     * Visible only while the field has no image. Binding hides it once a value is present.
     */
    @NonNull
    public final android.widget.RelativeLayout attachmentOverLay;

    /**
     * Holds the field last given to setFormDetail, or null before the first call.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.FormDetail mFormDetail;

    /**
     * Both views arrive already found in the layout tree, in the order image, then overlay.
     */
    protected ItemFormFieldAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView attachment
        , android.widget.RelativeLayout attachmentOverLay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment = attachment;
        this.attachmentOverLay = attachmentOverLay;
    }

    /**
     * An implementation must store the field and schedule a rebind. Null is allowed and shows the
     * empty state.
     */
    public abstract void setFormDetail(@Nullable com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail);

    @Nullable
    public com.ralrimex.gtacv3.data.local.entity.FormDetail getFormDetail() {
        return mFormDetail;
    }

    /**
     * Attaches to root only when attachToRoot is true. Root may be null.
     */
    @NonNull
    public static ItemFormFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the three-argument form but takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ItemFormFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFormFieldAttachmentBinding>inflateInternal(inflater, R.layout.item_form_field_attachment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view is detached.
     */
    @NonNull
    public static ItemFormFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFormFieldAttachmentBinding>inflateInternal(inflater, R.layout.item_form_field_attachment, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ItemFormFieldAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormFieldAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFormFieldAttachmentBinding)bind(component, view, R.layout.item_form_field_attachment);
    }
}
