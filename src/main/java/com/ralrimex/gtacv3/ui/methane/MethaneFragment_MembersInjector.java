/*
 * Injects MethaneFragment's members through Dagger's MembersInjector. The only member it sets is
 * the view model factory declared on the base fragment. The injector calls the provider's get on
 * every injectMembers call and passes the result to the base fragment's injector.
 */
package com.ralrimex.gtacv3.ui.methane;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MethaneFragment_MembersInjector implements MembersInjector<MethaneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MethaneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MethaneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MethaneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MethaneFragment instance) {
    // The factory is stored through the base class's injector, since MethaneFragment declares no
    // injected fields of its own.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
