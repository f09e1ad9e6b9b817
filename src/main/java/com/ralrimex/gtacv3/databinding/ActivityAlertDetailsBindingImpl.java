/*
 * Fills the alert details screen: the alert's subject and description go into two text views, and
 * the status goes to an included LoaderLargeBinding. The setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings reads and clears the bits under the
 * lock and updates only the views those bits cover. It then runs the loader's own bindings, and
 * the code also passes invalidation, pending checks and the lifecycle owner on to the loader.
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

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;

public class ActivityAlertDetailsBindingImpl extends ActivityAlertDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The RelativeLayout at index 1 includes loader_large, and its binding is stored at index 4 of
    // the bindings array.
    sIncludes.setIncludes(1, 
        new String[] {"loader_large"},
        new int[] {4},
        new int[] {R.layout.loader_large});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView1;
  @Nullable
  private final LoaderLargeBinding mboundView11;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ActivityAlertDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 slots cover indices 0 to 6: the container, the layout and two text views at 1 to 3,
    // the loader at 4, and the appbar and toolbar found by id at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAlertDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.container.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the loader as well, so both bindings redraw everything on the next pass.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the loader counts as pending here, because executeBindings also runs the
    // loader's bindings.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 79 and 29 are the ids that setAlert and setStatus pass to notifyPropertyChanged; unknown ids
    // return false.
    if (79 == variableId) {
      setAlert((com.ralrimex.gtacv3.data.local.entity.AlertEntity) variable);
    }
    else if (29 == variableId) {
      setStatus((com.ralrimex.gtacv3.data.Status) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlert(@Nullable AlertEntity Alert) {
    this.mAlert = Alert;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable Status Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included loader the same lifecycle owner as this binding.
    mboundView11.setLifecycleOwner(lifecycleOwner);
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
    com.ralrimex.gtacv3.data.local.entity.AlertEntity alert = mAlert;
    java.lang.String alertAlertSubject = null;
    com.ralrimex.gtacv3.data.Status status = mStatus;
    java.lang.String alertAlertDescription = null;

    // 0x5 is the alert bit plus the refresh bit. After only setStatus the flags are 0x2, and 0x2 &
    // 0x5 is 0, so the text views are left alone.
    if ((dirtyFlags & 0x5L) != 0) {



        if (alert != null) {
            // read alert.alertSubject
            alertAlertSubject = alert.getAlertSubject();
            // read alert.alertDescription
            alertAlertDescription = alert.getAlertDescription();
        }
    }
    // 0x6 is the status bit plus the refresh bit, so the loader gets a new status only after
    // setStatus or a full invalidation.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView11.setStatus(status);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertAlertSubject);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alertAlertDescription);
    }
    // Runs the loader's pending bindings in the same pass, after its status was set above.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): alert
      flag 1 (0x2L): status
      flag 2 (0x4L): null
    flag mapping end*/
}
