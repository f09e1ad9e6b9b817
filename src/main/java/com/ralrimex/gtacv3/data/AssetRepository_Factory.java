/*
 * Dagger factory for AssetRepository. get() resolves the service provider on every call, so each
 * call builds a new repository, and the static helpers build one from a provider or from a ready
 * service.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.remote.AssetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetRepository_Factory implements Factory<AssetRepository> {
  private final Provider<AssetService> assetServiceProvider;

  public AssetRepository_Factory(Provider<AssetService> assetServiceProvider) {
    this.assetServiceProvider = assetServiceProvider;
  }

  @Override
  public AssetRepository get() {
    return provideInstance(assetServiceProvider);
  }

  public static AssetRepository provideInstance(Provider<AssetService> assetServiceProvider) {
    return new AssetRepository(assetServiceProvider.get());
  }

  public static AssetRepository_Factory create(Provider<AssetService> assetServiceProvider) {
    return new AssetRepository_Factory(assetServiceProvider);
  }

  public static AssetRepository newAssetRepository(AssetService assetService) {
    return new AssetRepository(assetService);
  }
}
