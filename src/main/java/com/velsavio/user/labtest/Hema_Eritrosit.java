/*
 * Shows 27 drawable images as circular thumbnails. Tapping any thumbnail opens the same image,
 * uncropped, in a zoomable dialog. Once the ad SDK reports it is ready, the screen also loads one
 * native ad into a container. onCreate does all setup in a fixed order: layout, ad SDK start, up
 * button, and then, for each image, view lookup, bitmap decode, circular drawable and click
 * listener. The ad loader and ad fields are the only state that outlives onCreate: the init
 * callback fills the loader and onDestroy releases both, while the up arrow ends the screen
 * through onOptionsItemSelected.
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

import app.ads.nativeview.NativeAdListener;

/**
 * All per-image wiring happens once in onCreate, so whenever the activity is recreated every
 * bitmap is decoded again and the SDK initialization call is made again.
 */
public class Hema_Eritrosit extends AppCompatActivity {

    /**
     * Assigned only inside the SDK init callback, so it is null from onCreate until initialization
     * completes, and stays null if the screen was already destroyed by then; onDestroy checks for
     * that before using it.
     */
    public MaxNativeAdLoader nativeAdLoader;
    /**
     * Read only in onDestroy, where it is handed back to the loader before the loader itself is
     * destroyed; this class never assigns it, and since it is public it is non-null there only if
     * code outside this class stores an ad in it.
     */
    public MaxAd nativeAd;

    /**
     * One view per image, looked up in onCreate after setContentView and used only there; each id
     * must exist in the hema_eritrosit layout, because findViewById returns null for a missing id
     * and the setImageDrawable call further down would then throw.
     */
    public ImageView microcyteImage, macrocyteImage, anisocytosisImage, elliptocyteImage, spherocyteImage, schistocyteImage,
            seltargetImage, selsabitImage, crenatedImage, burrCellImage, acanthocyteImage, lacrimocyteImage, poikilocyteImage,
            rouleauxImage, autoagglutininImage, stomatocyteImage, biteCellImage, hypochromiaImage, polychromasiaImage, howellJollyImage,
            malariaImage, pappenheimerImage, cabotRingImage, basophilicStippleImage, heinzBodyImage, hbcImage, erythroblastImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat window and delegate exist before setContentView and
        // getSupportActionBar rely on them.
        super.onCreate(savedInstanceState);
        // Every findViewById in this class, including the one inside the ad callback, searches
        // this layout, so it has to be inflated before any of them runs.
        setContentView(R.layout.hema_eritrosit);


