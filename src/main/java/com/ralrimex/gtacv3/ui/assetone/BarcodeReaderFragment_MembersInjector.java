/*
 * Implements dagger's MembersInjector for BarcodeReaderFragment, whose only injected dependency is
 * the view model factory declared on BaseFragment. injectMembers gets a factory from the Provider
 * on each call and passes it, with the instance, to BaseFragment_MembersInjector.
 */
package com.ralrimex.gtacv3.ui.assetone;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeReaderFragment_MembersInjector
    implements MembersInjector<BarcodeReaderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BarcodeReaderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BarcodeReaderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BarcodeReaderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeReaderFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
