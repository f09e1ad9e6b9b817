/*
 * Common superclass of the screens, typed by their data binding class. The base context is
 * localized and wrapped before creation. Dagger then injects the activity, which serves as the
 * fragment injector through supportFragmentInjector, and onCreate inflates getLayoutRes into
 * dataBinding and sets its root as the content view. Subclasses supply the Snackbar container, the
 * layout and a tag. The navigation helpers wrap startActivity with an optional finish, and
 * permission results are passed on to EasyPermissions.
 */
package com.ralrimex.gtacv3.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.ralrimex.gtacv3.language.LocaleManager;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of every screen: injects the activity, inflates its layout into dataBinding and offers the
 * shared helpers (messages, navigation, action bar).
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Filled by BaseActivity_MembersInjector during AndroidInjection.inject. It is package-private
     * so that injector can assign it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    /**
     * Null until onCreate has run, so subclasses can use it only after super.onCreate returns.
     */
    protected B dataBinding;

    protected abstract String getClassTag();

    /**
     * Must return a view in the hierarchy whenever showMessage runs, because Snackbar.make looks
     * for a parent from it.
     */
    public abstract View getContainer();

    protected abstract Activity getActivityContext();

    @LayoutRes
    public abstract int getLayoutRes();

    @Override
    protected void attachBaseContext(Context newBase) {
        // The chosen language is applied first, then the font interceptor wraps the result.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(new LocaleManager(newBase).setLocale(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that restored fragments find their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; setContentView then gives the root its
        // layout params.
        dataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutRes(), null, false);
        setContentView(dataBinding.getRoot());
    }

    /**
     * Screens that need a signed-in user answer true; the login screens override it with false.
     */
    protected boolean isProtected() {
        return true;
    }

    protected boolean shouldHaveOptionsMenu() {
        return false;
    }

    protected void setupActionBar(Toolbar toolbar, boolean showHomeAsUp) {
        // The up arrow and home icon are turned on or off together. An up press then reaches
        // onOptionsItemSelected below.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
            getSupportActionBar().setDisplayShowHomeEnabled(showHomeAsUp);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts exactly like back, returning to the previous screen on the stack
            // rather than to a declared parent.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showMessage(String message) {
        showMessage(message, Snackbar.LENGTH_SHORT);
    }

    /**
     * The duration is a Snackbar duration (LENGTH_LONG is 0).
     */
    public void showMessage(String message, int duration) {
        // A null message shows as an empty Snackbar instead of failing.
        Snackbar.make(getContainer(), message == null ? "" : message, duration).show();
    }

    /**
     * Opens the screen and finishes this one.
     */
    public void navigateToActivity(Intent intent) {
        navigateToActivity(intent, false);
    }

    /**
     * Opens the screen; with keep true this one stays on the back stack.
     */
    public void navigateToActivity(Intent intent, boolean keep) {
        startActivity(intent);
        if (!keep) {
            finish();
        }
    }

    /**
     * Opens the screen for a result, which comes back to onActivityResult with the request code.
     */
    public void navigateToActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions runs the @AfterPermissionGranted method of the request once granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }
}
