/*
 * Dagger Factory for ShoutboxRepository: each get() asks the provider for a ShoutboxService and
 * builds a new repository, because this factory caches nothing.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.remote.ShoutboxService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoutboxRepository_Factory implements Factory<ShoutboxRepository> {
  private final Provider<ShoutboxService> shoutboxServiceProvider;

  public ShoutboxRepository_Factory(Provider<ShoutboxService> shoutboxServiceProvider) {
    this.shoutboxServiceProvider = shoutboxServiceProvider;
  }

  @Override
  public ShoutboxRepository get() {
    return provideInstance(shoutboxServiceProvider);
  }

  /**
   * get() uses this too; it resolves the provider once for each repository it builds.
   */
  public static ShoutboxRepository provideInstance(
      Provider<ShoutboxService> shoutboxServiceProvider) {
    return new ShoutboxRepository(shoutboxServiceProvider.get());
  }

  public static ShoutboxRepository_Factory create(
      Provider<ShoutboxService> shoutboxServiceProvider) {
    return new ShoutboxRepository_Factory(shoutboxServiceProvider);
  }

  /**
   * Builds from a service that is already resolved, with no Provider involved.
   */
  public static ShoutboxRepository newShoutboxRepository(ShoutboxService shoutboxService) {
    return new ShoutboxRepository(shoutboxService);
  }
}
