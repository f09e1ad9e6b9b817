/*
 * Places a device photo, opens the Site Survey form's site photos field and adds the photo through
 * the floating button. It then opens the photo editor from the menu, applies the Filter tool and
 * taps done. The site document list held by the Ralrimex singleton must then point to a new,
 * non-empty local file instead of the picked one.
 */
package com.ralrimex.gtacv3.ui.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.form.FormFieldSiteDocsActivity;
import com.ralrimex.gtacv3.ui.form.FormTestSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

/** Q14: editing a photo of a form's site documents. */
@RunWith(AppTestRunner.class)
public class EditImageTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void aFilteredPhotoReplacesTheSiteDocument() {
        FormTestSteps.devicePhoto("edit_me.jpg");
        FormTestSteps.openForms(system);
        FormTestSteps.openForm(system, "Site Survey");
        FormTestSteps.row(system, "Site photos").findViewById(R.id.attachment).performClick();
        system.waitFor("the site documents", 10000, () -> system.current() instanceof FormFieldSiteDocsActivity);
        AppSteps.find(system.current().getWindow().getDecorView(), FloatingActionButton.class).performClick();
        FormTestSteps.pickPhoto(system, "edit_me.jpg");
        system.waitFor("the picked photo", 10000, () -> system.current() instanceof FormFieldSiteDocsActivity
                && Ralrimex.getInstance().getSiteDocList().size() == 1);
        String picked = Ralrimex.getInstance().getSiteDocList().get(0).getPath();

        FormTestSteps.menu(system, R.id.action_edit);
        system.waitFor("the photo editor", 10000, () -> system.current() instanceof EditImageActivity);
        system.settle(1000);
        tool(system.current().findViewById(R.id.tools), "Filter").performClick();
        system.current().findViewById(R.id.btnDone).performClick();
        // The wait needs both the return to the documents screen and a changed path, since
        // returning alone does not prove the replacement.
        system.waitFor("the edited photo", 10000, () -> system.current() instanceof FormFieldSiteDocsActivity
                && !picked.equals(Ralrimex.getInstance().getSiteDocList().get(0).getPath()));

        String edited = Ralrimex.getInstance().getSiteDocList().get(0).getPath();
        assertNotEquals(picked, edited);
        assertTrue(edited, new File(edited).exists());
        assertTrue(new File(edited).length() > 0);
        assertEquals(true, Ralrimex.getInstance().getSiteDocList().get(0).isLocal());
    }

    /**
     * Scans only the direct children of tools and returns the first Button whose text equals the
     * label exactly; contentEquals compares against the CharSequence without converting it. Throws
     * AssertionError naming the label when none matches.
     */
    private static View tool(ViewGroup tools, String label) {
        for (int i = 0; i < tools.getChildCount(); i++) {
            if (tools.getChildAt(i) instanceof Button && label.contentEquals(((Button) tools.getChildAt(i)).getText())) {
                return tools.getChildAt(i);
            }
        }
        throw new AssertionError("no tool " + label);
    }
}
