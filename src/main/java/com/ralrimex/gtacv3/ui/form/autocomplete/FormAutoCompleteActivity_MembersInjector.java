/*
 * Fills the activity's injected fields: the fragment injector and drone service declared in its
 * base classes, then its own form repository. Every value is taken from its Provider when
 * injectMembers runs, so each call asks the providers again rather than reusing stored instances.
 */
package com.ralrimex.gtacv3.ui.form.autocomplete;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.data.FormRepository;
import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormAutoCompleteActivity_MembersInjector implements MembersInjector<FormAutoCompleteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  // Only stores the providers; nothing is fetched until injection.
  public FormAutoCompleteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  public static MembersInjector<FormAutoCompleteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new FormAutoCompleteActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, formRepositoryProvider);
  }

  @Override
  public void injectMembers(FormAutoCompleteActivity instance) {
    // Base-class fields are filled first through the base classes' own injectors, and then the
    // activity's own field.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectFormRepository(instance, formRepositoryProvider.get());
  }

  // Static, so a repository that has already been obtained can be set directly; it writes the
  // package-private field from within the same package.
  public static void injectFormRepository(FormAutoCompleteActivity instance,
      FormRepository formRepository) {
    instance.formRepository = formRepository;
  }
}
