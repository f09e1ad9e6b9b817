/*
 * Wires the login layout to its presenter and app config. Four click listeners, each carrying a
 * source id from 1 to 4, route every click through _internalCallbackOnClick, which reads
 * mPresenter at that moment and calls the matching presenter method. The setters store their
 * value, raise bit 0x1 or 0x2 and schedule a rebind. executeBindings recomputes the two sign-in
 * button visibilities when the config changed, and attaches the listeners only on a full
 * invalidate (bit 0x4).
 */
package com.ralrimex.gtacv3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are looked up by id into slots 5 to 8 of the nine-slot array; slots 0
        // to 4 are the container and the four tagged clickable views.
        sViewsWithIds.put(R.id.login_progress, 5);
        sViewsWithIds.put(R.id.login_form, 6);
        sViewsWithIds.put(R.id.username, 7);
        sViewsWithIds.put(R.id.password, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    /**
     * Slot n holds the view whose click uses source id n: 1 calls onLogin, 2 onForgotPassword, 3
     * onOktaLogin and 4 onLoginAzure; views 3 and 4 also take their visibility from the app
     * config.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is built once and kept, so a later full invalidate reattaches the same
     * objects.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        this.container.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 4);
        // Sets the flags to 0x4, so the first pass attaches all listeners and, since mask 0x5
        // includes 0x4, also sets both visibilities from the config as it stands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 and 64 are the ids the two setters announce through notifyPropertyChanged; other ids
        // return false with no change.
        if (3 == variableId) {
            setAppConfig((com.ralrimex.gtacv3.data.remote.model.AppConfigResponse) variable);
        }
        else if (64 == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.login.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfig(@Nullable com.ralrimex.gtacv3.data.remote.model.AppConfigResponse AppConfig) {
        this.mAppConfig = AppConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.login.LoginPresenter Presenter) {
        // Bit 0x2 changes nothing in executeBindings because the click handlers read mPresenter
        // when a click happens; a new presenter takes over from the next click.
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
            // Snapshot and clear in one locked step, so a setter call during this pass raises a
            // bit for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.gtacv3.data.remote.model.AppConfigResponse appConfig = mAppConfig;
        com.ralrimex.gtacv3.ui.login.LoginPresenter presenter = mPresenter;

        int oktaVisibility = 0;
        int azureVisibility = 0;
        // Runs on a config change (0x1) or a full invalidate (0x4). Example: flags 0x2 alone, a
        // presenter change, give 0x2 & 0x5 = 0, so both visibilities stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // read NXOUtils.shouldSowOktaLogin(appConfig) ? View.VISIBLE : View.GONE
                oktaVisibility = (com.ralrimex.gtacv3.utils.NXOUtils.shouldSowOktaLogin(appConfig)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read NXOUtils.shouldSowAzureLogin(appConfig) ? View.VISIBLE : View.GONE
                azureVisibility = (com.ralrimex.gtacv3.utils.NXOUtils.shouldSowAzureLogin(appConfig)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(oktaVisibility);
            this.mboundView4.setVisibility(azureVisibility);
        }
        // The listeners are fixed objects, so they are attached only on a full invalidate, not on
        // each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local before the null check, so the value checked is
        // the value called; an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                com.ralrimex.gtacv3.ui.login.LoginPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onLogin();
                }
                break;
            }
            case 2: {
                com.ralrimex.gtacv3.ui.login.LoginPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onForgotPassword();
                }
                break;
            }
            case 3: {
                com.ralrimex.gtacv3.ui.login.LoginPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onOktaLogin();
                }
                break;
            }
            case 4: {
                com.ralrimex.gtacv3.ui.login.LoginPresenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.onLoginAzure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appConfig
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
