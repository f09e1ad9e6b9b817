package com.ralrimex.gtacv3.services.form;

import static org.junit.Assert.assertEquals;

import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.form.FormTestSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

/** F2: the project's general detail lists, fetched on the project pick, are a field's choices. */
@RunWith(AppTestRunner.class)
public class FetchLayoutDistractorServiceTest {

    @Test
    public void offersTheGeneralDetailListOfTheField() {
        AndroidSystem system = new AndroidSystem();
        FormTestSteps.openForms(system);
        FormTestSteps.openForm(system, "Site Survey");
        FormTestSteps.tap(system, "District");
        system.waitFor("the choices", 10000, () -> FormTestSteps.list(system).getAdapter().getItemCount() > 0);
        assertEquals("[North, South]", FormTestSteps.shown(system).toString());
    }
}
