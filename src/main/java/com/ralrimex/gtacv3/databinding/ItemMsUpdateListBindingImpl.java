/*
 * Concrete binding for one MS update row. It fills eight views from an MSUpdateEntity: a location,
 * a due text whose colour depends on whether the item is overdue, and five values that show "----"
 * when empty. The constructor pulls all ten views out of the inflated tree and then calls
 * invalidateAll. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rewrites every view whenever either bit is
 * set.
 */
package com.ralrimex.gtacv3.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;

public class ItemMsUpdateListBindingImpl extends ItemMsUpdateListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of the two views that have no bound expression to array slots 8 and 9, which is
    // where the constructor reads content and arrowIndicator from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 8);
    sViewsWithIds.put(R.id.arrowIndicator, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMsUpdateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array: slots 0–7 hold the root and the seven text views, and
    // slots 8–9 hold the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemMsUpdateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // never asks for a rebind.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Tags the root with this binding, so later bind calls on the same view can find it.
    setRootTag(root);
    // Forces the first binding pass to fill every view, even when no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so this bit or the item bit
        // 0x1 leads to a full rewrite.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero only while a setItem or invalidateAll has not yet been consumed by
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id of the "item" variable
    if (9 == variableId) {
      setItem((MSUpdateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MSUpdateEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is OR-ed in, so a pending invalidate-all bit 0x2 survives.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the item property hear of the change before the rebind is scheduled.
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
    // Reading and clearing the flags under the same lock means a setItem on another thread during
    // this pass leaves a fresh bit and a new rebind, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMsRef = null;
    java.lang.String itemDueText = null;
    java.lang.String itemMsRef1 = null;
    boolean itemIsOverDue = false;
    java.lang.String itemLocationName = null;
    java.lang.String itemActualDate = null;
    java.lang.String itemPlannedDate = null;
    java.lang.String itemGroups = null;
    com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity item = mItem;
    boolean textUtilsIsEmptyItemMsRef = false;
    boolean textUtilsIsEmptyItemMsRef1 = false;
    boolean textUtilsIsEmptyItemActualDate = false;
    boolean textUtilsIsEmptyItemPlannedDate = false;
    boolean textUtilsIsEmptyItemGroups = false;
    int isOverDueGetColorColorDangerColorActiveViewColorColorDangerColorActive = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every string stays null and itemIsOverDue stays false. The row then
        // shows "----" in the five placeholder fields, empty location and due text, and the
        // colorActive colour.
        if (item != null) {
          // read item.msRef
          itemMsRef = item.getMsRef();
          // read item.dueText
          itemDueText = item.getDueText();
          // read item.msRef1
          itemMsRef1 = item.getMsRef1();
          // read item.locationName
          itemLocationName = item.getLocationName();
          // read item.actualDate
          itemActualDate = item.getActualDate();
          // read item.plannedDate
          itemPlannedDate = item.getPlannedDate();
          // read item.groups
          itemGroups = item.getGroups();
          // read item.isOverDue()
          itemIsOverDue = item.isOverDue();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemIsOverDue) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        // read item.isOverDue() ? @color/colorDanger : @color/colorActive
        isOverDueGetColorColorDangerColorActiveViewColorColorDangerColorActive = itemIsOverDue ? (getColorFromResource(mboundView2, R.color.colorDanger)) : (getColorFromResource(mboundView2, R.color.colorActive));
        // TextUtils.isEmpty is true for null and for a zero-length string. A plannedDate of ""
        // therefore becomes "----", while " " (one space) is not empty and is shown as is.
        textUtilsIsEmptyItemMsRef1 = TextUtils.isEmpty(itemMsRef1);
        textUtilsIsEmptyItemPlannedDate = TextUtils.isEmpty(itemPlannedDate);
        textUtilsIsEmptyItemGroups = TextUtils.isEmpty(itemGroups);
        textUtilsIsEmptyItemActualDate = TextUtils.isEmpty(itemActualDate);
        textUtilsIsEmptyItemMsRef = TextUtils.isEmpty(itemMsRef);
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= textUtilsIsEmptyItemMsRef1 ? 0x800L : 0x400L;
        }
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= textUtilsIsEmptyItemPlannedDate ? 0x20L : 0x10L;
        }
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= textUtilsIsEmptyItemGroups ? 0x2000L : 0x1000L;
        }
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= textUtilsIsEmptyItemActualDate ? 0x8L : 0x4L;
        }
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= textUtilsIsEmptyItemMsRef ? 0x80L : 0x40L;
        }
    }
    // The placeholder is swapped in only for msRef, msRef1, actualDate, plannedDate and groups;
    // locationName and dueText are passed through unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        // empty values are shown as "----"
        itemActualDate = ((textUtilsIsEmptyItemActualDate) ? ("----") : (itemActualDate));
        itemPlannedDate = ((textUtilsIsEmptyItemPlannedDate) ? ("----") : (itemPlannedDate));
        itemMsRef = ((textUtilsIsEmptyItemMsRef) ? ("----") : (itemMsRef));
        itemMsRef1 = ((textUtilsIsEmptyItemMsRef1) ? ("----") : (itemMsRef1));
        itemGroups = ((textUtilsIsEmptyItemGroups) ? ("----") : (itemGroups));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // Every text view is rewritten on each pass, because this layout has only one data bit
        // apart from invalidate-all.
        TextViewBindingAdapter.setText(this.mboundView1, itemLocationName);
        // The colour and the text go to the same view 2, so an overdue item shows its due text in
        // colorDanger and any other item shows it in colorActive.
        this.mboundView2.setTextColor(isOverDueGetColorColorDangerColorActiveViewColorColorDangerColorActive);
        TextViewBindingAdapter.setText(this.mboundView2, itemDueText);
        TextViewBindingAdapter.setText(this.mboundView3, itemMsRef);
        TextViewBindingAdapter.setText(this.mboundView4, itemMsRef1);
        TextViewBindingAdapter.setText(this.mboundView5, itemActualDate);
        TextViewBindingAdapter.setText(this.mboundView6, itemPlannedDate);
        TextViewBindingAdapter.setText(this.mboundView7, itemGroups);
    }
  }
}
