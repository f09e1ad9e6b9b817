/*
 * Supplies MethaneRepository instances for dependency injection from three providers. get()
 * delegates to provideInstance, which calls each provider once and builds a new repository, so
 * every get() returns a separate repository built from whatever the providers give at that moment.
 * create builds the factory itself, and newMethaneRepository builds a repository directly from
 * ready dependencies, with no providers involved.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.MethaneDao;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;
import com.ralrimex.gtacv3.data.remote.TicketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethaneRepository_Factory implements Factory<MethaneRepository> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<MethaneDao> methaneDaoProvider;

  private final Provider<WorkflowDao> workflowDaoProvider;

  public MethaneRepository_Factory(Provider<TicketService> ticketServiceProvider,
      Provider<MethaneDao> methaneDaoProvider, Provider<WorkflowDao> workflowDaoProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.methaneDaoProvider = methaneDaoProvider;
    this.workflowDaoProvider = workflowDaoProvider;
  }

  @Override
  public MethaneRepository get() {
    // Providers are read on each call, not stored at construction time.
    return provideInstance(ticketServiceProvider, methaneDaoProvider, workflowDaoProvider);
  }

  public static MethaneRepository provideInstance(Provider<TicketService> ticketServiceProvider,
      Provider<MethaneDao> methaneDaoProvider, Provider<WorkflowDao> workflowDaoProvider) {
    return new MethaneRepository(ticketServiceProvider.get(), methaneDaoProvider.get(), workflowDaoProvider.get());
  }

  public static MethaneRepository_Factory create(Provider<TicketService> ticketServiceProvider,
      Provider<MethaneDao> methaneDaoProvider, Provider<WorkflowDao> workflowDaoProvider) {
    return new MethaneRepository_Factory(ticketServiceProvider, methaneDaoProvider, workflowDaoProvider);
  }

  public static MethaneRepository newMethaneRepository(TicketService ticketService,
      MethaneDao methaneDao, WorkflowDao workflowDao) {
    return new MethaneRepository(ticketService, methaneDao, workflowDao);
  }
}
