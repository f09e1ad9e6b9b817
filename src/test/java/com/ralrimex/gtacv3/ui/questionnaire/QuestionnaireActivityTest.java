/*
 * Drives a ticket workflow's questionnaire item from answering through to its result. It opens the
 * item through WorkflowSteps and answers by tapping a question's select field, then clicking the
 * matching entry in the dialog. It checks that the question list grows or shrinks with the answer
 * and that an incomplete form is not submitted. After a complete submit it closes the item through
 * the backend as another user, refreshes the workflow, and checks the result screen and the
 * responders screen.
 */
package com.ralrimex.gtacv3.ui.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.databinding.ActivityQuestionaireBinding;
import com.ralrimex.gtacv3.databinding.ActivityQuestionnaireResultBinding;
import com.ralrimex.gtacv3.databinding.ItemQuestionnaireFormBinding;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;
import com.ralrimex.gtacv3.ui.workflow.WorkflowFragment;
import com.ralrimex.gtacv3.ui.workflow.WorkflowSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * T13: answer a questionnaire (a follow-up question shows for the answer it depends on, a detail
 * field for the answer that asks for one), then,
 * once the item is closed, its result and responders.
 */
@RunWith(AppTestRunner.class)
public class QuestionnaireActivityTest {

    @Test
    public void answersAndShowsTheResultAndResponders() {
        AndroidSystem system = new AndroidSystem();
        WorkflowFragment workflow = WorkflowSteps.openWorkflow(system, "Fiber cut");
        WorkflowSteps.openItem(system, workflow, "Safety questionnaire");
        QuestionnaireActivity screen = system.current(QuestionnaireActivity.class);
        ActivityQuestionaireBinding form = WorkflowSteps.binding(screen, ActivityQuestionaireBinding.class);
        RecyclerView questions = form.recyclerView;
        // Two questions show before any answer; the count changes as answers add or drop follow-up
        // questions.
        system.waitFor("the questions", 20000, () -> questions.getAdapter().getItemCount() == 2);

        // Yes on the first question adds a follow-up, raising the count from 2 to 3.
        answer(system, questions, 0, "Yes");
        assertEquals(3, questions.getAdapter().getItemCount());
        AppSteps.layout(questions);
        assertTrue(AppSteps.text(questions), AppSteps.text(questions).contains("Barrier type?"));
        form.btnSubmit.performClick();
        system.settle(500);
        // With only the first question answered, the submit must leave the questionnaire on top.
        assertEquals(screen, system.current());

        // "No" asks for detail and drops the follow-up question
        answer(system, questions, 0, "No");
        // The follow-up is gone, so the count falls back from 3 to 2.
        assertEquals(2, questions.getAdapter().getItemCount());
        ((ItemQuestionnaireFormBinding) holder(questions, 0)).textField.setText("Fence on order");
        // Position 1 is now the second original question, because the follow-up was removed.
        answer(system, questions, 1, "Yes");
        form.btnSubmit.performClick();
        // A complete submit returns to the ticket details activity that hosts the workflow.
        system.waitFor("the workflow again", 20000, () -> system.current() instanceof TicketDetailsActivity);
        // The saved answers are read back from the backend for workflow item 108.
        String answers = WorkflowSteps.backend("taskone/ticket/getQuestionnaireResult", "id_ticket_workflow_item", "108").toString();
        assertTrue(answers, answers.contains("Fence on order"));

        // the supervisor closes the item from the web; the user pulls the list to refresh
        AppSteps.asUser("msmith", "field2024", "taskone/ticket/submitTicketWfItem", "id_customer", "1", "data",
                "{\"id_ticket\":1,\"id_ticket_workflow_item\":108,\"ticket_workflow_item_status_value\":\"Reviewed\"}");
        // onRefresh is called directly, just as the pull gesture would call it.
        workflow.onRefresh();
        // A closed item shows a Reopen button on its row, which signals that the close has been
        // seen.
        system.waitFor("the closed questionnaire", 20000, () -> WorkflowSteps.button(
                WorkflowSteps.itemRow(system, workflow, "Safety questionnaire"), "Reopen") != null);
        // Opening the closed item leads to the result screen instead of the form.
        WorkflowSteps.openItem(system, workflow, "Safety questionnaire");
        QuestionnaireResultActivity result = system.current(QuestionnaireResultActivity.class);
        ActivityQuestionnaireResultBinding resultBinding = WorkflowSteps.binding(result, ActivityQuestionnaireResultBinding.class);
        system.waitFor("the answers", 20000, () -> {
            AppSteps.layout(resultBinding.recyclerView);
            // Each option is followed by its count, Yes 0 and No 1, matching the single No given
            // above.
            return AppSteps.text(resultBinding.recyclerView).contains("Is the work area fenced off?\nYes\n0\nNo\n1\n");
        });
        resultBinding.btnResponders.performClick();
        system.waitFor("the responders", 20000, () -> system.current() instanceof QuestionnaireRespondersActivity
                && AppSteps.text(system.current().getWindow().getDecorView()).contains("John Doe"));
    }

    /**
     * Lays the list out so the holder for the position exists, then returns that holder's binding
     * for the caller to cast.
     */
    private static Object holder(RecyclerView list, int position) {
        AppSteps.layout(list);
        return ((QuestionnaireFormAdapter.QuestionViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static void answer(AndroidSystem system, RecyclerView questions, int position, String value) {
        ((ItemQuestionnaireFormBinding) holder(questions, position)).selectField.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Every dialog entry whose text equals the value is clicked; if no entry matches, nothing
        // is clicked and a later check fails.
        for (int i = 0; i < dialog.getListView().getAdapter().getCount(); i++) {
            if (value.equals(String.valueOf(dialog.getListView().getAdapter().getItem(i)))) {
                dialog.getListView().performItemClick(null, i, i);
            }
        }
        // Gives the answer's effect on the question list time to reach the adapter.
        system.settle(300);
    }
}
