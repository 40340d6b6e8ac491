/*
 * Builds a Dashboard list by favouring chosen Home rows through FavouriteTabs. It then checks that
 * swiping or the remove button takes an entry out of both the list and favoriteTable. It also
 * checks that each row's heart toggle state stays with its own item across rebinding, tab switches
 * and removals.
 */
package com.velsavio.user.labtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ToggleButton;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The Dashboard tab's favourites list: swipe, remove button, heart toggles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h8000dp")
public class DashboardFavouritesTest {

    /** Favours the Home rows at these positions, then opens the Dashboard tab. */
    private static FavouriteTabs favour(int... positions) {
        FavouriteTabs app = new FavouriteTabs().tab(R.id.navigation_home);
        for (int position : positions) {
            app.tap(position, R.id.favBtn);
        }
        return app.tab(R.id.navigation_dashboard);
    }

    @Test
    public void leftSwipeRemovesFavouriteFromListAndTable() {
        FavouriteTabs app = favour(21, 23);
        String kept = app.text(1, R.id.favTextView);

        // A negative horizontal swipe on row 0 is a left swipe.
        app.swipe(0, -1000);

        assertEquals(1, app.list().getAdapter().getItemCount());
        assertEquals(kept, app.text(0, R.id.favTextView));
        assertFalse(FavouriteTabs.statuses("21").contains("1"));
        assertTrue(FavouriteTabs.statuses("23").contains("1"));
    }

    @Test
    public void removeButtonRemovesFavouriteAndLowersItsLikeCount() {
        FavouriteTabs app = favour(29, 33);
        String kept = app.text(0, R.id.favTextView);
        // Stored as an int, so a count for 33 must exist after favouring; the count for 29 may be
        // null and is compared as it is.
        int liked = FavouriteTabs.likes("33");
        Integer other = FavouriteTabs.likes("29");

        // A second tap while the removal animates finds no position and does nothing.
        View remove = app.row(1).itemView.findViewById(R.id.favBtn);
        remove.performClick();
        remove.performClick();
        // Lets the removal finish before the list is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(1, app.list().getAdapter().getItemCount());
        assertEquals(kept, app.text(0, R.id.favTextView));
        assertFalse(FavouriteTabs.statuses("33").contains("1"));
        assertTrue(FavouriteTabs.statuses("29").contains("1"));
        assertEquals(Integer.valueOf(liked - 1), FavouriteTabs.likes("33"));
        // Only the removed item's count drops by one; the count for 29 stays as it was.
        assertEquals(other, FavouriteTabs.likes("29"));
    }

    private static boolean heart(FavouriteTabs app, int position) {
        return ((ToggleButton) app.row(position).itemView.findViewById(R.id.ToggleHeartID)).isChecked();
    }

    @Test
    public void heartToggleStateComesBackForItsItem() {
        FavouriteTabs app = favour(25, 27, 31);

        app.tap(1, R.id.ToggleHeartID);
        app.tap(2, R.id.ToggleHeartID);
        // Rebinding a row to another item, as recycling does, saves nothing for the first item.
        app.list().getAdapter().bindViewHolder(app.row(1), 0);
        // After that bind, leaving and reopening the Dashboard rebuilds every row from saved
        // state.
        app.tab(R.id.navigation_home).tab(R.id.navigation_dashboard);

        // Row 0 was never toggled, and rows 1 and 2 keep the taps made before the rebind.
        assertFalse(heart(app, 0));
        assertTrue(heart(app, 1));
        assertTrue(heart(app, 2));

        // Removing the first row moves the others up, each with its own item's state.
        app.tap(0, R.id.favBtn);
        // The former rows 1 and 2 now sit at 0 and 1, and both are still checked.
        assertTrue(heart(app, 0));
        assertTrue(heart(app, 1));
    }
}
