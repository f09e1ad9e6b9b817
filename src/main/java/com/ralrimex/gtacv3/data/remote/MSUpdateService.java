/*
 * Loads and saves updates for one project. Both posts put id_project in the query string. The load
 * sends the selected project, firstname and lastname as form fields, and the save sends everything
 * as one serialized data string.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.MSUpdateResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MSUpdateService {

    @FormUrlEncoded
    @POST("projectone/updates")
    Call<MSUpdateResponse> getMsUpdatesData(@Query("id_project") int id_project,
                                            @Field("selectedproject") int selectedproject,
                                            @Field("firstname") String firstname,
                                            @Field("lastname") String lastname);

    @FormUrlEncoded
    @POST("projectone/updates/save")
    Call<BaseResponse> save(@Query("id_project") int id_project,
                            @Field("data") String data);
}
