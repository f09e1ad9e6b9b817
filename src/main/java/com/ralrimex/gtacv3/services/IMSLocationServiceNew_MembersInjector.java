/*
 * Supplies the AuthService dependency to IMSLocationServiceNew: injectMembers takes one instance
 * from the held Provider and writes it directly into the package-private authService field.
 */
package com.ralrimex.gtacv3.services;

import com.ralrimex.gtacv3.data.remote.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMSLocationServiceNew_MembersInjector implements MembersInjector<IMSLocationServiceNew> {
  private final Provider<AuthService> authServiceProvider;

  public IMSLocationServiceNew_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<IMSLocationServiceNew> create(
      Provider<AuthService> authServiceProvider) {
    return new IMSLocationServiceNew_MembersInjector(authServiceProvider);
  }

  @Override
  public void injectMembers(IMSLocationServiceNew instance) {
    // Asks the provider on every call, so whether the instance is shared depends on the provider.
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAuthService(IMSLocationServiceNew instance,
      AuthService authService) {
    instance.authService = authService;
  }
}
