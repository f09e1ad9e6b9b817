/*
 * Dagger members injector that fills AsbuiltFragment's injected fields: the view model factory
 * through the base fragment's injector, then the DAO directly. Each injectMembers call takes one
 * value from each provider, so whether instances are shared depends on how those providers are
 * bound. It must run before the fragment uses viewModel or qmsDao.
 */
package com.ralrimex.gtacv3.ui.asbuilt;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsbuiltFragment_MembersInjector implements MembersInjector<AsbuiltFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  public AsbuiltFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSDao> qmsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qmsDaoProvider = qmsDaoProvider;
  }

  public static MembersInjector<AsbuiltFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSDao> qmsDaoProvider) {
    return new AsbuiltFragment_MembersInjector(viewModelFactoryProvider, qmsDaoProvider);
  }

  @Override
  public void injectMembers(AsbuiltFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
  }

  public static void injectQmsDao(AsbuiltFragment instance, QMSDao qmsDao) {
    // Works because the field is package-private and this injector sits in the same package.
    instance.qmsDao = qmsDao;
  }
}
