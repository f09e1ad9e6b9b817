/*
 * Fills a team-member row from a WorkflowItemTeamEntity: the avatar, the full name, and a status
 * label whose text, background and font colour come from the entity. setTeam sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and each requests a rebind. executeBindings takes and
 * clears the flags under the lock. If either bit was set and the entity is not null, it loads the
 * avatar, the texts and the colours in one pass.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Shows the avatar, the name and the status of the team member in the status colours.
 */
public class ItemWorkflowItemTeamBindingImpl extends ItemWorkflowItemTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemWorkflowItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then avatar, fullname and status at 1 to 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkflowItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the views in avatar, fullname, status order, so the slot
        // order and the parameter order must stay in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.fullname.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and drops any other pending bit; 0x2 alone passes the 0x3 mask,
                // so everything is rebound anyway.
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
        // Only the id that setTeam reports through notifyPropertyChanged is accepted; other ids
        // return false and leave the binding unchanged.
        if (39 == variableId) {
            setTeam((com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity Team) {
        this.mTeam = Team;
        synchronized(this) {
            // The bit is set under the lock so it is either seen by a running executeBindings
            // snapshot or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
        com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity team = mTeam;
        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 = 2, so the row binds. A later setTeam
        // gives 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null team the whole block is skipped, so the avatar, texts and colours keep
            // their previous values.
            if (team != null) {
                com.ralrimex.gtacv3.databinding.ImageBindingAdapter.loadAvatar(this.avatar, team.getPTID());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, team.getFullname());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, team.getUserStatusName());
                // The background colour text is turned into a colour by IMSColorUtils.parseBgColor
                // and wrapped in a drawable so it can be set as the status label's background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, androidx.databinding.adapters.Converters.convertColorToDrawable(com.ralrimex.gtacv3.utils.IMSColorUtils.parseBgColor(team.getUserStatusBgColor())));
                // The font colour is parsed separately from the background, so the label's text
                // and background colours can differ per status.
                this.status.setTextColor(com.ralrimex.gtacv3.utils.IMSColorUtils.parseFontColor(team.getUserStatusFontColor()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): null
    flag mapping end*/
}
