/*
 * Fills the injected fields of FormListFragment from two providers. The view-model factory is set
 * through BaseFragment_MembersInjector first, then formDao is set directly. Each injectMembers
 * call asks both providers for a value again, so what the fragment receives depends on how each
 * provider is scoped.
 */
package com.ralrimex.gtacv3.ui.form;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormListFragment_MembersInjector implements MembersInjector<FormListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FormDao> formDaoProvider;

  public FormListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FormDao> formDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formDaoProvider = formDaoProvider;
  }

  public static MembersInjector<FormListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FormDao> formDaoProvider) {
    return new FormListFragment_MembersInjector(viewModelFactoryProvider, formDaoProvider);
  }

  @Override
  public void injectMembers(FormListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormDao(instance, formDaoProvider.get());
  }

  /**
   * Assigns the field directly, which works because formDao is package-private and this class is
   * in the same package.
   */
  public static void injectFormDao(FormListFragment instance, FormDao formDao) {
    instance.formDao = formDao;
  }
}
