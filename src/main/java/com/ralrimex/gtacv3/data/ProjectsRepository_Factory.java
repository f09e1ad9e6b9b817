/*
 * Dagger factory that builds ProjectsRepository instances. get() delegates to provideInstance,
 * which takes a ProjectDao from the provider and constructs a new repository each time it is
 * called. create wraps a provider in a factory, and newProjectsRepository builds a repository
 * directly from an existing DAO without any provider.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.ProjectDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsRepository_Factory implements Factory<ProjectsRepository> {
  private final Provider<ProjectDao> projectDaoProvider;

  public ProjectsRepository_Factory(Provider<ProjectDao> projectDaoProvider) {
    this.projectDaoProvider = projectDaoProvider;
  }

  @Override
  public ProjectsRepository get() {
    return provideInstance(projectDaoProvider);
  }

  public static ProjectsRepository provideInstance(Provider<ProjectDao> projectDaoProvider) {
    return new ProjectsRepository(projectDaoProvider.get());
  }

  public static ProjectsRepository_Factory create(Provider<ProjectDao> projectDaoProvider) {
    return new ProjectsRepository_Factory(projectDaoProvider);
  }

  public static ProjectsRepository newProjectsRepository(ProjectDao projectDao) {
    return new ProjectsRepository(projectDao);
  }
}
