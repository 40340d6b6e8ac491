/*
 * Runs the All_diseases screen and checks it against the quranfiles raw JSON. Rows must appear in
 * file order, the menu's SearchView must narrow and then restore the list, and tapping a row must
 * start ViewDetail_Diseases with that entry's fields. The detail check builds the detail screen
 * from the captured intent and compares every JSON key with both the extra and the TextView of the
 * same name.
 */
package com.velsavio.user.labtest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The Diseases screen: the list from the raw JSON, the menu's search, and the detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h8000dp")
public class DiseaseListTest {

    private static All_diseases start() {
        All_diseases activity = Robolectric.buildActivity(All_diseases.class).setup().get();
        // Lets work posted during setup finish before the screen is read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static JSONArray json(All_diseases activity) throws Exception {
        try (InputStream in = activity.getResources().openRawResource(R.raw.quranfiles)) {
            // Reads the whole resource as UTF-8, and try-with-resources closes the stream even if
            // parsing throws.
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static List<String> jsonNames(All_diseases activity) throws Exception {
        JSONArray array = json(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getString throws if an entry has no surahName, which fails the test.
            names.add(array.getJSONObject(i).getString("surahName"));
        }
        return names;
    }

    /** The names the RecyclerView shows, in adapter order. */
    private static List<String> rowNames(All_diseases activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        // Only attached children are counted, so every row must be laid out; the tall screen set
        // in @Config allows that, and otherwise findViewHolderForAdapterPosition would return
        // null.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            TextView name = recyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.surahNameTV);
            names.add(name.getText().toString());
        }
        return names;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first, checking the view itself before its children, and returns the
        // first match or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void search(SearchView searchView, String query) {
        // false means the query is not submitted, so only the text-change path does the filtering.
        searchView.setQuery(query, false);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listShowsEveryJsonEntry() throws Exception {
        All_diseases activity = start();

        assertEquals(jsonNames(activity), rowNames(activity));
    }

    @Test
    public void searchOnASampleKeepsOnlyItsDiseaseAndEmptyQueryBringsAllBack() throws Exception {
        All_diseases activity = start();
        // The user taps the search icon in the action bar, which expands the menu item's SearchView.
        activity.findViewById(R.id.action_search).performClick();
        ShadowLooper.idleMainLooper();
        SearchView searchView = find(activity.getWindow().getDecorView(), SearchView.class);

        // "fluoride" is only in Diabetes Mellitus' sample fields, not in any name.
        search(searchView, "fluoride");
        assertEquals(List.of("Diabetes Mellitus"), rowNames(activity));

        // An empty query must bring back the full list in its original order.
        search(searchView, "");
        assertEquals(jsonNames(activity), rowNames(activity));
    }

    @Test
    public void tapOpensDetailScreenShowingThatDiseasesFields() throws Exception {
        All_diseases activity = start();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);

        // Position 2 is arbitrary but must match the index read from the JSON below.
        recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewDetail_Diseases.class.getName(), intent.getComponent().getClassName());

        // The detail screen is built from the same intent the list started, so its extras are
        // exactly those sent.
        ViewDetail_Diseases detail = Robolectric.buildActivity(ViewDetail_Diseases.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        JSONObject disease = json(activity).getJSONObject(2);
        for (Iterator<String> keys = disease.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, disease.getString(key), intent.getStringExtra(key));
            // Every JSON key must also name a view id in the detail layout, which is looked up by
            // name at run time.
            TextView view = detail.findViewById(detail.getResources().getIdentifier(key, "id", detail.getPackageName()));
            assertEquals(key, disease.getString(key), view.getText().toString());
        }
        FrameLayout adContainer = detail.findViewById(R.id.nativeId);
        // By this point the ad listener is expected to have put exactly one view in the container.
        assertEquals(1, adContainer.getChildCount());
    }
}
