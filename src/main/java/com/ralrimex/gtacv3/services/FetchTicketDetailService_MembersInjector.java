/*
 * Implements Dagger's MembersInjector for FetchTicketDetailService. It holds a Provider for the
 * repository, and injectMembers writes provider.get() into the service's package-private
 * ticketRepository field.
 */
package com.ralrimex.gtacv3.services;

import com.ralrimex.gtacv3.data.TicketRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchTicketDetailService_MembersInjector implements MembersInjector<FetchTicketDetailService> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public FetchTicketDetailService_MembersInjector(
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  public static MembersInjector<FetchTicketDetailService> create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new FetchTicketDetailService_MembersInjector(ticketRepositoryProvider);
  }

  @Override
  public void injectMembers(FetchTicketDetailService instance) {
    injectTicketRepository(instance, ticketRepositoryProvider.get());
  }

  public static void injectTicketRepository(FetchTicketDetailService instance,
      TicketRepository ticketRepository) {
    // The field is assigned directly, so this class must stay in the service's package and the
    // field must not become private.
    instance.ticketRepository = ticketRepository;
  }
}
