/*
 * Builds MenuRepository instances from a Provider of MenuDao. get and provideInstance pull the DAO
 * and call the constructor, so each get call returns a new repository. create wraps the provider
 * in a factory, and newMenuRepository builds a repository straight from a ready DAO.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.MenuDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<MenuDao> menuDaoProvider;

  public MenuRepository_Factory(Provider<MenuDao> menuDaoProvider) {
    this.menuDaoProvider = menuDaoProvider;
  }

  @Override
  public MenuRepository get() {
    return provideInstance(menuDaoProvider);
  }

  public static MenuRepository provideInstance(Provider<MenuDao> menuDaoProvider) {
    return new MenuRepository(menuDaoProvider.get());
  }

  public static MenuRepository_Factory create(Provider<MenuDao> menuDaoProvider) {
    return new MenuRepository_Factory(menuDaoProvider);
  }

  public static MenuRepository newMenuRepository(MenuDao menuDao) {
    return new MenuRepository(menuDao);
  }
}
