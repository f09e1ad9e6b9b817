/*
 * Dagger members injector for DailyTimeEntriesFragment: injectMembers takes a
 * ViewModelProvider.Factory from the provider and passes it to
 * BaseFragment_MembersInjector.injectViewModelFactory, so the factory that the fragment's base
 * class uses is its only injected member.
 */
package com.ralrimex.gtacv3.ui.timesheet;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyTimeEntriesFragment_MembersInjector implements MembersInjector<DailyTimeEntriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyTimeEntriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyTimeEntriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyTimeEntriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyTimeEntriesFragment instance) {
    // The provider is queried once for each injected instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
