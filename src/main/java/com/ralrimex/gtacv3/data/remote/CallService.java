/*
 * Runs the call lifecycle over form posts. Three methods start a session with a helper, a
 * triggered target or the command center, and return the session details. Hangup, archive and log
 * report on a call afterwards.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.remote.model.CallResponse;
import com.ralrimex.gtacv3.data.remote.model.OpentokSessionResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CallService {

    @FormUrlEncoded
    @POST("taskone/call/callToHelper")
    Call<OpentokSessionResponse> callToHelper(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("taskone/call/triggerCall")
    Call<OpentokSessionResponse> triggerCall(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("taskone/call/callToCommandCenter")
    Call<OpentokSessionResponse> callToCommandCenter(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("taskone/call/hangup")
    Call<CallResponse> hangup(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("taskone/call/archive")
    Call<CallResponse> archive(@FieldMap Map<String, String> fields);

    /**
     * Unlike the others, log takes one pre-serialized string, sent as the calllog field.
     */
    @FormUrlEncoded
    @POST("taskone/call/log")
    Call<CallResponse> log(@Field("calllog") String calllog);
}
