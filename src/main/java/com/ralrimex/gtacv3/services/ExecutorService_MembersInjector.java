/*
 * Fills the two @Inject fields of ExecutorService. injectMembers takes one instance from each
 * Provider and assigns them through the static setters, which write the package-private fields
 * directly.
 */
package com.ralrimex.gtacv3.services;

import com.ralrimex.gtacv3.data.remote.CallService;
import com.ralrimex.gtacv3.data.remote.TicketService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExecutorService_MembersInjector implements MembersInjector<ExecutorService> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<CallService> callServiceProvider;

  public ExecutorService_MembersInjector(Provider<TicketService> ticketServiceProvider,
      Provider<CallService> callServiceProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.callServiceProvider = callServiceProvider;
  }

  public static MembersInjector<ExecutorService> create(
      Provider<TicketService> ticketServiceProvider, Provider<CallService> callServiceProvider) {
    return new ExecutorService_MembersInjector(ticketServiceProvider, callServiceProvider);
  }

  @Override
  public void injectMembers(ExecutorService instance) {
    // Both providers are asked each time injectMembers runs. Whether the instances are shared
    // depends on how those providers are scoped.
    injectTicketService(instance, ticketServiceProvider.get());
    injectCallService(instance, callServiceProvider.get());
  }

  /**
   * Only callable from this package, because the field it writes has no access modifier.
   */
  public static void injectTicketService(ExecutorService instance, TicketService ticketService) {
    instance.ticketService = ticketService;
  }

  public static void injectCallService(ExecutorService instance, CallService callService) {
    instance.callService = callService;
  }
}
