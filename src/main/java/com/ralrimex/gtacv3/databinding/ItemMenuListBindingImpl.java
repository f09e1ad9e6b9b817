/*
 * Fills a module tile from a ModuleMenu. setMenu stores the menu, sets dirty bit 0x1 and schedules
 * a rebind. executeBindings reads the icon and name strings and hands them to
 * FontAwesomeBinding.setFAIcon and TextBinding.translateText for the two text views. invalidateAll
 * sets bit 0x2, which the 0x3 mask also accepts, so both views refresh after a full invalidation
 * even with no menu set.
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class ItemMenuListBindingImpl extends ItemMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids without expressions, so mapBindings fills only the three tagged bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root, 1 is the icon text and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the next pass rebinds both
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty field starts as all ones, so true is returned until the first pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted. Any other id returns false and nothing changes.
        if (40 == variableId) {
            setMenu((com.ralrimex.gtacv3.data.local.entity.ModuleMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.ralrimex.gtacv3.data.local.entity.ModuleMenu Menu) {
        // The menu is stored before the bit is ORed in, so the scheduled pass reads it and a
        // pending 0x2 is kept.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps bits that a concurrent setMenu sets for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.local.entity.ModuleMenu menu = mMenu;

        java.lang.String menuSysModuleMenuIcon = null;
        java.lang.String menuSysModuleMenuName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null menu leaves both strings null, and those nulls are still passed on to the
                // adapters.
                if (menu != null) {
                    // read menu.sysModuleMenuIcon
                    menuSysModuleMenuIcon = menu.getSysModuleMenuIcon();
                    // read menu.sysModuleMenuName
                    menuSysModuleMenuName = menu.getSysModuleMenuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string goes to setFAIcon and the name goes to translateText rather than
            // being set as plain text.
            com.ralrimex.gtacv3.databinding.FontAwesomeBinding.setFAIcon(this.mboundView1, menuSysModuleMenuIcon);
            com.ralrimex.gtacv3.databinding.TextBinding.translateText(this.mboundView2, menuSysModuleMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
