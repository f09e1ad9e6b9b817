/*
 * Fetches and saves asset records through two url-encoded form posts. The saved data travels as a
 * single string field, so the caller serializes it before the call.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.remote.model.AssetTransactionResponse;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AssetService {

    /**
     * Retrofit leaves a null search out of the form body rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("projectone/asset/getAsset")
    Call<AssetTransactionResponse> getAsset(@Field("id_employer") int idEmployer,
                                            @Field("search") String search);

    @FormUrlEncoded
    @POST("projectone/asset/saveAsset")
    Call<BaseResponse> saveAsset(@Field("fullname") String fullname,
                                 @Field("id_project_location") long idProjectLocation,
                                 @Field("data") String data);
}
