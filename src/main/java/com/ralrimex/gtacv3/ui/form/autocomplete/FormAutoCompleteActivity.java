/*
 * Lets the user choose or type a value for one form field and returns it to the caller. The
 * launching intent, built by newIntent, carries the project id, the field type name and two 0/1
 * flags, and onCreate reads them before it sets up the search box and the list. Query edits,
 * closing the search box and pull-to-refresh all go through a one-second debounce on a main-looper
 * Handler. Only then does load ask the repository for matching rows and hand them to the
 * data-bound layout. The result goes back as a JSON string under NXO_EXTRA_VALUE, taken either
 * from a tapped row or from the typed query.
 */
package com.ralrimex.gtacv3.ui.form.autocomplete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.FormRepository;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.FormDetail;
import com.ralrimex.gtacv3.databinding.ActivityFormAutoCompleteBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FormAutoCompleteActivity extends BaseProtectedActivity<ActivityFormAutoCompleteBinding>
        implements OnFormAutoCompleteItemSelectListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = FormAutoCompleteActivity.class.getSimpleName();

    /**
     * Result extra key; its value is the chosen row, or the typed query, serialized as a JSON
     * object string.
     */
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";
    public static final String NXO_EXTRA_ID_PROJECT = "NXO_EXTRA_ID_PROJECT";
    public static final String NXO_EXTRA_FORM_FIELD_TYPE_NAME = "NXO_EXTRA_FORM_FIELD_TYPE_NAME";
    /**
     * When this flag is 1, the user must pick a row; pressing Done with typed text only shows an
     * error.
     */
    public static final String NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_SELECT = "NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_SELECT";
    /**
     * When this flag is 1, the search keyboard is switched to capital letters.
     */
    public static final String NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_UPPERCASE = "NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_UPPERCASE";
    /**
     * Private, so only newIntent sets the title; without it the title falls back to "SELECT".
     */
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";

    /**
     * Bound to the main looper in onCreate; delayLoad posts to it, so it must exist before any
     * search or refresh callback fires.
     */
    private Handler handler;

    @Inject
    FormRepository formRepository;

    private List<SelectableItem> items = new ArrayList<>();

    private int idProject;
    private String formFieldTypeName;
    private int formFieldAutoCompleteSelect;
    private int formFieldAutoCompleteUpperCase;
    /**
     * Starts empty, so a refresh before any typing asks the repository with an empty query.
     */
    private String query = "";

    /**
     * Kept as one field so removeCallbacks can cancel the exact instance that was posted earlier.
     */
    private Runnable delayLoader = () -> {
        load();
    };

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setupActionBar(dataBinding.toolbar, true);
        // Created before the search and refresh listeners are attached below, because their
        // callbacks post to it.
        handler = new Handler(getMainLooper());

        if (getIntent() != null) {
            // Missing extras fall back to 0 for the id and both flags, and to null for the type
            // name.
            idProject = getIntent().getIntExtra(NXO_EXTRA_ID_PROJECT, 0);
            formFieldTypeName = getIntent().getStringExtra(NXO_EXTRA_FORM_FIELD_TYPE_NAME);
            formFieldAutoCompleteSelect = getIntent().getIntExtra(NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_SELECT, 0);
            formFieldAutoCompleteUpperCase = getIntent().getIntExtra(NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_UPPERCASE, 0);
        }

        if (TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE))) {
            getSupportActionBar().setTitle("SELECT");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(),
                layoutManager.getOrientation());

        // Only the value 1 enables capitals; any other value keeps the layout's input type.
        if(formFieldAutoCompleteUpperCase == 1) {
            dataBinding.search.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        }

        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // The field type name is passed on so that each row can show that member of its JSON
        // object.
        dataBinding.recyclerView.setAdapter(new FormAutoCompleteSelectionAdapter(this, formFieldTypeName));
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_form_auto_complete;
    }

    /**
     * Copies the label, type name and both autocomplete flags from the form detail into extras for
     * onCreate to read.
     */
    public static Intent newIntent(Context context, int idProject, FormDetail formDetail) {
        Intent intent = new Intent(context, FormAutoCompleteActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, formDetail.getFormDetailLabelDisplay());
        intent.putExtra(NXO_EXTRA_ID_PROJECT, idProject);
        intent.putExtra(NXO_EXTRA_FORM_FIELD_TYPE_NAME, formDetail.getFormFieldTypeName());
        intent.putExtra(NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_SELECT, formDetail.getFormFieldTypeAutocompleteSelect());
        intent.putExtra(NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_UPPERCASE, formDetail.getFormFieldTypeAutocompleteUppercase());
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            // The activity stays open when the dialog's callback runs, because it does nothing.
            if(formFieldAutoCompleteSelect == 1){
                DialogueUtils.showAlertDialogue(getActivityContext(), "Error","You must select from the list",()->{
                });
                return true;
            }


            // Free text is wrapped as an object with one member named after the field type; for
            // example, type "city" with query "Lima" gives {"city":"Lima"}. If put throws, the
            // object stays empty and "{}" is still returned.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(formFieldTypeName, query);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            selectionDone(jsonObject.toString());
            return true;
        }

        // Any other menu item is also reported as handled.
        return true;
    }

    @Override
    public void onItemSelected(JsonObject jsonObject) {
        // A tapped row is returned as its whole JSON object, not only the displayed member.
        selectionDone(jsonObject.toString());
    }

    private void selectionDone(String value) {
        // Sets RESULT_OK with the value and then finishes, so the caller gets exactly one result
        // per selection.
        Intent intent = new Intent();
        intent.putExtra(NXO_EXTRA_VALUE, value);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reports RESULT_CANCELED with no value extra.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void load() {
        // Observes, with this activity as lifecycle owner, the LiveData the repository returns for
        // the current project, field and query.
        formRepository.getAutoCompleteData(idProject, formFieldTypeName, query)
                .observe(this, formAutoCompleteResponseResource -> {
                    // The refresh spinner follows the status and stays visible only while it is
                    // LOADING.
                    dataBinding.swipeRefreshView.setRefreshing(formAutoCompleteResponseResource.status == Status.LOADING);

                    Log.e(TAG, "load: "+formAutoCompleteResponseResource.status );

                    // The list is replaced only when both the payload and its data list are
                    // non-null; otherwise the previous rows stay on screen.
                    if (formAutoCompleteResponseResource.data != null &&
                            formAutoCompleteResponseResource.data.getData() != null) {
                        Log.e(TAG, "load: "+formAutoCompleteResponseResource.data.getData().size() );

                        // The data is wrapped as success whatever status came in, so the layout
                        // does not see error states here.
                        dataBinding.setResource(Resource.success(formAutoCompleteResponseResource.data.getData()));
                    }
                });
    }

    // Debounces loading so a burst of query changes triggers a single request.
    private void delayLoad() {
        // The pending load is removed first, so only the last change within 1000 ms runs; typing
        // "a", "ab", "abc" quickly gives one load with "abc".
        handler.removeCallbacks(delayLoader);
        handler.postDelayed(delayLoader, 1000);
    }

    private void applyFilter() {
        // Every filter trigger goes through the same debounce.
        delayLoad();
    }

    @Override
    public boolean onClose() {
        // The stored query is not reset here; a reload is scheduled with whatever text was last
        // stored.
        applyFilter();

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit and text change both store the text before scheduling, so the delayed load reads
        // the newest query.
        this.query = query;
        applyFilter();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        this.query = newText;
        applyFilter();
        return true;
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh waits out the same one-second delay as typing.
        delayLoad();
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}
