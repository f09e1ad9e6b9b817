/*
 * Fills the prequal text row from a FormDetail: the label, the prequal text, the help button's
 * visibility and the read-only mark of the included layout. Setting the detail ORs in a dirty bit
 * and requests a rebind. executeBindings later takes the bits under the lock, reads the detail
 * once, pushes the values into the views and then runs the included binding. Bit 0x1 means the
 * detail changed and 0x2 means a full invalidation, so the mask 0x3 covers both. The array from
 * mapBindings has eight slots: 0 to 4 are tagged views, 5 is the included binding, and 6 and 7 are
 * views found by id.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class ItemFormFieldPrequalTextBindingImpl extends ItemFormFieldPrequalTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 3 hosts the includes_read_only_mark layout, and its binding lands at index 5 of the
    // eight-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(3, 
        new String[] {"includes_read_only_mark"},
        new int[] {5},
        new int[] {R.layout.includes_read_only_mark});
    sViewsWithIds = new SparseIntArray();
    // help and readOnlyContent are located by id rather than by tag, and they fill slots 6 and 7.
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
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemFormFieldPrequalTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFormFieldPrequalTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable is watched. That is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[7]
      );
    // Clears the tag once the view is held in a field.
    this.btnHelp.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.ralrimex.gtacv3.databinding.IncludesReadOnlyMarkBinding) bindings[5];
    // Registers the included mark binding as a child of this one.
    setContainedBinding(this.mboundView31);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Associates this binding with the root view, so a later bind on the same view finds it.
    setRootTag(root);
    // Forces a first full pass, so the views are filled even if setFormDetail is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. A pending 0x1 is covered by 0x2, because executeBindings
        // treats both the same through mask 0x3.
        mDirtyFlags = 0x2L;
    }
    // The included mark layout is invalidated too, so a full refresh redraws it as well.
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
    // 27 is the id that setFormDetail reports to notifyPropertyChanged. Any other id changes
    // nothing and returns false.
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
      // The OR keeps any bit that is already pending, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told first. The views themselves change only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding follows the same lifecycle.
    this.mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits under the lock means a setFormDetail that arrives during this
    // pass sets a fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // formDetail
    com.ralrimex.gtacv3.data.local.entity.FormDetail formDetail = mFormDetail;
    // formDetail.prequalText
    java.lang.String formDetailPrequalText = null;
    // formDetail.formDetailLabelDisplay
    java.lang.String formDetailFormDetailLabelDisplay = null;
    // formDetail.isReadOnly()
    boolean formDetailIsReadOnly = false;
    // formDetail != null
    boolean formDetailJavaLangObjectNull = false;
    // formDetail.commentAdded ? View.VISIBLE : View.GONE
    int formDetailCommentAddedViewVISIBLEViewGONE = 0;
    // formDetail.commentAdded
    boolean formDetailCommentAdded = false;

    // The detail is read only when it changed or everything was invalidated. With a null detail
    // every local keeps its default: null texts, not read-only, and commentAdded false.
    if ((dirtyFlags & 0x3L) != 0) {

      formDetailJavaLangObjectNull = (formDetail) != (null);
      if (formDetailJavaLangObjectNull) {

        formDetailPrequalText = formDetail.getPrequalText();
        formDetailFormDetailLabelDisplay = formDetail.getFormDetailLabelDisplay();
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

      // read formDetail.commentAdded ? View.VISIBLE : View.GONE
      formDetailCommentAddedViewVISIBLEViewGONE = ((formDetailCommentAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Views are written under the same 0x3 mask, so a pass with no dirty bits touches none of
      // them.
      this.btnHelp.setVisibility(formDetailCommentAddedViewVISIBLEViewGONE);
      // The label goes through TextBinding.setSanitizedText, while the prequal text below uses the
      // plain TextView adapter.
      com.ralrimex.gtacv3.databinding.TextBinding.setSanitizedText(this.mboundView1, formDetailFormDetailLabelDisplay);
      // The read-only flag is handed to the included binding before executeBindingsOn runs it, so
      // the mark updates in this same pass.
      this.mboundView31.setReadOnly(formDetailIsReadOnly);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formDetailPrequalText);
    }
    // Called on every pass, whether or not this row had dirty bits, so the included binding
    // applies whatever it has pending.
    executeBindingsOn(mboundView31);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
