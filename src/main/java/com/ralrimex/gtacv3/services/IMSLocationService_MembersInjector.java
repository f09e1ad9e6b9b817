/*
 * Dagger members injector that fills the authService field of an IMSLocationService. create wraps
 * a provider, and injectMembers asks that provider for an AuthService and passes it to the static
 * setter, which can also be called directly.
 */
package com.ralrimex.gtacv3.services;

import com.ralrimex.gtacv3.data.remote.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IMSLocationService_MembersInjector implements MembersInjector<IMSLocationService> {
  // Read once per injectMembers call, so each injection gets whatever instance the provider yields
  // at that moment.
  private final Provider<AuthService> authServiceProvider;

  public IMSLocationService_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<IMSLocationService> create(
      Provider<AuthService> authServiceProvider) {
    return new IMSLocationService_MembersInjector(authServiceProvider);
  }

  @Override
  public void injectMembers(IMSLocationService instance) {
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAuthService(IMSLocationService instance, AuthService authService) {
    instance.authService = authService;
  }
}
