/*
 * Concrete binding for a photo gallery row that shows a PhotoItem's image in photo and a caption
 * in the TextView. setIndex and setItem each store their value, raise their own bit in mDirtyFlags
 * and request a rebind. executeBindings later takes the flags and, when the item bit or the
 * invalidate-all bit is set, hands item to ImageBindingAdapter.loadPhotoItem and sets the caption
 * from NXOStringUtils.formatPhotoByName. photo is passed to the superclass constructor from slot 1
 * of the mapped views and is used from there as this.photo.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemPhotoGalleryBindingImpl extends ItemPhotoGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root RelativeLayout at 0, the ImageView at 1 that becomes
        // photo, and the caption TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView goes to the superclass so it can fill the photo field; this must happen
        // before this.photo is used below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass that writes every watched view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x6 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 9 are the ids that setIndex and setItem pass to notifyPropertyChanged. For 15 the
        // value is unboxed, so a null Integer throws NullPointerException and any other type
        // throws ClassCastException.
        if (15 == variableId) {
            setIndex(((Integer) variable).intValue());
        }
        else if (9 == variableId) {
            setItem((com.ralrimex.gtacv3.data.local.computed.PhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 marks index.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setItem(@Nullable com.ralrimex.gtacv3.data.local.computed.PhotoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks item; the OR keeps bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock means a setter called during this pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        com.ralrimex.gtacv3.data.local.computed.PhotoItem item = mItem;

        // 0x6 is item (0x2) plus invalidate-all (0x4). Example: after setItem alone, dirtyFlags is
        // 0x2, and 0x2 & 0x6 = 0x2, so the photo and caption are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            // ImageBindingAdapter is used without an import, so it resolves to a class in
            // com.ralrimex.gtacv3.databinding.
            ImageBindingAdapter.loadPhotoItem(this.photo, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.ralrimex.gtacv3.utils.NXOStringUtils.formatPhotoByName(item));
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
