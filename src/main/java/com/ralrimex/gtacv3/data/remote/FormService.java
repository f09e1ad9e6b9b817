/*
 * Loads form definitions, layouts, drafts, lookups and autocomplete values, resolves project
 * locations and site details, uploads site documents and submits forms. Submission has four
 * overloads over two paths. The multipart ones send a file part with data and flags as RequestBody
 * parts, and the url-encoded ones send the same fields as plain strings and ints. Java picks the
 * overload from the argument types, so what the caller passes decides multipart or form.
 */
package com.ralrimex.gtacv3.data.remote;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.FormAutoCompleteResponse;
import com.ralrimex.gtacv3.data.remote.model.FormDataDraftResponse;
import com.ralrimex.gtacv3.data.remote.model.FormDataResponse;
import com.ralrimex.gtacv3.data.remote.model.LayoutDistractorResponse;
import com.ralrimex.gtacv3.data.remote.model.LookupResponse;
import com.ralrimex.gtacv3.data.remote.model.PrequalFormSiteDataResponse;
import com.ralrimex.gtacv3.data.remote.model.SiteDetailResponse;
import com.ralrimex.gtacv3.data.remote.model.SiteDocUploadResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface FormService {

    @GET("projectone/form/getForms")
    Call<FormDataResponse> getFormData();

    @GET("projectone/form/getFormLayoutDistractor")
    Call<LayoutDistractorResponse> getFormLayoutDistractor(@Query("id_project") int id_project);

    /**
     * This POST has no body annotation, so both values travel in the query string rather than in a
     * form body.
     */
    @POST("projectone/form/searchLookupData")
    Call<LookupResponse> getFormDetailLookup(@Query("id_general_detail") long id_general_detail,
                                             @Query("search") String search);

    /**
     * Returns the raw JsonObject, so the caller reads the fields itself.
     */
    @POST("projectone/form/getLookupDataAdv")
    Call<JsonObject> getLookupDataAdv(@Query("id_general_detail") long id_general_detail,
                                      @Query("general_detail_value") String general_detail_value);

    @GET("projectone/form/getAutoCompleteData")
    Call<FormAutoCompleteResponse> getAutoCompleteData(@Query("id_project") int id_project,
                                                       @Query("field") String field,
                                                       @Query("search") String search);

    @GET("projectone/form/getFormDrafts")
    Call<FormDataDraftResponse> getFormDrafts(@Query("id_project") int id_project);



    @Multipart
    @POST("projectone/form/uploadSitedoc")
    Call<SiteDocUploadResponse> uploadSitedoc(@Query("filename") String filename,
                                              @Part MultipartBody.Part files);

    /**
     * Mixes query and form: id_project rides in the URL, while the location id, passed as a
     * string, and the form id go in the body.
     */
    @FormUrlEncoded
    @POST("projectone/form/getProjectLocations")
    Call<PrequalFormSiteDataResponse> getProjectLocations(@Query("id_project") int selectedProject,
                                                          @Field("id_project_location") String id_project_location,
                                                          @Field("id_form") int id_form);

    @FormUrlEncoded
    @POST("projectone/form/getSiteDetails")
    Call<SiteDetailResponse> getSiteDetails(@Query("id_project") int id_project,
                                            @Field("id_project_location") String id_project_location);

    /**
     * is_submitted is a RequestBody here, so the caller wraps the flag as text. The overload below
     * adds a sitename part to the same request.
     */
    @Multipart
    @POST("projectone/form/uploadsubmit")
    Call<BaseResponse> submit(@Part("data") RequestBody data,
                              @Part MultipartBody.Part files,
                              @Part("is_submitted") RequestBody is_submitted);

    @Multipart
    @POST("projectone/form/uploadsubmit")
    Call<BaseResponse> submit(@Part("data") RequestBody data,
                              @Part MultipartBody.Part files,
                              @Part("is_submitted") RequestBody is_submitted,
                              @Part("sitename") RequestBody sitename);

    /**
     * Same submission without a file, sent to a different path as url-encoded fields.
     */
    @FormUrlEncoded
    @POST("projectone/form/submit")
    Call<BaseResponse> submit(@Field("data") String data,
                               @Field("is_submitted") int is_submitted);

    @FormUrlEncoded
    @POST("projectone/form/submit")
    Call<BaseResponse> submit(@Field("data") String data,
                              @Field("is_submitted") int is_submitted,
                              @Field("sitename") String sitename);
}
