/*
 * Lists, in a two-column grid, the photos attached to the currently selected checklist entry and
 * site held in the app-wide Ralrimex state. The intent flag chooses whether that entry is the
 * selected punchlist or the selected QMS details. Every resume and every swipe-to-refresh reruns
 * load, which reads local photo updates and remote photos from QMSDao on a background task and
 * binds the merged list as a success Resource. Tapping a photo shares that list through Ralrimex
 * and opens the photo viewer at the tapped position.
 */
package com.ralrimex.gtacv3.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.computed.PhotoItem;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.Photo;
import com.ralrimex.gtacv3.data.local.entity.PhotoUpdate;
import com.ralrimex.gtacv3.databinding.ActivityPhotoGalleryBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotoGalleryActivity extends BaseProtectedActivity<ActivityPhotoGalleryBinding>
	implements SwipeRefreshLayout.OnRefreshListener, PhotoGalleryCallback {

	public static final String TAG = PhotoGalleryActivity.class.getSimpleName();

	public static final String KEY_IS_PUNCHLIST = "KEY_IS_PUNCHLIST";

	/**
	 * Set once from the intent in onCreate. load uses it to choose which selected object supplies
	 * the checklist data id.
	 */
	boolean isPunchlist = false;

	@Inject
	QMSDao qmsDao;

	@Override
	protected String getClassTag() {
		return TAG;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.activity_photo_gallery;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupActionBar(dataBinding.toolbar, true);
		isPunchlist = getIntent().getBooleanExtra(KEY_IS_PUNCHLIST, false);
		dataBinding.setIsPunchlist(isPunchlist);

		if (isPunchlist) {
			dataBinding.setPunchlist(Ralrimex.getInstance().getSelectedPunchlist());
		} else {
			dataBinding.setDetails(Ralrimex.getInstance().getSelectedQMSDetails());
		}

		dataBinding.setSite(Ralrimex.getInstance().getSelectedQMSSite());
		dataBinding.setChecklist(Ralrimex.getInstance().getSelectedChecklist());

		getSupportActionBar().setTitle(getString(R.string.title_activity_photo_gallery));

		dataBinding.swipeRefreshView.setOnRefreshListener(this);

		//RecyclerView layout manager
		GridLayoutManager manager = new GridLayoutManager(getActivityContext(), 2);
		dataBinding.recyclerView.setLayoutManager(manager);
		// The adapter starts with no items, and load supplies the photos later.
		dataBinding.recyclerView.setAdapter(new PhotoGalleryAdapter(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loading here instead of only in onCreate means the list is re-read each time the screen
		// comes back to the foreground.
		load();
	}

	private void load() {
		final long idProjectLocation = Ralrimex.getInstance().getSelectedQMSSite().getIdProjectLocation();
		// In punchlist mode the selected punchlist must be non-null; otherwise the selected QMS
		// details must be.
		final long idQmsChecklistData = isPunchlist
			? Ralrimex.getInstance().getSelectedPunchlist().getIdQmsChecklistData() :
			Ralrimex.getInstance().getSelectedQMSDetails().getIdQmsChecklistData();

		// The indicator is switched off in onPostExecute once the list is bound.
		dataBinding.swipeRefreshView.setRefreshing(true);

		//get images from db
		AsyncTask<Long, Void, List<PhotoItem>> job = new AsyncTask<Long, Void, List<PhotoItem>>() {

			@Override
			protected List<PhotoItem> doInBackground(Long... params) {
				//Get local photos first, then remote ones
				List<PhotoUpdate> photoUpdates = qmsDao.getPhotoUpdates(params[1], params[0]);
				// execute passes idProjectLocation first and idQmsChecklistData second, so
				// params[0] is the location id and params[1] the checklist data id.
				// getPhotoUpdates takes these two in the opposite order from getPhotos.
				List<Photo> photos = qmsDao.getPhotos(params[0], params[1]);
				// Local updates are added before remote photos. With 2 updates and 3 photos,
				// positions 0-1 are LOCAL and 2-4 are REMOTE, and these positions are the indices
				// later passed to the viewer.
				List<PhotoItem> imageItems = new ArrayList<>();
				if (photoUpdates != null) {
					for (PhotoUpdate photoUpdate : photoUpdates) {
						PhotoItem photoItem = new PhotoItem(photoUpdate.getPath(), PhotoItem.Type.LOCAL, null, photoUpdate.getPhotoByName());
						// A location is attached only when both strings are non-empty and parse as
						// doubles. A latitude of "12.5" with an empty longitude leaves latLng
						// unset, and a non-numeric value is caught, so the photo still appears
						// without a location.
						if (!TextUtils.isEmpty(photoUpdate.getLatitude()) && !TextUtils.isEmpty(photoUpdate.getLongitude())) {
							try {
								photoItem.setLatLng(new LatLng(Double.valueOf(photoUpdate.getLatitude()), Double.valueOf(photoUpdate.getLongitude())));
							} catch (NumberFormatException e) {
								//Ignore unparsable coordinates
							}
						}
						imageItems.add(photoItem);
					}
				}
				if (photos != null) {
					for (Photo photo : photos) {
						// Remote photos follow the same coordinate rules as local updates.
						PhotoItem photoItem = new PhotoItem(photo.getPath(), PhotoItem.Type.REMOTE, null, photo.getQmsPhotoByName());
						if (!TextUtils.isEmpty(photo.getQmsPhotoLatitude()) && !TextUtils.isEmpty(photo.getQmsPhotoLongitude())) {
							try {
								photoItem.setLatLng(new LatLng(Double.valueOf(photo.getQmsPhotoLatitude()), Double.valueOf(photo.getQmsPhotoLongitude())));
							} catch (NumberFormatException e) {
								//Ignore unparsable coordinates
							}
						}
						imageItems.add(photoItem);
					}
				}
				return imageItems;
			}

			@Override
			protected void onPostExecute(List<PhotoItem> photoItems) {
				//Set images and stop the refresh indicator
				dataBinding.setResource(Resource.success(photoItems));
				dataBinding.swipeRefreshView.setRefreshing(false);
			}
		};

		// The two ids are boxed into the Long varargs in this order, which fixes the params
		// indices used above.
		job.execute(idProjectLocation, idQmsChecklistData);
	}

	@Override
	public View getContainer() {
		return dataBinding.container;
	}

	@Override
	public void onRefresh() {
		load();
	}

	public static Intent newIntent(Context context, boolean isPunchlist) {
		Intent intent = new Intent(context, PhotoGalleryActivity.class);
		intent.putExtra(KEY_IS_PUNCHLIST, isPunchlist);
		return intent;
	}

	/**
	 * PhotoFragment reads this shared list by the same index, so the list stored here must be the
	 * one the adapter positions came from.
	 */
	@Override
	public void onSelectPhoto(PhotoItem photoItem, int index) {
		//Share the current photo list with the photo viewer
		Ralrimex.getInstance().setSelectedPhotoList((List<PhotoItem>) dataBinding.getResource().data);
		//navigate to photo viewer
		navigateToActivity(PhotoViewerActivity.newIntent(getActivityContext(), index), true);
	}

	@Override
	protected Activity getActivityContext() {
		return this;
	}
}
