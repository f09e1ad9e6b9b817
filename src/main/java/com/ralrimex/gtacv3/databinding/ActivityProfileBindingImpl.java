/*
 * Binds the profile screen. The root coordinator, app bar, collapsing toolbar, avatar image,
 * header text, toolbar and floating button, plus an included content_scrolling binding, are mapped
 * into eight slots. Two variables feed it: the user drives the avatar, the header text and the
 * included binding, and the button's click listener reads the callback at click time. Each setter
 * sets one dirty bit and schedules a rebind. executeBindings snapshots and clears the bits under
 * the lock, writes only the views whose bits are set, then runs the included binding's pending
 * bindings.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Profile screen: avatar and header text of the user, the details below, and the clock-in button.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root at index 0, and its binding fills slot 7, the last of
        // the eight.
        sIncludes.setIncludes(0, new String[] {"content_scrolling"}, new int[] {7}, new int[] {R.layout.content_scrolling});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.profile_header_text, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    // views
    @Nullable
    private final com.ralrimex.gtacv3.databinding.ContentScrollingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            );
        this.container.setTag(null);
        // The included binding is taken from slot 7 and linked as contained, so its rebind
        // requests go through this binding.
        this.mboundView01 = (com.ralrimex.gtacv3.databinding.ContentScrollingBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is built, because the full pass it triggers attaches that
        // listener to the button. The listener's source id 1 is what _internalCallbackOnClick
        // switches on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 and 96 are the ids that setCallback and setUser announce; any other id returns false.
        if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.profile.ProfileActivityCallback) variable);
        }
        else if (96 == variableId) {
            setUser((com.ralrimex.gtacv3.session.SessionManager.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.profile.ProfileActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets only bit 0x1. No view reads the callback during binding, so this call on its
            // own never changes a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.ralrimex.gtacv3.session.SessionManager.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.ralrimex.gtacv3.ui.profile.ProfileActivityCallback callback = mCallback;
        com.ralrimex.gtacv3.session.SessionManager.User user = mUser;

        java.lang.String userPTID = null;
        java.lang.String profileHeaderText = null;
        // 0x6 is the user bit or the full-refresh bit. A setUser call leaves flags 0x2, and 0x2 &
        // 0x6 != 0, so the avatar and the header refresh. A setCallback call leaves 0x1, and 0x1 &
        // 0x6 == 0, so nothing in this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null user leaves userPTID null, which is what loadAvatar then receives;
                // getProfileHeaderText is still called with the null user.
                if (user != null) {
                    // read user.PTID
                    userPTID = user.getPTID();
                }
                profileHeaderText = com.ralrimex.gtacv3.utils.NXOStringUtils.getProfileHeaderText(user);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralrimex.gtacv3.databinding.ImageBindingAdapter.loadAvatar(this.imageView, userPTID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileHeaderText, profileHeaderText);
            // Handing the user to the included binding marks it for rebinding there, and
            // executeBindingsOn below applies it in this same pass.
            this.mboundView01.setUser(user);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh: the listener object never changes, only the
            // callback it reads.
            this.fab.setOnClickListener(mCallback1);
        }
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read once into a local, so the null check and the call see the same callback
                // even if setCallback runs on another thread in between; a null callback makes the
                // click do nothing.
                com.ralrimex.gtacv3.ui.profile.ProfileActivityCallback callback = mCallback;
                if ((callback) != (null)) {
                    callback.onClickBundyClock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
