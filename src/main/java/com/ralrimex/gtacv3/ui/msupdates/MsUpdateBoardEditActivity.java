/*
 * Works on one MSUpdateEntity taken from the launching intent and bound to the layout. Select
 * handlers open a date picker and write the chosen date into the item in memory, while save
 * handlers post the entire item. Accept and Reject change the actual date and save in one step.
 * Every handler checks the matching disabled flag first, and the status moves between LOADING,
 * SUCCESS and ERROR around each request.
 */
package com.ralrimex.gtacv3.ui.msupdates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.data.remote.MSUpdateService;
import com.ralrimex.gtacv3.data.remote.model.BaseResponse;
import com.ralrimex.gtacv3.databinding.ActivityMsUpdateBoardEditBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.IMSDateTimePicker;
import com.ralrimex.gtacv3.utils.ConnectivityUtils;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits one milestone of the updates board: the planned, forecast and actual dates, each saved on
 * its own, or Accept/Reject for VM forms. A date whose add-on field is "disabled" cannot be
 * changed. Each save posts the milestone as JSON to projectone/updates/save.
 */
public class MsUpdateBoardEditActivity extends BaseProtectedActivity<ActivityMsUpdateBoardEditBinding>
        implements MSUpdateBoardEditCallback {

    public static final String TAG = "MsUpdateBoardEditActivity";
    private static final String EXTRA_ITEM = "EXTRA_ITEM";

    @Inject
    MSUpdateService msUpdateService;

    /**
     * Read from the intent extra as a parcelled copy, so changes here reach the list screen only
     * through the server and its next fetch.
     */
    private MSUpdateEntity item;

    public static Intent newIntent(Context context, MSUpdateEntity item) {
        Intent intent = new Intent(context, MsUpdateBoardEditActivity.class);
        intent.putExtra(EXTRA_ITEM, item);
        return intent;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ms_update_board_edit;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);

        item = getIntent().getParcelableExtra(EXTRA_ITEM);
        getSupportActionBar().setTitle(item.getMsName());

        dataBinding.setCallback(this);
        dataBinding.setItem(item);
        // Starts at SUCCESS; only save moves it to LOADING and back.
        dataBinding.setStatus(Status.SUCCESS);
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    private void selectDate(String current, OnDatePicked onDatePicked) {
        // An empty current date passes a null calendar to the picker instead of being parsed.
        Calendar calendar = TextUtils.isEmpty(current) ? null : IMSDateTimePicker.getDateCalender(current);
        new IMSDateTimePicker(this, calendar)
                .setListener(c -> {
                    // Picking only changes the item in memory; nothing is sent until a Save,
                    // Accept or Reject click.
                    onDatePicked.onPicked(IMSDateTimePicker.formatDate(c));
                    // The same item is set again so the binding rewrites the fields.
                    dataBinding.setItem(item);
                })
                .openDatePicker();
    }

    /**
     * Lets one selectDate serve all three dates: each caller passes the matching entity setter,
     * for example item::setPlannedDate.
     */
    private interface OnDatePicked {
        void onPicked(String date);
    }

    @Override
    public void onClickSelectPlannedDate() {
        if (item.isPlannedDateDisabled()) return;
        selectDate(item.getPlannedDate(), item::setPlannedDate);
    }

    @Override
    public void onClickSavePlannedDate() {
        // The disabled check is repeated on Save, so a locked date cannot trigger a save from this
        // button.
        if (item.isPlannedDateDisabled()) return;
        // save posts the whole item, so dates picked but not yet saved in the other sections go
        // with it.
        save();
    }

    @Override
    public void onClickSelectForecastDate() {
        if (item.isForecastDateDisabled()) return;
        selectDate(item.getForecastDate(), item::setForecastDate);
    }

    @Override
    public void onClickSaveForecastDate() {
        if (item.isForecastDateDisabled()) return;
        save();
    }

    @Override
    public void onClickSelectActualDate() {
        if (item.isActualDateDisabled()) return;
        selectDate(item.getActualDate(), item::setActualDate);
    }

    @Override
    public void onClickSaveActualDate() {
        if (item.isActualDateDisabled()) return;
        save();
    }

    /**
     * Accepting a VM form sets its actual date to today.
     */
    @Override
    public void onClickAccept() {
        // Connectivity is checked before the date changes, so offline the item keeps its old
        // actual date; save checks it once more.
        if (item.isActualDateDisabled() || !canSave()) return;
        item.setActualDate(IMSDateTimePicker.formatDate(Calendar.getInstance()));
        dataBinding.setItem(item);
        save();
    }

    /**
     * Rejecting a VM form clears its actual date.
     */
    @Override
    public void onClickReject() {
        if (item.isActualDateDisabled() || !canSave()) return;
        // An empty string is written, not null, and is sent in the JSON like any other value.
        item.setActualDate("");
        dataBinding.setItem(item);
        save();
    }

    /**
     * Offline nothing is saved, so the user is told and the item stays as it is.
     */
    private boolean canSave() {
        if (!ConnectivityUtils.isOnline(getApplicationContext())) {
            showMessage(TranslationUtils.translate("Sorry! You cannot update in offline mode"));
            return false;
        }
        return true;
    }

    private void save() {
        if (!canSave()) return;
        // LOADING is set before enqueueing. The callback always replaces it: SUCCESS on any HTTP
        // response, and ERROR only when the call fails.
        dataBinding.setStatus(Status.LOADING);
        // The project id is sent separately from the item's JSON, which is built by NXOGsonUtils.
        msUpdateService.save(item.getIdProject(), NXOGsonUtils.getInstance().toJson(item)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                dataBinding.setStatus(Status.SUCCESS);
                if (response.isSuccessful()) {
                    showMessage(TranslationUtils.translate("Saved"));
                    // RESULT_OK tells the caller a save succeeded; the screen stays open for
                    // further edits.
                    setResult(RESULT_OK);
                } else {
                    // A non-2xx reply still returns the status to SUCCESS, with the server's error
                    // shown as the message.
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                showMessage(t.getMessage());
            }
        });
    }
}
