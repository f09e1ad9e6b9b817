/*
 * Fills the injected fields of a MainActivity from twelve Dagger providers. The constructor or
 * create captures the providers once. Each injectMembers call then asks every provider for a value
 * and passes it to a per-field setter. Two values go through the static setters of the base-class
 * injectors, BaseActivity_MembersInjector and BaseProtectedActivity_MembersInjector. This class's
 * own static inject methods write the other ten.
 */
package com.ralrimex.gtacv3.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.data.TranslationRepository;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.dao.MenuDao;
import com.ralrimex.gtacv3.data.local.dao.ProjectDao;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.dao.TicketDao;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.TranslationService;
import com.ralrimex.gtacv3.ui.BaseActivity_MembersInjector;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities.
 * Whether those activities get shared objects or fresh ones depends on how each provider's binding
 * is scoped.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<QMSService> qmsServiceProvider;

  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<QMSDao> qmsDaoProvider;

  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  private final Provider<FormDao> formDaoProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameters are positional and keep the same order as create. Each has a distinct type, so a
   * swapped argument or assignment fails to compile instead of silently mixing up dependencies.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<QMSService> qmsServiceProvider,
      Provider<TranslationService> translationServiceProvider, Provider<QMSDao> qmsDaoProvider,
      Provider<MenuDao> menuDaoProvider, Provider<ProjectDao> projectDaoProvider,
      Provider<FormDao> formDaoProvider, Provider<TicketDao> ticketDaoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.qmsServiceProvider = qmsServiceProvider;
    this.translationServiceProvider = translationServiceProvider;
    this.qmsDaoProvider = qmsDaoProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.formDaoProvider = formDaoProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Forwards all twelve providers to the constructor in the same order. Nothing is checked, so a
   * null provider only fails later, with a NullPointerException when injectMembers calls get on
   * it.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<QMSService> qmsServiceProvider,
      Provider<TranslationService> translationServiceProvider, Provider<QMSDao> qmsDaoProvider,
      Provider<MenuDao> menuDaoProvider, Provider<ProjectDao> projectDaoProvider,
      Provider<FormDao> formDaoProvider, Provider<TicketDao> ticketDaoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, authServiceProvider, translationRepositoryProvider, qmsServiceProvider, translationServiceProvider, qmsDaoProvider, menuDaoProvider, projectDaoProvider, formDaoProvider, ticketDaoProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set before MainActivity's own. Every provider's get is called once per
   * injection, even if the field already holds a value, so injecting the same activity twice
   * overwrites all twelve fields.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The fragment injector and drone service fields belong to superclasses, so the setters of
    // those classes' injectors are reused here instead of writing the fields directly.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectTranslationRepository(instance, translationRepositoryProvider.get());
    injectQmsService(instance, qmsServiceProvider.get());
    injectTranslationService(instance, translationServiceProvider.get());
    injectQmsDao(instance, qmsDaoProvider.get());
    injectMenuDao(instance, menuDaoProvider.get());
    injectProjectDao(instance, projectDaoProvider.get());
    injectFormDao(instance, formDaoProvider.get());
    injectTicketDao(instance, ticketDaoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity.authService must be visible from this package. The
   * setters below follow the same pattern, and being static, they can be called without an
   * injector instance.
   */
  public static void injectAuthService(MainActivity instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectTranslationRepository(MainActivity instance,
      TranslationRepository translationRepository) {
    instance.translationRepository = translationRepository;
  }

  public static void injectQmsService(MainActivity instance, QMSService qmsService) {
    instance.qmsService = qmsService;
  }

  public static void injectTranslationService(MainActivity instance,
      TranslationService translationService) {
    instance.translationService = translationService;
  }

  public static void injectQmsDao(MainActivity instance, QMSDao qmsDao) {
    instance.qmsDao = qmsDao;
  }

  public static void injectMenuDao(MainActivity instance, MenuDao menuDao) {
    instance.menuDao = menuDao;
  }

  public static void injectProjectDao(MainActivity instance, ProjectDao projectDao) {
    instance.projectDao = projectDao;
  }

  public static void injectFormDao(MainActivity instance, FormDao formDao) {
    instance.formDao = formDao;
  }

  public static void injectTicketDao(MainActivity instance, TicketDao ticketDao) {
    instance.ticketDao = ticketDao;
  }

  /**
   * Last field set by injectMembers. No setter checks for null, so a provider that returns null
   * leaves its field null.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
