/*
 * Loads the questionnaire for one ticket workflow item from TicketService, shows it through
 * QuestionnaireFormAdapter and posts the answers back. Both ids arrive as intent extras from
 * newIntent: the workflow item id keys both network calls, while the ticket id is used only to
 * reload the ticket's workflow after a successful submit. onSubmitQuestionnaire walks the
 * adapter's visible questions, stops at the first incomplete one, and otherwise sends one JSON
 * object per question as an array string with the user's PTID. On success the activity returns
 * RESULT_OK and finishes; on any failure it stays open with an error message.
 */
package com.ralrimex.gtacv3.ui.questionnaire;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.data.remote.model.QuestionnaireResponse;
import com.ralrimex.gtacv3.databinding.ActivityQuestionaireBinding;
import com.ralrimex.gtacv3.services.FetchWorkflowService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers the questionnaire of a workflow item. Every question shown needs an answer, and the
 * detail of an answer that asks for one.
 */
public class QuestionnaireActivity extends BaseProtectedActivity<ActivityQuestionaireBinding> implements QuestionnaireCallback {

    private static final String TAG = "QuestionnaireActivity";

    /**
     * Extra keys written by newIntent and read in onCreate.
     */
    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";
    public static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "EXTRA_ID_TICKET_WORKFLOW_ITEM";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    @Inject
    TicketService ticketService;

    private QuestionnaireFormAdapter adapter;
    private int idTicket;
    private int idTicketWorkflowItem;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        Intent intent = new Intent(context, QuestionnaireActivity.class);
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
        // A missing extra reads as 0, and that 0 is then sent as the workflow item id.
        idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        idTicketWorkflowItem = getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);
        dataBinding.setCallback(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuestionnaireFormAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        // The questionnaire is fetched on every onCreate, including when the activity is
        // recreated, because none of the loaded data is kept between instances.
        loadQuestionnaire();
    }

    private void loadQuestionnaire() {
        dataBinding.setStatus(Status.LOADING);
        ticketService.getQuestionnaire(String.valueOf(idTicketWorkflowItem)).enqueue(new Callback<QuestionnaireResponse>() {
            @Override
            public void onResponse(Call<QuestionnaireResponse> call, Response<QuestionnaireResponse> response) {
                // A null question list from the server is shown as an empty questionnaire rather
                // than as an error.
                if (response.isSuccessful() && response.body() != null) {
                    dataBinding.setStatus(Status.SUCCESS);
                    List<QuestionnaireItem> questions = response.body().getList();
                    dataBinding.setResource(Resource.success(questions == null ? new ArrayList<>() : questions));
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    // After a server error, Submit is disabled so a form that never loaded cannot
                    // be sent.
                    dataBinding.btnSubmit.setEnabled(false);
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
                }
            }

            @Override
            public void onFailure(Call<QuestionnaireResponse> call, Throwable t) {
                Log.e(TAG, "loadQuestionnaire: ", t);
                dataBinding.setStatus(Status.ERROR);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
            }
        });
    }

    @Override
    public void onSubmitQuestionnaire() {
        // Only the questions the adapter returns as visible are checked and sent, so hidden
        // questions need no answer.
        JSONArray answers = new JSONArray();
        try {
            for (QuestionnaireItem question : adapter.getVisibleQuestions()) {
                // Validation stops at the first question without an answer, or without a detail
                // when it is a detail field, and nothing is sent.
                if (TextUtils.isEmpty(question.getValue()) || (question.isDetailField() && TextUtils.isEmpty(question.getValueDetail()))) {
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_questionnaire_incomplete)));
                    return;
                }
                JSONObject answer = new JSONObject();
                answer.put("id_workflow_item_questionnaire", question.getIdWorkflowItemQuestionnaire());
                answer.put("ticket_workflow_item_questionnaire_answer", question.getValue());
                // Questions without a detail field send an empty detail string.
                answer.put("ticket_workflow_item_questionnaire_detail", question.isDetailField() ? question.getValueDetail() : "");
                answers.put(answer);
            }
        } catch (JSONException e) {
            Log.e(TAG, "onSubmitQuestionnaire: ", e);
        }

        // With no logged-in user, the answers are sent with an empty PTID.
        String answerFrom = SessionManager.getInstance().getUser() != null ? SessionManager.getInstance().getUser().getPTID() : "";
        dataBinding.setStatus(Status.LOADING);
        // The answers travel as one JSON string; for example, two answered questions give an array
        // of two objects in the adapter's visible order.
        ticketService.submitQuestionnaire(String.valueOf(idTicketWorkflowItem), answerFrom, answers.toString())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            dataBinding.setStatus(Status.SUCCESS);
                            // Starts a reload of the ticket's workflow, then returns RESULT_OK to
                            // the caller and closes.
                            FetchWorkflowService.startActionLoadWorkflow(getActivityContext(), idTicket);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // On an HTTP error the activity stays open with the answers still in
                            // the form, so the user can try again.
                            dataBinding.setStatus(Status.ERROR);
                            showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_submit_failed)));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.e(TAG, "onSubmitQuestionnaire: ", t);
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
        return R.layout.activity_questionaire;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return false;
    }
}
