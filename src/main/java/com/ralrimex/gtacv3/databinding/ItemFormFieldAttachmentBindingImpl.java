/*
 * Fills a single-attachment form field row: the label text, the image, and an overlay that shows
 * only while nothing is attached. setFormDetail stores the field, sets bit 0x1 of mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the bits under synchronized(this) and writes
 * all three views. A FormFieldImage is built only when the field value is non-empty, and it
 * records whether that value names a file on the device.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of item_form_field_attachment to its views.
 */
public class ItemFormFieldAttachmentBindingImpl extends ItemFormFieldAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the image view and the overlay at slots 2 and 3 of the bindings array, which is
        // where the private constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachment, 2);
        sViewsWithIds.put(R.id.attachmentOverLay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFormFieldAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: slot 0 is the root, 1 is the label, 2 is the image and 3
        // is the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFormFieldAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting only 0x2 still matches the 0x3 mask in executeBindings, which forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 27 is recognised and sent to setFormDetail. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFormDetail((com.ralrimex.gtacv3.data.local.entity.FormDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change only when executeBindings runs after the requested rebind, not inside this
     * call.
     */
    public void setFormDetail(@Nullable com.ralrimex.gtacv3.data.local.entity.FormDetail FormDetail) {
        this.mFormDetail = FormDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail = mFormDetail;
        String label = null;
        com.ralrimex.gtacv3.data.local.computed.FormFieldImage image = null;
        // Defaults for a null field or an empty value: no label, no image, and a visible overlay.
        int overlayVisibility = android.view.View.VISIBLE;
        if ((dirtyFlags & 0x3L) != 0) {
            if (formDetail != null) {
                label = formDetail.getFormDetailLabelDisplay();
                // The field's value is the attached file: a path on the device, or a server file.
                String value = formDetail.getValue();
                if (!android.text.TextUtils.isEmpty(value)) {
                    // The second argument is true only when the value names a file that exists on
                    // this device. For example, a value that names a missing path gives false.
                    image = new com.ralrimex.gtacv3.data.local.computed.FormFieldImage(value, new java.io.File(value).exists());
                }
            }
            // The overlay shows exactly when no image was built. That happens for a null field and
            // for a null or empty value.
            overlayVisibility = image == null ? android.view.View.VISIBLE : android.view.View.GONE;
            TextBinding.setSanitizedText(this.mboundView1, label);
            // Runs even with a null image, so a reused row drops its previous picture in whatever
            // way the adapter handles null.
            ImageBindingAdapter.setFormFieldImage(this.attachment, image);
            this.attachmentOverLay.setVisibility(overlayVisibility);
        }
    }
}
