/*
 * Shows three circular platelet-related pictures and a native ad on one screen. onCreate starts
 * the AppLovin SDK, and in its callback builds a native ad loader tied to the nativeId container,
 * but only if the activity is still alive. The rest of onCreate decodes three drawables, crops
 * them to circles for the thumbnails, and makes each thumbnail open a dialog with a zoomable
 * PhotoView of the full picture. The up arrow finishes the screen, and onDestroy releases whatever
 * ad and loader exist.
 */
package com.velsavio.user.labtest;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.github.chrisbanes.photoview.PhotoView;

import app.ads.nativeview.TrombositAdListener;

public class Hema_Trombosit extends AppCompatActivity {

    /**
     * Stays null until the SDK callback creates it, which is why onDestroy checks it before
     * releasing anything.
     */
    public MaxNativeAdLoader adLoader;

    /**
     * Native ad to free on destroy; onDestroy frees it only when it is non-null.
     */
    public MaxAd ad;

    /**
     * Thumbnail views; each shows a circular crop and opens the uncropped drawable in a dialog
     * when tapped.
     */
    public ImageView giantImage;
    public ImageView megaImage;
    public ImageView plateletImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hema_trombosit);

        // Initialize AppLovin SDK with the context
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The callback may run after onCreate has returned, so the image setup below does not wait
        // for the ad.
        AppLovinSdk.initializeSdk(this, configuration -> {
            // A screen destroyed before the SDK finished starting loads no ad.
            if (isDestroyed()) {
                return;
            }
            // AppLovin SDK is initialized, load an ad
            FrameLayout nativeAdContainer = findViewById(R.id.nativeId);
            // The listener is given this activity and the nativeId container looked up just above.
            adLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
            adLoader.setNativeAdListener(new TrombositAdListener(this,nativeAdContainer));
            adLoader.loadAd();
        });

        // getSupportActionBar is used without a null check, so the theme must give this activity
        // an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        giantImage = findViewById(R.id.giant);
        megaImage = findViewById(R.id.mega);
        plateletImage = findViewById(R.id.platelethy);

        // These bitmaps feed only the thumbnails; the dialogs load the same drawables again by
        // resource id.
        Bitmap giant = BitmapFactory.decodeResource(getResources(),R.drawable.giant);
        Bitmap megala = BitmapFactory.decodeResource(getResources(), R.drawable.megakaryocyte);
        Bitmap platelethy = BitmapFactory.decodeResource(getResources(), R.drawable.trombosithipo);

        RoundedBitmapDrawable giantPic = RoundedBitmapDrawableFactory.create(getResources(),giant);
        RoundedBitmapDrawable megaPic = RoundedBitmapDrawableFactory.create(getResources(), megala);
        RoundedBitmapDrawable plateletPic = RoundedBitmapDrawableFactory.create(getResources(), platelethy);

        // Each thumbnail gets the circle-cropped version, while the dialogs show the full
        // rectangular image.
        giantPic.setCircular(true);
        megaPic.setCircular(true);
        plateletPic.setCircular(true);

        giantImage.setImageDrawable(giantPic);
        // Each tap builds a new builder and inflates a new layout, so every tap opens a separate
        // dialog rather than reusing one.
        giantImage.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Trombosit.this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
            PhotoView photoView = dialogView.findViewById(R.id.imageView); // Dialog image view
            photoView.setImageResource(R.drawable.giant);
            builder.setView(dialogView);
            builder.create().show();
        });
        megaImage.setImageDrawable(megaPic);
        megaImage.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Trombosit.this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
            PhotoView photoView = dialogView.findViewById(R.id.imageView); // Dialog image view
            photoView.setImageResource(R.drawable.megakaryocyte);
            builder.setView(dialogView);
            builder.create().show();

        });
        plateletImage.setImageDrawable(plateletPic);
        plateletImage.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Trombosit.this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
            PhotoView photoView = dialogView.findViewById(R.id.imageView); // Dialog image view
            photoView.setImageResource(R.drawable.trombosithipo);
            builder.setView(dialogView);
            builder.create().show();
        });

    }


    /**
     * Only the home (up) item is handled: it finishes this activity and reports the event
     * consumed; any other id goes to the superclass, whose result is returned.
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
        // The loader is null if the SDK callback never ran or returned early, and then both
        // releases are skipped; the single ad is freed before the loader that produced it.
        if (adLoader != null) {
            if (ad != null) {
                adLoader.destroy(ad);
            }
            adLoader.destroy();
        }
        super.onDestroy();
    }
}
