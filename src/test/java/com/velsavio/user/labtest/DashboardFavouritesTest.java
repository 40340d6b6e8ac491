package com.velsavio.user.labtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ToggleButton;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        int liked = FavouriteTabs.likes("33");
        Integer other = FavouriteTabs.likes("29");

        app.tap(1, R.id.favBtn);

        assertEquals(1, app.list().getAdapter().getItemCount());
        assertEquals(kept, app.text(0, R.id.favTextView));
        assertFalse(FavouriteTabs.statuses("33").contains("1"));
        assertTrue(FavouriteTabs.statuses("29").contains("1"));
        assertEquals(Integer.valueOf(liked - 1), FavouriteTabs.likes("33"));
        assertEquals(other, FavouriteTabs.likes("29"));
    }

    @Test
    public void heartToggleStateComesBackForItsRow() {
        FavouriteTabs app = favour(25, 27);

        app.tap(1, R.id.ToggleHeartID);
        app.tab(R.id.navigation_home).tab(R.id.navigation_dashboard);

        assertFalse(((ToggleButton) app.row(0).itemView.findViewById(R.id.ToggleHeartID)).isChecked());
        assertTrue(((ToggleButton) app.row(1).itemView.findViewById(R.id.ToggleHeartID)).isChecked());
    }
}
