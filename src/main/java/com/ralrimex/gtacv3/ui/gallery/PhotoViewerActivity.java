/*
 * Shows the photos in the app-wide selected photo list as swipeable pages, opening at the index
 * passed in the launching intent. The pager's page count is read from that shared list once, in
 * onCreate, so the list must be filled before this screen starts. Swipes arrive through
 * onPageSelected, and taps on next and prev move the pager by one page. Both paths refresh the
 * toolbar title and hide any button that would step past either end.
 */
package com.ralrimex.gtacv3.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityPhotoViewerBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

public class PhotoViewerActivity extends BaseProtectedActivity<ActivityPhotoViewerBinding> implements ViewPager.OnPageChangeListener, View.OnClickListener {

    public static final String TAG = "PhotoViewerActivity";

    public static final String KEY_SELECTED_INDEX = "KEY_SELECTED_INDEX";

    /**
     * Start index read from the intent, defaulting to 0, and used only while setting up in
     * onCreate.
     */
    private int selectedIndex;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_photo_viewer;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedIndex = getIntent().getIntExtra(KEY_SELECTED_INDEX, 0);

        setupActionBar(dataBinding.toolbar, true);

        //setup view pager
        dataBinding.mViewPager.setAdapter(new PhotoSectionAdapter(getSupportFragmentManager(), Ralrimex.getInstance().getSelectedPhotoList().size()));
        // The listener is registered before setCurrentItem, so a jump to a different start index
        // is also reported to onPageSelected.
        dataBinding.mViewPager.addOnPageChangeListener(this);
        dataBinding.mViewPager.setCurrentItem(selectedIndex);

        // The title and button visibility for the start index are set directly here rather than
        // left to the page-change callback.
        getSupportActionBar().setTitle(dataBinding.mViewPager.getAdapter().getPageTitle(selectedIndex));
        dataBinding.next.setOnClickListener(this);
        dataBinding.prev.setOnClickListener(this);
        invalidateControl(selectedIndex);
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        getSupportActionBar().setTitle(dataBinding.mViewPager.getAdapter().getPageTitle(position));
        invalidateControl(position);
    }

    /**
     * Hides prev on the first page and next on the last, and hides both when the list holds at
     * most one photo. With 4 photos, position 0 shows only next, position 3 shows only prev, and
     * positions 1 and 2 show both.
     */
    private void invalidateControl(int position){
        if(Ralrimex.getInstance().getSelectedPhotoList().size() <= 1){
            dataBinding.prev.setVisibility(View.GONE);
            dataBinding.next.setVisibility(View.GONE);
        }else{

            if(position <= 0){
                dataBinding.prev.setVisibility(View.GONE);
            }else{
                dataBinding.prev.setVisibility(View.VISIBLE);
            }

            // The last valid index is size - 1, so next disappears once the pager reaches it.
            if(position >= Ralrimex.getInstance().getSelectedPhotoList().size() - 1){
                dataBinding.next.setVisibility(View.GONE);
            }else{
                dataBinding.next.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Builds the launch intent. The caller must set the shared selected photo list first, because
     * this activity sizes its pager and button checks from that list.
     */
    public static Intent newIntent(Context context, int selectedIndex) {
        Intent intent = new Intent(context, PhotoViewerActivity.class);
        intent.putExtra(KEY_SELECTED_INDEX, selectedIndex);
        return intent;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; only the next and prev views register this
        // listener.
        switch (v.getId()){
            case R.id.next:
                next();
                break;

            case R.id.prev:
                prev();
                break;
        }
    }

    private void next(){
        // Moves forward only while below the last index, so a tap can never select a page outside
        // the adapter.
        if(dataBinding.mViewPager.getCurrentItem() < Ralrimex.getInstance().getSelectedPhotoList().size() - 1){
            int position = dataBinding.mViewPager.getCurrentItem() + 1;
            dataBinding.mViewPager.setCurrentItem(position);
            invalidateControl(position);
        }
    }

    private void prev(){
        // Moves back only while above index 0, mirroring the bound check in next.
        if(dataBinding.mViewPager.getCurrentItem() > 0){
            int position = dataBinding.mViewPager.getCurrentItem() - 1;
            dataBinding.mViewPager.setCurrentItem(position);
            invalidateControl(position);
        }
    }
}
