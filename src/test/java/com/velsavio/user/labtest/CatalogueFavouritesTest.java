/*
 * Drives the Home and Dashboard tabs through the FavouriteTabs helper and checks the results
 * against favoriteTable and the stored like counts. The tests cover a favourite going in and out,
 * the count following alternate taps, the catalogue size after its view is rebuilt, and
 * FavoriteDbHelper.removeFavorite on rows written directly.
 */
package com.velsavio.user.labtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import data.FavoriteDbHelper;

/** The Home tab's catalogue: favourite buttons stored in favoriteTable, like counts under likes/<id>. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h8000dp")
public class CatalogueFavouritesTest {

    @Test
    public void favouriteButtonStoresEntryForDashboardAndSecondTapTakesItOut() {
        // id 5 is one of the ten rows seeded with fStatus "0", so it has two rows once favoured.
        FavouriteTabs app = new FavouriteTabs().tab(R.id.navigation_home);
        // Read before the tap so the Dashboard entry can be matched to this row's title.
        String title = app.text(5, R.id.titleTextView);
        app.tap(5, R.id.favBtn);
        // contains is used rather than equals, since the seeded "0" row is still there beside the
        // new one.
        assertTrue(FavouriteTabs.statuses("5").contains("1"));

        app.tab(R.id.navigation_dashboard);
        assertEquals(1, app.list().getAdapter().getItemCount());
        assertEquals(title, app.text(0, R.id.favTextView));

        // A new Home tab reads the stored state back: the button shows it, and a tap takes it out.
        app.tab(R.id.navigation_home);
        // The button's background resource reveals the favourite state the new tab loaded.
        assertEquals(R.drawable.ic_circle_centang, Shadows.shadowOf(
                app.row(5).itemView.findViewById(R.id.favBtn).getBackground()).getCreatedFromResId());
        app.tap(5, R.id.favBtn);
        // No "1" remains, whether the tap changed rows or removed them.
        assertFalse(FavouriteTabs.statuses("5").contains("1"));
        app.tab(R.id.navigation_dashboard);
        assertEquals(0, app.list().getAdapter().getItemCount());
    }

    @Test
    public void likeCountGoesUpAndDownAndCountViewShowsIt() {
        // id 14 is not seeded: a fresh entry's button must work too.
        Integer before = FavouriteTabs.likes("14");
        // likes returns null when no count is stored, and then up is 1; a stored 4 gives 5.
        int up = before == null ? 1 : before + 1;
        FavouriteTabs app = new FavouriteTabs().tab(R.id.navigation_home);

        // Three taps on one row alternate the count through up, up - 1 and up, and both the stored
        // value and the row's count view must follow each step.
        app.tap(14, R.id.favBtn);
        assertEquals(Integer.valueOf(up), FavouriteTabs.likes("14"));
        assertEquals(String.valueOf(up), app.text(14, R.id.likeCountTextView));
        app.tap(14, R.id.favBtn);
        assertEquals(Integer.valueOf(up - 1), FavouriteTabs.likes("14"));
        assertEquals(String.valueOf(up - 1), app.text(14, R.id.likeCountTextView));
        app.tap(14, R.id.favBtn);
        assertEquals(Integer.valueOf(up), FavouriteTabs.likes("14"));
        assertEquals(String.valueOf(up), app.text(14, R.id.likeCountTextView));
    }

    /** The Home tab's view is made again on the same fragment, as on coming back from the back stack. */
    @Test
    public void catalogueListsEachTestOnceAfterItsViewIsMadeAgain() {
        FavouriteTabs app = new FavouriteTabs().tab(R.id.navigation_home);
        FragmentManager fragments = app.activity.getSupportFragmentManager();
        Fragment home = fragments.findFragmentById(R.id.nav_host_fragment);
        // Detaching and then attaching destroys and recreates the fragment's view while keeping
        // the fragment itself.
        fragments.beginTransaction().detach(home).commitNow();
        fragments.beginTransaction().attach(home).commitNow();
        // The count stays at 270, not twice that, so rebuilding the view does not append the
        // catalogue again.
        assertEquals(270, app.list().getAdapter().getItemCount());
    }

    @Test
    public void removeFavoriteMarksEveryRowOfExactlyThatIdByParameter() {
        FavoriteDbHelper helper = new FavoriteDbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        // "1" appears twice to cover several rows per id, "11" checks that matching is exact
        // rather than by prefix, and the id containing an apostrophe checks the bound argument.
        for (String id : new String[]{"1", "1", "11", "O'Brien"}) {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("fStatus", "1");
            db.insert(FavoriteDbHelper.TABLE_NAME, null, values);
        }

        helper.removeFavorite("1");
        helper.removeFavorite("O'Brien");

        assertEquals(Arrays.asList("0", "0"), FavouriteTabs.statuses("1"));
        assertEquals(Arrays.asList("1"), FavouriteTabs.statuses("11"));
        assertEquals(Arrays.asList("0"), FavouriteTabs.statuses("O'Brien"));
    }
}
