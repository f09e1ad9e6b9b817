/*
 * Fills a BaseFragment's viewModelFactory field. injectMembers pulls one factory from the provider
 * on each call and hands it to the static setter. Other injectors can call that setter directly,
 * without an instance of this class.
 */
package com.ralrimex.gtacv3.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends ViewModel, B extends ViewDataBinding>
    implements MembersInjector<BaseFragment<VM, B>> {
  /**
   * Asked once per injectMembers call; the provider decides whether the factory it returns is
   * shared or new.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding>
      MembersInjector<BaseFragment<VM, B>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
