/*
 * Injects a QMSFragment's dependencies. injectMembers passes the view model factory to the base
 * fragment's injector, then writes a QMSDao into the fragment's own field, calling each provider
 * once per call.
 */
package com.ralrimex.gtacv3.ui.qms;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QMSFragment_MembersInjector
    implements MembersInjector<QMSFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  public QMSFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSDao> qmsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qmsDaoProvider = qmsDaoProvider;
  }

  /**
   * Static factory that simply wraps both providers in a new injector.
   */
  public static MembersInjector<QMSFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSDao> qmsDaoProvider) {
    return new QMSFragment_MembersInjector(viewModelFactoryProvider, qmsDaoProvider);
  }

  @Override
  public void injectMembers(QMSFragment instance) {
    // The base class's member is set before the fragment's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
  }

  /**
   * Assigns the field directly, so qmsDao must stay non-private and in this package.
   */
  public static void injectQmsDao(QMSFragment instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }
}
