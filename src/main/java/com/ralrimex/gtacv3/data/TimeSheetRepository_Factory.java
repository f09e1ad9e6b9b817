package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.remote.TimeSheetService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new TimeSheetRepository from the provider's current service.
 */
public final class TimeSheetRepository_Factory implements Factory<TimeSheetRepository> {
  private final Provider<TimeSheetService> timeSheetServiceProvider;

  public TimeSheetRepository_Factory(Provider<TimeSheetService> timeSheetServiceProvider) {
    this.timeSheetServiceProvider = timeSheetServiceProvider;
  }

  @Override
  public TimeSheetRepository get() {
    return provideInstance(timeSheetServiceProvider);
  }

  public static TimeSheetRepository provideInstance(
      Provider<TimeSheetService> timeSheetServiceProvider) {
    return new TimeSheetRepository(timeSheetServiceProvider.get());
  }

  public static TimeSheetRepository_Factory create(
      Provider<TimeSheetService> timeSheetServiceProvider) {
    return new TimeSheetRepository_Factory(timeSheetServiceProvider);
  }

  /**
   * Builds the repository directly from a service instance.
   */
  public static TimeSheetRepository newTimeSheetRepository(TimeSheetService timeSheetService) {
    return new TimeSheetRepository(timeSheetService);
  }
}
