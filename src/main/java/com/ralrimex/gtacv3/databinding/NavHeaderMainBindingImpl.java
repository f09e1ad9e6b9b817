/*
 * Concrete drawer-header binding that fills the avatar, the full name and a header line from one
 * SessionManager.User. setUser stores the user, sets flag 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under lock and reads the user once into a local.
 * When flag 0x1 or 0x2 is set, it pushes all three values together. A null user leaves the PTID
 * and name null, while the header text is still computed from that null user.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: root at index 0, avatar at 1, name text at 2, header text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each held view has its lookup tag cleared once it is stored in a field.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the header views are set before any user is bound.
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
        // Only the user variable is known; other ids return false and change nothing.
        if (96 == variableId) {
            setUser((com.ralrimex.gtacv3.session.SessionManager.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.ralrimex.gtacv3.session.SessionManager.User User) {
        // The user is stored before the flag is set, so the rebind it requests reads the new
        // value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
        // Reading mUser once makes all three outputs come from the same user object.
        com.ralrimex.gtacv3.session.SessionManager.User user = mUser;

        java.lang.String userPTID = null;
        java.lang.String userFullName = null;
        java.lang.String profileHeaderText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.PTID
                    userPTID = user.getPTID();
                    // read user.fullName
                    userFullName = user.getFullName();
                }
                // Called whether or not user is null, so getProfileHeaderText receives null when
                // no one is bound.
                profileHeaderText = com.ralrimex.gtacv3.utils.NXOStringUtils.getProfileHeaderText(user);
        }
        // Example: after setUser(u) the flags are 0x1. The avatar is then loaded by u's PTID and
        // both texts are set. When no flag is set, none of the views is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralrimex.gtacv3.databinding.ImageBindingAdapter.loadAvatar(this.imageView, userPTID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileHeaderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
