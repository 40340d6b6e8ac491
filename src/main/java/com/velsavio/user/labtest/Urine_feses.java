/*
 * Shows nine circular thumbnails of picture resources and opens a zoomable dialog with the full
 * picture when one is tapped. It also starts the AppLovin SDK and, once the SDK reports it is
 * ready, loads one native ad into the layout's nativeId container. onCreate wires up the images
 * straight away without waiting for the SDK. The loader created in the SDK callback and the
 * nativeAd field are shared with onDestroy, which releases them when the screen goes away.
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
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.github.chrisbanes.photoview.PhotoView;

import app.ads.nativeview.UrineFesesAdListener;

public class Urine_feses extends AppCompatActivity {

   /**
    * Filled from the layout in onCreate, then each view gets a circular drawable and its own click
    * listener, so all nine must exist in the urine_feses layout or the later setImageDrawable call
    * throws.
    */
   public ImageView rbcImage, wbcImage, ovalFatImage, meatFiberImage,epithelialImage,charcotLeydenImage,hematoidinImage,yeastImage,parasiteImage;
    /**
     * Stays null until the SDK callback runs, and stays null for good if the screen is destroyed
     * first; onDestroy checks for that.
     */
    public MaxNativeAdLoader nativeAdLoader;
    /**
     * Only read in onDestroy, where it is handed back to the loader before the loader itself is
     * destroyed.
     */
    public MaxAd nativeAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.urine_feses);
        // Set before initializeSdk so that initialization runs with the mediation provider already
        // chosen.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The listener runs later and asynchronously, so onCreate carries on with the images below
        // while the SDK starts.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // A screen destroyed before the SDK finished starting loads no ad.
                if (isDestroyed()) {
                    return;
                }
                // AppLovin SDK is initialized, start loading ads
                FrameLayout nativeAdBannerLayout = findViewById(R.id.nativeId);
                nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID" , Urine_feses.this );
                // The listener is attached before loadAd so no load callback can arrive without a
                // receiver.
                nativeAdLoader.setNativeAdListener(new UrineFesesAdListener(Urine_feses.this,nativeAdBannerLayout));
                nativeAdLoader.loadAd();
            }
        });
        // The up arrow reports as android.R.id.home, which onOptionsItemSelected turns into
        // finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled (true);



       rbcImage = findViewById(R.id.rbc);
        wbcImage = findViewById(R.id.wbc);
        ovalFatImage = findViewById(R.id.ovalfat);
        meatFiberImage = findViewById(R.id.meatf);
        epithelialImage = findViewById(R.id.epithelial);
        charcotLeydenImage = findViewById(R.id.charcotleyden);
        hematoidinImage = findViewById(R.id.hematoidin);
        yeastImage = findViewById(R.id.yeaststool);
        parasiteImage = findViewById(R.id.parasite);



        // Decode the bitmaps shown in each ImageView

        Bitmap rbcWbcBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.rbcwbcstool);
        // The rbc and wbc thumbnails both come from rbcwbcstool, each from its own decode, so each
        // drawable wraps a separate bitmap.
        Bitmap rbcWbcBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.rbcwbcstool);
        Bitmap ofb = BitmapFactory.decodeResource(getResources(), R.drawable.ofb);
        Bitmap mf = BitmapFactory.decodeResource(getResources(), R.drawable.meatf);
        Bitmap epithelial = BitmapFactory.decodeResource(getResources(), R.drawable.epithelial);
        Bitmap charcotleyden = BitmapFactory.decodeResource(getResources(), R.drawable.charcotleyden);
        Bitmap hematoidin = BitmapFactory.decodeResource(getResources(), R.drawable.hematoidin);
        Bitmap yeast = BitmapFactory.decodeResource(getResources(), R.drawable.yeaststool);
        Bitmap parasite = BitmapFactory.decodeResource(getResources(), R.drawable.parasite);

      // Create rounded bitmap drawables
        RoundedBitmapDrawable rbcBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), rbcWbcBitmap2);
        RoundedBitmapDrawable wbcBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), rbcWbcBitmap3);
        RoundedBitmapDrawable oblongfatBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), ofb);
        RoundedBitmapDrawable meatfBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), mf);
        RoundedBitmapDrawable epithelialBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), epithelial);
        RoundedBitmapDrawable charcotleydenBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), charcotleyden);
        RoundedBitmapDrawable hematoidinBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), hematoidin);
        RoundedBitmapDrawable yeastBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), yeast);
        RoundedBitmapDrawable parasiteBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), parasite);

        // Make the bitmap drawables circular
        rbcBitmapDrawable.setCircular(true);
        wbcBitmapDrawable.setCircular(true);
        oblongfatBitmapDrawable.setCircular(true);
        meatfBitmapDrawable.setCircular(true);
        epithelialBitmapDrawable.setCircular(true);
        charcotleydenBitmapDrawable.setCircular(true);
        hematoidinBitmapDrawable.setCircular(true);
       yeastBitmapDrawable.setCircular(true);
        parasiteBitmapDrawable.setCircular(true);

        // Set the rounded bitmap drawables to the ImageViews and show a pop-up on click
        rbcImage.setImageDrawable(rbcBitmapDrawable);

        // Each tap builds a new builder and inflates a new dialog view, so no view is shared
        // between dialogs; inflating with a null root means no parent layout params are applied to
        // the dialog's root.
        rbcImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Urine_feses.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // The dialog gets the resource ID, not the circular bitmap, so it shows the whole
                // picture uncropped.
                int imageId = R.drawable.rbcwbcstool;
                // Loading the picture into the PhotoView and showing the dialog are left to
                // ViewHelpers.showZoomDialog.
                ViewHelpers.showZoomDialog(imageView, imageId, dialog, dialogView);
            }
        });


        wbcImage.setImageDrawable(wbcBitmapDrawable);
        wbcImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Urine_feses.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // Same picture as the rbc thumbnail, since both views use rbcwbcstool.
                int imageId = R.drawable.rbcwbcstool;
                ViewHelpers.showZoomDialog(imageView, imageId, dialog, dialogView);

            }
        });

        ovalFatImage.setImageDrawable(oblongfatBitmapDrawable);
        ovalFatImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Urine_feses.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // The ovalFat view shows the ofb resource, both in its thumbnail and in its
                // dialog.
                int imageId = R.drawable.ofb;
                ViewHelpers.showZoomDialog(imageView, imageId, dialog, dialogView);

            }
        });

        meatFiberImage.setImageDrawable(meatfBitmapDrawable);
        meatFiberImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Urine_feses.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
               // Must match the meatf bitmap decoded above so the thumbnail and the zoomed picture
               // are the same.
               int imageId = R.drawable.meatf;
                ViewHelpers.showZoomDialog(imageView, imageId, dialog, dialogView);

            }
        });

        epithelialImage.setImageDrawable(epithelialBitmapDrawable);
        epithelialImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Urine_feses.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // Same pattern as above: new dialog per tap, picture chosen by the epithelial
                // resource ID.
                int imageId = R.drawable.epithelial;
                ViewHelpers.showZoomDialog(imageView, imageId, dialog, dialogView);

            }
        });

        charcotLeydenImage.setImageDrawable(charcotleydenBitmapDrawable);
        charcotLeydenImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Urine_feses.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // The resource ID here and the one decoded for charcotLeydenImage are both
                // charcotleyden, keeping thumbnail and dialog in step.
                int imageId = R.drawable.charcotleyden;
                ViewHelpers.showZoomDialog(imageView, imageId, dialog, dialogView);

            }
        });

        hematoidinImage.setImageDrawable(hematoidinBitmapDrawable);
        hematoidinImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Urine_feses.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // The hematoidin dialog follows the same steps; only the resource ID differs.
                int imageId = R.drawable.hematoidin;
                ViewHelpers.showZoomDialog(imageView, imageId, dialog, dialogView);

            }
        });

        yeastImage.setImageDrawable(yeastBitmapDrawable );
        yeastImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Urine_feses.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // Uses yeaststool, the same resource decoded for the yeast thumbnail.
                int imageId = R.drawable.yeaststool;
                ViewHelpers.showZoomDialog(imageView, imageId, dialog, dialogView);

            }
        });


        parasiteImage.setImageDrawable(parasiteBitmapDrawable);
        parasiteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Urine_feses.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                int imageId = R.drawable.parasite;
                // Last of the nine listeners; a new image needs its own field, lookup, decode,
                // circular drawable and listener in this same order.
                ViewHelpers.showZoomDialog(imageView, imageId, dialog, dialogView);

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the home item is handled here; any other item goes on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish() closes this screen and returns true so the selection counts as handled.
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
        // Null when the SDK callback never ran or returned early because the screen was already
        // destroyed.
        if (nativeAdLoader != null) {
            if (nativeAd != null) {
                // The ad is released through its loader first, while the loader is still alive.
                nativeAdLoader.destroy(nativeAd);
            }
            nativeAdLoader.destroy();
        }
        // The superclass call comes after the ad resources are released.
        super.onDestroy();
    }
}
