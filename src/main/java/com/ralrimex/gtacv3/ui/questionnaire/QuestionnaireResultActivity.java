/*
 * Fetches a workflow item's questionnaire result, flattens it into rows for a single list, and
 * lets the user open the responders screen or send the questionnaire again. loadResult runs on
 * every onResume, so returning to this screen refetches. createRows turns the reply into an
 * optional summary row, then for each question a title row followed by one counted, coloured row
 * per answer option. The ids read in onCreate are kept in fields and shared by loading, resending
 * and the responders intent. Resending reloads the result after any server reply, success or not.
 */
package com.ralrimex.gtacv3.ui.questionnaire;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.QuestionnaireResult;
import com.ralrimex.gtacv3.data.local.computed.QuestionnaireResultListItem;
import com.ralrimex.gtacv3.data.local.computed.QuestionnaireSummary;
import com.ralrimex.gtacv3.data.local.entity.QuestionnaireAnswer;
import com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.QuestionnaireResultResponse;
import com.ralrimex.gtacv3.data.remote.model.WorkflowSubmissionResponse;
import com.ralrimex.gtacv3.databinding.ActivityQuestionnaireResultBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The result of a questionnaire item: who responded, and for each question how often each
 * answer was given. The questionnaire can be sent again to those who have not responded.
 */
public class QuestionnaireResultActivity extends BaseProtectedActivity<ActivityQuestionnaireResultBinding> implements QuestionnaireResultCallback {

    private static final String TAG = "QuestionnaireResultActivity";

    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";
    public static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "EXTRA_ID_TICKET_WORKFLOW_ITEM";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    /**
     * Colours are assigned by answer position and cycle, so the fifth answer of a question reuses
     * the first colour.
     */
    private static final int[] ANSWER_COLORS = {R.color.workflow_chart_1, R.color.workflow_chart_2, R.color.workflow_chart_3, R.color.workflow_chart_4};

    @Inject
    TicketService ticketService;

    /**
     * Read once from the intent in onCreate; 0 when the extra is missing.
     */
    private int idTicket;
    private int idTicketWorkflowItem;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        Intent intent = new Intent(context, QuestionnaireResultActivity.class);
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
        idTicket = getIntent().getIntExtra(EXTRA_ID_TICKET, 0);
        idTicketWorkflowItem = getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);
        dataBinding.setCallback(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(new QuestionnaireResultListAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the counts each time the screen comes
        // back to the front, for example after the responders screen closes.
        loadResult();
    }

    private void loadResult() {
        dataBinding.setStatus(Status.LOADING);
        ticketService.getQuestionnaireResult(idTicketWorkflowItem).enqueue(new Callback<QuestionnaireResultResponse>() {
            @Override
            public void onResponse(Call<QuestionnaireResultResponse> call, Response<QuestionnaireResultResponse> response) {
                // The status becomes SUCCESS even on an HTTP error so that the loading state ends;
                // an unsuccessful reply leaves the previous rows bound and only shows a message.
                dataBinding.setStatus(Status.SUCCESS);
                if (response.isSuccessful() && response.body() != null) {
                    dataBinding.setResource(Resource.success(createRows(response.body())));
                } else {
                    showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
                }
            }

            @Override
            public void onFailure(Call<QuestionnaireResultResponse> call, Throwable t) {
                Log.e(TAG, "loadResult: ", t);
                // On a network failure the previous rows stay bound and the status shows the error
                // state.
                dataBinding.setStatus(Status.ERROR);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.workflow_load_failed)));
            }
        });
    }

    /**
     * Builds the mixed list that QuestionnaireResultListAdapter shows; each object's class picks
     * its row layout there, so the order of additions here is the display order.
     */
    private List<Object> createRows(QuestionnaireResultResponse result) {
        List<Object> rows = new ArrayList<>();
        QuestionnaireSummary summary = result.getSummary();
        if (summary != null) {
            // A summary without a title gets the translated default, which the chart also uses as
            // its data set label.
            if (summary.getTitle() == null) {
                summary.setTitle(TranslationUtils.translate(getResources().getString(R.string.workflow_questionnaire_summary)));
            }
            rows.add(summary);
        }
        QuestionnaireResult questionnaire = result.getQuestionnaire();
        // With no question list, only the summary row, if there is one, is returned.
        if (questionnaire == null || questionnaire.getList() == null) {
            return rows;
        }
        // With no recorded answers every option is still listed, each with a count of 0.
        List<QuestionnaireAnswer> answered = questionnaire.getAnswered() == null ? new ArrayList<>() : questionnaire.getAnswered();
        for (QuestionnaireItem question : questionnaire.getList()) {
            // The question text is added as a plain object, which the adapter shows with the title
            // layout.
            rows.add(question.getQuestionnaireQuestion());
            List<SelectableItem> answers = question.getAnswersList();
            for (int i = 0; i < answers.size(); i++) {
                String value = answers.get(i).getValue();
                // Counts the recorded answers for this question whose text equals this option
                // ignoring case. With options "Yes" and "No" and recorded answers "yes", "YES" and
                // "no" for this question, the rows read Yes 2 and No 1; recorded answers that
                // match no option are counted nowhere. Each option scans all recorded answers.
                int count = 0;
                for (QuestionnaireAnswer answer : answered) {
                    if (answer.getIdWorkflowItemQuestionnaire() == question.getIdWorkflowItemQuestionnaire()
                            && value.equalsIgnoreCase(answer.getTicketWorkflowItemQuestionnaireAnswer())) {
                        count++;
                    }
                }
                QuestionnaireResultListItem.Answer row = new QuestionnaireResultListItem.Answer();
                row.setTitle(value);
                row.setCount(count);
                row.setColor(ContextCompat.getColor(this, ANSWER_COLORS[i % ANSWER_COLORS.length]));
                rows.add(row);
            }
        }
        return rows;
    }

    @Override
    public void onViewResponders() {
        // The title is passed on so the responders screen can show it as its subtitle.
        startActivity(QuestionnaireRespondersActivity.newIntent(this, idTicket, idTicketWorkflowItem, getIntent().getStringExtra(EXTRA_TITLE)));
    }

    @Override
    public void onSendQuestionnaire() {
        JSONObject data = new JSONObject();
        try {
            data.put("id_ticket", idTicket);
            data.put("id_ticket_workflow_item", idTicketWorkflowItem);
        } catch (JSONException e) {
            Log.e(TAG, "onSendQuestionnaire: ", e);
        }
        dataBinding.setStatus(Status.LOADING);
        ticketService.sendQuestionnaire(data.toString()).enqueue(new Callback<WorkflowSubmissionResponse>() {
            @Override
            public void onResponse(Call<WorkflowSubmissionResponse> call, Response<WorkflowSubmissionResponse> response) {
                dataBinding.setStatus(Status.SUCCESS);
                // The message depends only on the HTTP status; the reply body is not read.
                showMessage(TranslationUtils.translate(getResources().getString(response.isSuccessful()
                        ? R.string.workflow_questionnaire_sent : R.string.workflow_submit_failed)));
                loadResult();
            }

            @Override
            public void onFailure(Call<WorkflowSubmissionResponse> call, Throwable t) {
                Log.e(TAG, "onSendQuestionnaire: ", t);
                // After a network failure no reload happens and the status shows the error state.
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
        return R.layout.activity_questionnaire_result;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return false;
    }
}
