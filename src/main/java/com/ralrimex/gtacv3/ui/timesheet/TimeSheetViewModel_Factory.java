/*
 * Builds TimeSheetViewModel instances for injection. get and provideInstance fetch a repository
 * from the provider on each call and create a new view model with it. newTimeSheetViewModel skips
 * the provider and takes the repository directly.
 */
package com.ralrimex.gtacv3.ui.timesheet;

import com.ralrimex.gtacv3.data.TimeSheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeSheetViewModel_Factory implements Factory<TimeSheetViewModel> {
  private final Provider<TimeSheetRepository> timeSheetRepositoryProvider;

  public TimeSheetViewModel_Factory(Provider<TimeSheetRepository> timeSheetRepositoryProvider) {
    this.timeSheetRepositoryProvider = timeSheetRepositoryProvider;
  }

  @Override
  public TimeSheetViewModel get() {
    // Each call builds a new view model; keeping one instance per screen is left to the
    // ViewModelProvider that uses this factory.
    return provideInstance(timeSheetRepositoryProvider);
  }

  public static TimeSheetViewModel provideInstance(
      Provider<TimeSheetRepository> timeSheetRepositoryProvider) {
    return new TimeSheetViewModel(timeSheetRepositoryProvider.get());
  }

  public static TimeSheetViewModel_Factory create(
      Provider<TimeSheetRepository> timeSheetRepositoryProvider) {
    return new TimeSheetViewModel_Factory(timeSheetRepositoryProvider);
  }

  public static TimeSheetViewModel newTimeSheetViewModel(TimeSheetRepository timeSheetRepository) {
    return new TimeSheetViewModel(timeSheetRepository);
  }
}
