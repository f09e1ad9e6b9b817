/*
 * Covers authentication and session work: app configuration, login and single sign-on, session and
 * user lookup, the initial data fetch, location and push-token updates, password changes and
 * agreement acceptance. Four of the five GETs identify the user through a PTID query parameter the
 * caller passes in. The posts with a field map send whatever keys the caller assembles. Each
 * method only builds a Call, and nothing reaches the network until the caller executes or enqueues
 * it.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.remote.model.AppConfigResponse;
import com.ralrimex.gtacv3.data.remote.model.AuthResponse;
import com.ralrimex.gtacv3.data.remote.model.AuthUserResponse;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.CustomersResponse;
import com.ralrimex.gtacv3.data.remote.model.FirebaseResponse;
import com.ralrimex.gtacv3.data.remote.model.InitialDataResponse;
import com.ralrimex.gtacv3.data.remote.model.LocationUpdateResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthService {

    @GET("auth/getAppConfig")
    Call<AppConfigResponse> getAppConfig();

    /**
     * PTID here is an explicit query parameter. When a logged-in request also goes through
     * RequestInterceptor, that interceptor appends its own PTID, because addQueryParameter adds
     * rather than replaces.
     */
    @GET("auth/getSession")
    Call<AuthResponse> getSession(@Query("PTID") String ptid);

    @FormUrlEncoded
    @POST("auth/helperLogin")
    Call<AuthResponse> login(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("auth/sso")
    Call<AuthResponse> sso(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("auth/resetPassword")
    Call<BaseResponse> resetPassword(@Field("userid") String userid,
                                     @Field("email") String email);

    @GET("auth/getAuthUser")
    Call<AuthUserResponse> getAuthUser(@Query("PTID") String PTID);

    @GET("auth/fetchData")
    Call<InitialDataResponse> fetchData(@Query("PTID") String PTID, @Query("archive") int archive);

    @FormUrlEncoded
    @POST("auth/updateLocation")
    Call<LocationUpdateResponse> updateLocation(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("auth/updateFirebase")
    Call<FirebaseResponse> updateFirebase(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("auth/changePassword")
    Call<BaseResponse> changePassword(@Field("data") String data);

    @GET("auth/getCustomers")
    Call<CustomersResponse> getCustomers(@Query("PTID") String PTID);

    @FormUrlEncoded
    @POST("auth/acceptAgreement")
    Call<BaseResponse> acceptAgreement(@Field("PTID") String PTID);
}
