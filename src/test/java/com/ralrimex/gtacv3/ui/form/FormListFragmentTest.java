/*
 * Checks the form list reached from the drawer: after openForms it must hold exactly two forms,
 * Site Survey and Candidate Prequal, identified by the texts their rows show.
 */
package com.ralrimex.gtacv3.ui.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** F1: the forms of the chosen project, from the drawer. */
@RunWith(AppTestRunner.class)
public class FormListFragmentTest {

    @Test
    public void listsTheActiveFormsOfTheProject() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.openForms(system);
        RecyclerView list = FormTestSteps.list(system);
        // Every text in the list goes into each assertion message, so a failure shows what was on
        // screen.
        String shown = FormTestSteps.texts(list).toString();
        assertEquals(shown, 2, list.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("Site Survey"));
        assertTrue(shown, shown.contains("Candidate Prequal"));
    }
}
