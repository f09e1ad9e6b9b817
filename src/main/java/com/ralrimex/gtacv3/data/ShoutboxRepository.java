/*
 * Wraps the shoutbox service calls: each public method builds an anonymous NetworkResource whose
 * createCall hook returns one ShoutboxService Call, and returns that resource's LiveData of
 * Resource. The anonymous classes capture the method arguments, so each Call is built from the
 * values passed in. Only the attachment method prepares a request body, turning a file path and an
 * optional Location into multipart parts.
 */
package com.ralrimex.gtacv3.data;

import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.ralrimex.gtacv3.data.remote.ShoutboxService;
import com.ralrimex.gtacv3.data.remote.model.ShoutboxChatResponse;
import com.ralrimex.gtacv3.data.remote.model.ShoutboxDataResponse;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ShoutboxRepository {

    private static final String TAG = "ShoutboxRepository";
    private final ShoutboxService shoutboxService;

    @Inject
    public ShoutboxRepository(ShoutboxService shoutboxService) {
        this.shoutboxService = shoutboxService;
    }

    /**
     * Passes the three identifiers to the service unchanged and in the same order, with no local
     * caching or checks.
     */
    public LiveData<Resource<ShoutboxDataResponse>> getShoutboxData(String idType, String toContact, String fromContact) {
        return new NetworkResource<ShoutboxDataResponse>() {
            @NonNull
            @Override
            protected Call<ShoutboxDataResponse> createCall() {
                return shoutboxService.getShoutboxData(idType, toContact, fromContact);
            }
        }.getAsLiveData();
    }

    /**
     * The comment goes out as one pre-built string, so the caller decides its format.
     */
    public LiveData<Resource<ShoutboxChatResponse>> saveShoutboxComment(final String data) {
        return new NetworkResource<ShoutboxChatResponse>() {
            @NonNull
            @Override
            protected Call<ShoutboxChatResponse> createCall() {
                return shoutboxService.saveShoutboxComment(data);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<ShoutboxChatResponse>> shoutboxCommentAttach(final String path, Location location) {
        return new NetworkResource<ShoutboxChatResponse>() {
            @NonNull
            @Override
            protected Call<ShoutboxChatResponse> createCall() {
                // The exists check below only picks the log message; the upload part is built from
                // this File either way.
                File file = new File(path);
                if (file.exists()) {
                    // Integer division keeps whole megabytes only, so 1,572,864 bytes logs 1 and
                    // any file under 1,048,576 bytes logs 0.
                    long fileSize = file.length() / (1024 * 1024);//1mb  = 1024 * 1024
                    Log.e(TAG, "createCall: file exists, size " + fileSize);
                } else {
                    Log.e(TAG, "createCall: file not found");
                }
                // The wildcard media type leaves the content type open; the part is sent under the
                // form field "uploadfile" with the file's own name.
                RequestBody fbody = RequestBody.create(MediaType.parse("*/*"), file);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("uploadfile", file.getName(), fbody);

                // The Location picks the service overload: with one, latitude and longitude go as
                // extra text/plain parts from String.valueOf, so 14.5995 becomes "14.5995"; with
                // null, only the file part is sent.
                if (location != null) {
                    RequestBody latitudeBody =
                            RequestBody.create(MediaType.parse("text/plain"), String.valueOf(location.getLatitude()));
                    RequestBody longitudeBody =
                            RequestBody.create(MediaType.parse("text/plain"), String.valueOf(location.getLongitude()));
                    return shoutboxService.shoutboxCommentAttach(body, latitudeBody, longitudeBody);
                } else {
                    return shoutboxService.shoutboxCommentAttach(body);
                }
            }
        }.getAsLiveData();
    }
}
