/*
 * Checks the Dashboard tab's patient form. Ten fields keep their typed text after a trip to Home
 * and back. Each date field's DatePickerDialog writes into its own field only, as
 * month/day/two-digit year: 2021, 0, 2 gives "01/02/21", and 1990, 4, 6 gives "05/06/90". Each
 * test builds a fresh MainActivity through FavouriteTabs.
 */
package com.velsavio.user.labtest;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/** The Dashboard tab's patient form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h8000dp")
public class PatientFormTest {

    /**
     * Each field gets its own text, "value 0" to "value 9", so two fields swapping their contents
     * would fail.
     */
    private static final int[] FIELDS = {R.id.name, R.id.name_date, R.id.edit_birth, R.id.specimen_edit,
            R.id.drugedit, R.id.medicaledit, R.id.edit_coment, R.id.edit_coment1, R.id.edit_coment2,
            R.id.edit_coment3};

    private static EditText field(FavouriteTabs app, int id) {
        return app.activity.findViewById(id);
    }

    @Test
    public void fieldsComeBackAfterLeavingTheTab() {
        FavouriteTabs app = new FavouriteTabs().tab(R.id.navigation_dashboard);
        for (int i = 0; i < FIELDS.length; i++) {
            field(app, FIELDS[i]).setText("value " + i);
        }

        // field() looks views up again after the trip, so the asserts read the views shown on
        // return.
        app.tab(R.id.navigation_home).tab(R.id.navigation_dashboard);

        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals("value " + i, field(app, FIELDS[i]).getText().toString());
        }
    }

    private static void pickDate(FavouriteTabs app, int id, int year, int month, int day) {
        field(app, id).performClick();
        ShadowLooper.idleMainLooper();
        // Taken to be the picker that the click just opened; any other latest dialog fails the
        // cast.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as DatePicker expects, so 0 is January.
        dialog.updateDate(year, month, day);
        // The positive button hands the set date to the dialog's listener, which fills the field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickedDateFillsOnlyItsOwnField() {
        FavouriteTabs app = new FavouriteTabs().tab(R.id.navigation_dashboard);
        // The birth field is filled and the tab left and re-entered before picking, so the pickers
        // run on the restored form.
        field(app, R.id.edit_birth).setText("03/04/05");
        app.tab(R.id.navigation_home).tab(R.id.navigation_dashboard);

        pickDate(app, R.id.name_date, 2021, 0, 2);
        assertEquals("01/02/21", field(app, R.id.name_date).getText().toString());
        assertEquals("03/04/05", field(app, R.id.edit_birth).getText().toString());

        // The second pick goes the other way, so neither field may write into the other.
        pickDate(app, R.id.edit_birth, 1990, 4, 6);
        assertEquals("05/06/90", field(app, R.id.edit_birth).getText().toString());
        assertEquals("01/02/21", field(app, R.id.name_date).getText().toString());
    }
}
