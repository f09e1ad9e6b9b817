/*
 * Dagger members injector for MsUpdatesFetchService: it sets the service's two injected fields,
 * the remote update service and the update DAO, from their providers. injectMembers takes one
 * value from each provider per call and assigns them through the static helpers, which write the
 * package-visible fields directly.
 */
package com.ralrimex.gtacv3.services.updates;

import com.ralrimex.gtacv3.data.local.dao.MSUpdatesDao;
import com.ralrimex.gtacv3.data.remote.MSUpdateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsUpdatesFetchService_MembersInjector implements MembersInjector<MsUpdatesFetchService> {
  private final Provider<MSUpdateService> msUpdateServiceProvider;

  private final Provider<MSUpdatesDao> msUpdatesDaoProvider;

  public MsUpdatesFetchService_MembersInjector(Provider<MSUpdateService> msUpdateServiceProvider,
      Provider<MSUpdatesDao> msUpdatesDaoProvider) {
    this.msUpdateServiceProvider = msUpdateServiceProvider;
    this.msUpdatesDaoProvider = msUpdatesDaoProvider;
  }

  public static MembersInjector<MsUpdatesFetchService> create(
      Provider<MSUpdateService> msUpdateServiceProvider,
      Provider<MSUpdatesDao> msUpdatesDaoProvider) {
    return new MsUpdatesFetchService_MembersInjector(msUpdateServiceProvider, msUpdatesDaoProvider);
  }

  @Override
  public void injectMembers(MsUpdatesFetchService instance) {
    // Each injection calls get on both providers, so the provider's scope decides whether
    // instances are shared.
    injectMsUpdateService(instance, msUpdateServiceProvider.get());
    injectMsUpdatesDao(instance, msUpdatesDaoProvider.get());
  }

  public static void injectMsUpdateService(MsUpdatesFetchService instance,
      MSUpdateService msUpdateService) {
    instance.msUpdateService = msUpdateService;
  }

  public static void injectMsUpdatesDao(MsUpdatesFetchService instance,
      MSUpdatesDao msUpdatesDao) {
    instance.msUpdatesDao = msUpdatesDao;
  }
}
