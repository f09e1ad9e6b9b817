/*
 * Reports a geofence response with one form post whose fields are exactly the entries of the
 * caller's map; the reply is parsed as a BaseResponse.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.remote.model.BaseResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GeofenceService {

    @FormUrlEncoded
    @POST("taskone/geofence/geoFenceResponse")
    Call<BaseResponse> geoFenceResponse(@FieldMap Map<String, String> fields);
}
