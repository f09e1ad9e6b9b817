/*
 * Handles quality checklists: site listing, checklist data retrieval and submission, punchlist
 * clearing, approver lookup, acknowledgement, and photo and as-built photo upload with coordinate
 * save and delete. Calls made for a customer pass id_customer in the query string, and the rest of
 * their data goes in a form or multipart body. List-like values such as sites, punchlist,
 * checklist and id_qms_list are single strings the caller serializes first. Multipart uploads take
 * the file as a named MultipartBody.Part and every other value as a RequestBody part.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.remote.model.AsbuiltCoordResponse;
import com.ralrimex.gtacv3.data.remote.model.AsbuiltUploadResponse;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.PunchlistResponse;
import com.ralrimex.gtacv3.data.remote.model.QMSApproverListResponse;
import com.ralrimex.gtacv3.data.remote.model.QMSDataResponse;
import com.ralrimex.gtacv3.data.remote.model.QMSPhotoResponse;
import com.ralrimex.gtacv3.data.remote.model.QmsSampleImagesResponse;
import com.ralrimex.gtacv3.data.remote.model.SiteListResponse;

import java.util.Map;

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
import retrofit2.http.QueryMap;

public interface QMSService {

    /**
     * Two overloads hit the same path: this one sends only id_project, and the QueryMap one below
     * sends whatever query keys the caller supplies.
     */
    @GET("projectone/qms/getSiteList")
    Call<SiteListResponse> getSites(@Query(value = "id_project") int id_project);

    @GET("projectone/qms/getSiteList")
    Call<SiteListResponse> getSites(@QueryMap Map<String, String> queries);

    @FormUrlEncoded
    @POST("projectone/qms/getQMSData")
    Call<QMSDataResponse> getQMSData(@Field("id_project") int id_project,
                                     @Field("sites") String sites);

    /**
     * clearQmsPunchlist and clearQmsPunchlistNew post identical requests to the same path. They
     * differ only in the type the reply is parsed into, BaseResponse or PunchlistResponse.
     */
    @FormUrlEncoded
    @POST("projectone/qms/clearQmsPunchlist")
    Call<BaseResponse> clearQmsPunchlist(@Query(value = "id_customer") int id_customer,
                                                  @Field("id_project") long id_project,
                                                  @Field("punchlist") String punchlist);

//    new implementation
    @FormUrlEncoded
    @POST("projectone/qms/clearQmsPunchlist")
    Call<PunchlistResponse> clearQmsPunchlistNew(@Query(value = "id_customer") int id_customer,
                                                 @Field("id_project") long id_project,
                                                 @Field("punchlist") String punchlist);

    /**
     * The file part is unnamed here and must carry its own form name. id_customer goes in the
     * query, and every other value, coordinates included, is a text RequestBody part. When
     * RequestInterceptor has a customer selected, it appends a second id_customer to the same
     * query.
     */
    @Multipart
    @POST("projectone/qms/photoupload")
    Call<QMSPhotoResponse> upload(@Part MultipartBody.Part files,
                                  @Query(value = "id_customer") int id_customer,
                                  @Part("id_project") RequestBody id_project,
                                  @Part("location")RequestBody location,
                                  @Part("id_qms_checklist")RequestBody id_qms_checklist,
                                  @Part("id_qms_checklist_data")RequestBody id_qms_checklist_data,
                                  @Part("qms_item_description")RequestBody qms_item_description,
                                  @Part("qms_photo_description")RequestBody qms_photo_description,
                                  @Part("qms_photo_tag")RequestBody qms_photo_tag,
                                  @Part("latitude")RequestBody latitude,
                                  @Part("longitude")RequestBody longitude);

    /**
     * Submit returns checklist data as a QMSDataResponse, while the update below sends the same
     * fields and returns only a BaseResponse.
     */
    @FormUrlEncoded
    @POST("projectone/qms/submitQmsCheckList")
    Call<QMSDataResponse> submitQmsCheckList(@Query(value = "id_customer") int id_customer,
                                             @Field("id_project") long id_project,
                                             @Field("checklist") String checklist,
                                             @Field("detail") String detail,
                                             @Field("firstname") String firstname,
                                             @Field("lastname") String lastname);

    @FormUrlEncoded
    @POST("projectone/qms/updateQmsCheckList")
    Call<BaseResponse> updateQmsCheckList(@Query(value = "id_customer") int id_customer,
                                             @Field("id_project") long id_project,
                                             @Field("checklist") String checklist,
                                             @Field("detail") String detail,
                                             @Field("firstname") String firstname,
                                             @Field("lastname") String lastname);

    @GET("projectone/qms/getQmsChecklistSubmissionFormData")
    Call<QMSApproverListResponse> getQmsApprovers(@Query(value = "id_project") int id_project);

    /**
     * The acknowledgement flag, user and date are sent as given; the date is a preformatted
     * string, so the caller sets its format.
     */
    @FormUrlEncoded
    @POST("projectone/qms/ackQmsChecklist")
    Call<BaseResponse> ackQmsChecklist(@Field("id_qms_checklist_data") long id_qms_checklist_data,
                                             @Field("qms_item_acknowleged") int qms_item_acknowleged,
                                             @Field("qms_item_acknowleged_by") String qms_item_acknowleged_by,
                                             @Field("qms_item_acknowleged_date") String qms_item_acknowleged_date);

    @FormUrlEncoded
    @POST("projectone/qms/getUploadImagespData")
    Call<QmsSampleImagesResponse> getUploadImagespData(@Query(value = "id_customer") int id_customer,
                                                       @Field("id_project") long id_project,
                                                       @Field("id_qms_list") String id_qms_list);
    /**
     * Deleting an as-built photo needs only its id. Saving coordinates sends one serialized data
     * string, and deleting a coordinate needs only its id.
     */
    @FormUrlEncoded
    @POST("projectone/qms/asbuiltphotodelete")
    Call<BaseResponse> asbuiltPhotoDelete(@Field("id_qms_asbuilt") long id_qms_asbuilt);

    @FormUrlEncoded
    @POST("projectone/qms/asbuiltphotocoordsave")
    Call<AsbuiltCoordResponse> asbuiltPhotoCoordSave(@Field("data") String data);

    /**
     * Uploads an as-built photo: the file plus project, location and checklist ids as text parts.
     * Unlike the QMS photo upload, it has no id_customer query parameter.
     */
    @Multipart
    @POST("projectone/qms/asbuiltphotoupload")
    Call<AsbuiltUploadResponse> asbuiltPhotoUpload(@Part MultipartBody.Part files,
                                                   @Part("id_project") RequestBody id_project,
                                                   @Part("id_project_location") RequestBody id_project_location,
                                                   @Part("id_qms_checklist") RequestBody id_qms_checklist);

    @FormUrlEncoded
    @POST("projectone/qms/asbuiltphotocoorddelete")
    Call<BaseResponse> asbuiltPhotoCoordDelete(@Field("id_qms_asbuilt_coordinate") long id_qms_asbuilt_coordinate);
}
