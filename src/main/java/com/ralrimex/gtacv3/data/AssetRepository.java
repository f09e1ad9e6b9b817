/*
 * Exposes asset reads and writes as LiveData of Resource by wrapping each AssetService call in a
 * NetworkResource. Nothing is cached on the device; every call asks the server again.
 */
package com.ralrimex.gtacv3.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.ralrimex.gtacv3.data.remote.AssetService;
import com.ralrimex.gtacv3.data.remote.model.AssetTransactionResponse;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;

import javax.inject.Inject;

import retrofit2.Call;

public class AssetRepository {
    private static final String TAG = "AssetRepository";
    private final AssetService assetService;

    @Inject
    public AssetRepository(AssetService assetService) {
        this.assetService = assetService;
    }

    /**
     * The Retrofit call is built inside createCall, so NetworkResource decides when the request
     * runs and reports its state through the returned LiveData.
     */
    public LiveData<Resource<AssetTransactionResponse>> getAsset(int idEmployer, String search) {
        return new NetworkResource<AssetTransactionResponse>() {
            @NonNull
            @Override
            protected Call<AssetTransactionResponse> createCall() {
                return assetService.getAsset(idEmployer, search);
            }
        }.getAsLiveData();
    }

    /**
     * Same network-only pattern as getAsset, returning the server's BaseResponse.
     */
    public LiveData<Resource<BaseResponse>> saveAsset(String fullname, long idProjectLocation, String data) {
        return new NetworkResource<BaseResponse>() {
            @NonNull
            @Override
            protected Call<BaseResponse> createCall() {
                return assetService.saveAsset(fullname, idProjectLocation, data);
            }
        }.getAsLiveData();
    }
}
