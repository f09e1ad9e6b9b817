/*
 * Fills the injected fields of the item fragment from three providers. injectMembers first sets
 * the base fragment's view model factory, then the DAO and the service. The two static inject
 * methods assign the fields directly, so those fields cannot be private.
 */
package com.ralrimex.gtacv3.ui.qmsitem;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QMSItemFragment_MembersInjector
    implements MembersInjector<QMSItemFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, not once when the injector is
   * built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  private final Provider<QMSService> qmsServiceProvider;

  public QMSItemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSDao> qmsDaoProvider,
      Provider<QMSService> qmsServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qmsDaoProvider = qmsDaoProvider;
    this.qmsServiceProvider = qmsServiceProvider;
  }

  /**
   * Static factory that builds an injector from the same three providers as the constructor.
   */
  public static MembersInjector<QMSItemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSDao> qmsDaoProvider,
      Provider<QMSService> qmsServiceProvider) {
    return new QMSItemFragment_MembersInjector(
        viewModelFactoryProvider, qmsDaoProvider, qmsServiceProvider);
  }

  @Override
  public void injectMembers(QMSItemFragment instance) {
    // The base fragment's factory is set first, followed by the fields this fragment declares
    // itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
    injectQmsService(instance, qmsServiceProvider.get());
  }

  /**
   * Writes the field directly, which needs qmsDao to be visible to this package.
   */
  public static void injectQmsDao(QMSItemFragment instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }

  public static void injectQmsService(QMSItemFragment instance, QMSService qmsService) {
    instance.qmsService = qmsService;
  }
}
