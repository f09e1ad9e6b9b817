/*
 * Dagger factory for AuthRepository. get() resolves the service and DAO providers on every call,
 * so each call builds a new repository. The static helpers build the factory from providers or the
 * repository directly from ready instances.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.CustomerDao;
import com.ralrimex.gtacv3.data.remote.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  public AuthRepository_Factory(Provider<AuthService> authServiceProvider,
      Provider<CustomerDao> customerDaoProvider) {
    this.authServiceProvider = authServiceProvider;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public AuthRepository get() {
    return provideInstance(authServiceProvider, customerDaoProvider);
  }

  public static AuthRepository provideInstance(Provider<AuthService> authServiceProvider,
      Provider<CustomerDao> customerDaoProvider) {
    return new AuthRepository(authServiceProvider.get(), customerDaoProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthService> authServiceProvider,
      Provider<CustomerDao> customerDaoProvider) {
    return new AuthRepository_Factory(authServiceProvider, customerDaoProvider);
  }

  public static AuthRepository newAuthRepository(AuthService authService, CustomerDao customerDao) {
    return new AuthRepository(authService, customerDao);
  }
}
