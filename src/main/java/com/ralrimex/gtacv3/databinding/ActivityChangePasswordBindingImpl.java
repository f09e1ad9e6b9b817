/*
 * Binds the change-password screen: a status value controls a progress bar, and one click listener
 * sends button taps to the presenter. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings then applies only the changed parts. There are no included layouts, and the
 * views used only by id are mapped to fixed slots.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 must match the indexes the private constructor casts to Toolbar and the
        // three password fields.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.currentPassword, 4);
        sViewsWithIds.put(R.id.newPassword, 5);
        sViewsWithIds.put(R.id.confirmPassword, 6);
    }
    /**
     * Bits: 0x1 status, 0x2 presenter, 0x4 full rebind. The initial -1 forces a full first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback66;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root container, 1 button, 2 progress bar, 3 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.btnChangePassword.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask too, so a full rebind also updates the progress bar.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (64 == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter Presenter) {
        // The presenter bit 0x2 is never tested in executeBindings. The click handler reads
        // mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
        com.ralrimex.gtacv3.data.Status status = mStatus;
        com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter presenter = mPresenter;

        boolean statusLOADINGComRalriMexGtacV3DataStatusStatusLOADING = false;
        int boundViewJavaLangBooleanMboundView22 = 0;

        // 0x5 means the status changed or a full rebind is due.
        if ((dirtyFlags & 0x5L) != 0) {


            // read status == Status.LOADING
            statusLOADINGComRalriMexGtacV3DataStatusStatusLOADING = ((status) == (com.ralrimex.gtacv3.data.Status.LOADING));
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusLOADINGComRalriMexGtacV3DataStatusStatusLOADING) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read status == Status.LOADING ? View.VISIBLE : View.GONE
                boundViewJavaLangBooleanMboundView22 = ((statusLOADINGComRalriMexGtacV3DataStatusStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, because it never changes.
            this.btnChangePassword.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(boundViewJavaLangBooleanMboundView22);
        }
    }
    /**
     * sourceId is ignored because only one listener exists. The clicked view is passed to the
     * presenter, and a null presenter makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickChangePassword(callbackArg_0);
        }
    }
}
