/*
 * Fills the content_scrolling views from a user object: seven label text views get translated
 * string resources and seven value text views get the user's fields. A dirty-flag word records
 * what changed. setUser and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the flags and updates only the affected views. Bit 0x1 marks a new user and bit
 * 0x2 a full refresh, so the labels are redrawn only on a full refresh.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.session.SessionManager;

public class ContentScrollingBindingImpl extends ContentScrollingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookup table, so every view reaches its slot in
        // the bindings array without an id mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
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
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ContentScrollingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root scroll view at index 0 and the fourteen text views at
        // indices 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentScrollingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting flags are replaced by
        // 0x2 and the first pass draws both the labels and the user values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 makes executeBindings redo the labels, and
                // because the user mask 0x3 also covers it, the user values are redone too.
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
        // Only id 96 is accepted and it is routed to setUser; any other id returns false and
        // changes nothing.
        if (96 == variableId) {
            setUser((SessionManager.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable SessionManager.User User) {
        // A null user is allowed, and executeBindings then passes null to every value view.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable accepts, then a rebind is
        // requested rather than the views being updated directly.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.session.SessionManager.User user = mUser;
        java.lang.String userEmail = null;
        java.lang.String userJobTitle = null;
        java.lang.String userContactNumbers = null;
        java.lang.String userPTID = null;
        java.lang.String userUserId = null;
        java.lang.String userFirstname = null;
        java.lang.String userLastname = null;

        // For example, after setUser alone the flags are 0x1, which passes this 0x3 test, so the
        // fields are read. After invalidateAll they are 0x2, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user all seven locals stay null.
                if (user != null) {
                    // read user.lastname
                    userLastname = user.getLastname();
                    // read user.userId
                    userUserId = user.getUserId();
                    // read user.PTID
                    userPTID = user.getPTID();
                    // read user.contactNumbers
                    userContactNumbers = user.getContactNumbers();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.firstname
                    userFirstname = user.getFirstname();
                    // read user.jobTitle
                    userJobTitle = user.getJobTitle();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Each label string resource goes through TextBinding.translateText, and only when bit
            // 0x2 is set, never after a plain setUser.
            TextBinding.translateText(this.mboundView1, this.mboundView1.getResources().getString(R.string.ptid));
            TextBinding.translateText(this.mboundView11, this.mboundView11.getResources().getString(R.string.profession));
            TextBinding.translateText(this.mboundView13, this.mboundView13.getResources().getString(R.string.phone));
            TextBinding.translateText(this.mboundView3, this.mboundView3.getResources().getString(R.string.username));
            TextBinding.translateText(this.mboundView5, this.mboundView5.getResources().getString(R.string.firstname));
            TextBinding.translateText(this.mboundView7, this.mboundView7.getResources().getString(R.string.lastname));
            TextBinding.translateText(this.mboundView9, this.mboundView9.getResources().getString(R.string.email));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value view sits one slot after its label. For example, the email label is at
            // slot 9 and the email value at slot 10.
            TextViewBindingAdapter.setText(this.mboundView10, userEmail);
            TextViewBindingAdapter.setText(this.mboundView12, userJobTitle);
            TextViewBindingAdapter.setText(this.mboundView14, userContactNumbers);
            TextViewBindingAdapter.setText(this.mboundView2, userPTID);
            TextViewBindingAdapter.setText(this.mboundView4, userUserId);
            TextViewBindingAdapter.setText(this.mboundView6, userFirstname);
            TextViewBindingAdapter.setText(this.mboundView8, userLastname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
