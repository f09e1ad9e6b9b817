/*
 * Implements Dagger's MembersInjector for FetchTicketCommentsService. It keeps one Provider per
 * injected field, and injectMembers asks each provider for an instance and writes it straight into
 * the service's package-private fields. The static inject methods do the same assignment one field
 * at a time.
 */
package com.ralrimex.gtacv3.services;

import com.ralrimex.gtacv3.data.local.dao.CommentDao;
import com.ralrimex.gtacv3.data.remote.TicketService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchTicketCommentsService_MembersInjector implements MembersInjector<FetchTicketCommentsService> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<CommentDao> commentDaoProvider;

  public FetchTicketCommentsService_MembersInjector(Provider<TicketService> ticketServiceProvider,
      Provider<CommentDao> commentDaoProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.commentDaoProvider = commentDaoProvider;
  }

  public static MembersInjector<FetchTicketCommentsService> create(
      Provider<TicketService> ticketServiceProvider, Provider<CommentDao> commentDaoProvider) {
    return new FetchTicketCommentsService_MembersInjector(ticketServiceProvider, commentDaoProvider);
  }

  @Override
  public void injectMembers(FetchTicketCommentsService instance) {
    // Each get() returns whatever the provider's binding supplies, and the two fields are filled
    // in this order.
    injectTicketService(instance, ticketServiceProvider.get());
    injectCommentDao(instance, commentDaoProvider.get());
  }

  public static void injectTicketService(FetchTicketCommentsService instance,
      TicketService ticketService) {
    // This direct write only compiles while the field is not private and this class shares the
    // service's package.
    instance.ticketService = ticketService;
  }

  public static void injectCommentDao(FetchTicketCommentsService instance, CommentDao commentDao) {
    instance.commentDao = commentDao;
  }
}
