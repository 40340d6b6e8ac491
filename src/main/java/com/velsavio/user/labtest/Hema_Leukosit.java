/*
 * Shows fourteen white-cell images as circular thumbnails and opens a zoomable dialog with the
 * image when one is tapped, while loading a native ad into the nativeId container. The AppLovin
 * SDK is initialised asynchronously in onCreate. Only its completion callback creates the
 * MaxNativeAdLoader, gives it a LeukositAdListener bound to this activity and that container, and
 * starts loading. Every thumbnail follows the same steps: decode the drawable resource, wrap it in
 * a circular RoundedBitmapDrawable, set it on its ImageView, and attach a click listener that
 * passes the same resource id to ViewHelpers.showZoomDialog. onDestroy releases the ad and the
 * loader held in the fields.
 */
package com.velsavio.user.labtest;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import app.ads.nativeview.LeukositAdListener;

public class Hema_Leukosit extends AppCompatActivity {
    /**
     * Released through the loader in onDestroy when it is non-null.
     */
    public MaxAd nativeAd;
    /**
     * Stays null until the SDK initialisation callback runs on a live screen; onDestroy checks for
     * that case.
     */
    public MaxNativeAdLoader nativeAdLoader;
    /**
     * Filled by findViewById in onCreate. Field names and layout ids are spelled differently, so
     * each pairing is fixed only by the assignments there.
     */
    public ImageView neutrophilView, eosinophilView, basophilView, lymphocyteView, monocyteView, toxicGranulationView, agranularView,vacuoleView,auerRodView,
     atypicalView, smudgeView, dohleView, hyperView, pelgerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede every findViewById call, including the one inside the SDK callback that
        // runs later.
        setContentView(R.layout.hema_leukocyte);

        // Set before initializeSdk so the provider is in place when the SDK starts.
        AppLovinSdk.getInstance(this).setMediationProvider( "max" );


