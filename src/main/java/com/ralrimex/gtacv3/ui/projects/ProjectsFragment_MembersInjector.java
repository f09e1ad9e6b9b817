/*
 * Injects the view-model factory into a ProjectsFragment. Each injectMembers call takes a factory
 * from the provider and passes it to the BaseFragment-level injector, which sets it on the
 * instance.
 */
package com.ralrimex.gtacv3.ui.projects;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsFragment_MembersInjector
    implements MembersInjector<ProjectsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProjectsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProjectsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectsFragment instance) {
    // The provider is queried on every call, not once at construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
