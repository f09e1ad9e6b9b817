/*
 * Gives typed access to the item_form_field_attachment_multiple layout for a form field that can
 * hold several photos. It exposes the attachment image, the help icon and the camera and gallery
 * buttons as public fields, so callers can attach listeners to them. It also holds the FormDetail
 * being shown. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout,
 * and bind wraps an existing view. setFormDetail is abstract and left to the subclass that writes
 * the views.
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
 * Binding for item_form_field_attachment_multiple: label, how many photos are attached, and the buttons to manage them, take one or pick one.
 */
public abstract class ItemFormFieldAttachmentMultipleBinding extends ViewDataBinding {

    /**
     * Binding sets no value on this view. It is exposed only for callers to use directly.
     */
    @NonNull
    public final android.widget.ImageView attachment;

    /**
     * Shown only when the field has a comment added. Otherwise it stays hidden.
     */
    @NonNull
    public final android.widget.ImageView btnHelp;

    /**
     * Sits in the part of the row that binding hides for read-only fields.
     */
    @NonNull
    public final android.widget.Button btnOpenCamera;

    /**
     * Sits in the same hideable part as the camera button.
     */
    @NonNull
    public final android.widget.Button btnOpenGallery;

    /**
     * Holds the field last given to setFormDetail, or null before the first call.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.FormDetail mFormDetail;

    /**
     * The four views arrive already found in the layout tree. The subclass passes them in the
     * order image, help, camera, gallery.
     */
    protected ItemFormFieldAttachmentMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView attachment
        , android.widget.ImageView btnHelp
        , android.widget.Button btnOpenCamera
        , android.widget.Button btnOpenGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment = attachment;
        this.btnHelp = btnHelp;
        this.btnOpenCamera = btnOpenCamera;
        this.btnOpenGallery = btnOpenGallery;
    }

    /**
     * An implementation must store the field and schedule a rebind. A null field shows a
     * label-less row with a count of 0.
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
    public static ItemFormFieldAttachmentMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the three-argument form but takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ItemFormFieldAttachmentMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFormFieldAttachmentMultipleBinding>inflateInternal(inflater, R.layout.item_form_field_attachment_multiple, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view is detached.
     */
    @NonNull
    public static ItemFormFieldAttachmentMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFormFieldAttachmentMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFormFieldAttachmentMultipleBinding>inflateInternal(inflater, R.layout.item_form_field_attachment_multiple, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ItemFormFieldAttachmentMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormFieldAttachmentMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFormFieldAttachmentMultipleBinding)bind(component, view, R.layout.item_form_field_attachment_multiple);
    }
}
