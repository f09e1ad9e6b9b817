/*
 * Binds the signature screen's layout to a Status and a SignatureActivityListener. The constructor
 * maps the inflated view tree into nine slots, passes the typed views to the base class and wraps
 * an included loader layout as a nested LoaderLargeBinding. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, forwards the
 * status to the loader and attaches the two button listeners. Clicks reach the current listener
 * through _internalCallbackOnClick. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on the nested loader binding so the two stay in step.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine binding slots given to mapBindings; the loader_large include
        // inside slot 1 (the RelativeLayout) is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {4},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        // Views that have ids but no expressions are placed in slots 5 to 8 so they can still be
        // exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.toolbar, 5);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.signatureHint, 6);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.signaturePad, 7);
        sViewsWithIds.put(com.ralrimex.gtacv3.R.id.actions, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a nine-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange only returns false; the cast order must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnDone.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[4];
        // Registers the loader as a child binding of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback78 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        // Called last, after the listener objects exist, so the first executeBindings sees bit 0x4
        // and can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. With 0x4 set, both executeBindings masks match (0x4 &
                // 0x5 and 0x4 & 0x4 are non-zero), so the status is pushed again and the listeners
                // are attached again.
                mDirtyFlags = 0x4L;
        }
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
        // There is pending work if either this binding or the nested loader has dirty bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.workflow.signature.SignatureActivityListener) variable);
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
        // Uses the same id, 29, that setVariable maps to the status.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.workflow.signature.SignatureActivityListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The click handler reads mCallback on every
            // click, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader gets the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use. A setter that runs
        // during binding sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.Status status = mStatus;
        com.ralrimex.gtacv3.ui.workflow.signature.SignatureActivityListener callback = mCallback;
        // Mask 0x5 matches a status change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setStatus(status);
        }
        // The listener objects never change, so they are only attached on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback78);
            this.btnDone.setOnClickListener(mCallback79);
        }
        // Runs the loader's pending bindings now, after it has been given the status.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ralrimex.gtacv3.ui.workflow.signature.SignatureActivityListener callback = mCallback;

        // A null listener makes both clicks do nothing.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSignatureClear();
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSignatureDone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
