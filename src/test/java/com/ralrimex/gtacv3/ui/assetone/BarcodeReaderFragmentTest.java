/*
 * Checks that barcodes the reader sees are added to the site's asset list without duplicates. The
 * test opens the first asset site, then opens the reader with the floating button. It feeds the
 * same code twice straight into the BarcodeReader fragment inside BarcodeReaderFragment, closes
 * the reader with the same button, and expects one row showing ONT-5521.
 */
package com.ralrimex.gtacv3.ui.assetone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.asset.AssetFragment;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import info.androidhive.barcode.BarcodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A3: codes the barcode reader sees go into the site's asset list. */
@RunWith(AppTestRunner.class)
public class BarcodeReaderFragmentTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void scannedCodesJoinTheAssetList() {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_asset);
        AppSteps.projectAndSites(system, 0, 0);
        system.waitFor("the asset sites", 20000, () -> ((MainActivity) system.current()).getSupportFragmentManager()
                .findFragmentById(R.id.content) instanceof AssetFragment);
        AppSteps.item(system, R.id.recyclerView, 0);
        AssetScanActivity screen = system.current(AssetScanActivity.class);

        // The same floating button opens the reader here and closes it further down.
        screen.findViewById(R.id.fab).performClick();
        system.settle(1000);
        BarcodeReaderFragment reader = (BarcodeReaderFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.readerContainer);
        // The camera fragment is a child of the reader fragment, so it is found through the
        // reader's child fragment manager.
        BarcodeReader camera = (BarcodeReader) reader.getChildFragmentManager().findFragmentById(R.id.barcodeFragment);
        // Calling scan directly stands in for the camera seeing a code.
        camera.scan("8800003");
        system.settle(1500);
        // The second scan of the same code must not add another row.
        camera.scan("8800003");
        system.settle(1500);
        screen.findViewById(R.id.fab).performClick();
        system.settle(500);

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        AppSteps.layout(list);
        // Two scans of one code leave a single row, and its text names ONT-5521.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppSteps.text(list).contains("ONT-5521"));
    }
}
