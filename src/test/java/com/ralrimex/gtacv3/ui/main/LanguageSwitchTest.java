/*
 * Drives the language choice from the drawer dialog and checks three effects: the translation
 * lookup, the drawer titles of MainActivity, and the session's language code. Row 1 of the dialog
 * chooses Spanish and row 0 English. While Spanish is active, the translations are read back
 * through the repository's LiveData to show they were stored.
 */
package com.ralrimex.gtacv3.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import com.google.android.material.navigation.NavigationView;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.computed.Translation;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.translation.TranslationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** C7: switching the language to Spanish and back fetches, stores and applies its translations. */
@RunWith(AppTestRunner.class)
public class LanguageSwitchTest {

    private final AndroidSystem system = new AndroidSystem();

    /**
     * Takes the most recently shown dialog as the language list, so no other dialog may open
     * between the drawer tap and the click. The 1.5 s settle lets the resulting work run.
     */
    private void chooseLanguage(int row) {
        AppSteps.drawer(system, R.id.nav_language);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, row, row);
        system.settle(1500);
    }

    private String drawerTitle(int itemId) {
        // Reads the title from whatever activity is current, so it only works while MainActivity,
        // which holds nav_view, is on top.
        return ((NavigationView) system.current().findViewById(R.id.nav_view)).getMenu().findItem(itemId).getTitle().toString();
    }

    @Test
    public void switchesToSpanishAndBack() {
        AppSteps.signIn(system);
        assertEquals("Home", drawerTitle(R.id.nav_home));

        chooseLanguage(1);
        system.waitFor("the Spanish translations", 20000, () -> "Aceptar".equals(TranslationUtils.translate("OK")));
        // The condition also requires MainActivity to be current, so drawerTitle is never called
        // while another activity is on top.
        system.waitFor("the Spanish screen", 20000, () -> system.current() instanceof MainActivity
                && "Inicio".equals(drawerTitle(R.id.nav_home)));
        assertEquals("es", SessionManager.getInstance().getLang());
        // Stored: the translations are read back from the database, as when offline.
        MainActivity main = (MainActivity) system.current();
        LiveData<Resource<List<Translation>>> stored = main.translationRepository.getTranslations(false, 0, 9);
        // The one-element array lets the lambda observer store each emission, since a lambda can
        // only capture effectively final locals; observeForever needs no lifecycle owner.
        Resource<List<Translation>>[] read = new Resource[1];
        stored.observeForever(r -> read[0] = r);
        system.waitFor("the stored translations", 10000, () -> read[0] != null && read[0].data != null && !read[0].data.isEmpty());
        assertFalse(read[0].data.isEmpty());

        chooseLanguage(0);
        system.waitFor("the English screen", 20000, () -> system.current() instanceof MainActivity
                && "Home".equals(drawerTitle(R.id.nav_home)));
        assertEquals("OK", TranslationUtils.translate("OK"));
        assertEquals("en", SessionManager.getInstance().getLang());
    }
}
