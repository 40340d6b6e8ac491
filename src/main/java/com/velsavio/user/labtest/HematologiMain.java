/*
 * Shows six hematology topics in a two-column staggered grid, with a native ad in the nativeId
 * container. onCreate builds the ListItem list and hands it to LabMenuAdapter. It then starts the
 * AppLovin SDK, whose callback creates and loads the ad only if the activity is still alive. The
 * up arrow finishes the screen, and onDestroy releases the ad and loader when they exist.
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

import app.ads.nativeview.HematologiMainAdListener;
import app.ads.nativeview.LabMenuAdapter;
import app.ads.nativeview.ListItem;

public class HematologiMain extends AppCompatActivity{
    /**
     * Items appear in the grid in the order they are added; each pairs a drawable resource with
     * its label.
     */
    public ArrayList<ListItem> items;
    public RecyclerView recyclerView;

    public MaxNativeAdLoader adLoader;

    public MaxAd ad;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hematology_main);

        items = new ArrayList<>();
        items.add(new ListItem(R.drawable.hemarange, "Normal Values"));
        items.add(new ListItem(R.drawable.rbcdisorders, "Abnormalities Of RBCs"));
        items.add(new ListItem(R.drawable.anemia, "Anemia"));
        items.add(new ListItem(R.drawable.luukocytedis, "Abnormalities Of WBCs"));
        items.add(new ListItem(R.drawable.leukemia, "Leukemia"));
        items.add(new ListItem(R.drawable.platelet, "Abnormalities Of Platelet"));

        recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes won't alter the view's own size, so it can skip
        // relaying out its parent.
        recyclerView.setHasFixedSize(true);

        // Two vertical columns; each new item goes into the shorter column, so cells of different
        // heights leave no gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        LabMenuAdapter adapter = new LabMenuAdapter(items);
        recyclerView.setAdapter(adapter);
        // Assumes the theme supplies an action bar, since the result is used without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Initialize AppLovin SDK with the context
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // May run after the grid is already on screen; until then adLoader stays null.
        AppLovinSdk.initializeSdk(this, configuration -> {
            // A screen destroyed before the SDK finished starting loads no ad.
            if (isDestroyed()) {
                return;
            }
            // AppLovin SDK is initialized, load an ad
            FrameLayout nativeAdContainer = findViewById(R.id.nativeId);
            adLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
            adLoader.setNativeAdListener(new HematologiMainAdListener(this,nativeAdContainer));
            adLoader.loadAd();
        });
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow closes this screen and returns to the one below it in the back stack; other
        // items go to the superclass.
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
        // Skips all releases when the SDK callback never created a loader; the ad is freed before
        // its loader.
        if (adLoader != null) {
            if (ad != null) {
                adLoader.destroy(ad);
            }
            adLoader.destroy();
        }
        super.onDestroy();
    }
}
