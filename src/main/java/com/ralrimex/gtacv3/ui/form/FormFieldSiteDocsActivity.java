/*
 * Drives a photo screen for site documents: a strip of thumbnails lists every image in the shared
 * site doc list, and the selected one is shown large with edit and remove actions in the toolbar
 * menu. New photos come from the file picker (after storage and camera permission) or from the
 * image editor, pass through image compression, and are appended to the shared list. Edits made in
 * the editor change the selected item's path in place. Selection lives in two places, the
 * adapter's selected index and the binding's selected item, and onSelectSiteDocItem is the one
 * path that keeps them, the strip highlight and the menu in step.
 */
package com.ralrimex.gtacv3.ui.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.computed.FormFieldImage;
import com.ralrimex.gtacv3.databinding.ActivityFormFieldSiteDocsBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.common.DialogueUtils;
import com.ralrimex.gtacv3.ui.photoeditor.EditImageActivity;
import com.ralrimex.gtacv3.utils.NXOFileUtils;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Lets the user pick, view, edit and remove site document photos held in the shared site doc list
 * on Ralrimex; the activity keeps no copy of its own, so every change goes straight to that list.
 */
public class FormFieldSiteDocsActivity extends BaseProtectedActivity<ActivityFormFieldSiteDocsBinding> implements FormFieldSiteDocsActivityCallback, FormFieldSiteDocsListCallback {
    /**
     * Log tag, also returned by getClassTag for the base activity.
     */
    public static final String TAG = "FormFieldSiteDocsActivity";
    /**
     * Intent extra key for the toolbar title; newIntent writes it and onCreate reads it back.
     */
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private FormFieldSiteDocsAdapter adapter;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    /**
     * Bound to the main looper in onCreate, so the delayed reselection after an add runs on the UI
     * thread.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        handler = new Handler(getMainLooper());
        dataBinding.setCallback(this);
        // An absent or empty title extra falls back to the same default that the one-argument
        // newIntent passes.
        if (TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE))) {
            getSupportActionBar().setTitle("SELECT");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
        }


        // Thumbnails scroll sideways in a single row.
        LinearLayoutManager lm = new LinearLayoutManager(getActivityContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.recyclerView.setLayoutManager(lm);
        adapter = new FormFieldSiteDocsAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);

        // Preselects the first photo so the large view and the edit and remove actions are ready
        // on open; with a null or empty list nothing is selected and the menu hides those actions.
        if (Ralrimex.getInstance().getSiteDocList() != null && Ralrimex.getInstance().getSiteDocList().size() > 0) {
            onSelectSiteDocItem(Ralrimex.getInstance().getSiteDocList().get(0), 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Republishes the list on every resume, so items added or changed while the picker or
        // editor was on top appear when the user comes back.
        loadData();
    }

    private void loadData() {
        // Hands the shared list to the layout binding as a successful resource; called after every
        // add or remove so the strip redraws.
        dataBinding.setResource(Resource.success(Ralrimex.getInstance().getSiteDocList()));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_form_field_site_docs;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }


    /**
     * The given title becomes the toolbar title and is later shortened for the editor in onEdit.
     */
    public static Intent newIntent(Context context, String title) {
        Intent intent = new Intent(context, FormFieldSiteDocsActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        return intent;
    }

    public static Intent newIntent(Context context) {
        return newIntent(context, "SELECT");
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_OK just like the done action, so the caller sees leaving either way
        // as completion; changes already made to the shared list stay in place.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClickAddNew() {
        Log.e(TAG, "onClickAddNew: ");
        openFilePicker();
    }


    /**
     * EasyPermissions calls this method again once all three permissions are granted for request
     * code 114, so this number and the one passed to requestPermissions must match.
     */
    @AfterPermissionGranted(114)
    public void openFilePicker() {
        String[] permission = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        if (!EasyPermissions.hasPermissions(getActivityContext(), permission)) {
            EasyPermissions.requestPermissions(this, getString(R.string.storage_rationale), 114, permission);
        } else {
            // Picker limited to one photo, with a camera option; its result returns to
            // onActivityResult under the picker's photo request code.
            FilePickerBuilder.getInstance()
                    .setMaxCount(1)
                    .setActivityTheme(R.style.AppTheme)
                    .enableCameraSupport(true)
                    .pickPhoto(getActivityContext());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: ");
        // 233: photo picker, 211: edited existing photo, 212: new photo from editor
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
            // Cancelling the picker or getting no data shows the failure message.
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<String> photoPaths = new ArrayList<>();
                photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                if (photoPaths.size() > 0) {
                    // Only the first path is used; compression runs first and onFileAdded receives
                    // the path that compressImage hands back.
                    String path = photoPaths.get(0);
                    NXOFileUtils.compressImage(getActivityContext(), path, this::onFileAdded);
                } else {
                    showMessage("No Photo selected");
                }
            } else {
                showMessage("Failed");
            }
        } else if (requestCode == 211) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String path = data.getStringExtra("NXO_RESULT_FILE_PATH");
                if (!TextUtils.isEmpty(path)) {
                    // The selected item object is changed in place, so its entry in the shared
                    // list takes the new path without a new entry being added.
                    FormFieldImage item = dataBinding.getSelectedItem();
                    if (item != null) {
                        item.setLocal(true);
                        item.setPath(path);
                        // Reselecting at the same adapter index refreshes the strip, the large
                        // image and the menu for the new path.
                        this.onSelectSiteDocItem(item, adapter.getSelected());
                    }
                }
            }
        } else if (requestCode == 212) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String path = data.getStringExtra("NXO_RESULT_FILE_PATH");
                if (!TextUtils.isEmpty(path)) {
                    // A photo coming back from the editor under this code is compressed and
                    // appended as a new item, the same way as a picked photo.
                    NXOFileUtils.compressImage(getActivityContext(), path, this::onFileAdded);
                }
            }
        }
    }

    private void onFileAdded(String path) {
        // Creates the shared list lazily if nothing has set it yet.
        if (Ralrimex.getInstance().getSiteDocList() == null) {
            Ralrimex.getInstance().setSiteDocList(new ArrayList<>());
        }

        Ralrimex.getInstance().getSiteDocList().add(new FormFieldImage(path, true));
        loadData();
        // Selects the new last item 500 ms later on the main thread; index and item are read when
        // the delay ends, so with three items before the add, the new one at index 3 is selected.
        handler.postDelayed(() -> {
            onSelectSiteDocItem(Ralrimex.getInstance().getSiteDocList().get(Ralrimex.getInstance().getSiteDocList().size() - 1), Ralrimex.getInstance().getSiteDocList().size() - 1);
        }, 500);
    }

    @Override
    public void onSelectSiteDocItem(FormFieldImage item, int position) {
        Log.e(TAG, "onSelectSiteDocItem: " + position);
        // Full refresh so both the previously highlighted thumbnail and the new one rebind.
        adapter.setSelected(position);
        adapter.notifyDataSetChanged();
        dataBinding.setSelectedItem(item);
        // A null item clears the large image explicitly; position -1 then matches no row, so no
        // thumbnail is highlighted.
        if (item == null) {
            dataBinding.imageView.setImageResource(0);
        }
        // Makes the system call onPrepareOptionsMenu again so edit and remove track whether
        // something is selected.
        invalidateOptionsMenu();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_site_docs, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_done:
                onComplete();
                break;
            case R.id.action_remove:
                // onRemove runs from the dialog's callback, so removal waits on the user's
                // confirmation.
                DialogueUtils.showAlertDialogue(getActivityContext(), "Confirm!!", "Are you sure to remove this photo?", "Yes", "No", () -> {
                    onRemove();
                });
                break;
            case R.id.action_edit:
                onEdit();
                break;
        }

        // Every menu item is reported as handled, including ids not matched above.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Edit and remove are visible only while a photo is selected.
        if (dataBinding.getSelectedItem() != null) {
            menu.findItem(R.id.action_remove).setVisible(true);
            menu.findItem(R.id.action_edit).setVisible(true);
        } else {
            menu.findItem(R.id.action_remove).setVisible(false);
            menu.findItem(R.id.action_edit).setVisible(false);
        }

        return true;
    }

    private void onComplete() {
        // Returns RESULT_OK with an empty intent; the photos stay in the shared list rather than
        // being put in extras.
        setResult(RESULT_OK, new Intent());
        finish();
    }


    private void onRemove() {
        // Removes by index, the List.remove(int) overload, only when the selection points inside
        // the list.
        if (adapter.getSelected()!=-1 && adapter.getSelected() >= 0 && adapter.getSelected() < Ralrimex.getInstance().getSiteDocList().size()) {
            Ralrimex.getInstance().getSiteDocList().remove(adapter.getSelected());
            // After deleting the last item the selection steps back by one: in a list of 3 with
            // index 2 selected, removal leaves 2 items and selects index 1; removing the only item
            // leaves index -1.
            if (adapter.getSelected() >= Ralrimex.getInstance().getSiteDocList().size())
                adapter.setSelected(adapter.getSelected() - 1);
            loadData();
        }

        // Shows the item now at the selected index, or clears the selection when the list is empty
        // or the index is out of range.
        if (adapter.getSelected() > -1 && Ralrimex.getInstance().getSiteDocList().size() > adapter.getSelected()) {
            onSelectSiteDocItem(Ralrimex.getInstance().getSiteDocList().get(adapter.getSelected()), adapter.getSelected());
        } else {
            onSelectSiteDocItem(null, -1);
        }
    }

    private void onEdit() {
        FormFieldImage item = dataBinding.getSelectedItem();
        if (item != null) {
            // A title longer than 12 characters keeps its first 11 and gets "..." appended, so
            // "Foundation Pour" (15) becomes "Foundation ...".
            String title = "";
            if (!TextUtils.isEmpty(getSupportActionBar().getTitle())) {
                title = getSupportActionBar().getTitle().toString();
                if (title.length() > 12) {
                    title = title.substring(0, 11) + "...";
                }
            }
            // Request code 211 routes the editor's result to the in-place update branch of
            // onActivityResult.
            startActivityForResult(EditImageActivity.newIntent(getActivityContext(), item.getPath(), title), 211);
        }
    }

    @Override
    protected Activity getActivityContext() {
        // The activity itself serves as the context for the base class and for the picker,
        // permission and dialog calls.
        return this;
    }
}
