/*
 * Fills the appTrackingService field of AppTrackingIntentService with a value from a Provider. It
 * assigns the field directly, which works because the field is package-private and this class is
 * in the same package.
 */
package com.ralrimex.gtacv3.services.tracker;

import com.ralrimex.gtacv3.data.remote.AppTrackingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppTrackingIntentService_MembersInjector
    implements MembersInjector<AppTrackingIntentService> {
  private final Provider<AppTrackingService> appTrackingServiceProvider;

  public AppTrackingIntentService_MembersInjector(Provider<AppTrackingService> appTrackingServiceProvider) {
    this.appTrackingServiceProvider = appTrackingServiceProvider;
  }

  public static MembersInjector<AppTrackingIntentService> create(
      Provider<AppTrackingService> appTrackingServiceProvider) {
    return new AppTrackingIntentService_MembersInjector(appTrackingServiceProvider);
  }

  @Override
  public void injectMembers(AppTrackingIntentService instance) {
    // Calls get on the provider once for each injectMembers call, so whether each service instance
    // gets a shared or a new AppTrackingService depends on the provider it was given.
    injectAppTrackingService(instance, appTrackingServiceProvider.get());
  }

  public static void injectAppTrackingService(
      AppTrackingIntentService instance, AppTrackingService appTrackingService) {
    instance.appTrackingService = appTrackingService;
  }
}
