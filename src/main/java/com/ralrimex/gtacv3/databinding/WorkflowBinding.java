/*
 * Static binding adapters for the workflow screens. setupWorkflowItemTypeInput is bound on several
 * TextInputLayouts with the same item type. Each layout compares its own id with the id chosen for
 * the type and shows itself only on a match. The two isOnline adapters use the online flag, the
 * team member and the signed-in user held by SessionManager to color a member's name and to show a
 * call marker.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.workflow.WorkflowFragment;

/**
 * Binding adapters of the workflow screens: the input that closes a workflow item, and the online
 * state of a ticket's team members.
 */
public class WorkflowBinding {

    /**
     * Shows the input layout that matches the item type's element (number, date, select,
     * multi-select; any other element is answered with text) and hides the others. The layouts are
     * told apart by their ids.
     */
    @BindingAdapter("workflowItemType")
    public static void setupWorkflowItemTypeInput(TextInputLayout textInputLayout, WorkflowItemTypeEntity workflowItemType) {
        // The default covers a null type, a null element and an element that matches none of the
        // cases.
        int inputId = R.id.inputTextLayout;
        if (workflowItemType != null && workflowItemType.getWorkflowItemTypeElement() != null) {
            // Matching uses the lowercased element, so the element's letter case does not matter
            // as long as the constants are lowercase.
            switch (workflowItemType.getWorkflowItemTypeElement().toLowerCase()) {
                case WorkflowFragment.ELEMENT_NUMBER:
                    inputId = R.id.inputNumber;
                    break;
                case WorkflowFragment.ELEMENT_DATE:
                    inputId = R.id.inputDatePicker;
                    break;
                case WorkflowFragment.ELEMENT_SELECT:
                    inputId = R.id.inputSelect;
                    break;
                case WorkflowFragment.ELEMENT_MULTI_SELECT:
                    inputId = R.id.inputSelectMultivalues;
                    break;
            }
        }
        // Each layout bound with the same type decides for itself, so only one is visible when
        // their ids are distinct.
        textInputLayout.setVisibility(textInputLayout.getId() == inputId ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("isOnline")
    public static void setIsOnline(TextView textView, boolean isOnline) {
        // Accent color when online and dark text color otherwise, both resolved from the view's
        // own context.
        if (isOnline)
            textView.setTextColor(ActivityCompat.getColor(textView.getContext(), R.color.colorTextAccent));
        else
            textView.setTextColor(ActivityCompat.getColor(textView.getContext(), R.color.colorTextDark));
    }

    /**
     * The call marker shows for a team member who is online and is not the signed-in user.
     */
    @BindingAdapter({"isOnline", "team"})
    public static void setIsOnlineCallable(TextView textView, boolean isOnline, TicketTeamEntity team) {
        // The marker is hidden when the member is offline, when team is null, when no user is
        // signed in, or when the member's PTID equals the signed-in user's.
        boolean callable = isOnline && team != null && SessionManager.getInstance().getUser() != null
                && !SessionManager.getInstance().getUser().getPTID().equals(team.getPTID());
        textView.setVisibility(callable ? View.VISIBLE : View.GONE);
    }
}
