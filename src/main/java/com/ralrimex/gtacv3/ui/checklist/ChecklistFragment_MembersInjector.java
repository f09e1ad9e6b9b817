/*
 * Dagger members injector for ChecklistFragment: it holds one provider per dependency, and
 * injectMembers pulls a value from each and writes it straight into the fragment. The view model
 * factory goes through the BaseFragment injector's static helper, so the inherited field is filled
 * before qmsDao is set here.
 */
package com.ralrimex.gtacv3.ui.checklist;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistFragment_MembersInjector
    implements MembersInjector<ChecklistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  public ChecklistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSDao> qmsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qmsDaoProvider = qmsDaoProvider;
  }

  public static MembersInjector<ChecklistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QMSDao> qmsDaoProvider) {
    return new ChecklistFragment_MembersInjector(viewModelFactoryProvider, qmsDaoProvider);
  }

  @Override
  public void injectMembers(ChecklistFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
  }

  /**
   * Plain field assignment, so qmsDao must stay visible to this package.
   */
  public static void injectQmsDao(ChecklistFragment instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }
}
