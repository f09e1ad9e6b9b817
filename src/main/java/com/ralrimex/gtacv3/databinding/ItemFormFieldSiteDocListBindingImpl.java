/*
 * Draws one site document cell. The root's background color reflects the selection, and the image
 * view shows the item's image. The dirty bits are 0x1 for the item, 0x4 for selection and 0x8 for
 * a full invalidation. executeBindings uses mask 0xc to repaint the background and mask 0x9 to
 * rebind the image, so each view is touched only when its inputs changed. setPosition sets no bit,
 * and executeBindings does not read the position.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.ralrimex.gtacv3.R;

public class ItemFormFieldSiteDocListBindingImpl extends ItemFormFieldSiteDocListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no includes and no views found by id, so only the two tagged views are bound.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;
  public ItemFormFieldSiteDocListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFormFieldSiteDocListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks in executeBindings, so a full refresh redraws the background
        // and the image.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one that its setter reports: 9 for item and 58 for selected. 71 routes
    // to setPosition.
    if (9 == variableId) {
      setItem((com.ralrimex.gtacv3.data.local.computed.FormFieldImage) variable);
    }
    else if (71 == variableId) {
      // The Integer and Boolean are unboxed into primitives, so a null here throws
      // NullPointerException.
      setPosition((java.lang.Integer) variable);
    }
    else if (58 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.ralrimex.gtacv3.data.local.computed.FormFieldImage Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /**
   * Stores the value only. It sets no dirty bit, sends no notification and requests no rebind.
   */
  public void setPosition(int Position) {
    this.mPosition = Position;
  }
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // Bit 0x4 falls under mask 0xc, so only the background is redrawn for a selection change.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    com.ralrimex.gtacv3.data.local.computed.FormFieldImage item = mItem;
    // selected
    boolean selected = mSelected;
    // selected ? @color/colorQMSProgress : @color/dark
    int selectedColorQMSProgressColorDark = 0;

    // For example, setSelected(true) leaves 0x4 pending. 0x4 & 0xc is nonzero, so the background
    // takes colorQMSProgress. 0x4 & 0x9 is zero, so the image is not rebound.
    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (selected) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // read selected ? @color/colorQMSProgress : @color/dark
      selectedColorQMSProgressColorDark = ((selected) ? (getColorFromResource(mboundView0, R.color.colorQMSProgress)) : (getColorFromResource(mboundView0, R.color.dark)));
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      // The chosen color is resolved through the root view's resources and turned into a drawable
      // by Converters.convertColorToDrawable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(selectedColorQMSProgressColorDark));
    }
    // The image is rebound only when the item changed or everything was invalidated. A selection
    // change alone leaves it as is.
    if ((dirtyFlags & 0x9L) != 0) {

      // The item, null included, is handed to ImageBindingAdapter.setFormFieldImage as is.
      com.ralrimex.gtacv3.databinding.ImageBindingAdapter.setFormFieldImage(this.mboundView1, item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
