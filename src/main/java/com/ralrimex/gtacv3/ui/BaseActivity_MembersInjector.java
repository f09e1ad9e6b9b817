/*
 * Dagger members injector for BaseActivity. It holds a Provider of the fragment injector, and on
 * each injectMembers call it asks the provider for an instance and stores it in the activity's
 * fragmentAndroidInjector field. The static helpers build the injector or set the field directly,
 * which works because this class shares BaseActivity's package.
 */
package com.ralrimex.gtacv3.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding>
    implements MembersInjector<BaseActivity<B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseActivity<B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector<B>(fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  public static <B extends ViewDataBinding> void injectFragmentAndroidInjector(
      BaseActivity<B> instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
