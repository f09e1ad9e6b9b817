/*
 * Dagger members injector for LoginActivity: it keeps three providers and, in injectMembers, takes
 * one value from each and assigns it. The fragment injector goes through BaseActivity's injector
 * helper, while the view model factory and AuthService are written straight into LoginActivity's
 * fields, which Java allows only because those fields are non-private and in the same package.
 */
package com.ralrimex.gtacv3.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthService> authServiceProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    return new LoginActivity_MembersInjector(
        fragmentAndroidInjectorProvider, viewModelFactoryProvider, authServiceProvider);
  }

  /**
   * Whether get() returns a fresh or a shared instance is decided by each provider's binding, not
   * here.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Static helpers set one field each, so they can be used without building an injector instance.
   */
  public static void injectViewModelFactory(
      LoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthService(LoginActivity instance, AuthService authService) {
    instance.authService = authService;
  }
}
