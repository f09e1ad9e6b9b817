/*
 * Screen that lets the user pick a responsible person, a responsible group or both for a checklist
 * submission, and returns the choice to its caller. A layout click reaches
 * onClickSelectResponsiblePerson or onClickSelectResponsibleGroup. These fetch the project's
 * approvers from QMSRepository, put the matching entries into the shared Ralrimex selectable-item
 * list, and open ItemSelectionActivity with request code 214 or 215. The picked item comes back
 * through onActivityResult and is stored on the data binding, which holds the form's state. The
 * submit menu action reads that binding, builds a QMSSubmissionFormData and returns its string
 * form as an OK result.
 */
package com.ralrimex.gtacv3.ui.checklist.submission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.QMSRepository;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.computed.QMSSubmissionFormData;
import com.ralrimex.gtacv3.databinding.ActivityChecklistSubmittionFormBinding;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.common.select.ItemSelectionActivity;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class ChecklistSubmissionFormActivity extends BaseProtectedActivity<ActivityChecklistSubmittionFormBinding> implements SubmissionFormActivityCallback
{
    public static final String TAG = ChecklistSubmissionFormActivity.class.getSimpleName();

    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";

    /**
     * Key for the result string this activity returns in done, and also the key read from
     * ItemSelectionActivity's result in onActivityResult.
     */
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";

    @Inject
    QMSRepository qmsRepository;

    @Override
    protected String getClassTag()
    {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        dataBinding.setCallback( this);
        // An empty or absent title extra falls back to "SELECT", while the no-argument newIntent
        // supplies "SUBMIT CHECKLIST" instead.
        if (TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE)))
            getSupportActionBar().setTitle("SELECT");
        else
            getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
    }

    private void loadResponsiblePerson()
    {
        // Every emission, loading or error included, is pushed to the binding's status so the
        // layout can follow it. Only SUCCESS goes further, and a null payload or a null approver
        // list stops there with no message.
        qmsRepository.getQmsApprovers(SessionManager.getInstance().getProject().getIdProject())
                .observe(this, resource -> {
                    dataBinding.setStatus(resource.status);
                    if (resource.status == Status.SUCCESS)
                    {
                        if (resource.data != null && resource.data.getApprovers() != null)
                        {
                            if(resource.data.getApprovers().size() > 0) {
                                // Each approver becomes a SelectableItem labelled with its user
                                // name and valued with its PTID, which on submit becomes the
                                // responsible person's PTID.
                                Collection<SelectableItem> list = CollectionUtils.collect(resource.data.getApprovers(), qmsApprover -> {
                                    return new SelectableItem(qmsApprover.getUserName(), qmsApprover.getPTID());
                                });
                                // The list is handed over through the Ralrimex singleton rather
                                // than the intent, so it must be set before ItemSelectionActivity
                                // starts.
                                Ralrimex.getInstance().setSelectableItems(new ArrayList<>(list));
                                startActivityForResult(ItemSelectionActivity.newIntent(getActivityContext(), "Select Responsible Person",false,false), 214);
                            }
                            else {
                                DialogueUtils.showAlertDialogue(getActivityContext(), "Error", "No Approver found", () -> {

                                });
                            }
                        }
                    }

                });
    }

    @Override
    public View getContainer()
    {
        return dataBinding.container;
    }

    public static Intent newIntent(Context context, String title)
    {
        Intent intent = new Intent(context, ChecklistSubmissionFormActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        return intent;
    }

    public static Intent newIntent(Context context)
    {
        return newIntent(context, "SUBMIT CHECKLIST" );
    }


    /**
     * The caller receives the form's toString() text under NXO_EXTRA_VALUE, not the object itself.
     */
    public void done(QMSSubmissionFormData formData)
    {
        Intent data=new Intent();
        data.putExtra(NXO_EXTRA_VALUE,formData.toString());
        setResult(Activity.RESULT_OK,data);
        finish();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e(TAG, "onActivityResult: " );
        // 214 answers the person picker and 215 the group picker. Any other code, a non-OK result,
        // a null intent or an empty value leaves the current selection untouched.
        if (requestCode == 214)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                if (data != null)
                {
                    String value = data.getStringExtra(NXO_EXTRA_VALUE);
                    Log.e(TAG, "onActivityResult: " + value);

                    if (!TextUtils.isEmpty(value))
                    {
                        // SelectableItem.fromString turns the returned text back into a
                        // label/value item, and setting it replaces any earlier person pick.
                        dataBinding.setApprover(SelectableItem.fromString(value));
                    }
                }
            }

        }
        else if (requestCode == 215)
        {

            if (resultCode == Activity.RESULT_OK)
            {
                if (data != null)
                {
                    String value = data.getStringExtra(NXO_EXTRA_VALUE);
                    Log.e(TAG, "onActivityResult: " + value);

                    if (!TextUtils.isEmpty(value))
                    {
                        dataBinding.setApproverGroup(SelectableItem.fromString(value));
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.activity_checklist_submittion_form;
    }

    @Override
    protected Activity getActivityContext()
    {
        return this;
    }

    @Override
    public void onClickSelectResponsiblePerson()
    {
        loadResponsiblePerson();
    }

    @Override
    public void onClickSelectResponsibleGroup()
    {
     loadResponsibleGroup();
    }

    /**
     * Sends the same approver request as the person picker but reads the groups list. A non-empty
     * list opens the picker with code 215, and an empty one shows "No group found".
     */
    private void loadResponsibleGroup()
    {
        qmsRepository.getQmsApprovers(SessionManager.getInstance().getProject().getIdProject())
                .observe(this, resource -> {
                    dataBinding.setStatus(resource.status);
                    if (resource.status == Status.SUCCESS)
                    {
                        if (resource.data != null && resource.data.getGroups() != null)
                        {
                            if(resource.data.getGroups().size() > 0) {
                                Collection<SelectableItem> list = CollectionUtils.collect(resource.data.getGroups(), group -> {
                                    // Group ids are stringified for the item value; for example,
                                    // id 7 becomes the value "7", which is later stored as the
                                    // responsible group id.
                                    return new SelectableItem(group.getGroupName(), String.valueOf(group.getIdGroup()));
                                });
                                Ralrimex.getInstance().setSelectableItems(new ArrayList<>(list));
                                startActivityForResult(ItemSelectionActivity.newIntent(getActivityContext(), "Select Responsible Group",false,false), 215);
                            }
                            else {
                                DialogueUtils.showAlertDialogue(getActivityContext(), "Error", "No group found", () -> {

                                });
                            }
                        }
                    }

                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_qms_submission, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_submit)
        {
            // Submission needs at least one of person or group; both may be set, and both are then
            // copied into the form.
            if (dataBinding.getApprover() == null && dataBinding.getApproverGroup() == null)
            {
                DialogueUtils.showAlertDialogue(getActivityContext(), "Error", "Please select a responsible person or group", () -> {});
                return true;
            }
            QMSSubmissionFormData formData = new QMSSubmissionFormData();
            if (dataBinding.getApprover() != null)
            {
                formData.setResponsiblePersonPTID(dataBinding.getApprover().getValue());
                formData.setResponsiblePersonName(dataBinding.getApprover().getLabel());
            }

            if (dataBinding.getApproverGroup() != null)
            {
                formData.setResponsibleGroupId(dataBinding.getApproverGroup().getValue());
                formData.setResponsibleGroupName(dataBinding.getApproverGroup().getLabel());
            }
            done(formData);
        }
        // True is returned for every menu item, so unrecognised items are treated as handled too.
        return true;
    }
}
