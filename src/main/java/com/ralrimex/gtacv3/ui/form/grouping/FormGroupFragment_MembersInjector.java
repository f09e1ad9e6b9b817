/*
 * Fills a FormGroupFragment's injectable fields from three providers. The view model factory is
 * set through the base fragment's injector, and the form and QMS DAOs are assigned straight onto
 * the fragment. During one injectMembers call, each provider is asked for a value once.
 */
package com.ralrimex.gtacv3.ui.form.grouping;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormGroupFragment_MembersInjector
    implements MembersInjector<FormGroupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FormDao> formDaoProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  public FormGroupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FormDao> formDaoProvider,
      Provider<QMSDao> qmsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formDaoProvider = formDaoProvider;
    this.qmsDaoProvider = qmsDaoProvider;
  }

  public static MembersInjector<FormGroupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FormDao> formDaoProvider,
      Provider<QMSDao> qmsDaoProvider) {
    return new FormGroupFragment_MembersInjector(
        viewModelFactoryProvider, formDaoProvider, qmsDaoProvider);
  }

  /**
   * Each call takes a new value from every provider, so whether two fragments share a DAO instance
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(FormGroupFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectFormDao(instance, formDaoProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
  }

  /**
   * These static setters write package-visible fields directly, so formDao and qmsDao must stay
   * non-private in FormGroupFragment for this assignment to compile.
   */
  public static void injectFormDao(FormGroupFragment instance, FormDao formDao) {
    instance.formDao = formDao;
  }

  public static void injectQmsDao(FormGroupFragment instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }
}
