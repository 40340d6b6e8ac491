/*
 * Shows the screen from activity_lipidprofile and, once the AppLovin SDK has started, loads one
 * native ad into the nativeId frame through LipidProfileNativeAdListener. Control runs from
 * onCreate to the SDK's init callback and then to loadAd, and onDestroy undoes that setup. The
 * loader field is shared by the callback and onDestroy, so teardown has to cope with a callback
 * that never ran.
 */
package com.velsavio.user.labtest;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;

import app.ads.nativeview.LipidProfileNativeAdListener;

/**
 * The "Lipid Profile" screen: its heading and a native ad below it.
 */
public class LipidProfile extends AppCompatActivity {

    public MaxNativeAdLoader nativeAdLoader;

    /**
     * Not assigned in this class. It is public, and onDestroy releases it through the loader only
     * when it is non-null.
     */
    public MaxAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lipidprofile);

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // nativeAdLoader is assigned only inside this callback and is null before it runs.
        AppLovinSdk.initializeSdk(this, configuration -> {
            // A screen destroyed before the SDK finished starting loads no ad.
            if (isDestroyed()) {
                return;
            }
            // The frame is found in the layout set above, so setContentView must come first.
            // Inside the lambda, this is still the activity, and it becomes the context for the
            // loader and the listener.
            FrameLayout nativeAdContainer = findViewById(R.id.nativeId);
            nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
            nativeAdLoader.setNativeAdListener(new LipidProfileNativeAdListener(this, nativeAdContainer));
            nativeAdLoader.loadAd();
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Up finishes this activity; other items fall through.
     */
    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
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
        if (nativeAdLoader != null) {
            if (nativeAd != null) {
                // The ad is released through its loader, so this must run before the loader itself
                // is destroyed.
                nativeAdLoader.destroy(nativeAd);
            }
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }
}
