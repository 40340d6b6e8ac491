/*
 * Fills a detail screen from string extras of its starting intent, then places one native ad below
 * the text. onCreate walks KEYS and VIEW_IDS together, copying each extra into its TextView, and
 * then starts the ad SDK. The loader is built and a load is started into the nativeId container
 * only when the SDK reports ready. onDestroy releases whatever part of that exists when the screen
 * ends.
 */
package com.velsavio.user.labtest;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;

import app.ads.nativeview.ViewDetailDiseasesNativeAdListener;

/**
 * The picked disease: every extra that DiseaseClickListener sends, each in the TextView whose id is
 * its key, and a native ad below them.
 */
public class ViewDetail_Diseases extends AppCompatActivity {

    /**
     * The extra keys, in the order DiseaseClickListener puts them.
     */
    public static final String[] KEYS = {
            "surahName", "nameLain", "definition", "surah",
            "jenisPem", "test", "value",
            "jenisPem2", "test2", "value2",
            "jenisPem3", "test3", "value3",
            "jenisPem4", "test4", "value4",
            "jenisPem5", "test5", "value5",
            "jenisPem6", "test6", "value6",
            "jenisPem7", "test7", "value7",
            "jenisPem8", "test8", "value8",
            "jenisPem9", "test9", "value9",
            "jenisPem10", "test10", "value10",
            "jenisPem11", "test11", "value11",
            "jenisPem12", "test12", "value12",
            "jenisPem13", "test13", "value13",
            "jenisPem14", "test14", "value14",
            "jenisPem15", "test15", "value15",
            "persiapan", "puasa", "jenisSampel", "sampel"
    };

    /**
     * The TextView of each key, at the same index as in KEYS.
     */
    public static final int[] VIEW_IDS = {
            R.id.surahName, R.id.nameLain, R.id.definition, R.id.surah,
            R.id.jenisPem, R.id.test, R.id.value,
            R.id.jenisPem2, R.id.test2, R.id.value2,
            R.id.jenisPem3, R.id.test3, R.id.value3,
            R.id.jenisPem4, R.id.test4, R.id.value4,
            R.id.jenisPem5, R.id.test5, R.id.value5,
            R.id.jenisPem6, R.id.test6, R.id.value6,
            R.id.jenisPem7, R.id.test7, R.id.value7,
            R.id.jenisPem8, R.id.test8, R.id.value8,
            R.id.jenisPem9, R.id.test9, R.id.value9,
            R.id.jenisPem10, R.id.test10, R.id.value10,
            R.id.jenisPem11, R.id.test11, R.id.value11,
            R.id.jenisPem12, R.id.test12, R.id.value12,
            R.id.jenisPem13, R.id.test13, R.id.value13,
            R.id.jenisPem14, R.id.test14, R.id.value14,
            R.id.jenisPem15, R.id.test15, R.id.value15,
            R.id.persiapan, R.id.puasa, R.id.jenisSampel, R.id.sampel
    };

    /**
     * onDestroy tests this for null, since the screen can end before the SDK callback assigns it
     * or after that callback returned early.
     */
    public MaxNativeAdLoader nativeAdLoader;

    /**
     * Read only in onDestroy, where it is released through the loader before the loader itself;
     * nothing in this class assigns it.
     */
    public MaxAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_detail_diseases);

        // A missing extra reads as null, which a TextView shows as empty text.
        for (int i = 0; i < KEYS.length; i++) {
            // Each id in VIEW_IDS must exist in activity_view_detail_diseases, as the view is used
            // without a null check. Both arrays hold 53 entries (4 + 15 × 3 + 4), and because the
            // loop runs to KEYS.length, a shorter VIEW_IDS would throw
            // ArrayIndexOutOfBoundsException.
            TextView textView = findViewById(VIEW_IDS[i]);
            textView.setText(getIntent().getStringExtra(KEYS[i]));
        }

        // Set before initializeSdk, as SdkInitializer asks of its callers.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // nativeAdLoader is assigned only inside this callback and is null before it runs.
        AppLovinSdk.initializeSdk(this, configuration -> {
            // A screen destroyed before the SDK finished starting loads no ad.
            if (isDestroyed()) {
                return;
            }
            FrameLayout nativeAdContainer = findViewById(R.id.nativeId);
            nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
            // The listener receives this activity and the nativeId container; DiseaseListTest
            // expects that container to hold exactly one child once the main looper has been
            // idled.
            nativeAdLoader.setNativeAdListener(new ViewDetailDiseasesNativeAdListener(this, nativeAdContainer));
            // Loading starts only after the listener is attached, so no load result can arrive
            // without a listener.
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
                // The ad is destroyed through its loader before the loader itself, while the
                // loader can still release it.
                nativeAdLoader.destroy(nativeAd);
            }
            nativeAdLoader.destroy();
        }
        // Called last so the activity's own teardown follows the ad cleanup.
        super.onDestroy();
    }
}
