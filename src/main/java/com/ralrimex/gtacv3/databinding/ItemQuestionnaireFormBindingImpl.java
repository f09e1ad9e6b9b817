/*
 * Shows one questionnaire entry from a QuestionnaireItem. The question text goes to a TextView,
 * value to selectField and valueDetail to textField. A LinearLayout is shown only when
 * isDetailField is true. setItem and invalidateAll set bits in a lock-guarded mask and ask for a
 * rebind. executeBindings drains that mask and writes all four views in one pass.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem;

public class ItemQuestionnaireFormBindingImpl extends ItemQuestionnaireFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * A null id map and a count of 5 mean every view, slots 0 to 4, is located by its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView3;

  public ItemQuestionnaireFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemQuestionnaireFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.selectField.setTag(null);
    this.textField.setTag(null);
    setRootTag(root);
    // Construction ends with a full invalidation, so the first pass fills every view from mItem
    // even if setItem is never called.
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
      setItem((com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem) variable);
    }
    else {
      variableSet = false;
    }
    // Any id other than 9 is rejected with false and the value is dropped.
    return variableSet;
  }

  @Override
  public void setItem(@Nullable QuestionnaireItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so a setItem made during the view updates
      // sets a fresh bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem item = mItem;
    java.lang.String itemValue = null;
    int itemIsDetailFieldMboundView3AndroidViewViewVISIBLEViewGONE = 0;
    java.lang.String itemQuestionnaireQuestion = null;
    java.lang.String itemValueDetail = null;
    boolean itemIsDetailField = false;

    // Either the item bit 0x1 or the full-rebind bit 0x2 is enough to reread the item.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all strings null and itemIsDetailField false, so the detail
                // layout ends up GONE.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.valueDetail
                    itemValueDetail = item.getValueDetail();
                    // read item.questionnaireQuestion
                    itemQuestionnaireQuestion = item.getQuestionnaireQuestion();
                    // read item.isDetailField
                    itemIsDetailField = item.isDetailField();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsDetailField) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isDetailField ? View.VISIBLE : View.GONE
                itemIsDetailFieldMboundView3AndroidViewViewVISIBLEViewGONE = ((itemIsDetailField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: isDetailField true gives VISIBLE for mboundView3, while false or a null item gives
    // GONE; textField still receives valueDetail in both cases.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuestionnaireQuestion);
      this.mboundView3.setVisibility(itemIsDetailFieldMboundView3AndroidViewViewVISIBLEViewGONE);
      // The views are only written from the item; nothing in this class copies text typed into
      // selectField or textField back into mItem.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectField, itemValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, itemValueDetail);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked; edits made inside a
    // QuestionnaireItem reach the views only through another setItem or invalidateAll.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.isDetailField() ? View.VISIBLE : View.GONE
      flag 3 (0x8L): item.isDetailField() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
