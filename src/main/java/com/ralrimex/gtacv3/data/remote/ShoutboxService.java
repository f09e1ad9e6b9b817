/*
 * Serves the shoutbox chat: loading chat data, attaching a file to a comment with or without
 * coordinates, saving a comment and signalling that someone is typing. Comments are sent as one
 * serialized data string, and attachments go as multipart posts whose file part names itself.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.ShoutboxChatResponse;
import com.ralrimex.gtacv3.data.remote.model.ShoutboxDataResponse;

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

public interface ShoutboxService {

    @GET("shoutbox/getShoutboxData")
    Call<ShoutboxDataResponse> getShoutboxData(@Query("PTID") String PTID,
                                        @Query("firstname") String firstname,
                                        @Query("lastname") String lastname);
    /**
     * Two overloads share the attach path: this one sends only the file, and the one below adds
     * latitude and longitude as text parts.
     */
    @Multipart
    @POST("shoutbox/shoutboxCommentAttach")
    Call<ShoutboxChatResponse> shoutboxCommentAttach(@Part MultipartBody.Part files);

    @Multipart
    @POST("shoutbox/shoutboxCommentAttach")
    Call<ShoutboxChatResponse> shoutboxCommentAttach(@Part MultipartBody.Part files,
                                                     @Part("shoutbox_comment_latitude") RequestBody latitude,
                                                     @Part("shoutbox_comment_longitude")RequestBody longitude);

    @FormUrlEncoded
    @POST("shoutbox/saveShoutboxComment")
    Call<ShoutboxChatResponse> saveShoutboxComment(@Field("data") String data);

    /**
     * Typing notices carry the id_typing value and the typist's first and last name as form
     * fields.
     */
    @FormUrlEncoded
    @POST("shoutbox/typeShoutboxComment")
    Call<BaseResponse> typeShoutboxComment(@Field("id_typing") long id_typing,
                                           @Field("firstname") String firstname,
                                           @Field("lastname") String lastname);
}
