/*
 * Fills a team row: a background and a name tied to an online flag, an avatar and name taken from
 * a TicketTeamEntity, and a view that depends on both values. setTeam raises bit 0x1, setIsOnline
 * raises bit 0x2, and invalidateAll sets bit 0x4. Each setter schedules a rebind. executeBindings
 * takes and clears the flags under the lock, then updates only the views whose input bits are set.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ItemTicketTeamBindingImpl extends ItemTicketTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through its binding tag and none needs
        // an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;

    public ItemTicketTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full invalidate. It falls inside the masks 0x5, 0x6 and 0x7, so every
                // view group below is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the team and 76 is the online flag. Casting a null to boolean unboxes it and
        // throws NullPointerException.
        if (39 == variableId) {
            setTeam((com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity) variable);
        }
        else if (76 == variableId) {
            setIsOnline((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Only flag 0x2 is raised, so the next pass leaves the avatar and name text unless the team
     * also changed.
     */
    public void setIsOnline(boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
        boolean isOnline = mIsOnline;
        com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity team = mTeam;
        java.lang.String teamPTID = null;
        java.lang.String teamFullname = null;
        android.graphics.drawable.Drawable viewIsOnlineBoundViewBgDrawableDepartmentBgViewIsOnlineBoundViewBgDrawableTeamBgOnline = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Records which branch of the drawable choice applies: 0x10 when online, 0x8 when
                // offline.
                if((dirtyFlags & 0x6L) != 0) {
                        if(isOnline) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }


                // Loads the drawable again only when the flag or a full invalidate is pending
                // (mask 0x6); otherwise it stays null and is not applied.
                if((dirtyFlags & 0x6L) != 0) {
                        // read isOnline ? @drawable/team_bg_online : @drawable/department_bg
                        viewIsOnlineBoundViewBgDrawableDepartmentBgViewIsOnlineBoundViewBgDrawableTeamBgOnline = ((isOnline) ? (getDrawableFromResource(boundView0, R.drawable.team_bg_online)) : (getDrawableFromResource(boundView0, R.drawable.department_bg)));
                }

            // Team fields are read only for a team change or a full invalidate (mask 0x5). A null
            // team leaves both strings null.
            if((dirtyFlags & 0x5L) != 0) {

                    if (team != null) {
                        // read team.PTID
                        teamPTID = team.getPTID();
                        // read team.fullname
                        teamFullname = team.getFullname();
                    }
            }
        }
        // Example: calling only setIsOnline(true) gives flags 0x2. The background and online
        // styling run, while 0x2 & 0x5 is 0, so the avatar and text are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, viewIsOnlineBoundViewBgDrawableDepartmentBgViewIsOnlineBoundViewBgDrawableTeamBgOnline);
            WorkflowBinding.setIsOnline(this.boundView2, isOnline);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadAvatar receives a null id when no team is set.
            ImageBindingAdapter.loadAvatar(this.boundView1, teamPTID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, teamFullname);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Depends on both values, so mask 0x7 reruns it when either changes.
            WorkflowBinding.setIsOnlineCallable(this.boundView3, isOnline, team);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): isOnline
    flag mapping end*/
}
