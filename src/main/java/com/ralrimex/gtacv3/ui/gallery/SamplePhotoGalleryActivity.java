/*
 * Lists the sample images stored for one QMS item as a two-column grid and opens the full-screen
 * viewer when one is tapped. The item id comes from the launching intent. Each onResume and each
 * pull-to-refresh rereads the images from the DAO on a background task and maps them to photo
 * items, preferring a local file over the remote path. The result is stored in the data binding as
 * a success resource. On a tap, that list becomes the app-wide selected photo list before the
 * viewer starts, because the viewer reads its pages from there.
 */
package com.ralrimex.gtacv3.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.computed.PhotoItem;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.QMSSampleImage;
import com.ralrimex.gtacv3.databinding.ActivitySamplePhotoGalleryBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SamplePhotoGalleryActivity extends BaseProtectedActivity<ActivitySamplePhotoGalleryBinding> implements SwipeRefreshLayout.OnRefreshListener, PhotoGalleryCallback {

    public static final String TAG = "SamplePhotoGalleryActivity";

    private static final String ARG_ID_QMS_ITEM = "id_qms_item";

    /**
     * Id of the QMS item whose sample images are shown; it stays 0 when the intent lacks the
     * extra.
     */
    private long idQmsItem;

    @Inject
    QMSDao qmsDao;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_sample_photo_gallery;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);

        if(getIntent() != null){
            idQmsItem = getIntent().getLongExtra(ARG_ID_QMS_ITEM, 0L);
        }

        getSupportActionBar().setTitle(getString(R.string.qms_sample_photo));

        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        // Two columns per row; the adapter receives this activity as its photo selection callback.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivityContext(), 2);
        dataBinding.recyclerView.setLayoutManager(layoutManager);

        PhotoGalleryAdapter adapter = new PhotoGalleryAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than only in onCreate rereads the images each time the screen comes
        // back to the front, such as after the viewer closes.
        load();
    }

    private void load(){

        // The refresh spinner stays visible until onPostExecute clears it.
        dataBinding.swipeRefreshView.setRefreshing(true);
        new AsyncTask<Long, Void, List<PhotoItem>>(){

            @Override
            protected List<PhotoItem> doInBackground(Long... ids) {

                // Runs off the main thread; ids[0] is the idQmsItem passed to execute below.
                List<QMSSampleImage> qmsSampleImages = qmsDao.getSampleImages(ids[0]);

                List<PhotoItem> photoItems = new ArrayList<>();
                // A null or empty query result yields an empty list rather than null, so the
                // binding always receives a list.
                if(qmsSampleImages != null && !qmsSampleImages.isEmpty()){
                    PhotoItem photoItem;
                    for(QMSSampleImage qmsSampleImage: qmsSampleImages){
                        // A local copy takes priority over the remote path, and only local items
                        // are flagged to load from file.
                        if(qmsSampleImage.isHasLocalFile()){
                            Log.e(TAG, "doInBackground: has local file");
                            photoItem = new PhotoItem(qmsSampleImage.getLocalImagePath(), PhotoItem.Type.LOCAL, null, "");
                            photoItem.setLoadFromFile(true);
                        }else{
                            photoItem = new PhotoItem(qmsSampleImage.getPath(), PhotoItem.Type.REMOTE, null, "");
                        }
                        photoItems.add(photoItem);
                    }
                }

                return photoItems;
            }

            @Override
            protected void onPostExecute(List<PhotoItem> photoItems) {
                // Runs on the main thread. This resource is the same list that onSelectPhoto later
                // reads back from the binding.
                dataBinding.setResource(Resource.success(photoItems));
                dataBinding.swipeRefreshView.setRefreshing(false);
            }
        }.execute(idQmsItem);
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    public static Intent newIntent(Context context, long idQmsItem){
        Intent intent = new Intent(context, SamplePhotoGalleryActivity.class);
        intent.putExtra(ARG_ID_QMS_ITEM, idQmsItem);
        return intent;
    }

    @Override
    public void onSelectPhoto(PhotoItem photoItem, int position) {
        // The tapped position indexes this same list, so the viewer opens on the photo that was
        // tapped.
        Ralrimex.getInstance().setSelectedPhotoList((List<PhotoItem>) dataBinding.getResource().data);
        navigateToActivity(PhotoViewerActivity.newIntent(getActivityContext(), position), true);
    }
}
