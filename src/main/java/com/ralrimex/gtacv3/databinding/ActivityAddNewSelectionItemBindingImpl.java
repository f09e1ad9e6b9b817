/*
 * Puts the hint into the input field of the add-selection layout after passing it through
 * TranslationUtils.translate. setHint and invalidateAll set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings reads and clears those bits under the object's lock and updates
 * the input only when the hint bit or the full-refresh bit is set.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.translation.TranslationUtils;

public class ActivityAddNewSelectionItemBindingImpl extends ActivityAddNewSelectionItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is looked up by id, at index 2; the container and the input are read from
    // indices 0 and 1.
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  public ActivityAddNewSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 3 view slots, which match the indices 0 to 2 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAddNewSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.container.setTag(null);
    this.input.setTag(null);
    setRootTag(root);
    // Sets the refresh bit, so the first pass writes the hint even if setHint has never been
    // called.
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
    // 69 is the id that setHint passes to notifyPropertyChanged; any other id is ignored and false
    // is returned.
    if (69 == variableId) {
      setHint((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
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
    java.lang.String hintString = null;
    java.lang.String hint = mHint;
    java.lang.String hintTranslateUtilsTranslate0 = null;

    // 0x3 covers both the hint bit and the refresh bit. For example, after invalidateAll the flags
    // are 0x2, and 0x2 & 0x3 is nonzero, so the hint is translated and set.
    if ((dirtyFlags & 0x3L) != 0) {

        // read TranslationUtils.translate(hint)
        hintTranslateUtilsTranslate0 = TranslationUtils.translate(hint);
        hintString = hintTranslateUtilsTranslate0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.input.setHint(hintString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hint
      flag 1 (0x2L): null
    flag mapping end*/
}
