/*
 * Implements Dagger's MembersInjector for FetchWorkflowService. It stores the repository Provider,
 * and injectMembers copies one instance from it into the service's package-private
 * workflowRepository field.
 */
package com.ralrimex.gtacv3.services;

import com.ralrimex.gtacv3.data.WorkflowRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchWorkflowService_MembersInjector implements MembersInjector<FetchWorkflowService> {
  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  public FetchWorkflowService_MembersInjector(
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    this.workflowRepositoryProvider = workflowRepositoryProvider;
  }

  public static MembersInjector<FetchWorkflowService> create(
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    return new FetchWorkflowService_MembersInjector(workflowRepositoryProvider);
  }

  @Override
  public void injectMembers(FetchWorkflowService instance) {
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
  }

  public static void injectWorkflowRepository(FetchWorkflowService instance,
      WorkflowRepository workflowRepository) {
    // This plain assignment depends on the field staying non-private and on this class sharing the
    // service's package.
    instance.workflowRepository = workflowRepository;
  }
}
