/*
 * Dagger Factory that builds a TicketRepository from three providers: the remote TicketService,
 * the TicketDao and the CommentDao. Each get() resolves all three providers and constructs a new
 * repository, so no instance is shared between calls. The static helpers offer the same
 * construction with or without providers.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.CommentDao;
import com.ralrimex.gtacv3.data.local.dao.TicketDao;
import com.ralrimex.gtacv3.data.remote.TicketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<CommentDao> commentDaoProvider;

  public TicketRepository_Factory(Provider<TicketService> ticketServiceProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CommentDao> commentDaoProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.commentDaoProvider = commentDaoProvider;
  }

  @Override
  public TicketRepository get() {
    return provideInstance(ticketServiceProvider, ticketDaoProvider, commentDaoProvider);
  }

  /**
   * Asks each provider exactly once for each repository built here.
   */
  public static TicketRepository provideInstance(Provider<TicketService> ticketServiceProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CommentDao> commentDaoProvider) {
    // Arguments must stay in the order service, ticket DAO, comment DAO to match the
    // TicketRepository constructor; swapping the two DAOs would not type-check, but reordering the
    // providers in the factory's own constructor silently would if their types matched.
    return new TicketRepository(ticketServiceProvider.get(), ticketDaoProvider.get(), commentDaoProvider.get());
  }

  public static TicketRepository_Factory create(Provider<TicketService> ticketServiceProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CommentDao> commentDaoProvider) {
    return new TicketRepository_Factory(ticketServiceProvider, ticketDaoProvider, commentDaoProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that build the repository without
   * providers.
   */
  public static TicketRepository newTicketRepository(TicketService ticketService, TicketDao ticketDao,
      CommentDao commentDao) {
    return new TicketRepository(ticketService, ticketDao, commentDao);
  }
}
