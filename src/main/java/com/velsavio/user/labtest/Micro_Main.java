/*
 * Shows four microbiology topics in a two-column staggered grid, with a native ad in the nativeId
 * container. onCreate builds the MicrobiologyListItem list and hands it to
 * MicrobiologyListAdapter. It then starts the AppLovin SDK, whose callback creates and loads the
 * ad only if the activity has not been destroyed. The up arrow finishes the screen, and onDestroy
 * releases the ad and loader when present.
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

import app.ads.nativeview.MicroMainNativeAdListener;
import app.ads.nativeview.MicrobiologyListAdapter;
import app.ads.nativeview.MicrobiologyListItem;

public class Micro_Main extends AppCompatActivity {

    /**
     * Each entry carries an int resource id, so drawable and mipmap icons can sit in the same
     * list.
     */
    public ArrayList<MicrobiologyListItem> items;
    public RecyclerView recyclerView;

    public MaxNativeAdLoader adLoader;

    public MaxAd ad;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.micro__main);

        items = new ArrayList<>();
        items.add(new MicrobiologyListItem(R.drawable.bacteria_icon, "Bakteri"));
        items.add(new MicrobiologyListItem(R.drawable.virusicon, "Virus"));
        items.add(new MicrobiologyListItem(R.drawable.parasite_icon, "Parasites"));
        // Takes its icon from mipmap rather than drawable; both are plain resource ids to the
        // item.
        items.add(new MicrobiologyListItem(R.mipmap.ic_microorganism, "Microbiology Specimen"));

        recyclerView = findViewById(R.id.recyclerViewmicro);
        // The grid's own size doesn't depend on its contents, so RecyclerView can skip relaying
        // out the surrounding layout when items change.
        recyclerView.setHasFixedSize(true);

        // Two vertical columns that fill the shorter column first, so tiles of unequal height pack
        // without gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        MicrobiologyListAdapter adapter = new MicrobiologyListAdapter(items);
        recyclerView.setAdapter(adapter);

        // Initialize AppLovin SDK with the context
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The callback may fire after onCreate returns; adLoader is null until it does.
        AppLovinSdk.initializeSdk(this, configuration -> {
            // A screen destroyed before the SDK finished starting loads no ad.
            if (isDestroyed()) {
                return;
            }
            // AppLovin SDK is initialized, load an ad
            FrameLayout nativeAdContainer = findViewById(R.id.nativeId);
            adLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
            adLoader.setNativeAdListener(new MicroMainNativeAdListener(this,nativeAdContainer));
            adLoader.loadAd();
        });

        // Requires the theme to provide an action bar; there is no null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the up arrow is handled: it finishes this activity and returns true, and every
        // other id falls through to the superclass.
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
        // A missing loader means no ad was requested, so nothing is released; otherwise the ad
        // goes first, then its loader.
        if (adLoader != null) {
            if (ad != null) {
                adLoader.destroy(ad);
            }
            adLoader.destroy();
        }
        super.onDestroy();
    }
}
