/*
 * Fills the fragment's injected fields from three providers. The view-model factory goes through
 * the base fragment's injector, while the service and DAO are written straight into the fragment's
 * package-visible fields. The static inject methods let other code set a single field on its own.
 */
package com.ralrimex.gtacv3.ui.qms;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteSelectionFragment_MembersInjector implements MembersInjector<SiteSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<QMSService> qmsServiceProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  public SiteSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSService> qmsServiceProvider, Provider<QMSDao> qmsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qmsServiceProvider = qmsServiceProvider;
    this.qmsDaoProvider = qmsDaoProvider;
  }

  public static MembersInjector<SiteSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSService> qmsServiceProvider, Provider<QMSDao> qmsDaoProvider) {
    return new SiteSelectionFragment_MembersInjector(viewModelFactoryProvider, qmsServiceProvider, qmsDaoProvider);
  }

  @Override
  public void injectMembers(SiteSelectionFragment instance) {
    // The base-class field is set first, then the fragment's own fields; each provider's get is
    // called once for each injected instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQmsService(instance, qmsServiceProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
  }

  public static void injectQmsService(SiteSelectionFragment instance, QMSService qmsService) {
    instance.qmsService = qmsService;
  }

  public static void injectQmsDao(SiteSelectionFragment instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }
}
