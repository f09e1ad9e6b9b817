/*
 * Supplies an AssetListFragment's injected dependencies. The only one is the view-model factory,
 * set through BaseFragment's injector with a value taken from the provider on each injectMembers
 * call.
 */
package com.ralrimex.gtacv3.ui.assetone;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetListFragment_MembersInjector implements MembersInjector<AssetListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssetListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<AssetListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssetListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
