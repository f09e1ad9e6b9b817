/*
 * Supplies an AssetFragment's injected dependencies. The view-model factory is set through
 * BaseFragment's injector, and the QMSService field is assigned directly. Each injectMembers call
 * asks both providers for a value at that moment, so the instances received depend on how those
 * providers are scoped.
 */
package com.ralrimex.gtacv3.ui.asset;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetFragment_MembersInjector implements MembersInjector<AssetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<QMSService> qmsServiceProvider;

  public AssetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSService> qmsServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qmsServiceProvider = qmsServiceProvider;
  }

  public static MembersInjector<AssetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSService> qmsServiceProvider) {
    return new AssetFragment_MembersInjector(viewModelFactoryProvider, qmsServiceProvider);
  }

  @Override
  public void injectMembers(AssetFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQmsService(instance, qmsServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires this class to share the fragment's
   * package.
   */
  public static void injectQmsService(AssetFragment instance, QMSService qmsService) {
    instance.qmsService = qmsService;
  }
}
