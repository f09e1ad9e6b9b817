/*
 * Checks an item's sample-photo gallery and its photo gallery and viewer. The test opens a
 * checklist item and visits the sample gallery. It then cuts the network so a newly picked photo
 * is queued rather than uploaded, submits, reopens the item and expects the gallery to show the
 * queued photo and the already uploaded one together. Finally the viewer pages from the first
 * photo to the second. openItem and count use the caller's AndroidSystem and read whichever screen
 * is current.
 */
package com.ralrimex.gtacv3.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitFragment;
import com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitTest;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Q10: an item's photo gallery and viewer, queued and uploaded photos alike; its sample photos. */
@RunWith(AppTestRunner.class)
public class PhotoGalleryTest {

    /** Opens Harbor Cabinet's civil checklist item A1.1, which has an uploaded photo and a sample. */
    private static void openItem(AndroidSystem system, MainActivity main) {
        AppSteps.row(system, R.id.recyclerView, "Civil Works Checklist").performClick();
        AppSteps.row(system, R.id.recyclerView, "Foundation").performClick();
        AppSteps.row(system, R.id.recyclerView, "A1.1").performClick();
        system.waitFor("the item", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSSubmitFragment);
        // A short settle after the fragment appears lets pending work on the item screen run
        // before callers look for its views.
        system.settle(500);
    }

    /**
     * Returns the row count of the current screen's recyclerView, or -1 while the list or its
     * adapter is absent, so waits can poll it before the screen is built.
     */
    private static int count(AndroidSystem system) {
        RecyclerView list = system.current().findViewById(R.id.recyclerView);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void galleryShowsQueuedAndUploadedPhotosAndTheViewerPagesThem() {
        AndroidSystem system = new AndroidSystem();
        // Places the named photo where pickPhoto, later in the test, expects to find it.
        QMSSubmitTest.photoOnPhone("slab_level.jpg");
        MainActivity main = AppSteps.qmsSites(system, 0, 0);
        AppSteps.row(system, R.id.recyclerView, "Harbor Cabinet").performClick();
        openItem(system, main);

        // The sample photo of the item opens its own gallery.
        system.waitFor("the sample photo", 20000, () -> main.findViewById(R.id.sampleImage).isShown());
        ((android.view.ViewGroup) main.findViewById(R.id.examplPhotoBtnContainer)).getChildAt(0).performClick();
        // The sample gallery must show exactly one photo for this item before going back.
        system.waitFor("the sample photos", 10000, () -> system.current() instanceof SamplePhotoGalleryActivity && count(system) == 1);
        system.back();

        // Offline, a new photo waits in the queue beside the uploaded one.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the picked photo cannot be uploaded at submit, so it stays in the
        // queue.
        shadowOf(cm).setActiveNetworkInfo(null);
        QMSSubmitTest.pickPhoto(system, main, "slab_level.jpg");
        shadowOf(main).clickMenuItem(R.id.action_submit);
        // Submitting leaves the item screen, and waiting for that before tapping A1.1 again makes
        // the tap land on the item list.
        system.waitFor("the items again", 10000, () -> !(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSSubmitFragment));
        AppSteps.row(system, R.id.recyclerView, "A1.1").performClick();
        system.waitFor("the item", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSSubmitFragment);

        shadowOf(main).clickMenuItem(R.id.action_photo_gallery);
        // Two rows are expected: the queued photo plus the one already uploaded.
        system.waitFor("both photos in the gallery", 10000, () -> system.current() instanceof PhotoGalleryActivity && count(system) == 2);
        RecyclerView photos = system.current().findViewById(R.id.recyclerView);
        // Lays the list out so that view holders exist for findViewHolderForAdapterPosition.
        AppSteps.layout(photos);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photo).performClick();
        system.waitFor("the viewer", 10000, () -> system.current() instanceof PhotoViewerActivity);
        ViewPager pager = system.current().findViewById(R.id.mViewPager);
        // The viewer starts on the tapped photo at position 0, and next should move it to position
        // 1.
        assertEquals(0, pager.getCurrentItem());
        system.current().findViewById(R.id.next).performClick();
        system.settle(300);
        assertEquals(1, pager.getCurrentItem());
    }
}
