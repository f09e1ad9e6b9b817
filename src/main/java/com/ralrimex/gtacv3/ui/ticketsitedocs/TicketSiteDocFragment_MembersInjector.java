/*
 * Dagger members injector for TicketSiteDocFragment: injectMembers takes a
 * ViewModelProvider.Factory from the provider and hands it to
 * BaseFragment_MembersInjector.injectViewModelFactory, so the fragment's only injected member is
 * the factory its base class uses.
 */
package com.ralrimex.gtacv3.ui.ticketsitedocs;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketSiteDocFragment_MembersInjector implements MembersInjector<TicketSiteDocFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketSiteDocFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketSiteDocFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketSiteDocFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketSiteDocFragment instance) {
    // The provider is queried once for each injected instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
