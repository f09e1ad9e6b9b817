/*
 * Dagger member injector for QMSSectionFragment that supplies the view model factory declared in
 * its base fragment.
 */
package com.ralrimex.gtacv3.ui.qmssection;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QMSSectionFragment_MembersInjector implements MembersInjector<QMSSectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QMSSectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QMSSectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QMSSectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QMSSectionFragment instance) {
    // Calls get() on every injection, so each fragment instance receives whatever factory the
    // provider returns at that moment, set through the base fragment's injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
