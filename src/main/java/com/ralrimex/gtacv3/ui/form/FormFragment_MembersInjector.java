/*
 * Injects a form fragment: each injectMembers call gets the view model factory, the form DAO and
 * the QMS DAO from their providers. The factory is set through the base fragment's injector, and
 * the two DAOs are written straight into the fragment's fields. The static injectFormDao and
 * injectQmsDao helpers assign one field each and can be called on their own.
 */
package com.ralrimex.gtacv3.ui.form;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FormDao> formDaoProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  public FormFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FormDao> formDaoProvider, Provider<QMSDao> qmsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formDaoProvider = formDaoProvider;
    this.qmsDaoProvider = qmsDaoProvider;
  }

  public static MembersInjector<FormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FormDao> formDaoProvider, Provider<QMSDao> qmsDaoProvider) {
    return new FormFragment_MembersInjector(viewModelFactoryProvider, formDaoProvider,
        qmsDaoProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormDao(instance, formDaoProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
  }

  public static void injectFormDao(FormFragment instance, FormDao formDao) {
    // Direct field write, so formDao must be reachable from this package.
    instance.formDao = formDao;
  }

  public static void injectQmsDao(FormFragment instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }
}
