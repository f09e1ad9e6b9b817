/*
 * Checks a site's asset transactions on AssetScanActivity. Helpers open the first site, search for
 * a code and type a quantity into a row. stock then reads the asset's quantity back from the
 * server, so each test can tell whether a save changed the stock. The tests cover a save, a
 * quantity above the stock being refused both by the screen and by the server, and a save with no
 * rows left.
 */
package com.ralrimex.gtacv3.ui.assetone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.asset.AssetFragment;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** A2: asset transactions of a site: find, edit quantities, save. */
@RunWith(AppTestRunner.class)
public class AssetListFragmentTest {

    private final AndroidSystem system = new AndroidSystem();

    private AssetScanActivity openSite() {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_asset);
        AppSteps.projectAndSites(system, 0, 0);
        system.waitFor("the asset sites", 20000, () -> ((MainActivity) system.current()).getSupportFragmentManager()
                .findFragmentById(R.id.content) instanceof AssetFragment);
        AppSteps.item(system, R.id.recyclerView, 0);
        return system.current(AssetScanActivity.class);
    }

    /**
     * Sets the query without submitting it and presses the search button, then waits for the
     * expected number of rows.
     */
    private void find(AssetScanActivity screen, String code, int rows) {
        ((SearchView) screen.findViewById(R.id.search)).setQuery(code, false);
        screen.findViewById(R.id.btnSearch).performClick();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        system.waitFor(rows + " assets", 20000, () -> list.getAdapter().getItemCount() == rows);
        // Laying out the list creates the row views, so enter can find the view holder for a
        // position.
        AppSteps.layout(list);
    }

    /** Types the quantity into the row, as a user does before leaving the field. */
    private EditText enter(AssetScanActivity screen, int row, String quantity) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        EditText amount = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.amount);
        // Focusing the field before typing matters: a test that later clears the focus relies on
        // the field having held it, which is how the quantity gets checked against the stock.
        amount.requestFocus();
        amount.setText(quantity);
        return amount;
    }

    /**
     * Asks the server as jdoe for the asset matching the code and reads asset_quantity from the
     * first asset returned. If the search returns no assets, get(0) fails.
     */
    private static double stock(String code) {
        JsonObject reply = AppSteps.asUser("jdoe", "secret123", "projectone/asset/getAsset",
                "id_employer", "501", "search", code, "id_customer", "1");
        return reply.getAsJsonArray("assets").get(0).getAsJsonObject().get("asset_quantity").getAsDouble();
    }

    /**
     * Reads all text in the latest dialog's window; the tests also pass it as the assertion
     * message, so a failure shows what the dialog said.
     */
    private String dialogText() {
        return AppSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void savesTheEnteredQuantityOutOfStock() {
        AssetScanActivity screen = openSite();
        find(screen, "SC-0001", 1);
        // Searching the same code a second time must still leave one row, not a duplicate.
        find(screen, "SC-0001", 1);
        enter(screen, 0, "5");
        AppSteps.menu(system, R.id.action_save);
        system.waitFor("the result", 20000, () -> ShadowDialog.getLatestDialog() != null
                && dialogText().contains("Successfully updated"));
        // After saving 5, the server's stock for SC-0001 reads 7.0, within 0.001.
        assertEquals(7.0, stock("SC-0001"), 0.001);
    }

    @Test
    public void keepsQuantitiesWithinStock() {
        AssetScanActivity screen = openSite();
        find(screen, "DC-0100", 1);
        EditText amount = enter(screen, 0, "31");
        // Clearing focus stands in for the user leaving the field, which shows the stock warning
        // for 31 against a stock of 30.
        amount.clearFocus();
        system.settle(300);
        assertTrue(dialogText(), dialogText().contains("Quantity is exceeded than current asset quantity 30.0"));
        ShadowDialog.getLatestDialog().dismiss();
        AppSteps.menu(system, R.id.action_save);
        system.settle(1500);
        assertEquals(30.0, stock("DC-0100"), 0.001);

        // The server refuses more than the stock too, whatever a client sends.
        JsonObject reply = AppSteps.asUser("jdoe", "secret123", "projectone/asset/saveAsset", "id_customer", "1",
                "fullname", "John Doe", "id_project_location", "1001",
                "data", "[{\"id_asset_transaction\":2,\"asset_quantity\":30,\"newQuantity\":31}]");
        // A direct save asking for 31 from a stock of 30 gets status false, and the stock stays
        // 30.0.
        assertEquals(false, reply.get("status").getAsBoolean());
        assertEquals(30.0, stock("DC-0100"), 0.001);

        // A removed row is not saved: with no rows left the screen says so.
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Removing the only row leaves the adapter empty, so the save has nothing to send.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnRemove).performClick();
        system.settle(300);
        assertEquals(0, list.getAdapter().getItemCount());
        AppSteps.menu(system, R.id.action_save);
        assertTrue(dialogText(), dialogText().contains("No asset found"));
    }
}
