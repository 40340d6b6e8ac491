/*
 * Launches whichever activity the package's launch intent names, as the home screen would, and
 * checks the NotificationsFragment tab it opens on. The tests cover its grid of 31 category rows,
 * each row's label and the screen that row starts, chip switching, a row tapped while its removal
 * is pending, and recreation. @Before builds a fresh controller for each test. The main looper is
 * drained after each action so fragment work has settled. The tall w400dp-h8000dp qualifier gives
 * every grid row room to be laid out, so findViewHolderForAdapterPosition returns a holder for all
 * 31.
 */
package com.velsavio.user.labtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavio.user.labtest.Fragments.DashboardFragment;
import com.velsavio.user.labtest.Fragments.HomeFragment;
import com.velsavio.user.labtest.Fragments.NotificationsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ads.nativeview.SingleRowAdapter;

/** The launcher: its chip tabs and the category grid of its first tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h8000dp")
public class MainActivityTest {

    /** Label, screen it opens, and what that screen shows when it is not the label itself. */
    static final Object[][] CATEGORIES = {
            {"Arterial", Arterial.class}, {"Arthritis", Arthritis.class},
            {"Blood Typing", Bloodtyping.class}, {"Cardiac Blood Tests", Cardiac.class},
            {"Coagulation", Coagulation.class}, {"Critical Values List", Abc_CriticalValues.class},
            {"Dengue Fever", Deque.class}, {"Diabetes Test", Diabetes.class},
            {"Diseases", All_diseases.class, "Anemia"}, {"Electrolytes", Electrolit.class},
            {"Hematology", HematologiMain.class, "Abnormalities Of RBCs"},
            {"Hemodynamic Parameters", Hemodynamic.class}, {"Hepatitis", Hepatitis.class},
            {"Infectious Diseases", InfectiousDiseases.class}, {"Infertility", Infertility.class},
            {"Kidney Function", Kidney.class}, {"Lipid Profile", LipidProfile.class},
            {"Liver Function", Liver.class},
            {"Microorganisms", Micro_Main.class, "Microbiology Specimen"},
            {"Others", Others.class}, {"Pancreas Function", Pancreas.class},
            {"Protein Electrophoresis", ProteinElectroforesis.class},
            {"Reproductive", Reproductive.class}, {"Semen Analysis", Semen.class},
            {"Serum Iron", SerumIron.class}, {"Test Directory", A_adirectory.class},
            {"Thyroid Hormones", ThyroidHormones.class}, {"TORCH", Torch.class},
            {"Tumour Markers", TumorMarker.class},
            {"Urine and stool tests", Urine.class, "Stool Analysis"},
            {"Vacutainers", A_vacutainerBlood.class},
    };

    /**
     * Kept, not the activity, because recreate() swaps in a new activity that only get() then
     * returns.
     */
    private ActivityController<? extends AppCompatActivity> controller;

    @Before
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Taken from the manifest's launcher entry, so the test follows whichever activity is
        // declared there; a package with no launch intent gives null and throws here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name and narrowed with asSubclass, which throws
        // ClassCastException if the launcher is not an AppCompatActivity; the intent is passed so
        // the activity sees it as started.
        controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class), intent).setup();
        // Runs work posted during startup, such as fragment commits, before any test looks at
        // views.
        ShadowLooper.idleMainLooper();
    }

    private Fragment shownTab() {
        // The fragment now in the nav_host_fragment container, or null if none has been committed.
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private RecyclerView grid() {
        // Asserted first, so a different tab fails with a clear message rather than with a cast or
        // null error on the next line.
        assertTrue(shownTab() instanceof NotificationsFragment);
        // requireView throws if the fragment has no view yet.
        return shownTab().requireView().findViewById(R.id.recyclerViewmicro);
    }

    private void tapChip(int chip, Class<? extends Fragment> tab) {
        controller.get().findViewById(chip).performClick();
        ShadowLooper.idleMainLooper();
        // Compares exact classes, so a subclass of the expected fragment would fail.
        assertEquals(tab, shownTab().getClass());
    }

    @Test
    public void launcherShowsTheCategoryLabels() {
        RecyclerView grid = grid();
        // The count is checked on its own because the loop only walks CATEGORIES, so an extra
        // adapter row would otherwise pass.
        assertEquals(31, grid.getAdapter().getItemCount());
        List<String> expected = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) {
            expected.add((String) CATEGORIES[i][0]);
            View row = grid.findViewHolderForAdapterPosition(i).itemView;
            // isShown fails if the row or any ancestor is hidden or detached.
            assertTrue(row.isShown());
            shown.add(((TextView) row.findViewById(R.id.text1)).getText().toString());
        }
        // Lists are compared once, so a mismatch reports the whole order at a glance.
        assertEquals(expected, shown);
    }

    @Test
    public void chipsSwitchTabs() {
        // Each tap comes from a different tab, so every chip is seen to change the shown fragment;
        // the last tap returns to the starting tab.
        tapChip(R.id.navigation_dashboard, DashboardFragment.class);
        tapChip(R.id.navigation_home, HomeFragment.class);
        tapChip(R.id.navigation_notifications, NotificationsFragment.class);
    }

    @Test
    public void eachCategoryRowOpensItsScreen() throws Exception {
        RecyclerView grid = grid();
        for (int i = 0; i < CATEGORIES.length; i++) {
            Object[] row = CATEGORIES[i];
            View rowView = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(row[0], ((TextView) rowView.findViewById(R.id.text1)).getText().toString());
            // The click goes to the notif view inside the row, not to the row itself.
            rowView.findViewById(R.id.notif).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // row's start; a row that starts nothing gives null and throws on the next line.
            Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(row[0] + " opens", ((Class<?>) row[1]).getName(),
                    started.getComponent().getClassName());
            // The third column, when present, is the text to expect. For example, the Diseases row
            // expects All_diseases to show "Anemia", while the Arterial row expects its own label.
            // openAndGoUp also checks that up finishes the screen.
            Screens.openAndGoUp(started, (String) row[row.length > 2 ? 2 : 0]);
        }
    }

    /** A row tapped while its removal is still pending has no position and starts nothing. */
    @Test
    public void rowWithoutPositionStartsNothing() {
        RecyclerView grid = grid();
        SingleRowAdapter adapter = (SingleRowAdapter) grid.getAdapter();
        // The view is captured before the removal; position 6 is the "Dengue Fever" row.
        View removed = grid.findViewHolderForAdapterPosition(6).itemView;
        // The adapter's own list is changed and notified with no layout pass before the click, so
        // the old holder still has its view but reports no adapter position.
        adapter.items.remove(6);
        adapter.notifyItemRemoved(6);
        removed.findViewById(R.id.notif).performClick();
        // Null means the click started no activity.
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
    }

    /** After recreation the restored tab is the only one shown, and the chips still switch tabs. */
    @Test
    public void recreatedLauncherKeepsItsTabAndChipsStillWork() {
        // Destroys the activity and builds a new one from its saved state, which restores the
        // fragments.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // Exactly one fragment shows that restoring the tab did not also commit a second, fresh
        // one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertEquals(31, grid().getAdapter().getItemCount());
        // The new activity's chips must have their listener wired again for this switch to happen.
        tapChip(R.id.navigation_dashboard, DashboardFragment.class);
    }
}
