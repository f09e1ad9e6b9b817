/*
 * Fills a multi-photo form field row from its FormDetail: the label, the number of attached
 * images, the help icon and the action area. setFormDetail stores the field, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings reads and clears the bits under
 * synchronized(this), derives the four values and writes them. A read-only field hides the whole
 * mboundView7 container, while the label and count stay visible.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binds the variables of item_form_field_attachment_multiple to its views.
 */
public class ItemFormFieldAttachmentMultipleBindingImpl extends ItemFormFieldAttachmentMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the four views that have ids at slots 3 to 6, matching the casts in the private
        // constructor. Slots 0, 1, 2 and 7 hold the views this class keeps privately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachment, 3);
        sViewsWithIds.put(R.id.btnOpenCamera, 4);
        sViewsWithIds.put(R.id.btnOpenGallery, 5);
        sViewsWithIds.put(R.id.btnHelp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the number of attached images as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The container hidden for read-only fields. Binding shows it in every other case, including a
     * null field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFormFieldAttachmentMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFormFieldAttachmentMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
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
        String count = null;
        // Defaults for a null field: no label, count "0", help hidden and the action container
        // visible.
        boolean readOnly = false;
        int helpVisibility = android.view.View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            // Starts at 0 so the count text is "0" when the field or its image list is missing.
            int images = 0;
            if (formDetail != null) {
                label = formDetail.getFormDetailLabelDisplay();
                readOnly = formDetail.isReadOnly();
                helpVisibility = formDetail.isCommentAdded() ? android.view.View.VISIBLE : android.view.View.GONE;
                // A null image list counts as 0. For example, a list of 3 images gives 3, which
                // appears as "3".
                images = formDetail.getFieldImages() == null ? 0 : formDetail.getFieldImages().size();
            }
            // String.valueOf keeps the count as plain digits; an int passed to setText would be
            // read as a resource id instead.
            count = String.valueOf(images);
            TextBinding.setSanitizedText(this.mboundView1, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, count);
            this.btnHelp.setVisibility(helpVisibility);
            // Only readOnly controls this. A field that is not read-only, or a null field, leaves
            // the container visible.
            this.mboundView7.setVisibility(readOnly ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