        // Set on the shared SDK instance before initializeSdk, so the mediation provider is
        // already in place when initialization runs.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The listener is called later, once the SDK is ready, so onCreate carries on and finishes
        // all image setup without waiting; the ad is requested only from inside this callback.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // A screen destroyed before the SDK finished starting loads no ad.
                if (isDestroyed()) {
                    return;
                }
                // AppLovin SDK is initialized, start loading ads
                FrameLayout nativeAdContainer = findViewById(R.id.nativeId);
                // Stored in the field rather than a local so onDestroy can find and release the
                // loader; the activity is passed as the context the loader works with.
                nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", Hema_Eritrosit.this);
                // The listener receives this activity and the nativeId container found just above;
                // it is attached before loadAd, so a load result cannot arrive while no listener
                // is set, and what happens with that result is decided inside NativeAdListener.
                nativeAdLoader.setNativeAdListener(new NativeAdListener(Hema_Eritrosit.this, nativeAdContainer));
                // One request per successful initialization; nothing in this class retries after a
                // failed load or asks for a new ad later.
                nativeAdLoader.loadAd();
            }
        } );


        // Shows the back arrow in the action bar; taps on it reach onOptionsItemSelected as
        // android.R.id.home, which finishes the activity. This relies on the theme providing an
        // action bar, since getSupportActionBar returns null without one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // retrieve your ImageViews
        microcyteImage = findViewById(R.id.ivIcon);
        // Field names and layout ids are spelled differently (this one uses makro, the one above
        // ivIcon), and this pairing alone decides which view shows which picture below, so a
        // renamed id in the layout must be renamed here as well.
        macrocyteImage = findViewById(R.id.makro);
        anisocytosisImage = findViewById(R.id.aniso);
        elliptocyteImage = findViewById(R.id.elip);
        spherocyteImage = findViewById(R.id.sfero);
        schistocyteImage = findViewById(R.id.skisto);
        seltargetImage = findViewById(R.id.seltarget);
        selsabitImage = findViewById(R.id.selsabit);
        crenatedImage = findViewById(R.id.crenated);
        burrCellImage = findViewById(R.id.burr);
        acanthocyteImage = findViewById(R.id.akant);
        lacrimocyteImage = findViewById(R.id.lakri);
        poikilocyteImage = findViewById(R.id.poiki);
        rouleauxImage = findViewById(R.id.roul);
        autoagglutininImage = findViewById(R.id.auto);
        stomatocyteImage = findViewById(R.id.stomat);
        biteCellImage = findViewById(R.id.bite);
        hypochromiaImage = findViewById(R.id.hipokrom);
        polychromasiaImage = findViewById(R.id.polikrom);
        howellJollyImage = findViewById(R.id.howell);
        malariaImage = findViewById(R.id.malaria);
        pappenheimerImage = findViewById(R.id.papen);
        cabotRingImage = findViewById(R.id.cabot);
        basophilicStippleImage = findViewById(R.id.basophlic);
        heinzBodyImage = findViewById(R.id.hein);
        hbcImage = findViewById(R.id.hbc);
        // Last of the 27 lookups; the count of views, bitmaps, drawables and listeners is the same
        // 27 throughout onCreate, and an image added to the screen needs an entry in each of those
        // four groups.
        erythroblastImage = findViewById(R.id.eritrob);

        // get the original bitmap
        Bitmap microcyte = BitmapFactory.decodeResource(getResources(), R.drawable.microcyte);
        // decodeResource reads each image with no sampling options and scales it by the density of
        // its drawable folder against the screen density, so all 27 bitmaps are held at that full
        // size while their thumbnails are shown; a resource that cannot be decoded yields null.
        Bitmap makrosit = BitmapFactory.decodeResource(getResources(), R.drawable.makrosit);
        Bitmap anisositosis = BitmapFactory.decodeResource(getResources(), R.drawable.anisositosis);
        Bitmap eliptosit = BitmapFactory.decodeResource(getResources(), R.drawable.eliptosit);
        Bitmap sferosit = BitmapFactory.decodeResource(getResources(), R.drawable.sferosit);
        Bitmap skistosit = BitmapFactory.decodeResource(getResources(), R.drawable.skistosit);
        Bitmap seltarget = BitmapFactory.decodeResource(getResources(), R.drawable.seltarget);
        Bitmap selsabit = BitmapFactory.decodeResource(getResources(), R.drawable.selsabit);
        Bitmap crenated = BitmapFactory.decodeResource(getResources(), R.drawable.crenated);
        Bitmap burr = BitmapFactory.decodeResource(getResources(), R.drawable.burrcells);
        Bitmap akantosit = BitmapFactory.decodeResource(getResources(), R.drawable.akantosit);
        Bitmap lakrimosit = BitmapFactory.decodeResource(getResources(), R.drawable.lakrimosit);
        Bitmap poikilositosis = BitmapFactory.decodeResource(getResources(), R.drawable.poikilositosis);
        Bitmap rouleaux = BitmapFactory.decodeResource(getResources(), R.drawable.rouleaux);
        Bitmap auto = BitmapFactory.decodeResource(getResources(), R.drawable.autoagglutinin);
        Bitmap stomatocytes = BitmapFactory.decodeResource(getResources(), R.drawable.stomatocytes);
        Bitmap bitecells = BitmapFactory.decodeResource(getResources(), R.drawable.bitecells);
        Bitmap hipokrom = BitmapFactory.decodeResource(getResources(), R.drawable.hipokrom);
        Bitmap polikrom = BitmapFactory.decodeResource(getResources(), R.drawable.polikrom);
        Bitmap howell = BitmapFactory.decodeResource(getResources(), R.drawable.howell);
        Bitmap malaria = BitmapFactory.decodeResource(getResources(), R.drawable.malaria);
        Bitmap papen = BitmapFactory.decodeResource(getResources(), R.drawable.pappenheimer);
        Bitmap cabot = BitmapFactory.decodeResource(getResources(), R.drawable.cabot);
        Bitmap basophlic = BitmapFactory.decodeResource(getResources(), R.drawable.basophlic);
        Bitmap heinz = BitmapFactory.decodeResource(getResources(), R.drawable.heinz);
        Bitmap hbc = BitmapFactory.decodeResource(getResources(), R.drawable.hbc);
        // The bitmap names here follow the drawable names, not the view fields, so the pairing
        // with views happens only when each drawable is set on its view further down.
        Bitmap eritroblas = BitmapFactory.decodeResource(getResources(), R.drawable.eritroblas);

        // create a rounded drawable from the original bitmap
        RoundedBitmapDrawable roundedMicrocyte = RoundedBitmapDrawableFactory.create(getResources(), microcyte);
        // Passing getResources lets the drawable take the display density into account when it
        // reports its size, matching the density the bitmap was decoded for.
        RoundedBitmapDrawable roundedMakrosit = RoundedBitmapDrawableFactory.create(getResources(), makrosit);
        RoundedBitmapDrawable roundedAnisositosis = RoundedBitmapDrawableFactory.create(getResources(), anisositosis);
        RoundedBitmapDrawable roundedEliptosit = RoundedBitmapDrawableFactory.create(getResources(), eliptosit);
        RoundedBitmapDrawable roundedSferosit = RoundedBitmapDrawableFactory.create(getResources(), sferosit);
        RoundedBitmapDrawable roundedSkistosit = RoundedBitmapDrawableFactory.create(getResources(), skistosit);
        RoundedBitmapDrawable roundedSeltarget = RoundedBitmapDrawableFactory.create(getResources(), seltarget);
        RoundedBitmapDrawable roundedSelsabit = RoundedBitmapDrawableFactory.create(getResources(), selsabit);
        RoundedBitmapDrawable roundedCrenated = RoundedBitmapDrawableFactory.create(getResources(), crenated);
        RoundedBitmapDrawable roundedBurr = RoundedBitmapDrawableFactory.create(getResources(), burr);
        RoundedBitmapDrawable roundedAkantosit = RoundedBitmapDrawableFactory.create(getResources(), akantosit);
        RoundedBitmapDrawable roundedLakrimosit = RoundedBitmapDrawableFactory.create(getResources(), lakrimosit);
        RoundedBitmapDrawable roundedPoikilositosis = RoundedBitmapDrawableFactory.create(getResources(), poikilositosis);
        RoundedBitmapDrawable roundedRouleaux = RoundedBitmapDrawableFactory.create(getResources(), rouleaux);
        RoundedBitmapDrawable roundedAuto = RoundedBitmapDrawableFactory.create(getResources(), auto);
        RoundedBitmapDrawable roundedStomatocytes = RoundedBitmapDrawableFactory.create(getResources(), stomatocytes);
        RoundedBitmapDrawable roundedBitecells = RoundedBitmapDrawableFactory.create(getResources(), bitecells);
        RoundedBitmapDrawable roundedHipokrom = RoundedBitmapDrawableFactory.create(getResources(), hipokrom);
        RoundedBitmapDrawable roundedPolikrom = RoundedBitmapDrawableFactory.create(getResources(), polikrom);
        RoundedBitmapDrawable roundedHowell = RoundedBitmapDrawableFactory.create(getResources(), howell);
        RoundedBitmapDrawable roundedMalaria = RoundedBitmapDrawableFactory.create(getResources(), malaria);
        RoundedBitmapDrawable roundedPapen = RoundedBitmapDrawableFactory.create(getResources(), papen);
        RoundedBitmapDrawable roundedCabot = RoundedBitmapDrawableFactory.create(getResources(), cabot);
        RoundedBitmapDrawable roundedBasophlic = RoundedBitmapDrawableFactory.create(getResources(), basophlic);
        RoundedBitmapDrawable roundedHeinz = RoundedBitmapDrawableFactory.create(getResources(), heinz);
        RoundedBitmapDrawable roundedHbc = RoundedBitmapDrawableFactory.create(getResources(), hbc);
        // Each of these drawables is used once, as the thumbnail of one view; the dialogs never
        // use them and load their image straight from the resource instead.
        RoundedBitmapDrawable roundedEritroblas = RoundedBitmapDrawableFactory.create(getResources(), eritroblas);

        // set the corner radius to half of the image size
        roundedMicrocyte.setCircular(true);
        // setCircular sets the corner radius to half of the smaller side and centers the picture,
        // so a 400 by 300 bitmap gets a radius of 150 and is drawn as a circle taken from its
        // middle, with the excess width cut off.
        roundedMakrosit.setCircular(true);
        roundedAnisositosis.setCircular(true);
        roundedEliptosit.setCircular(true);
        roundedSferosit.setCircular(true);
        roundedSkistosit.setCircular(true);
        roundedSeltarget.setCircular(true);
        roundedSelsabit.setCircular(true);
        roundedCrenated.setCircular(true);
        roundedBurr.setCircular(true);
        roundedAkantosit.setCircular(true);
        roundedLakrimosit.setCircular(true);
        roundedPoikilositosis.setCircular(true);
        roundedRouleaux.setCircular(true);
        roundedAuto.setCircular(true);
        roundedStomatocytes.setCircular(true);
        roundedBitecells.setCircular(true);
        roundedHipokrom.setCircular(true);
        roundedPolikrom.setCircular(true);
        roundedHowell.setCircular(true);
        roundedMalaria.setCircular(true);
        roundedPapen.setCircular(true);
        roundedCabot.setCircular(true);
        roundedBasophlic.setCircular(true);
        roundedHeinz.setCircular(true);
        roundedHbc.setCircular(true);
        // Every drawable is made circular here before any of them is set on a view, so no
        // thumbnail is ever drawn with square corners.
        roundedEritroblas.setCircular(true);


        // set the rounded drawables to your ImageViews
        microcyteImage.setImageDrawable(roundedMicrocyte);
        // Every thumbnail gets its own listener that builds a fresh dialog on each tap; the
        // circular drawable is only what the thumbnail shows, while the dialog always shows the
        // full image from the resource.
        microcyteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built on the activity context so the dialog takes this activity's theme and is
                // attached to its window.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                // Inflated with a null parent because the builder attaches the view to the dialog
                // itself; a new view is inflated on every tap, so two dialogs never share one
                // view.
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                // The imageView id must name a PhotoView in dialog_custom_layout; a view of any
                // other type under that id fails the cast at this assignment.
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // Loaded from the resource rather than from the circular drawable, so the dialog
                // shows the whole rectangular image and PhotoView can zoom and pan it.
                imageView.setImageResource(R.drawable.microcyte);
                dialogBuilder.setView(dialogView);
                // The dialog keeps the builder's default of being cancelable, so the back button
                // or a tap outside it closes it; nothing here keeps a reference to it after it is
                // shown.
                dialogBuilder.create().show();
            }
        });


        // Same four-step pattern as the first image; the thumbnail and the dialog both use the
        // makrosit drawable, and the two must stay the same resource or the enlarged picture will
        // not match the tapped one.
        macrocyteImage.setImageDrawable(roundedMakrosit);
        macrocyteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.makrosit);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        anisocytosisImage.setImageDrawable(roundedAnisositosis);
        anisocytosisImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.anisositosis);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        // Dialog and thumbnail both come from eliptosit; only the view field is spelled
        // differently.
        elliptocyteImage.setImageDrawable(roundedEliptosit);
        elliptocyteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.eliptosit);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        spherocyteImage.setImageDrawable(roundedSferosit);
        spherocyteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.sferosit);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        schistocyteImage.setImageDrawable(roundedSkistosit);
        schistocyteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.skistosit);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        // The only image whose view field, layout id, bitmap and drawable resource all use the
        // same seltarget name; the next one follows the same rule with selsabit.
        seltargetImage.setImageDrawable(roundedSeltarget);
        seltargetImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.seltarget);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        selsabitImage.setImageDrawable(roundedSelsabit);
        selsabitImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.selsabit);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        crenatedImage.setImageDrawable(roundedCrenated);
        crenatedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.crenated);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        // The view field says burrCell, while the thumbnail and the dialog both use the burrcells
        // resource.
        burrCellImage.setImageDrawable(roundedBurr);
        burrCellImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.burrcells);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        acanthocyteImage.setImageDrawable(roundedAkantosit);
        acanthocyteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.akantosit);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        lacrimocyteImage.setImageDrawable(roundedLakrimosit);
        lacrimocyteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.lakrimosit);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        // The dialog opens poikilositosis, the same resource the circular thumbnail was decoded
        // from.
        poikilocyteImage.setImageDrawable(roundedPoikilositosis);
        poikilocyteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.poikilositosis);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        rouleauxImage.setImageDrawable(roundedRouleaux);
        rouleauxImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.rouleaux);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        // Paired through roundedAuto, which wraps the autoagglutinin bitmap, and the dialog opens
        // that same autoagglutinin resource.
        autoagglutininImage.setImageDrawable(roundedAuto);
        autoagglutininImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.autoagglutinin);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        stomatocyteImage.setImageDrawable(roundedStomatocytes);
        stomatocyteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.stomatocytes);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        biteCellImage.setImageDrawable(roundedBitecells);
        biteCellImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.bitecells);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        // The view is named for hypochromia, but both the thumbnail and the dialog use the
        // hipokrom resource.
        hypochromiaImage.setImageDrawable(roundedHipokrom);
        hypochromiaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.hipokrom);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        polychromasiaImage.setImageDrawable(roundedPolikrom);
        polychromasiaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.polikrom);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        howellJollyImage.setImageDrawable(roundedHowell);
        howellJollyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.howell);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        malariaImage.setImageDrawable(roundedMalaria);
        malariaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.malaria);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        // Paired through roundedPapen, which was decoded from the pappenheimer resource that this
        // dialog also opens.
        pappenheimerImage.setImageDrawable(roundedPapen);
        pappenheimerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.pappenheimer);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        cabotRingImage.setImageDrawable(roundedCabot);
        cabotRingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.cabot);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        // Thumbnail and dialog both use the basophlic resource, spelled as it stands in the
        // drawable folder and in the layout id.
        basophilicStippleImage.setImageDrawable(roundedBasophlic);
        basophilicStippleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.basophlic);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        heinzBodyImage.setImageDrawable(roundedHeinz);
        heinzBodyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.heinz);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        hbcImage.setImageDrawable(roundedHbc);
        hbcImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.hbc);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });

        // Last of the 27 pairs; the thumbnail is built from eritroblas and the dialog reopens the
        // same resource, so a new image can follow this block as its template.
        erythroblastImage.setImageDrawable(roundedEritroblas);
        erythroblastImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Hema_Eritrosit.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.eritroblas);
                dialogBuilder.setView(dialogView);
                dialogBuilder.create().show();
            }
        });
    }

    /**
     * Handles only the home item itself; every other item goes to the superclass so its default
     * handling still runs.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()){

            // Home is the id the action bar sends for the up arrow enabled in onCreate.
            case android.R.id.home:
                // Ends this activity and returns to whatever is under it in the back stack;
                // onDestroy then releases the ad objects.
                finish();
                // Returning true marks the event as consumed, so no other handler acts on the same
                // tap.
                return true;

            default: return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Releases the loaded ad and the loader, so neither keeps this screen alive once it is gone.
     */
    @Override
    protected void onDestroy() {
        // The loader is still null if initialization never completed or its callback returned
        // early, so this guard avoids a NullPointerException when the screen is closed quickly.
        if (nativeAdLoader != null) {
            if (nativeAd != null) {
                // The loaded ad is handed back through its own loader first, because the loader is
                // destroyed right after and could no longer release it.
                nativeAdLoader.destroy(nativeAd);
            }
            nativeAdLoader.destroy();
        }
        // Called last, so the activity is still fully set up while the ad objects are released.
        super.onDestroy();
    }
}
