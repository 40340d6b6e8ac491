/*
 * Lists entries parsed from a bundled JSON raw resource in a two-column staggered grid, with a
 * toolbar search box that filters them. onCreate reads the whole resource through readRawFile,
 * parses it as a JSON array and appends one DiseaseItem per object to the items list the
 * DiseaseListAdapter was built around. Each change to the search text goes to the adapter's filter
 * method, and the toolbar's up button closes the screen.
 */
package com.velsavio.user.labtest;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.applovin.sdk.AppLovinSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.nativeview.DiseaseItem;
import app.ads.nativeview.DiseaseListAdapter;

import sdk.SdkInitializer;

public class All_diseases extends AppCompatActivity {

    public RecyclerView recyclerView;
    public DiseaseListAdapter adapter;
    /**
     * Tag for the debug log entry written when reading or parsing the resource fails.
     */
    public String logTag = "MainActivity";
    /**
     * Filled in onCreate after the adapter has been constructed with it; entries are only
     * appended, in the order they appear in the JSON array.
     */
    public ArrayList<DiseaseItem> items = new ArrayList<>();
    public Toolbar toolbar;

    /**
     * Reads the raw resource R.raw.quranfiles as UTF-8 text and returns it as one string. readLine
     * strips line terminators, so the result is the file's lines joined with nothing between them.
     * Read errors propagate to the caller as IOException.
     */
    public final String readRawFile() throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = getResources().openRawResource(R.raw.quranfiles);
            // Explicit UTF-8 makes decoding independent of the device's default charset.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String temp;
            while ((temp = bufferedReader.readLine()) != null)
                stringBuilder.append(temp);
        } finally {
            // Closed in finally so the resource stream is released even when a read throws; the
            // null check covers openRawResource failing before the assignment.
            if (inputStream != null)
                inputStream.close();
        }
        return new String(stringBuilder);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first so the findViewById lookups below can find the toolbar
        // and the recyclerView.
        setContentView(R.layout.activity_all_diseases);
        // The mediation provider is set before SdkInitializer.initialize so it is already in place when
        // the SDK starts.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        SdkInitializer.initialize(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        // Shows the up arrow in the action bar; taps on it arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recyclerView);
        // The adapter is built while items is still empty; the parse loop below appends to this
        // same list afterwards.
        adapter = new DiseaseListAdapter(this, items);

        recyclerView.setAdapter(adapter);

        // Two columns that scroll vertically; staggered means items of different heights are
        // packed per column rather than in aligned rows.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        recyclerView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int x = toolbar.getScrollX();
                int y = toolbar.getScrollY();
            }
        });


        // An IOException from reading or a JSONException from parsing both land in the single
        // catch below, so the screen still opens and shows whatever was added before the failure.
        try {
            String json = readRawFile();

            JSONArray jsonArray = new JSONArray(json);

            // getString throws JSONException when a key is absent, and the catch is outside the
            // loop, so one incomplete object stops the whole load. If the object at index 3 lacks
            // "value9", objects 0 to 2 stay in items and objects from 3 onward are never read.
            for (int i = 0;  i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("surahName");
                String nameLain = jsonObject.getString("nameLain");
                String definition = jsonObject.getString("definition");
                String surah = jsonObject.getString("surah");
                String jenisPem = jsonObject.getString("jenisPem");
                String test = jsonObject.getString("test");
                String value = jsonObject.getString("value");
                String jenisPem2 = jsonObject.getString("jenisPem2");
                String test2 = jsonObject.getString("test2");
                String value2 = jsonObject.getString("value2");
                String jenisPem3 = jsonObject.getString("jenisPem3");
                String test3 = jsonObject.getString("test3");
                String value3 = jsonObject.getString("value3");
                String jenisPem4 = jsonObject.getString("jenisPem4");
                String test4 = jsonObject.getString("test4");
                String value4 = jsonObject.getString("value4");
                String jenisPem5 = jsonObject.getString("jenisPem5");
                String test5 = jsonObject.getString("test5");
                String value5 = jsonObject.getString("value5");

                String jenisPem6 = jsonObject.getString("jenisPem6");
                String test6 = jsonObject.getString("test6");
                String value6 = jsonObject.getString("value6");
                String jenisPem7 = jsonObject.getString("jenisPem7");
                String test7 = jsonObject.getString("test7");
                String value7 = jsonObject.getString("value7");
                String jenisPem8 = jsonObject.getString("jenisPem8");
                String test8 = jsonObject.getString("test8");
                String value8 = jsonObject.getString("value8");
                String jenisPem9 = jsonObject.getString("jenisPem9");
                String test9 = jsonObject.getString("test9");
                String value9 = jsonObject.getString("value9");

                String jenisPem10 = jsonObject.getString("jenisPem10");
                String test10 = jsonObject.getString("test10");
                String value10 = jsonObject.getString("value10");
                String jenisPem11 = jsonObject.getString("jenisPem11");
                String test11 = jsonObject.getString("test11");
                String value11 = jsonObject.getString("value11");
                String jenisPem12 = jsonObject.getString("jenisPem12");
                String test12 = jsonObject.getString("test12");
                String value12 = jsonObject.getString("value12");
                String jenisPem13 = jsonObject.getString("jenisPem13");
                String test13 = jsonObject.getString("test13");
                String value13 = jsonObject.getString("value13");
                String jenisPem14 = jsonObject.getString("jenisPem14");
                String test14 = jsonObject.getString("test14");
                String value14 = jsonObject.getString("value14");

                String jenisPem15 = jsonObject.getString("jenisPem15");
                String test15 = jsonObject.getString("test15");
                String value15 = jsonObject.getString("value15");
                String persiapan = jsonObject.getString("persiapan");
                String puasa = jsonObject.getString("puasa");
                String jenisSampel = jsonObject.getString("jenisSampel");
                String sampel = jsonObject.getString("sampel");


                // There are 53 string arguments: the four leading fields, fifteen
                // jenisPem/test/value triples in numeric order, then persiapan, puasa, jenisSampel
                // and sampel. The order must match DiseaseItem's constructor exactly, because
                // every parameter is a String and a swap would still compile.
                DiseaseItem item = new DiseaseItem(name,nameLain,definition,surah,jenisPem,test,value,jenisPem2,test2,value2,jenisPem3,test3,value3,jenisPem4,test4,value4,
                        jenisPem5,test5,value5,jenisPem6,test6,value6,jenisPem7,test7,value7,jenisPem8,test8,value8,jenisPem9,test9,value9,jenisPem10,test10,value10,
                        jenisPem11,test11,value11,jenisPem12,test12,value12,jenisPem13,test13,value13,jenisPem14,test14,value14,jenisPem15,test15,value15,persiapan,puasa,jenisSampel,sampel);

                items.add(item);

            }
        } catch (JSONException | IOException e) {
            // The failure is logged at debug level only; nothing is shown to the user.
            Log.d(logTag, "addItemFromJSON: ", e);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_diseases, menu);
        // The cast requires the action_search item in menu_diseases to declare an androidx
        // SearchView as its action view; otherwise this throws ClassCastException.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // the list is already filtered while the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty is true for both null and "", so the adapter always receives a
                // non-null string, "" when the box is cleared. Filtering runs on every keystroke.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                } else {
                    adapter.filter(s);
                }
                // Returning true marks the text change as handled.
                return true;
            }
        });

        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow finishes this activity, returning to the screen beneath it in the back
        // stack; every other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {

            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