        // Initialisation finishes later through a callback, so the rest of onCreate, including
        // thumbnails and listeners, runs without waiting for it. The ad appears only after loading
        // completes.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // A screen destroyed before the SDK finished starting loads no ad.
                if (isDestroyed()) {
                    // Returning here leaves nativeAdLoader null, which onDestroy tolerates.
                    return;
                }
                // The ad container is looked up only now, inside the callback, and handed to the
                // listener together with this activity.
                FrameLayout nativeId = findViewById(R.id.nativeId);
                // Kept in a field rather than a local variable so onDestroy can destroy it; the
                // loader receives this activity as its context.
                nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", Hema_Leukosit.this);
                // The listener is attached before loadAd so it receives the outcome of this load.
                nativeAdLoader.setNativeAdListener(new LeukositAdListener(Hema_Leukosit.this, nativeId));
                // Starts the asynchronous load; its results go to LeukositAdListener rather than
                // back into this class.
                nativeAdLoader.loadAd();
            }
        } );


        // Enables the up arrow; the tap is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        neutrophilView= findViewById(R.id.neutro);
        eosinophilView= findViewById(R.id.eusino);
        basophilView= findViewById(R.id.basopilia);
        lymphocyteView= findViewById(R.id.limpho);
        monocyteView= findViewById(R.id.mono);
        toxicGranulationView= findViewById(R.id.toxic);
        agranularView= findViewById(R.id.agranu);
        vacuoleView= findViewById(R.id.vakuol);
        auerRodView= findViewById(R.id.aur);
        atypicalView= findViewById(R.id.atipical);
        smudgeView= findViewById(R.id.smudge);
        dohleView= findViewById(R.id.dohle);
        hyperView= findViewById(R.id.hyper);
        pelgerView= findViewById(R.id.pelger);

        // Each resource is decoded once here, without decode options, only to build its thumbnail.
        // The zoom dialog is given the resource id, not this bitmap.
        Bitmap neutrophiliaBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.neutrophilia);
        Bitmap eusinophiliaBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.eusinophilia);
        Bitmap basophiliaBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.basophilia);
        Bitmap liphositosisBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.liphositosis);
        Bitmap monocytosisBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.monocytosis);
        Bitmap toxicgranulationBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.toxicgranulation);
        Bitmap agranularBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.agranular);
        Bitmap vakuolaBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.vakuola);
        Bitmap aurodBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.aurod);
        Bitmap atipicalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.atipical);
        Bitmap smudgeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smudge);
        Bitmap dohleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dohle);
        Bitmap hyperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hyper);
        Bitmap pelgerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pelger);



        // Wraps each bitmap in a drawable that can draw with rounded corners; the Resources passed
        // in supply the display density for sizing.
        RoundedBitmapDrawable neutrophilRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), neutrophiliaBitmap);
        RoundedBitmapDrawable eusinophilRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), eusinophiliaBitmap);
        RoundedBitmapDrawable basophilRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), basophiliaBitmap);
        RoundedBitmapDrawable limphocyteRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), liphositosisBitmap);
        RoundedBitmapDrawable monocyteRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), monocytosisBitmap);
        RoundedBitmapDrawable toxicRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), toxicgranulationBitmap);
        RoundedBitmapDrawable agranularRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), agranularBitmap);
        RoundedBitmapDrawable vacuoleRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), vakuolaBitmap);
        RoundedBitmapDrawable auerRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), aurodBitmap);
        RoundedBitmapDrawable atipicalRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), atipicalBitmap);
        RoundedBitmapDrawable smudgeRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), smudgeBitmap);
        RoundedBitmapDrawable dohleRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), dohleBitmap);
        RoundedBitmapDrawable hyperRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), hyperBitmap);
        RoundedBitmapDrawable pelgerRoundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), pelgerBitmap);



        // setCircular(true) sets the corner radius to half the smaller side, so the image draws as
        // a circle. For example, a 200 by 120 bitmap gets radius 60, and a non-square image is
        // clipped to a circle.
        neutrophilRoundedDrawable.setCircular(true);
        eusinophilRoundedDrawable.setCircular(true);
        basophilRoundedDrawable.setCircular(true);
        limphocyteRoundedDrawable.setCircular(true);
        monocyteRoundedDrawable.setCircular(true);
        toxicRoundedDrawable.setCircular(true);
        agranularRoundedDrawable.setCircular(true);
        vacuoleRoundedDrawable.setCircular(true);
        auerRoundedDrawable.setCircular(true);
        atipicalRoundedDrawable.setCircular(true);
        smudgeRoundedDrawable.setCircular(true);
        dohleRoundedDrawable.setCircular(true);
        hyperRoundedDrawable.setCircular(true);
        pelgerRoundedDrawable.setCircular(true);



        // The thumbnail shows the circular drawable. Each tap then builds a new
        // AlertDialog.Builder and inflates a new dialog_custom_layout, so no dialog state carries
        // over between taps.
        neutrophilView.setImageDrawable(neutrophilRoundedDrawable);

        neutrophilView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hema_Leukosit.this is required because a plain this inside the anonymous
                // listener refers to the listener, not the activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                // Inflated with a null parent, so the inflater applies none of the root element's
                // layout_ attributes.
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                // The PhotoView, the builder and the inflated view are all passed to
                // ViewHelpers.showZoomDialog, together with the resource the thumbnail was decoded
                // from.
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.neutrophilia, builder, dialogView);
            }
        });

        // The resource passed to the dialog below, R.drawable.eusinophilia, must stay the one
        // decoded into eusinophiliaBitmap; otherwise the zoomed image would differ from the
        // thumbnail.
        eosinophilView.setImageDrawable(eusinophilRoundedDrawable);

        eosinophilView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.eusinophilia, builder, dialogView);
            }
        });

        // The tap handler below passes R.drawable.basophilia, the same resource decoded into
        // basophiliaBitmap.
        basophilView.setImageDrawable(basophilRoundedDrawable);

        basophilView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.basophilia, builder, dialogView);
            }
        });

        // The view is named lymphocyteView but shows R.drawable.liphositosis. It is decoded above
        // as liphositosisBitmap, and the dialog opens the same resource.
        lymphocyteView.setImageDrawable(limphocyteRoundedDrawable);

        lymphocyteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.liphositosis, builder, dialogView);
            }
        });
        // monocyteView pairs with R.drawable.monocytosis for both the thumbnail and the dialog.
        monocyteView.setImageDrawable(monocyteRoundedDrawable);

        monocyteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.monocytosis, builder, dialogView);
            }
        });

        // toxicGranulationView is the only view whose layout id, R.id.toxic, is shorter than its
        // drawable name, toxicgranulation; both the thumbnail and the dialog use the drawable.
        toxicGranulationView.setImageDrawable(toxicRoundedDrawable);

        toxicGranulationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.toxicgranulation, builder, dialogView);
            }
        });

        // Same construction as the views above; the agranular resource feeds the thumbnail and the
        // dialog.
        agranularView.setImageDrawable(agranularRoundedDrawable);

        agranularView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.agranular, builder, dialogView);
            }
        });

        // vacuoleView shows R.drawable.vakuola, spelled differently from the field, in both
        // places.
        vacuoleView.setImageDrawable(vacuoleRoundedDrawable);

        vacuoleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.vakuola, builder, dialogView);
            }
        });

        // auerRodView uses R.drawable.aurod for the thumbnail and the zoom.
        auerRodView.setImageDrawable(auerRoundedDrawable);

        auerRodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.aurod, builder, dialogView);
            }
        });

        // atypicalView uses R.drawable.atipical, matching the layout id spelling rather than the
        // field name.
        atypicalView.setImageDrawable(atipicalRoundedDrawable);

        atypicalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.atipical, builder, dialogView);
            }
        });

        // smudgeView uses R.drawable.smudge for both the thumbnail and the dialog.
        smudgeView.setImageDrawable(smudgeRoundedDrawable);

        smudgeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.smudge, builder, dialogView);
            }
        });

        // dohleView uses R.drawable.dohle for both the thumbnail and the dialog.
        dohleView.setImageDrawable(dohleRoundedDrawable);

        dohleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.dohle, builder, dialogView);
            }
        });

        // hyperView uses R.drawable.hyper for both the thumbnail and the dialog.
        hyperView.setImageDrawable(hyperRoundedDrawable);

        hyperView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.hyper, builder, dialogView);
            }
        });

        // This is the last thumbnail. Adding another cell means adding a field, a findViewById, a
        // decode, a wrap, a setCircular call and a listener, keeping one resource id throughout.
        pelgerView.setImageDrawable(pelgerRoundedDrawable);

        pelgerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Hema_Leukosit.this);
                LayoutInflater inflater = Hema_Leukosit.this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.pelger, builder, dialogView);
            }
        });

    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow finishes this activity; every other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {

            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the loaded ad and the loader, so neither keeps this screen alive once it is gone.
     */
    @Override
    protected void onDestroy() {
        // nativeAdLoader is null when the callback never created a loader, for example when
        // initialisation had not finished or the screen was already destroyed. In that case
        // nothing needs releasing.
        if (nativeAdLoader != null) {
            if (nativeAd != null) {
                // The ad is released through its loader before the loader itself is destroyed.
                nativeAdLoader.destroy(nativeAd);
            }
            nativeAdLoader.destroy();
        }
        // super.onDestroy runs last, after the ad resources have been released.
        super.onDestroy();
    }
}
