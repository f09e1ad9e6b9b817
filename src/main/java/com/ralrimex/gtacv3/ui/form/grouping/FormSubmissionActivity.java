package com.ralrimex.gtacv3.ui.form.grouping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityFormSubmissionBinding;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.form.FormFragment;
import com.ralrimex.gtacv3.ui.main.ContentAttachListener;
import com.ralrimex.gtacv3.ui.main.MainViewModel;

import javax.inject.Inject;

/**
 * Hosts a single FormFragment for one form submission and reports RESULT_OK to the caller when
 * done or on back.
 */
public class FormSubmissionActivity extends BaseProtectedActivity<ActivityFormSubmissionBinding>
	implements ContentAttachListener {

	public static final String TAG = FormSubmissionActivity.class.getSimpleName();
	private static final String ARG_ID_FORM = "id_form";
	private static final String ARG_ID_FORM_SUBMISSION = "id_form_submission";
	private static final String ARG_ID_FORM_DATA = "id_form_data";
	private static final String ARG_GROUP_NAME = "group_name";
	private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";

	MainViewModel viewModel;

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	private int idForm;
	private long idFormSubmission;
	private long idFormData;
	private String groupName;

	@Override
	public void onContentAttached(BaseFragment fragment) {
	}

	@Override
	protected String getClassTag() {
		return TAG;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.activity_form_submission;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupActionBar(dataBinding.toolbar, true);

		// Falls back to "SELECT" when no title extra was given or it is empty.
		if (TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE))) {
			getSupportActionBar().setTitle("SELECT");
		} else {
			getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
		}

		viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());

		// Extras missing from the intent leave the ids at 0 and groupName at null, and these go
		// unchanged to FormFragment.
		if (getIntent() != null) {
			idForm = getIntent().getIntExtra(ARG_ID_FORM, 0);
			idFormSubmission = getIntent().getLongExtra(ARG_ID_FORM_SUBMISSION, 0);
			idFormData = getIntent().getLongExtra(ARG_ID_FORM_DATA, 0);
			groupName = getIntent().getStringExtra(ARG_GROUP_NAME);
		}

		// Runs only on first creation; on recreation the restored fragment is kept.
		if (savedInstanceState == null) {
			onOpenFormSubmission();
		}
	}

	private Class<MainViewModel> getViewModel() {
		return MainViewModel.class;
	}

	public void onOpenFormSubmission() {
		FormFragment fragment = FormFragment.newInstance(idForm, idFormSubmission, idFormData, groupName);

		getSupportFragmentManager().beginTransaction()
			.setCustomAnimations(R.anim.enter_from_right, R.anim.leave_to_left, R.anim.enter_from_left, R.anim.leave_to_right)
			.replace(R.id.content, fragment, FormFragment.TAG)
			.commit();
		// Sets the raw title extra again, which replaces the "SELECT" fallback with null when no
		// title was passed.
		getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
	}

	@Override
	public View getContainer() {
		return dataBinding.container;
	}

	/**
	 * title becomes the action bar title, and the ids and group name are read back in
	 * onCreate under the same keys.
	 */
	public static Intent newIntent(Context context, String title, int idForm, long idFormSubmission, long idFormData, String groupName) {
		Intent intent = new Intent(context, FormSubmissionActivity.class);
		intent.putExtra(NXO_EXTRA_TITLE, title);
		intent.putExtra(ARG_ID_FORM, idForm);
		intent.putExtra(ARG_ID_FORM_SUBMISSION, idFormSubmission);
		intent.putExtra(ARG_ID_FORM_DATA, idFormData);
		intent.putExtra(ARG_GROUP_NAME, groupName);
		return intent;
	}

	@Override
	public void onBackPressed() {
		// The caller always gets RESULT_OK, even when the user leaves with back; the result is set
		// before the base call finishes the screen.
		onFormDone();
		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_multi_select, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final int id = item.getItemId();

		// Done reports RESULT_OK with an empty intent; nothing from the form goes into the result.
		if (id == R.id.action_done) {
			//FIXME: Validate form and show error before passing result to the parent activity
			onFormDone();
			return true;
		}

		// Items other than action_done are passed on to the base handling.
		return super.onOptionsItemSelected(item);
	}

	private void onFormDone() {
		setResult(Activity.RESULT_OK, new Intent());
		finish();
	}

	@Override
	protected Activity getActivityContext() {
		return this;
	}
}
