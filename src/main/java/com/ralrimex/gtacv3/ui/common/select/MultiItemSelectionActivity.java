/*
 * Lets the user tick several items from a searchable list and returns the chosen values. onCreate
 * passes any preselected values from NXO_EXTRA_SELECTED to the adapter, fills the items list from
 * Ralrimex.getInstance().getSelectableItems(), and publishes it through the binding. Searches
 * rebuild that list and filter it by value instead of label. The done menu action returns the
 * adapter's selected list under NXO_EXTRA_VALUE, while onItemSelected returns a single value under
 * the same key, so the reply holds an ArrayList in one case and a String in the other.
 */
package com.ralrimex.gtacv3.ui.common.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.databinding.ActivityMultiItemSelectionBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MultiItemSelectionActivity extends BaseProtectedActivity<ActivityMultiItemSelectionBinding> implements OnItemSelectListener, SearchView.OnCloseListener,
        SearchView.OnQueryTextListener {

    /**
     * Extra carrying values already chosen; onCreate passes them to the adapter's setSelectedList
     * before the adapter is attached.
     */
    public static final String NXO_EXTRA_SELECTED = "NXO_EXTRA_SELECTED";
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";
    private List<SelectableItem> items = new ArrayList<>();
    public static final String TAG = MultiItemSelectionActivity.class.getSimpleName();
    /**
     * Kept as a field because onMultiSelect reads its selection when done is pressed.
     */
    private MultiSelectListAdapter adapter;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_multi_item_selection;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);

        // An empty or missing title falls back to "SELECT", as in the single-choice screen.
        if(TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE))) {
            getSupportActionBar().setTitle("SELECT");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        dataBinding.recyclerView.setLayoutManager(manager);
        adapter = new MultiSelectListAdapter(this);
        if(getIntent() != null){
            ArrayList<String> selectedItems = getIntent().getStringArrayListExtra(NXO_EXTRA_SELECTED);
            // A null list, as sent by newIntent(context), leaves the adapter's selection as
            // constructed.
            if(selectedItems != null) adapter.setSelectedList(selectedItems);
        }
        dataBinding.recyclerView.setAdapter(adapter);
        // Copies the source entries into this activity's own list, so in-place filtering never
        // removes anything from the list returned by getSelectableItems.
        items.addAll(Ralrimex.getInstance().getSelectableItems());
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    public static Intent newIntent(Context context, String title, ArrayList<String> selected){
        Intent intent = new Intent(context, MultiItemSelectionActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        intent.putStringArrayListExtra(NXO_EXTRA_SELECTED, selected);
        return intent;
    }

    public static Intent newIntent(Context context){
        // No title and no preselection: the null list is stored as the extra and read back as null
        // in onCreate.
        return newIntent(context, "SELECT", null);
    }

    @Override
    public void onItemSelected(SelectableItem item) {
        Intent data = new Intent();
        // Returns getValue() as a String, under the same key the done action uses for an
        // ArrayList.
        data.putExtra(NXO_EXTRA_VALUE, item.getValue());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClickDetails(SelectableItem item) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Matches on getValue(), lower-cased on both sides. With values "Pump A" and "Valve B", the
     * query "pump" keeps only "Pump A". Every call starts again from the full source, so deleting
     * characters widens the result, and a null or empty query restores everything.
     */
    private void applyFilter(String query){
        if(TextUtils.isEmpty(query)){
            items.clear();
            items.addAll(Ralrimex.getInstance().getSelectableItems());
        } else {
            items.clear();
            items.addAll(Ralrimex.getInstance().getSelectableItems());
            CollectionUtils.filter(items, selectableItem -> selectableItem.getValue().toLowerCase().contains(query.toLowerCase()));
        }
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public boolean onClose() {
        // Null takes the empty-query branch, so the full list returns when the search view closes.
        applyFilter(null);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        applyFilter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filtering runs on every change, straight from the argument; no query text is kept
        // between calls.
        applyFilter(query);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same menu as the add-new screen; its action_done item drives onMultiSelect here.
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_done:
                onMultiSelect();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onMultiSelect(){
        Intent data = new Intent();
        // Returns whatever list the adapter currently holds, including an empty one, with
        // RESULT_OK.
        data.putStringArrayListExtra(NXO_EXTRA_VALUE, adapter.getSelectedList());
        setResult(RESULT_OK, data);
        finish();
    }


}
