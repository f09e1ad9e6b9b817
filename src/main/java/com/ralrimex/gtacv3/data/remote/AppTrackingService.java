/*
 * Reports app sessions and app events through two Retrofit form posts; each sends every map entry
 * as one url-encoded form field and returns the reply as raw JSON.
 */
package com.ralrimex.gtacv3.data.remote;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppTrackingService {

    @FormUrlEncoded
    @POST("apptracking/saveAppSession")
    Call<JsonObject> saveAppSession(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("apptracking/saveAppEvent")
    Call<JsonObject> saveAppEvent(@FieldMap Map<String, String> fields);
}
