/*
 * Collects one free-text value from the user and returns it to the calling activity as a result. A
 * caller builds the launch intent with newIntent, which carries a hint that onCreate binds to the
 * layout. The done action in the toolbar menu reads the input field. When that text is non-empty,
 * it is returned under NXO_EXTRA_VALUE with RESULT_OK and the screen finishes.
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

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityAddNewSelectionItemBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

public class AddNewSelectionItemActivity extends BaseProtectedActivity<ActivityAddNewSelectionItemBinding> {
    public static final String TAG = AddNewSelectionItemActivity.class.getSimpleName();
    /**
     * Extra key for the hint text that newIntent stores and onCreate binds to the layout.
     */
    public static final String NXO_EXTRA_HINT = "NXO_EXTRA_HINT";
    /**
     * Extra key under which onComplete returns the entered text; ItemSelectionActivity reads the
     * reply through this constant.
     */
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_new_selection_item;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent() != null){
            // If the extra is absent, getStringExtra yields null, so the hint is bound as null.
            dataBinding.setHint(getIntent().getStringExtra(NXO_EXTRA_HINT));
        }
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(getResources().getString(R.string.add_new));
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the multi-select menu; its action_done item is the one routed to onComplete
        // below.
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_done:
                onComplete();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onComplete(){
        String value = dataBinding.input.getText().toString();
        // Empty input leaves the screen open with no result set, so the caller gets nothing until
        // text is entered or the user backs out.
        if(TextUtils.isEmpty(value)) return;
        Intent data = new Intent();
        data.putExtra(NXO_EXTRA_VALUE, value);
        setResult(RESULT_OK, data);
        finish();
    }


    public static Intent newIntent(Context context, String hint){
        Intent intent = new Intent(context, AddNewSelectionItemActivity.class);
        intent.putExtra(NXO_EXTRA_HINT, hint);
        return intent;
    }


}
