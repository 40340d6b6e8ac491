/*
 * For each of three sub-menu activities, checks its list's row count and labels. Tapping each row
 * must start the named screen, which must show the expected text or an image and then finish on
 * up. A Urine row tapped while its removal is pending must start nothing. In MENUS, a two-entry
 * row expects the screen to show its own label, while a third entry of null expects an image.
 */
package com.velsavio.user.labtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The three sub-menus and the screens their rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h8000dp")
public class SubMenuTest {

    /** Menu, its list, and its rows: label, screen, and (galleries) null for "shows an image". */
    private static final Object[][] MENUS = {
            {HematologiMain.class, R.id.recyclerView, new Object[][]{
                    {"Normal Values", Hematologi.class},
                    {"Abnormalities Of RBCs", Hema_Eritrosit.class, null},
                    {"Anemia", Hema_Anemia.class},
                    {"Abnormalities Of WBCs", Hema_Leukosit.class, null},
                    {"Leukemia", Hema_Leukemia.class},
                    {"Abnormalities Of Platelet", Hema_Trombosit.class, null}}},
            {Micro_Main.class, R.id.recyclerViewmicro, new Object[][]{
                    {"Bakteri", Micro_Bakteri.class}, {"Virus", Micro_Virus.class},
                    {"Parasites", Micro_Parasites.class, null},
                    {"Microbiology Specimen", Microbiology.class}}},
            {Urine.class, R.id.recyclerViewurine, new Object[][]{
                    {"Normal Values", Urine_value.class},
                    {"Urine Analysis", Urine_Benda.class, null},
                    {"Stool Analysis", Urine_feses.class, null}}},
    };

    @Test
    public void eachSubMenuRowOpensItsScreen() throws Exception {
        for (Object[] menu : MENUS) {
            // Each menu is built fresh and taken through to resume, so earlier menus' started
            // intents do not carry over.
            Activity activity = Robolectric.buildActivity(
                    ((Class<?>) menu[0]).asSubclass(Activity.class)).setup().get();
            ShadowLooper.idleMainLooper();
            // menu[1] is the list id, which differs per menu.
            RecyclerView list = activity.findViewById((Integer) menu[1]);
            Object[][] rows = (Object[][]) menu[2];
            // The count is asserted so an extra or missing row fails, not only a mislabelled one.
            assertEquals(rows.length, list.getAdapter().getItemCount());
            for (int i = 0; i < rows.length; i++) {
                View rowView = list.findViewHolderForAdapterPosition(i).itemView;
                // The label is read from textView2, while the click goes to item_list.
                assertEquals(rows[i][0], ((TextView) rowView.findViewById(R.id.textView2)).getText().toString());
                rowView.findViewById(R.id.item_list).performClick();
                // getNextStartedActivity removes what it returns, so each row's tap is checked on
                // its own.
                Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
                assertEquals(rows[i][0] + " opens", ((Class<?>) rows[i][1]).getName(),
                        started.getComponent().getClassName());
                // A row with a third entry uses it: {"Parasites", Micro_Parasites.class, null}
                // gives null, so an image is expected. {"Virus", Micro_Virus.class} gives "Virus".
                Screens.openAndGoUp(started, (String) rows[i][rows[i].length > 2 ? 2 : 0]);
            }
        }
    }

    /** A Urine row tapped while its removal is still pending has no position and starts nothing. */
    @Test
    public void urineRowWithoutPositionStartsNothing() {
        Urine urine = Robolectric.buildActivity(Urine.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = urine.findViewById(R.id.recyclerViewurine);
        // Captured before the removal; position 1 is the "Urine Analysis" row.
        View removed = list.findViewHolderForAdapterPosition(1).itemView;
        // The activity's own list and adapter are changed, so the click handler sees the removal.
        urine.items.remove(1);
        urine.adapter.notifyItemRemoved(1);
        // No layout runs between the removal and the click, so the old holder reports no position.
        removed.findViewById(R.id.item_list).performClick();
        assertNull(Shadows.shadowOf(urine).getNextStartedActivity());
    }
}
