/*
 * Lets the user draw a signature for one workflow item of a ticket and submits it. The ticket and
 * item ids come from the launching Intent. The Clear and Done actions arrive through
 * SignatureActivityListener, bound to the layout. On Done, the pad is turned into a PNG,
 * Base64-encoded and sent with a JSON object holding the ids. On success, a workflow reload for
 * the ticket is started and the activity finishes with RESULT_OK. On any failure it stays open
 * with an error message.
 */
package com.ralrimex.gtacv3.ui.workflow.signature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.WorkflowSubmissionResponse;
import com.ralrimex.gtacv3.databinding.ActivitySignatureBinding;
import com.ralrimex.gtacv3.services.FetchWorkflowService;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs a signature-type workflow item: the drawn signature is sent as a base64 PNG and closes
 * the item.
 */
public class SignatureActivity extends BaseProtectedActivity<ActivitySignatureBinding> implements SignatureActivityListener {

    private static final String TAG = "SignatureActivity";

    /**
     * These keys are shared by newIntent and onCreate, so both must use the same names.
     */
    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";
    public static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "EXTRA_ID_TICKET_WORKFLOW_ITEM";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    @Inject
    TicketService ticketService;

    private int idTicket;
    private int idTicketWorkflowItem;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        Intent intent = new Intent(context, SignatureActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // A missing extra reads as 0 and is sent unchanged to the server.
        idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        idTicketWorkflowItem = getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);
        // The layout's buttons call onSignatureClear and onSignatureDone on this activity.
        dataBinding.setCallback(this);
        dataBinding.signatureHint.setText(TranslationUtils.translate(getResources().getString(R.string.workflow_signature_hint)));
        // The hint is hidden once drawing starts and shown again after the pad is cleared.
        // Finishing a stroke changes nothing.
        dataBinding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                dataBinding.signatureHint.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {
                dataBinding.signatureHint.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onSignatureClear() {
        dataBinding.signaturePad.clear();
    }

    @Override
    public void onSignatureDone() {
        // An untouched or cleared pad is rejected before any request is built.
        if (dataBinding.signaturePad.isEmpty()) {
            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_signature_required)));
            return;
        }

        Bitmap bitmap = dataBinding.signaturePad.getSignatureBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // NO_WRAP produces a single line with no line breaks in the encoded text.
        String signature = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);

        // The ids go in this JSON text, and the signature is sent as a separate argument.
        JSONObject data = new JSONObject();
        try {
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
        } catch (JSONException e) {
            // A failure is only logged, and the request is still sent with whatever fields were
            // set.
            Log.e(TAG, "onSignatureDone: ", e);
        }

        // LOADING is set before the call starts, and every callback path replaces it with SUCCESS
        // or ERROR.
        dataBinding.setStatus(Status.LOADING);
        ticketService.submitTicketWfItemSignature(data.toString(), signature).enqueue(new Callback<WorkflowSubmissionResponse>() {
            @Override
            public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
                // Only the HTTP status is checked, and the response body is not read.
                if (response.isSuccessful()) {
                    dataBinding.setStatus(Status.SUCCESS);
                    // The workflow reload for the ticket is started before finishing, so the
                    // calling screen can see the signed item.
                    FetchWorkflowService.startActionLoadWorkflow(getActivityContext(), idTicket);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_submit_failed)));
                }
            }

            @Override
            public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
                // This path covers a request that never got an HTTP response, for example no
                // network.
                Log.e(TAG, "onSignatureDone: ", t);
                dataBinding.setStatus(Status.ERROR);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_submit_failed)));
            }
        });
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_signature;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        // The base class is told that this screen shows no options menu.
        return false;
    }
}
