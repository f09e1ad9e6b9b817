/*
 * Concrete binding for a multi-selection row. It binds the checkbox's checked state from
 * isSelected and the text view's label from the SelectableItem. Each setter sets its own dirty
 * bit: 0x1 for isSelected and 0x2 for item, while invalidateAll sets 0x4. executeBindings then
 * updates only the views that depend on the bits that are set. The label goes through
 * TextBinding.setSanitizedText, and the checkbox goes through
 * CompoundButtonBindingAdapter.setChecked.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

public class ItemMultiSelectionListBindingImpl extends ItemMultiSelectionListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemMultiSelectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in 0, the checkbox in 1 and the label text view in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMultiSelectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    // The checkbox is assigned by the superclass constructor, so its tag is cleared through that
    // inherited field.
    this.checkbox.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, and it is included in both masks that executeBindings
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
    // 33 is the id of the "isSelected" variable, 9 of "item"
    if (33 == variableId) {
      // The unboxing cast throws NullPointerException if variable is null for this id.
      setIsSelected((boolean) variable);
    }
    else if (9 == variableId) {
      setItem((SelectableItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      // The bits are OR-ed, so changing isSelected and then item before a pass leaves 0x3, and
      // both views update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable SelectableItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    boolean isSelected = mIsSelected;
    com.ralrimex.gtacv3.ui.common.select.SelectableItem item = mItem;
    java.lang.String itemLabel = null;

    // 0x6 means item or invalidate-all. For example, after only setIsSelected the flags are 0x1,
    // and 0x1 & 0x6 is 0, so the label is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null item leaves itemLabel null, and null is what gets passed to setSanitizedText.
        if (item != null) {
          // read item.label
          itemLabel = item.getLabel();
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {

        com.ralrimex.gtacv3.databinding.TextBinding.setSanitizedText(this.mboundView2, itemLabel);
    }
    // 0x5 means isSelected or invalidate-all. After only setItem the flags are 0x2, and 0x2 & 0x5
    // is 0, so the checkbox keeps its current state.
    if ((dirtyFlags & 0x5L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelected);
    }
  }
}
