/*
 * Supplies WorkflowRepository objects to Dagger from three providers: a TicketService, a
 * WorkflowDao and a TicketDao. get() passes the stored providers to the static provideInstance.
 * That method calls get() on each provider at that moment and hands the results to the
 * WorkflowRepository constructor, so each get() call builds a new repository. create() builds a
 * factory from providers, and newWorkflowRepository builds a repository straight from ready
 * instances.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.TicketDao;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;
import com.ralrimex.gtacv3.data.remote.TicketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowRepository_Factory implements Factory<WorkflowRepository> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<WorkflowDao> workflowDaoProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  public WorkflowRepository_Factory(Provider<TicketService> ticketServiceProvider,
      Provider<WorkflowDao> workflowDaoProvider, Provider<TicketDao> ticketDaoProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.workflowDaoProvider = workflowDaoProvider;
    this.ticketDaoProvider = ticketDaoProvider;
  }

  @Override
  public WorkflowRepository get() {
    return provideInstance(ticketServiceProvider, workflowDaoProvider, ticketDaoProvider);
  }

  public static WorkflowRepository provideInstance(Provider<TicketService> ticketServiceProvider,
      Provider<WorkflowDao> workflowDaoProvider, Provider<TicketDao> ticketDaoProvider) {
    // The providers are read here and not when the factory is built, so dependencies are resolved
    // only when a repository is requested.
    return new WorkflowRepository(ticketServiceProvider.get(), workflowDaoProvider.get(), ticketDaoProvider.get());
  }

  public static WorkflowRepository_Factory create(Provider<TicketService> ticketServiceProvider,
      Provider<WorkflowDao> workflowDaoProvider, Provider<TicketDao> ticketDaoProvider) {
    return new WorkflowRepository_Factory(ticketServiceProvider, workflowDaoProvider, ticketDaoProvider);
  }

  public static WorkflowRepository newWorkflowRepository(TicketService ticketService,
      WorkflowDao workflowDao, TicketDao ticketDao) {
    return new WorkflowRepository(ticketService, workflowDao, ticketDao);
  }
}
