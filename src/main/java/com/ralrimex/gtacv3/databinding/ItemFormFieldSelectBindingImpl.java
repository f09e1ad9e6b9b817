/*
 * Fills the select row from a FormDetail: the label, the help button's visibility, the read-only
 * mark of the included layout, and the text field. The text field shows the label of a
 * SelectableItem parsed from the detail's value. Setting the detail ORs in bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes both under the lock and acts when
 * mask 0x3 matches. The eight-slot array from mapBindings holds the tagged views at 0 to 4, the
 * included binding at 5, and the views found by id at 6 and 7.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class ItemFormFieldSelectBindingImpl extends ItemFormFieldSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 3 hosts the includes_read_only_mark layout, and its binding is stored at index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(3, 
        new String[] {"includes_read_only_mark"},
        new int[] {5},
        new int[] {R.layout.includes_read_only_mark});
    sViewsWithIds = new SparseIntArray();
    // help and readOnlyContent are located by id and take slots 6 and 7.
    sViewsWithIds.put(R.id.help, 6);
    sViewsWithIds.put(R.id.readOnlyContent, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @Nullable
  private final com.ralrimex.gtacv3.databinding.IncludesReadOnlyMarkBinding mboundView31;

  /**
   * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemFormFieldSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFormFieldSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // textField is slot 4 and goes to the base class, so this subclass keeps no separate field for
    // it.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[7]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
      );
    this.btnHelp.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.ralrimex.gtacv3.databinding.IncludesReadOnlyMarkBinding) bindings[5];
    setContainedBinding(this.mboundView31);
    // Clears the tag once the view is held.
    this.textField.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views are filled even without a detail.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which subsumes any pending 0x1 under the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    // Also refreshes the included mark layout.
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this row.
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 27 is the id that setFormDetail passes to notifyPropertyChanged. Other ids return false and
    // change nothing.
    if (27 == variableId) {
      setFormDetail((com.ralrimex.gtacv3.data.local.entity.FormDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFormDetail(@Nullable com.ralrimex.gtacv3.data.local.entity.FormDetail FormDetail) {
    this.mFormDetail = FormDetail;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified now, but the views change only in the scheduled executeBindings.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding shares this lifecycle.
    this.mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are snapshotted and cleared under the lock, so a setFormDetail during this pass
    // sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // formDetail
    com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail = mFormDetail;
    // formDetail.formDetailLabelDisplay
    java.lang.String formDetailFormDetailLabelDisplay = null;
    // formDetail.isReadOnly()
    boolean formDetailIsReadOnly = false;
    // formDetail.commentAdded ? View.VISIBLE : View.GONE
    int formDetailCommentAddedViewVISIBLEViewGONE = 0;
    // formDetail.value
    java.lang.String formDetailValue = null;
    // formDetail.commentAdded
    boolean formDetailCommentAdded = false;
    // item != null ? item.getLabel() : null
    java.lang.String itemGetLabelItemNull = null;
    // item
    com.ralrimex.gtacv3.ui.common.select.SelectableItem item = null;
    // formDetail != null
    boolean formDetailJavaLangObjectNull = false;

    // With a null detail the locals keep their defaults, and SelectableItem.fromString still runs,
    // receiving a null value.
    if ((dirtyFlags & 0x3L) != 0) {

      formDetailJavaLangObjectNull = (formDetail) != (null);
      if (formDetailJavaLangObjectNull) {

        formDetailFormDetailLabelDisplay = formDetail.getFormDetailLabelDisplay();
        formDetailValue = formDetail.getValue();
        formDetailIsReadOnly = formDetail.isReadOnly();
        formDetailCommentAdded = formDetail.isCommentAdded();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // For example, commentAdded true gives View.VISIBLE for btnHelp, and false or a null
        // detail gives View.GONE.
        if (formDetailCommentAdded) {
          // read formDetail.commentAdded ? View.VISIBLE : View.GONE
          dirtyFlags |= 0x8L;
        }
        else {
          // read formDetail.commentAdded ? View.VISIBLE : View.GONE
          dirtyFlags |= 0x4L;
        }
      }
      // read SelectableItem.fromString(formDetail.value)
      item = com.ralrimex.gtacv3.ui.common.select.SelectableItem.fromString(formDetailValue);

      // read formDetail.commentAdded ? View.VISIBLE : View.GONE
      formDetailCommentAddedViewVISIBLEViewGONE = ((formDetailCommentAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      // read item != null ? item.getLabel() : null
      if (item != null) {
        // When fromString gives null, the label stays null and the text field is set to null text.
        itemGetLabelItemNull = item.getLabel();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Views are written under the same 0x3 mask, so a pass with no dirty bits leaves them alone.
      this.btnHelp.setVisibility(formDetailCommentAddedViewVISIBLEViewGONE);
      // The label goes through TextBinding.setSanitizedText, while the text field below uses the
      // plain TextView adapter.
      com.ralrimex.gtacv3.databinding.TextBinding.setSanitizedText(this.mboundView1, formDetailFormDetailLabelDisplay);
      // Hands the read-only flag to the included binding before it executes below, so the mark
      // updates in this pass.
      this.mboundView31.setReadOnly(formDetailIsReadOnly);
      // The text field shows the parsed item's label, not the raw value string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, itemGetLabelItemNull);
    }
    // Runs on every pass, so the included binding applies whatever it has pending.
    executeBindingsOn(mboundView31);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
