/*
 * Looks up a drone by its PTID with one GET; a null drone_ptid drops the query parameter entirely.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.remote.model.DroneResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DroneService {

    @GET("taskone/drone/getDroneName")
    Call<DroneResponse> getDrone(@Query("drone_ptid") String drone_ptid);
}
