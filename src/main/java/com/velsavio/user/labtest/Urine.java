/*
 * Shows three urine and stool analysis topics in a two-column staggered grid, with a native ad in
 * the nativeId container. onCreate builds the UrineListItem list, wraps it in a UrineListAdapter
 * kept as a field, and attaches it. It then starts the AppLovin SDK, whose callback loads the ad
 * only on a live activity. The up arrow finishes the screen, and onDestroy releases the ad and
 * loader if they exist.
 */
package com.velsavio.user.labtest;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;

import app.ads.nativeview.UrineAdListener;
import app.ads.nativeview.UrineListAdapter;
import app.ads.nativeview.UrineListItem;

public class Urine extends AppCompatActivity {


    public ArrayList<UrineListItem> items;
    public RecyclerView recyclerView;


    /**
     * Kept as a field, so code with access to this activity can reach the adapter after onCreate.
     */
    public UrineListAdapter adapter;

    public MaxNativeAdLoader adLoader;

    public MaxAd ad;


    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.urine_main);

        items = new ArrayList<>();
        items.add(new UrineListItem(R.drawable.urinevel, "Normal Values"));
        items.add(new UrineListItem(R.drawable.urineana, "Urine Analysis"));
        items.add(new UrineListItem(R.drawable.feces, "Stool Analysis"));

        recyclerView = findViewById(R.id.recyclerViewurine);
        // Lets RecyclerView skip relaying out its parent when the adapter's contents change.
        recyclerView.setHasFixedSize(true);

        // The adapter can be built before the layout manager exists; it is attached only after the
        // layout manager is set.
        adapter = new UrineListAdapter(items);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Initialize AppLovin SDK with the context
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Runs after SDK initialization, possibly after onCreate returns; adLoader stays null
        // until then.
        AppLovinSdk.initializeSdk(this, configuration -> {
            // A screen destroyed before the SDK finished starting loads no ad.
            if (isDestroyed()) {
                return;
            }
            // AppLovin SDK is initialized, load an ad
            FrameLayout nativeAdContainer = findViewById(R.id.nativeId);
            adLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
            adLoader.setNativeAdListener(new UrineAdListener(this,nativeAdContainer));
            adLoader.loadAd();
        });

        // Needs an action bar from the theme, since the call has no null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow ends this activity and reports the event handled; all other ids go to the
        // superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the loaded ad and the loader, so neither keeps this screen alive once it is gone.
     */
    @Override
    protected void onDestroy() {
        // Releases nothing if the callback never created a loader; otherwise it frees the ad
        // before destroying its loader.
        if (adLoader != null) {
            if (ad != null) {
                adLoader.destroy(ad);
            }
            adLoader.destroy();
        }
        super.onDestroy();
    }
}
