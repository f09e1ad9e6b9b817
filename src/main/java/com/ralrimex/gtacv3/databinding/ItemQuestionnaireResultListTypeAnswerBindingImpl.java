/*
 * Renders one answer tally from a QuestionnaireResultListItem.Answer. The row's background is
 * painted with the answer's color, its title goes into one text view and its count, turned into a
 * string, into another. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the lock, then rewrites all three views.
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

import com.ralrimex.gtacv3.data.local.computed.QuestionnaireResultListItem;

public class ItemQuestionnaireResultListTypeAnswerBindingImpl extends ItemQuestionnaireResultListTypeAnswerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id lookups are needed; the three slots 0 to 2 all come from binding tags, matching the
   * count 3 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemQuestionnaireResultListTypeAnswerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemQuestionnaireResultListTypeAnswerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The full invalidation at the end of construction makes the first pass paint the background
    // and both texts even when no item has been set.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the generated binding id of the "item" variable
    if (9 == variableId) {
      setItem((com.ralrimex.gtacv3.data.local.computed.QuestionnaireResultListItem.Answer) variable);
    }
    else {
      variableSet = false;
    }
    // Only id 9 is accepted; any other id returns false without storing the value.
    return variableSet;
  }

  @Override
  public void setItem(@Nullable QuestionnaireResultListItem.Answer Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 9, the same id setVariable accepts.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the mask in one locked block means an update arriving mid-pass leaves
      // a bit set for the next pass.
      mDirtyFlags = 0;
    }
    com.ralrimex.gtacv3.data.local.computed.QuestionnaireResultListItem.Answer item = mItem;
    int itemColor = 0;
    int itemCount = 0;
    java.lang.String itemCountJavaLangString = null;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves color and count at 0 and the title null, so the row shows the
                // text "0" over a ColorDrawable of color 0, which is fully transparent.
                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read String.valueOf(item.count)
                itemCountJavaLangString = java.lang.String.valueOf(itemCount);
    }
    // Example: a count of 12 reaches mboundView2 as the string "12" through String.valueOf, and a
    // count of 0 shows "0" rather than an empty view.
    if ((dirtyFlags & 0x3L) != 0) {

      // The color goes straight into a ColorDrawable, so it must be a packed ARGB value; a color
      // resource id would be drawn as if it were a color.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemColor));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCountJavaLangString);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked; a changed Answer shows only after
    // another setItem or invalidateAll.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
