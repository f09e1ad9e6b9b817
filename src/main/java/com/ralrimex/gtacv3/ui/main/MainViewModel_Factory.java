/*
 * Dagger factory that builds MainViewModel objects from eight repository providers. create stores
 * the providers, and get passes them to provideInstance. provideInstance asks each provider for
 * its value and calls the MainViewModel constructor. newMainViewModel does the same from
 * repositories already in hand, and each call to get or either builder returns a new
 * MainViewModel.
 */
package com.ralrimex.gtacv3.ui.main;

import com.ralrimex.gtacv3.data.AuthRepository;
import com.ralrimex.gtacv3.data.FormRepository;
import com.ralrimex.gtacv3.data.IncidentRepository;
import com.ralrimex.gtacv3.data.MSUpdateRepository;
import com.ralrimex.gtacv3.data.MenuRepository;
import com.ralrimex.gtacv3.data.ProjectsRepository;
import com.ralrimex.gtacv3.data.QMSRepository;
import com.ralrimex.gtacv3.data.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Sits in the same package as MainViewModel because that constructor has no access modifier and
 * can only be called from within ui.main.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  private final Provider<QMSRepository> qmsRepositoryProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<MSUpdateRepository> msUpdateRepositoryProvider;

  private final Provider<IncidentRepository> incidentRepositoryProvider;

  /**
   * Argument order matches MainViewModel's constructor. All eight types differ, so a mismatch
   * would not compile.
   */
  public MainViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<QMSRepository> qmsRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<MSUpdateRepository> msUpdateRepositoryProvider,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
    this.qmsRepositoryProvider = qmsRepositoryProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.msUpdateRepositoryProvider = msUpdateRepositoryProvider;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
  }

  /**
   * Asks all eight providers again on every call, so view models share repository instances only
   * if those bindings are scoped.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(authRepositoryProvider, ticketRepositoryProvider, menuRepositoryProvider, projectsRepositoryProvider, qmsRepositoryProvider, formRepositoryProvider, msUpdateRepositoryProvider, incidentRepositoryProvider);
  }

  /**
   * Static, so it can build a view model from providers without a factory instance. A null
   * provider throws NullPointerException here when get is called on it.
   */
  public static MainViewModel provideInstance(Provider<AuthRepository> authRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<QMSRepository> qmsRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<MSUpdateRepository> msUpdateRepositoryProvider,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    return new MainViewModel(authRepositoryProvider.get(), ticketRepositoryProvider.get(), menuRepositoryProvider.get(), projectsRepositoryProvider.get(), qmsRepositoryProvider.get(), formRepositoryProvider.get(), msUpdateRepositoryProvider.get(), incidentRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none is asked for a value until get is called.
   */
  public static MainViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ProjectsRepository> projectsRepositoryProvider,
      Provider<QMSRepository> qmsRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<MSUpdateRepository> msUpdateRepositoryProvider,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    return new MainViewModel_Factory(authRepositoryProvider, ticketRepositoryProvider, menuRepositoryProvider, projectsRepositoryProvider, qmsRepositoryProvider, formRepositoryProvider, msUpdateRepositoryProvider, incidentRepositoryProvider);
  }

  /**
   * Skips providers altogether, for callers that already hold the eight repositories. No argument
   * is checked for null.
   */
  public static MainViewModel newMainViewModel(AuthRepository authRepository,
      TicketRepository ticketRepository, MenuRepository menuRepository,
      ProjectsRepository projectsRepository, QMSRepository qmsRepository,
      FormRepository formRepository, MSUpdateRepository msUpdateRepository,
      IncidentRepository incidentRepository) {
    return new MainViewModel(authRepository, ticketRepository, menuRepository, projectsRepository, qmsRepository, formRepository, msUpdateRepository, incidentRepository);
  }
}
