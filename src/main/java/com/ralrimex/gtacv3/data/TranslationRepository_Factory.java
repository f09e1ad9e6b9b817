/*
 * Dagger Factory for TranslationRepository that holds one provider for the TranslationService and
 * one for the TranslationDao. Each get() resolves both providers and constructs a new repository,
 * so this factory keeps no instance. The static helpers build the same repository either from
 * providers or from dependencies already resolved.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.TranslationDao;
import com.ralrimex.gtacv3.data.remote.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationRepository_Factory implements Factory<TranslationRepository> {
  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<TranslationDao> translationDaoProvider;

  public TranslationRepository_Factory(
      Provider<TranslationService> translationServiceProvider,
      Provider<TranslationDao> translationDaoProvider) {
    this.translationServiceProvider = translationServiceProvider;
    this.translationDaoProvider = translationDaoProvider;
  }

  @Override
  public TranslationRepository get() {
    return provideInstance(translationServiceProvider, translationDaoProvider);
  }

  /**
   * Resolves each provider once for each repository; the service comes first, then the DAO, to
   * match the constructor order.
   */
  public static TranslationRepository provideInstance(
      Provider<TranslationService> translationServiceProvider,
      Provider<TranslationDao> translationDaoProvider) {
    return new TranslationRepository(translationServiceProvider.get(), translationDaoProvider.get());
  }

  public static TranslationRepository_Factory create(
      Provider<TranslationService> translationServiceProvider,
      Provider<TranslationDao> translationDaoProvider) {
    return new TranslationRepository_Factory(translationServiceProvider, translationDaoProvider);
  }

  /**
   * For callers that already hold both dependencies and do not need providers.
   */
  public static TranslationRepository newTranslationRepository(
      TranslationService translationService, TranslationDao translationDao) {
    return new TranslationRepository(translationService, translationDao);
  }
}
