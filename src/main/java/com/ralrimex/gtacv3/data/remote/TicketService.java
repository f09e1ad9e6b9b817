/*
 * Declares the Retrofit endpoints for tickets. It covers listing and locating tickets, reading a
 * ticket's details, workflow, map, methane, site and as-built data, acting on workflow items, and
 * uploading files. Each method only builds a Call, and nothing is sent until the caller runs
 * execute or enqueue. A Call runs once, so a repeat needs clone. Paths are relative and resolve
 * against the base URL of the Retrofit instance that creates the service. Form posts put @Field
 * values in the body and @Query values in the URL. Many endpoints take one pre-serialised string
 * in a single data field.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.local.computed.incident.SubTicket;
import com.ralrimex.gtacv3.data.local.entity.UserEntity;
import com.ralrimex.gtacv3.data.remote.model.AlertListResponse;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.CommentsResponse;
import com.ralrimex.gtacv3.data.remote.model.DirectionResponse;
import com.ralrimex.gtacv3.data.remote.model.DroneTypesResponse;
import com.ralrimex.gtacv3.data.remote.model.IncidentSiteListResponse;
import com.ralrimex.gtacv3.data.remote.model.LiveStreamResponse;
import com.ralrimex.gtacv3.data.remote.model.MapDataResponse;
import com.ralrimex.gtacv3.data.remote.model.MethaneResponse;
import com.ralrimex.gtacv3.data.remote.model.OpentokSessionResponse;
import com.ralrimex.gtacv3.data.remote.model.OtherTicketLocationResponse;
import com.ralrimex.gtacv3.data.remote.model.QuestionnaireResponse;
import com.ralrimex.gtacv3.data.remote.model.QuestionnaireResultResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketAsbuiltCoordResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketAsbuiltDataResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketAsbuiltUploadResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketCreationResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketDetailResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketSiteDocsResponse;
import com.ralrimex.gtacv3.data.remote.model.TicketsResponse;
import com.ralrimex.gtacv3.data.remote.model.UploadResponse;
import com.ralrimex.gtacv3.data.remote.model.WorkflowAckResponse;
import com.ralrimex.gtacv3.data.remote.model.WorkflowItemResponse;
import com.ralrimex.gtacv3.data.remote.model.WorkflowResponse;
import com.ralrimex.gtacv3.data.remote.model.WorkflowSubmissionResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface TicketService {

    @POST("taskone/ticket/getTicketList")
    @FormUrlEncoded
    Call<TicketsResponse> getTicketList(@Query("pagenum") int page, @Query("pagesize") int size, @Query("myticket") String myticket,
                                        @Query("sortdatafield") String sortDataField, @Query("sortorder") String sortOrder, @Field("archive") int archive);

    /**
     * Same endpoint as the overload above with id_incident added to the query string; Java tells
     * them apart by the extra int, so archive stays last in both.
     */
    @POST("taskone/ticket/getTicketList")
    @FormUrlEncoded
    Call<TicketsResponse> getTicketList(@Query("pagenum") int page, @Query("pagesize") int size, @Query("myticket") String myticket,
                                        @Query("sortdatafield") String sortDataField, @Query("sortorder") String sortOrder,
                                        @Query("id_incident") int id_incident, @Field("archive") int archive);

    /**
     * Reuses the ticket paging fields and archive against another path, and the body is parsed as
     * location data, not as the full ticket list.
     */
    @POST("taskone/ticket/getMyOtherTicketsLocation")
    @FormUrlEncoded
    Call<OtherTicketLocationResponse> getOpenTickets(@Query("pagenum") int page, @Query("pagesize") int size, @Query("myticket") String myticket, @Field("archive") int archive);

    /**
     * Ack and reopen both take the ticket id and an int workflow item id and return the same
     * WorkflowAckResponse, so one handler can read either result.
     */
    @POST("taskone/ticket/ackTicketWfItem")
    @FormUrlEncoded
    Call<WorkflowAckResponse> ackTicketWfItem(@Field("id_ticket") int id_ticket, @Field("id_ticket_workflow_item") int itemId);

    @POST("taskone/ticket/reopenTicketWfItem")
    @FormUrlEncoded
    Call<WorkflowAckResponse> reopenTicketWfItem(@Field("id_ticket") int id_ticket, @Field("id_ticket_workflow_item") int itemId);

    /**
     * Posts the id as a form field, while getTicketUserData below reads the same response type
     * through a GET query.
     */
    @POST("taskone/ticket/getTicketDetails")
    @FormUrlEncoded
    Call<TicketDetailResponse> getTicket(@Field("id_ticket") int id_ticket);

    /**
     * Both id and timestamp go in the URL; the single-item variant below takes its item id as a
     * long, while ack and reopen take it as an int.
     */
    @GET("taskone/ticket/getTicketWorkflow")
    Call<WorkflowResponse> getTicketWorkflow(@Query("id_ticket") int id_ticket, @Query("timestamp") long timestamp);

    @GET("taskone/ticket/getTicketWorkflowItem")
    Call<WorkflowItemResponse> getTicketWorkflowItem(@Query("id_ticket") int id_ticket, @Query("id_ticket_workflow_item") long id_ticket_workflow_item);

    /**
     * Parsed straight into a list of SubTicket with no wrapper response type, so callers get the
     * list itself rather than a status envelope.
     */
    @GET("taskone/ticket/getSubticket")
    Call<List<SubTicket>> getSubtickets(@Query("id_ticket_workflow_item") int id_ticket_workflow_item);

    /**
     * These posts carry one string that the caller has already built in the data field, and
     * Retrofit form-encodes it as it is, so building it is the caller's job.
     */
    @POST("taskone/ticket/submitTicketWfItem")
    @FormUrlEncoded
    Call<WorkflowSubmissionResponse> submitTicketWfItem(@Field("data") String data);

    /**
     * The signature travels as a second form field beside data.
     */
    @POST("taskone/ticket/submitTicketWfItemSignature")
    @FormUrlEncoded
    Call<WorkflowSubmissionResponse> submitTicketWfItemSignature(@Field("data") String data, @Field("signature") String signature);

    @POST("taskone/ticket/sendQuestionnaire")
    @FormUrlEncoded
    Call<WorkflowSubmissionResponse> sendQuestionnaire(@Field("data") String data);

    @POST("taskone/ticket/createProjectFlight")
    @FormUrlEncoded
    Call<WorkflowSubmissionResponse> createProjectFlight(@Field("data") String data, @Field("project_id") String projectId);

    @POST("taskone/ticket/downloadProjectFlightAnalysis")
    @FormUrlEncoded
    Call<WorkflowSubmissionResponse> downloadProjectFlightAnalysis(@Field("data") String data);

    /**
     * option is an int sent beside data in the same form body.
     */
    @POST("taskone/ticket/downloadProjectFlightFiles")
    @FormUrlEncoded
    Call<WorkflowSubmissionResponse> downloadProjectFlightFiles(@Field("data") String data, @Field("option") int option);

    @POST("taskone/ticket/saveTicketWfComment")
    @FormUrlEncoded
    Call<BaseResponse> saveTicketWfComment(@Field("data") String data);

    /**
     * Several overloads hit the same upload path. This one takes a ready MultipartBody.Part, so
     * the caller sets the file part's name and filename, and it adds the ticket id, workflow item
     * id and coordinates as text parts.
     */
    @POST("taskone/ticket/upload")
    @Multipart
    Call<UploadResponse> upload(@Part MultipartBody.Part file, @Part("id_ticket") RequestBody ticketId, @Part("id_ticket_workflow_item") RequestBody ticketItemId,
                                     @Part("latitude") RequestBody latitude, @Part("longitude") RequestBody longitude);

    /**
     * The part name embeds quote sequences so the Content-Disposition header reads name uploadfile
     * with the fixed filename attachment.png, whatever the file holds.
     */
    @POST("taskone/ticket/upload")
    @Multipart
    Call<UploadResponse> upload(@Part("uploadfile\"; filename=\"attachment.png\" ") RequestBody file, @Part("id_ticket") RequestBody ticketId, @Part("id_ticket_workflow_item") RequestBody itemId,
                          @Part("latitude") RequestBody latitude, @Part("longitude") RequestBody longitude);

    /**
     * The same header trick with attachment.mp3 and no coordinates; the content type comes from
     * the RequestBody, not from the filename.
     */
    @POST("taskone/ticket/upload")
    @Multipart
    Call<UploadResponse> uploadAudio(@Part("uploadfile\"; filename=\"attachment.mp3\" ") RequestBody file, @Part("id_ticket") RequestBody ticketId, @Part("id_ticket_workflow_item") RequestBody itemId);

    /**
     * Ticket-level variant with no workflow item id part; the one below does the same with a
     * caller-built file part.
     */
    @POST("taskone/ticket/upload")
    @Multipart
    Call<UploadResponse> upload(@Part("uploadfile\"; filename=\"attachment.png\" ") RequestBody file, @Part("id_ticket") RequestBody ticketId, @Part("latitude") RequestBody latitude,
                                @Part("longitude") RequestBody longitude);

    @POST("taskone/ticket/upload")
    @Multipart
    Call<UploadResponse> upload(@Part MultipartBody.Part file, @Part("id_ticket") RequestBody ticketId, @Part("latitude") RequestBody latitude,
                                @Part("longitude") RequestBody longitude);

    @GET("taskone/ticket/getMapData")
    Call<MapDataResponse> getMapData(@Query("id_ticket") int id_ticket);

    @GET("taskone/ticket/getTicketUserData")
    Call<TicketDetailResponse> getTicketUserData(@Query("id_ticket") int id_ticket);

    @GET("taskone/ticket/ticketCommentAttachments")
    Call<CommentsResponse> ticketCommentAttachments(@Query("id_ticket") int id_ticket);

    @GET("taskone/ticket/getTicketMethane")
    Call<MethaneResponse> getTicketMethane(@Query("id_ticket") int id_ticket);

    @GET("taskone/ticket/getTicketSession")
    Call<OpentokSessionResponse> getTicketSession(@Query("id_ticket") int id_ticket);

    /**
     * Latitude and longitude are doubles that Retrofit turns into text before form encoding.
     */
    @POST("taskone/ticket/saveTicket")
    @FormUrlEncoded
    Call<TicketCreationResponse> saveTicket(@Field("firstname") String firstname, @Field("lastname") String lastname,
                                            @Field("ticket_location_latitude") double latitude, @Field("ticket_location_longitude") double longitude,
                                            @Field("address") String address);

    /**
     * Every map entry becomes its own form field; Retrofit throws if a key or value is null when
     * the request is built.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/liveStream")
    Call<LiveStreamResponse> liveStream(@FieldMap Map<String, String> param);

    /**
     * origin and destination are plain strings in the URL, and their format is left to the caller.
     */
    @GET("taskone/ticket/getGeoDirection")
    Call<DirectionResponse> getGeoDirection(@Query("origin") String origin, @Query("destination") String destination);

    @GET("taskone/ticket/getDroneType")
    Call<DroneTypesResponse> getDroneTypes();

    /**
     * The result lookup posts the item id as a long, while getQuestionnaire and
     * submitQuestionnaire below take it as a String.
     */
    @POST("taskone/ticket/getQuestionnaireResult")
    @FormUrlEncoded
    Call<QuestionnaireResultResponse> getQuestionnaireResult(@Field("id_ticket_workflow_item") long id_ticket_workflow_item);

    @GET("taskone/ticket/getQuestionnaire")
    Call<QuestionnaireResponse> getQuestionnaire(@Query("id_ticket_workflow_item") String workflow_item_id);

    @FormUrlEncoded
    @POST("taskone/ticket/submitQuestionnaire")
    Call<BaseResponse> submitQuestionnaire(@Field("id_ticket_workflow_item") String workflow_item_id, @Field("answer_from") String answer_from, @Field("data") String data);

    /**
     * Unlike getTicketList, archive and the paging values all go in the query string of a GET.
     */
    @GET("taskone/ticket/getAlertList")
    Call<AlertListResponse> getAlertList(@Query("id_ticket") int ticket_id, @Query("archive") int archive, @Query("pagenum") int page, @Query("pagesize") int size);

    /**
     * action is an int code sent in the form body with the ticket and workflow item ids.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/confirmRustAnalysisResult")
    Call<WorkflowSubmissionResponse> confirmRustAnalysisResult(@Field("id_ticket") int id_ticket, @Field("id_ticket_workflow_item") long id_ticket_workflow_item, @Field("action") int action);

    @GET("taskone/ticket/getAsbuilt")
    Call<TicketAsbuiltDataResponse> getAsbuilt(@Query("id_ticket") int ticket_id);

    /**
     * Upload takes a file part the caller builds; the delete and coordinate calls below address
     * rows by their own long ids, not by the ticket.
     */
    @POST("taskone/ticket/asbuiltphotoupload")
    @Multipart
    Call<TicketAsbuiltUploadResponse> asbuiltPhotoUpload(@Part MultipartBody.Part file, @Part("id_ticket") RequestBody ticketId);

    @FormUrlEncoded
    @POST("taskone/ticket/asbuiltphotodelete")
    Call<BaseResponse> asbuiltPhotoDelete(@Field("id_ticket_asbuilt") long id_ticket_asbuilt);

    @FormUrlEncoded
    @POST("taskone/ticket/asbuiltphotocoordsave")
    Call<TicketAsbuiltCoordResponse> asbuiltPhotoCoordSave(@Field("data") String data);

    @FormUrlEncoded
    @POST("taskone/ticket/asbuiltphotocoorddelete")
    Call<BaseResponse> asbuiltPhotoCoordDelete(@Field("id_ticket_asbuilt_coordinate") long id_ticket_asbuilt_coordinate);

    /**
     * The analysis is named by a string id, and the reply is read as a workflow item response.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/checkProjectFlightAnalysis")
    Call<WorkflowItemResponse> checkProjectFlightAnalysis(@Field("id_ticket") int id_ticket, @Field("id_ticket_workflow_item") long id_ticket_workflow_item, @Field("analysis_id") String analysis_id);

    @GET("taskone/ticket/getTicketSitedoc")
    Call<TicketSiteDocsResponse> getTicketSitedoc(@Query("id_ticket") int id_ticket);

    /**
     * Affected sites are keyed by workflow item and priority sites by ticket; both limit results
     * only through pagesize.
     */
    @GET("taskone/ticket/getSiteAffected")
    Call<IncidentSiteListResponse> getSiteAffected(@Query("id_ticket_workflow_item") int id_ticket_workflow_item, @Query("pagesize") int size);

    @GET("taskone/ticket/getSitePriority")
    Call<IncidentSiteListResponse> getSitePriority(@Query("id_ticket") int id_ticket, @Query("pagesize") int size);

    /**
     * Returns a bare list of UserEntity, the local entity type, parsed straight from the response
     * body.
     */
    @POST("taskone/ticket/getTkQuestionnaireDetail")
    @FormUrlEncoded
    Call<List<UserEntity>> getQuestionnaireResponders(@Field("data") String data);

    @POST("taskone/ticket/setFlightFilesUploadComplete")
    @FormUrlEncoded
    Call<WorkflowSubmissionResponse> setFlightFilesUploadComplete(@Field("data") String data);

    @POST("taskone/ticket/createContractProject")
    @FormUrlEncoded
    Call<WorkflowSubmissionResponse> createContractProject(@Field("data") String data);

    @POST("taskone/ticket/submitProjectFlightAnalysis")
    @FormUrlEncoded
    Call<WorkflowSubmissionResponse> submitProjectFlightAnalysis(@Field("data") String data);
}
