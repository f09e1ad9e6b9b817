/*
 * Shows a searchable list of selectable items and returns the one the user picks. onCreate reads
 * the add-new and details flags from the intent, copies the items from
 * Ralrimex.getInstance().getSelectableItems() into the items list, and publishes that list through
 * the binding as a successful Resource. Each search callback rebuilds the same list from the
 * source and filters it by label. Tapping a row returns it through onItemSelected. The add-new
 * flow launches AddNewSelectionItemActivity with request code 208 and routes the typed text back
 * through that same method, while the details button starts a site-detail fetch and opens the site
 * detail screen.
 */
package com.ralrimex.gtacv3.ui.common.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.databinding.ActivityItemSelectionBinding;
import com.ralrimex.gtacv3.services.form.FetchSiteDetailsIntentService;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.sitedetails.SiteDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ItemSelectionActivity extends BaseProtectedActivity<ActivityItemSelectionBinding> implements OnItemSelectListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener
, ItemSelectionActivityCallback {

    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";
    public static final String NXO_EXTRA_ENABLE_ADD_NEW = "NXO_EXTRA_ENABLE_ADD_NEW";
    public static final String NXO_EXTRA_ENABLE_ITEM_DETAILS = "NXO_EXTRA_ENABLE_ITEM_DETAILS";

    /**
     * One list reused for every filter pass: applyFilter clears and refills it in place instead of
     * replacing it, and the same instance is republished to the binding each time.
     */
    private List<SelectableItem> items = new ArrayList<>();
    public static final String TAG = ItemSelectionActivity.class.getSimpleName();
    private boolean enableNewItem = false;
    private boolean enableItemDetails = false;
    private String query = "";

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_item_selection;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        if(getIntent() != null){
            enableNewItem = getIntent().getBooleanExtra(NXO_EXTRA_ENABLE_ADD_NEW, false);
            enableItemDetails = getIntent().getBooleanExtra(NXO_EXTRA_ENABLE_ITEM_DETAILS, false);
        }

        dataBinding.setCallback(this);
        dataBinding.setEnableNewItem(enableNewItem);

        // An empty or missing title extra falls back to "SELECT", so newIntent(context) and a
        // caller passing null or "" get the same title.
        if(TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE))) {
            getSupportActionBar().setTitle("SELECT");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(),
                manager.getOrientation());
        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(manager);
        // The details flag reaches the adapter only here, and each holder copies it when created,
        // so rows never see a later change to enableItemDetails.
        dataBinding.recyclerView.setAdapter(new ItemSelectionAdapter(this, enableItemDetails));
        // Copies the source entries into this activity's own list, so CollectionUtils.filter,
        // which removes entries in place, never shrinks the list returned by getSelectableItems.
        items.addAll(Ralrimex.getInstance().getSelectableItems());
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    /**
     * Shorthand with both the add-new and the details flag turned off.
     */
    public static Intent newIntent(Context context, String title){
        return newIntent(context, title, false, false);
    }

    /**
     * The two flags travel as boolean extras; onCreate binds enableAddNew to the layout and passes
     * enableItemDetails to the adapter.
     */
    public static Intent newIntent(Context context, String title, boolean enableAddNew, boolean enableItemDetails){
        Intent intent = new Intent(context, ItemSelectionActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        Log.e(TAG, "newIntent: " + enableAddNew);
        intent.putExtra(NXO_EXTRA_ENABLE_ADD_NEW, enableAddNew);
        intent.putExtra(NXO_EXTRA_ENABLE_ITEM_DETAILS, enableItemDetails);
        return intent;
    }

    public static Intent newIntent(Context context){
        return newIntent(context, "SELECT");
    }

    @Override
    public void onItemSelected(SelectableItem item) {
        Intent data = new Intent();
        // The result is the item's toString() text, not getValue(); what that string contains is
        // decided by SelectableItem.
        data.putExtra(NXO_EXTRA_VALUE, item.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClickDetails(SelectableItem item) {
        try {
            // Details require a numeric value: "42" parses to 42L, while a non-numeric value
            // throws NumberFormatException before the service starts, and the catch leaves the
            // user on this list with nothing opened.
            List<Long> ids = new ArrayList<>();
            ids.add(Long.parseLong(item.getValue()));
            // The fetch runs for the single parsed id under the current session's project, and
            // only then is the detail screen opened with the same id and the item's label.
            FetchSiteDetailsIntentService.start(getActivityContext(), SessionManager.getInstance().getProject().
                    getIdProject(), ids);
            navigateToActivity(SiteDetailActivity.newIntent(getActivityContext(), item.getLabel(), Long.parseLong(item.getValue())), true);
        } catch (NumberFormatException e) {

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reports RESULT_CANCELED with no data to the caller's onActivityResult.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Each call starts again from the full source, so both narrowing and widening a query work.
     * With labels "North Tower" and "South Yard", the query "tow" keeps only "North Tower" because
     * both sides are lower-cased before contains. A null or empty query restores every item.
     */
    private void applyFilter(String query){
        Log.e(TAG, "applyFilter: " + query);
        if(TextUtils.isEmpty(query)){
            items.clear();
            items.addAll(Ralrimex.getInstance().getSelectableItems());
        } else {
            items.clear();
            items.addAll(Ralrimex.getInstance().getSelectableItems());
            CollectionUtils.filter(items, selectableItem -> selectableItem.getLabel().toLowerCase().contains(query.toLowerCase()));
        }
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public boolean onClose() {
        // Passing null takes the empty-query branch, which restores the full list when the search
        // view closes.
        applyFilter(null);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.query = query;
        applyFilter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        this.query = query;
        applyFilter(query);
        return true;
    }

    @Override
    public void onClickAddNew() {
        Log.e(TAG, "onClickAddNew: ");
        // 208 is the request code that onActivityResult matches, and the hint passed to the
        // add-new screen is the literal "Add New".
        startActivityForResult(AddNewSelectionItemActivity.newIntent(getActivityContext(), "Add New"), 208);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: ");
        // Only a RESULT_OK reply to request 208 that carries data is handled; a cancelled add
        // leaves this list open.
        if(requestCode == 208 && resultCode == Activity.RESULT_OK && data != null){
            String value = data.getStringExtra(AddNewSelectionItemActivity.NXO_EXTRA_VALUE);
            Log.e(TAG, "onActivityResult: " + value);
            if(!TextUtils.isEmpty(value)){
                // The typed text becomes both label and value of a new item, and onItemSelected
                // returns it and finishes this screen too, so the new entry reaches the original
                // caller in one step.
                this.onItemSelected(new SelectableItem(value, value));
            }
        }
    }
}
