/*
 * Shows one AlertEntity passed in as JSON. newIntent serialises it with the shared Gson helper,
 * and onCreate parses it back into the binding. Status is marked SUCCESS at once because nothing
 * is loaded. The up arrow simply finishes the screen.
 */
package com.ralrimex.gtacv3.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;
import com.ralrimex.gtacv3.databinding.ActivityAlertDetailsBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

/**
 * Subject and description of one alert. The alert travels in the intent, so the screen needs no
 * injection (it is not among the injected activities).
 */
public class AlertDetailsActivity extends AppCompatActivity {

    public static final String TAG = "AlertDetailsActivity";
    private static final String EXTRA_ALERT = "EXTRA_ALERT";

    private ActivityAlertDetailsBinding dataBinding;

    public static Intent newIntent(Context context, AlertEntity alert) {
        Intent intent = new Intent(context, AlertDetailsActivity.class);
        // Sent as a JSON string, so the entity need not be Parcelable or Serializable; the
        // receiving side must parse it as the same class.
        intent.putExtra(EXTRA_ALERT, NXOGsonUtils.getInstance().toJson(alert));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_alert_details);
        setSupportActionBar(dataBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title comes from the string resource, then passes through TranslationUtils.
            getSupportActionBar().setTitle(TranslationUtils.translate(getString(R.string.ticket_alert_details)));
        }
        AlertEntity alert = NXOGsonUtils.getInstance().fromJson(getIntent().getStringExtra(EXTRA_ALERT), AlertEntity.class);
        dataBinding.setAlert(alert);
        // Set to SUCCESS because the alert is already at hand and nothing is fetched.
        dataBinding.setStatus(Status.SUCCESS);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up ends the activity directly; every other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
