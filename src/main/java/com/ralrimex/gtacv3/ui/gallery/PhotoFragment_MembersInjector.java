/*
 * Injects only the view model factory into a PhotoFragment, through the base fragment's injector.
 */
package com.ralrimex.gtacv3.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhotoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhotoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The value from a single get() lands in the field declared by BaseFragment.
   */
  @Override
  public void injectMembers(PhotoFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
