/*
 * Sends locally stored form submissions to the server while the device is online, running as a
 * foreground service on the IntentService worker thread. handleActionSync marks submissions and
 * values as in progress in formDao, then loads the submissions to sync. For each one, submitForm
 * first uploads its local site-document files (uploadSiteDocs, uploadSiteDoc, uploadFieldImage,
 * moveFile). It then builds a JSON body from the stored values (syncSubmission) and posts it with
 * up to three tries (submit). A success deletes the submission and its values locally; a final
 * failure saves a reason and clears the in-progress flag. onDestroy posts a completion
 * notification and a local broadcast, and clears the app-wide sync flag.
 */
package com.ralrimex.gtacv3.services.form;

import android.app.IntentService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.local.computed.FormFieldImage;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.entity.FormField;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionFieldValue;
import com.ralrimex.gtacv3.data.remote.FormService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.SiteDocUploadResponse;
import com.ralrimex.gtacv3.firebase.NotificationUtils;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.NXOFileUtils;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class FormSyncIntentService extends IntentService {
    private static final String TAG = FormSyncIntentService.class.getSimpleName();

    /**
     * This is the notification id passed to startForeground while a sync runs.
     */
    public static final int foregroundNotificationId = 101112;
    private static final String ACTION_SYNC = "com.ralrimex.gtacv3.services.form.action.SYNC";
    private static final String ACTION_SYNC_COMPLETED = "com.ralrimex.gtacv3.services.form.action.ACTION_SYNC_COMPLETED";

    public FormSyncIntentService() {
        super("FormSyncIntentService");
    }

    @Inject
    FormService formService;
    @Inject
    FormDao formDao;
    /**
     * Created in onCreate and used only in onDestroy to post the completion notification.
     */
    private NotificationUtils notificationUtils;

    @Override
    public void onCreate() {
        // The formService and formDao fields are assigned here, before any intent reaches
        // onHandleIntent.
        AndroidInjection.inject(this);
        super.onCreate();
        notificationUtils = new NotificationUtils(getApplicationContext());
    }

    /**
     * Starts this service to sync the pending form submissions. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionSync(Context context) {
        Intent intent = new Intent(context, FormSyncIntentService.class);
        intent.setAction(ACTION_SYNC);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Only ACTION_SYNC intents do any work; intents with any other action, or no action,
            // are ignored.
            if (ACTION_SYNC.equals(action)) {
                handleActionSync();
            }
        }
    }

    private void showForegroundNotification() {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Request code 0 means a later call with an equal intent reuses the same PendingIntent;
        // targetSdk 31 and above requires the mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // The same string is used as both the title and the text of the notification.
        String message = getString(R.string.form_data_sync_in_progress);
        String ticker = getString(R.string.form_data_sync_in_progress_ticker);
        Notification notification =
                new NotificationCompat.Builder(this, NotificationUtils.getNotificationChannelId(getApplicationContext()))
                        .setContentTitle(message)
                        .setContentText(message)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent)
                        .setTicker(ticker)
                        .build();

        // Puts the service in the foreground, showing this notification for as long as the sync
        // runs.
        startForeground(foregroundNotificationId, notification);
    }

    private void handleActionSync() {
        // When offline, the method returns before setting the sync flag, showing the notification,
        // or marking any rows as in progress.
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            return;
        }
        // Ralrimex.getInstance() may be null, so every use of the flag is guarded.
        if (Ralrimex.getInstance() != null) {
            Ralrimex.getInstance().setSyncProgress(true);
        }
        showForegroundNotification();

        // Submissions not in progress are set as sync in progress before sync
        formDao.setFormSubmissionSyncProgress(1);
        formDao.setValuesSyncProgress(1);
        // Submissions are processed one after another on this worker thread. The network calls
        // below use the blocking execute().
        List<FormSubmissionEntity> formSubmissions = formDao.getFormSubmissionsForSync();
        for (FormSubmissionEntity formSubmission : formSubmissions) {
            submitForm(formSubmission);
        }
        // The flag is also cleared in onDestroy, so it ends up false even if this line is not
        // reached.
        if (Ralrimex.getInstance() != null) {
            Ralrimex.getInstance().setSyncProgress(false);
        }
    }

    private void submitForm(FormSubmissionEntity formSubmission) {
        // Upload site documents
        if (ConnectivityUtils.isOnline(getApplicationContext())) {
            // Site docs go first because syncSubmission refuses to send a submission whose sitedoc
            // value still lists local images.
            uploadSiteDocs(formSubmission);
        }
        // Sync submission
        if (ConnectivityUtils.isOnline(getApplicationContext())) {
            // The values are read after the uploads, so they carry the server file names that
            // uploadSiteDoc wrote back.
            List<FormSubmissionFieldValue> formSubmissionFieldValues = formDao.getFormSubmissionValues(formSubmission.getIdFormSubmission());
            syncSubmission(formSubmission, formSubmissionFieldValues);
        }
        // If no internet, mark as sync not in progress to sync next time
        else {
            // This branch is also taken when the connection drops between the upload step and this
            // check.
            formSubmission.setIsSyncInProgress(0);
            formDao.saveFormSubmission(formSubmission);
        }
    }

    private void syncSubmission(FormSubmissionEntity formSubmission, List<FormSubmissionFieldValue> formSubmissionFieldValues) {
        // The body holds id_form, is_submitted and id_form_data, plus one key per stored value
        // whose name is in fieldNames. A failed put only prints a stack trace and leaves that key
        // out.
        JSONObject body = new JSONObject();
        String attachment = null;
        try {
            body.put("id_form", formSubmission.getIdForm());
            // is_submitted goes into the body as the string "1" or "0", and submit also receives
            // it as an int.
            body.put("is_submitted", String.valueOf((formSubmission.isSubmitted() ? 1 : 0)));
            body.put("id_form_data", formSubmission.getIdFormData());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // These are the field ids listed in this form's details; they limit which stored values
        // get sent.
        Collection<?> formFieldIds = CollectionUtils.collect(formDao.getFormDetails(formSubmission.getIdForm()), ((object) -> {
            return object.getIdFormField();
        }));
        List<FormField> formFields = formDao.getFormFields();
        // filter removes non-matching entries from formFields in place, keeping only the fields of
        // this form.
        CollectionUtils.filter(formFields, (object) -> {
            return formFieldIds.contains(object.getIdFormField());
        });
        Collection<String> fieldNames = CollectionUtils.collect(formFields, (object) -> {
            return object.getFormFieldName();
        });
        // id_project_location is added so a value with that name passes the check below even if no
        // form field carries that name.
        fieldNames.add("id_project_location");

        // Only sync values of fields that belong to this form
        String projectLocationName = null;
        boolean hasLocalSiteDocs = false;
        // A value whose name is not in fieldNames is dropped, unless its type is "attachment" (see
        // the else-if at the end of the loop).
        for (FormSubmissionFieldValue formFieldValue : formSubmissionFieldValues) {
            if (fieldNames.contains(formFieldValue.getFieldName())) {
                switch (formFieldValue.getFieldType()) {
                    case "attachment":
                        // Only one attachment path is kept: if several values carry one, the last
                        // one in the list wins.
                        attachment = formFieldValue.getFieldValue();
                        break;
                    case "generaldetail":
                        // For a generaldetail value, only the multiselect layout is parsed into
                        // SelectableItems and converted; any other layout is sent as the raw
                        // string.
                        if ("multiselect".equalsIgnoreCase(formFieldValue.getLayoutType())) {
                            try {
                                body.put(formFieldValue.getFieldName(), SelectableItem.toSubmissionJson(SelectableItem.fromStringList(
                                        formFieldValue.getFieldValue())));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                body.put(formFieldValue.getFieldName(), formFieldValue.getFieldValue());
                            } catch (org.json.JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "selectcombo":
                        try {
                            body.put(formFieldValue.getFieldName(), SelectableItem.toSubmissionJson(
                                    SelectableItem.fromStringList(formFieldValue.getFieldValue())));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "layout":
                        // A layout value whose layout type matches this string is converted the
                        // same way as selectcombo; any other layout value is sent raw.
                        if ("102502".equalsIgnoreCase(formFieldValue.getLayoutType())) {
                            try {
                                body.put(formFieldValue.getFieldName(), SelectableItem.toSubmissionJson(
                                        SelectableItem.fromStringList(formFieldValue.getFieldValue())));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                body.put(formFieldValue.getFieldName(), formFieldValue.getFieldValue());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "sitedoc":
                        try {
                            // If fromStringList returns null, the loop and filter are skipped and
                            // null is passed to toSubmissionJson.
                            List<FormFieldImage> siteDocs = FormFieldImage.fromStringList(formFieldValue.getFieldValue());
                            if (siteDocs != null) {
                                for (FormFieldImage siteDoc : siteDocs) {
                                    // hasLocalSiteDocs is set if any image is still local, and
                                    // that stops the whole submission after the loop.
                                    if (siteDoc.isLocal()) {
                                        hasLocalSiteDocs = true;
                                    }
                                }
                                // Local images are removed from the list in place, so only remote
                                // file names go into the JSON.
                                CollectionUtils.filter(siteDocs, (input) -> !input.isLocal());
                            }
                            body.put(formFieldValue.getFieldName(), FormFieldImage.toSubmissionJson(siteDocs));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // These types are sent as their raw string, the same way as the default
                    // branch.
                    case "select":
                    case "number":
                    case "sitelist":
                    case "date":
                    case "datetime":
                    case "text":
                    case "textarea":
                    case "jobs":
                    case "nominal_name":
                    case "location_name":
                    case "project_location_name":
                    case "project_location_phase":
                    case "project_location_tag":
                    case "location_candidate":
                        try {
                            body.put(formFieldValue.getFieldName(), formFieldValue.getFieldValue());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "projectlocation":
                        // An empty projectlocation value adds no key at all.
                        if (!TextUtils.isEmpty(formFieldValue.getFieldValue())) {
                            try {
                                // Example: if the stored item's value is "42", the body gets 42 as
                                // a long. If it is "North Yard", parseLong throws; the body then
                                // gets "" and projectLocationName becomes "North Yard", which
                                // later selects the submit call that takes a site name.
                                long idProjectLocation = Long.parseLong(SelectableItem.fromString(
                                        formFieldValue.getFieldValue()).getValue());
                                try {
                                    body.put(formFieldValue.getFieldName(), idProjectLocation);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }catch (NumberFormatException e) {
                                // Non-numeric value: send the site name separately
                                try {
                                    body.put(formFieldValue.getFieldName(), "");
                                } catch (org.json.JSONException jsonException) {
                                    jsonException.printStackTrace();
                                }
                                projectLocationName = SelectableItem.fromString(formFieldValue.getFieldValue()).getValue();
                                Log.e(TAG, "NumberFormatException: site name" + formFieldValue.getFieldValue());
                            }
                        }
                        break;
                    default:
                        try {
                            body.put(formFieldValue.getFieldName(), formFieldValue.getFieldValue());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
            else if ("attachment".equalsIgnoreCase(formFieldValue.getFieldType())) {
                attachment = formFieldValue.getFieldValue();
            }
        }

        // No request is sent in this case; the submission is saved with syncInProgress set to 0.
        if (hasLocalSiteDocs) {
            // Some site docs are not uploaded yet, so keep the submission for the next sync.
            formSubmission.setIsSyncInProgress(0);
            formDao.saveFormSubmission(formSubmission);
            return;
        }
        submit(formSubmission, body.toString(), attachment, (formSubmission.isSubmitted() ? 1 : 0), projectLocationName);
    }

    /**
     * The request is tried at most three times, one right after another, and the loop stops at the
     * first successful response. An attachment path turns the request into a multipart upload. The
     * failure details are recorded only on the third try. Example: two IOExceptions followed by an
     * HTTP 500 save the reason "Failed to submit - " plus the server's error text, or "Failed to
     * submit - Unknown reason" when that text is empty.
     */
    private void submit(FormSubmissionEntity formSubmission, String body, String attachment, int is_submitted, String projectLocationName) {
        boolean isSuccessful = false;
        int tries = 0;
        while (tries < 3 && !isSuccessful) {
            tries++;
            // TextUtils.isEmpty treats both null and "" as "no attachment".
            if (TextUtils.isEmpty(attachment)) {
                Call<BaseResponse> callSubmit;
                if (TextUtils.isEmpty(projectLocationName)) {
                    callSubmit = formService.submit(body, is_submitted);
                } else {
                    callSubmit = formService.submit(body, is_submitted, projectLocationName);
                }
                try {
                    Response<BaseResponse> response = callSubmit.execute();
                    isSuccessful = response.isSuccessful();
                    if (isSuccessful) {
                        // delete the submission and values from local db
                        formDao.deleteFormSubmission(formSubmission);
                        formDao.deleteFomSubmissionValues(formSubmission.getIdFormSubmission());
                        Log.e(TAG, "submit: success, data cleared");
                    } else if (tries >= 3) {
                        String error = RetrofitErrorUtils.getError(response);
                        Log.e(TAG, "submit: failed: "+ error );
                        String message = "Failed to submit - Unknown reason";
                        if (!TextUtils.isEmpty(error)) {
                            message = "Failed to submit - "+ error;
                        }
                        try {
                            // Any exception thrown while showing the toast is swallowed, so the
                            // failure is still saved below.
                            Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                        }
                        // Only HTTP 400 sets hasSubmissionError; every other error code only
                        // records the reason.
                        if(response.code() == 400){
                            formSubmission.setHasSubmissionError(true);
                        }
                        formSubmission.setReason(message);
                        // The submission is stored as not submitted and not in progress, with its
                        // reason, which ends its handling in this sync.
                        formSubmission.setSubmitted(false);
                        formSubmission.setIsSyncInProgress(0);
                        formDao.saveFormSubmission(formSubmission);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "submit: error: " + e.getMessage());
                    if (tries >= 3) {
                        String message = "Failed to submit - Unknown reason";
                        formSubmission.setReason(message);
                        formSubmission.setSubmitted(false);
                        formSubmission.setIsSyncInProgress(0);
                        formDao.saveFormSubmission(formSubmission);
                        // The record is saved before this toast is shown.
                        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // The attachment string is used as a local file path.
                File file = new File(attachment);
                Uri uri = Uri.fromFile(file);

                RequestBody requestFile;
                if (NXOFileUtils.isVideoFile(attachment)) {
                    requestFile = RequestBody.create(MediaType.parse("video/*"), file);
                } else {
                    requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                }
                // The file goes in a part named "uploadfile", under the file's own name.
                MultipartBody.Part uploadfile = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestFile);
                // The JSON body and the is_submitted flag travel as text/plain parts next to the
                // file.
                RequestBody formData = RequestBody.create(MediaType.parse("text/plain"), body);
                RequestBody isSubmitted = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(is_submitted));
                Call<BaseResponse> call;
                if (TextUtils.isEmpty(projectLocationName)) {
                    call = formService.submit(formData, uploadfile, isSubmitted);
                } else {
                    // The site-name part is added only when projectlocation held a non-numeric
                    // value.
                    RequestBody sitename = RequestBody.create(MediaType.parse("text/plain"), projectLocationName);
                    Log.e(TAG, "uploadsubmit: sitename:  "+projectLocationName);
                    call = formService.submit(formData, uploadfile, isSubmitted, sitename);
                }
                try {
                    Response<BaseResponse> response = call.execute();
                    isSuccessful = response.isSuccessful();
                    if (isSuccessful) {
                        // delete the submission and values from local db
                        formDao.deleteFormSubmission(formSubmission);
                        formDao.deleteFomSubmissionValues(formSubmission.getIdFormSubmission());
                        Log.e(TAG, "submit: success, data cleared");
                    } else if (tries >= 3) {
                        String error = RetrofitErrorUtils.getError(response);
                        Log.e(TAG, "submit: failed: "+ error );
                        String message = "Failed to submit - Unknown reason";
                        if (!TextUtils.isEmpty(error)) {
                            message = "Failed to submit - "+ error;
                        }
                        try {
                            Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                        }
                        if(response.code() == 400){
                            formSubmission.setHasSubmissionError(true);
                        }
                        formSubmission.setReason(message);
                        formSubmission.setSubmitted(false);
                        formSubmission.setIsSyncInProgress(0);
                        formDao.saveFormSubmission(formSubmission);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "submit: error: " + e.getMessage());
                    if (tries >= 3) {
                        String message = "Failed to submit - Unknown reason";
                        formSubmission.setReason(message);
                        formSubmission.setSubmitted(false);
                        formSubmission.setIsSyncInProgress(0);
                        formDao.saveFormSubmission(formSubmission);
                        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Each site-doc value is uploaded only while the device is online. Values reached after the
     * connection drops keep their local paths, which makes syncSubmission hold the submission
     * back.
     */
    private void uploadSiteDocs(FormSubmissionEntity formSubmission) {
        List<FormSubmissionFieldValue> siteDocs = formDao.getSiteDocsForFormSubmission(formSubmission.getIdFormSubmission());
        for (FormSubmissionFieldValue value : siteDocs) {
            if (ConnectivityUtils.isOnline(getApplicationContext())) {
                uploadSiteDoc(value);
            }
        }
    }

    /**
     * Rewrites the stored value to hold only the images that were uploaded or were already remote.
     * Any image whose upload failed is kept with its local path. An empty value is left as is and is
     * not saved.
     */
    private void uploadSiteDoc(FormSubmissionFieldValue value) {
        if (!TextUtils.isEmpty(value.getFieldValue())) {
            // Example: for a value holding one local image and one remote one, the remote image is
            // kept unchanged. The local one is replaced by the server file name if its upload
            // succeeds, and kept as it was if it fails. Order is preserved.
            List<FormFieldImage> formFieldImages = FormFieldImage.fromStringList(value.getFieldValue());
            List<FormFieldImage> newImages = new ArrayList<>();
            if (formFieldImages != null && formFieldImages.size() > 0) {
                for (FormFieldImage formFieldImage : formFieldImages) {
                    FormFieldImage uploadedImage = uploadFieldImage(formFieldImage, value);
                    if (uploadedImage != null) {
                        newImages.add(uploadedImage);
                    } else {
                        newImages.add(formFieldImage);
                    }
                }
            }
            if (newImages.size() > 0) {
                value.setFieldValue(FormFieldImage.toCommaSeparated(newImages));
            } else {
                // When the value holds no images, it is cleared to an empty string.
                value.setFieldValue("");
            }
            // Update form field value
            formDao.saveFormSubmissionValue(value);
        }
    }

    /**
     * Returns a non-local image carrying the server file name, or null if every attempt fails. A
     * non-local input is returned unchanged. With tries <= 3 the loop makes up to four attempts,
     * one more than submit makes.
     */
    private FormFieldImage uploadFieldImage(FormFieldImage image, FormSubmissionFieldValue formFieldvalue) {
        // Already uploaded images are kept as they are
        if (!image.isLocal()) {
            return image;
        }

        FormFieldImage uploadedImage = null;
        boolean isSuccessful = false;
        int tries = 0;
        while (tries <= 3 && !isSuccessful) {
            tries++;
            // The file and request body are rebuilt on each attempt.
            File file = new File(image.getPath());
            RequestBody requestFile;
            if (NXOFileUtils.isVideoFile(image.getPath())) {
                requestFile = RequestBody.create(MediaType.parse("video/*"), file);
            } else {
                requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            }
            MultipartBody.Part uploadfile = MultipartBody.Part.createFormData("uploadfile",
                    file.getName(), requestFile);
            // The field value's file name is passed as the first argument of the upload call.
            Call<SiteDocUploadResponse> upload = formService.uploadSitedoc(formFieldvalue.getFileName(), uploadfile);
            try {
                Response<SiteDocUploadResponse> response = upload.execute();
                if (response.isSuccessful() && response.body() != null) {
                    isSuccessful = true;
                    // The server's filename becomes the new image, marked non-local by the false
                    // argument.
                    uploadedImage = new FormFieldImage(response.body().getFilename(), false);

                    // When generateLocalFile returns a file, the uploaded file is moved to it;
                    // otherwise the original stays where it is.
                    File newFile = uploadedImage.generateLocalFile();
                    if (newFile != null) {
                        moveFile(file, newFile);
                    }
                } else {
                    // failed
                    String error = RetrofitErrorUtils.getError(response);
                    Log.e(TAG, "uploadFieldImage: failed");
                    if (!TextUtils.isEmpty(error)) {
                        Log.e(TAG, "uploadFieldImage: error " + error);
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "uploadFieldImage: error:  " + e.getMessage());
                e.printStackTrace();
            }
        }
        return uploadedImage;
    }

    /**
     * Nothing is done when the source is missing or the destination already exists. The copy uses
     * FileChannel.transferFrom, and the source is deleted only after both channels close without
     * an IOException.
     */
    private void moveFile(File source, File dest) {
        if (!source.exists() || dest.exists()) {
            return;
        }
        FileChannel in = null, out = null;
        try {
            // The destination's return value is ignored; opening the FileOutputStream creates the
            // file if it is still missing.
            dest.createNewFile();
            in = new FileInputStream(source).getChannel();
            out = new FileOutputStream(dest).getChannel();

            if (in != null && out != null) {
                // Copies in.size() bytes into the destination, starting at position 0.
                out.transferFrom(in, 0, in.size());
            }
            if(in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
            source.delete();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        // onDestroy runs once the IntentService has handled every queued intent, including runs
        // that returned early while offline.
        Log.e(TAG, "onDestroy: ");
        // The third argument is the current time in milliseconds, as a string.
        notificationUtils.showNotificationMessage(getString(R.string.prompt_form_sync), "Form Data Sync Completed",
                String.valueOf(new Date().getTime()), MainActivity.newIntent(getApplicationContext()));
        // Listeners must register for this exact action string on the LocalBroadcastManager.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.ralrimex.gtacv3.ACTION_FORM_SYNC_COMPLETED"));

        if (Ralrimex.getInstance() != null) {
            Ralrimex.getInstance().setSyncProgress(false);
        }

        // super.onDestroy() is called last, after the notification, the broadcast and the flag
        // reset.
        super.onDestroy();
    }
}
