/*
 * Builds a screen of 26 round thumbnail images that each open a zoomable picture dialog when
 * tapped, with a native ad loaded into a frame of the same layout. onCreate sets the layout and
 * starts the ad SDK, then binds every thumbnail view, decodes its drawable, wraps it as a circular
 * RoundedBitmapDrawable and attaches a tap listener. Each listener inflates dialog_custom_layout
 * and hands its PhotoView, the image's resource id, a new dialog builder and the inflated view to
 * ViewHelpers.showZoomDialog. Ad work is split across calls: the SDK start-up callback runs
 * initializeNativeAds, which creates the loader kept in nativeAdLoader, and onDestroy releases
 * that loader and any ad in maxAd. The up arrow in the action bar closes the screen through
 * onOptionsItemSelected.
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
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.github.chrisbanes.photoview.PhotoView;

import app.ads.nativeview.UrineBendaAdListener;

/**
 * Activity whose onCreate is final, so a subclass cannot change the thumbnail setup; its only
 * state beyond the views is the pair of ad fields, which are created after SDK start-up and
 * released in onDestroy.
 */
public class Urine_Benda extends AppCompatActivity {
    /**
     * The 26 thumbnail views, assigned in onCreate. Each pairs by position with a decoded bitmap
     * and a circular drawable further down; for example the eleventh, granularCastView, gets
     * drawable11, which is made from bitmap11.
     */
    public ImageView erythrocyteView;
    public ImageView whiteBloodCellView;
    public ImageView squamousCellView;
    public ImageView transitionalCellView;
    public ImageView renalTubularCellView;
    public ImageView bacteriaView ;
    public ImageView yeastCellView;
    public ImageView rbcCastView ;
    public ImageView oilFatDropletView;
    public ImageView epithelialCellView;
    public ImageView granularCastView ;
    public ImageView waxyCastView;
    public ImageView wbcCastView;
    public ImageView hyalineCastView ;
    public ImageView triplePhosphateView;
    public ImageView ammoniumUrateView ;
    public ImageView calciumOxalateView;
    public ImageView cystineView ;
    public ImageView monohydrateView;
    public ImageView calciumCarbonateView ;
    public ImageView tyrosineView;
    public ImageView leucineView;
    public ImageView calciumPhosphateView ;
    public ImageView trichomonasView;
    public ImageView enterobiusView;
    public ImageView schistosomaView;


    /**
     * Created in initializeNativeAds only after the ad SDK has started, so it is still null if the
     * screen is destroyed first; onDestroy checks for that null before releasing it.
     */
    public MaxNativeAdLoader nativeAdLoader;
    /**
     * Ad that onDestroy hands back to the loader for release; while it is null, onDestroy releases
     * only the loader.
     */
    public MaxAd maxAd;

    /**
     * Order matters here: the layout is set before any findViewById, the ad SDK is started before
     * the views are bound, and its callback later looks up the nativeId frame in this same layout.
     * All 26 bitmaps are decoded on the main thread inside this call, before the screen is first
     * drawn.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The superclass call comes first, as Android requires of onCreate, so saved state and the
        // compat setup are in place before the layout is set.
        super.onCreate(savedInstanceState);
        // Every findViewById below, and the nativeId lookup in initializeNativeAds, searches this
        // layout, so it must be set before either runs.
        setContentView(R.layout.urine_benda);

        // The mediation provider is set on the shared SDK instance before initializeSdk, so
        // start-up runs with it already in place.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Start-up is asynchronous, and the ad loader is created only from this callback, so no ad
        // load begins before the SDK reports that it is ready.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener()
        {
            // The configuration argument is not read; only the fact that start-up finished is
            // used.
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) { initializeNativeAds( ); }
        });

        // getSupportActionBar returns null when the theme provides no action bar, and the next
        // line would then throw a NullPointerException, so this screen needs a theme that has one.
        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow, whose taps reach onOptionsItemSelected with the id
        // android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Each id must exist in urine_benda and be an ImageView. A missing id gives null and fails
        // at setImageDrawable below. A view of another type fails here with a ClassCastException.
        erythrocyteView = findViewById(R.id.eritrocit);
        whiteBloodCellView = findViewById(R.id.whiteblood);
        squamousCellView = findViewById(R.id.squa);
        transitionalCellView = findViewById(R.id.epiteltrans);
        renalTubularCellView = findViewById(R.id.renal);
        bacteriaView  = findViewById(R.id.bacteria);
        yeastCellView = findViewById(R.id.yeastcell);
        rbcCastView  = findViewById(R.id.rbcast);
        oilFatDropletView = findViewById(R.id.ofb);
        epithelialCellView = findViewById(R.id.epitelial);
        granularCastView  = findViewById(R.id.granular);
        waxyCastView = findViewById(R.id.waxy);
        wbcCastView = findViewById(R.id.wbcast);
        hyalineCastView  = findViewById(R.id.hyaline);
        triplePhosphateView = findViewById(R.id.triple);
        ammoniumUrateView  = findViewById(R.id.asamurat);
        calciumOxalateView = findViewById(R.id.caoxalate);
        cystineView  = findViewById(R.id.cystin);
        monohydrateView = findViewById(R.id.monohidrat);
        calciumCarbonateView = findViewById(R.id.cacarbonat);
        tyrosineView = findViewById(R.id.tyrosine);
        leucineView = findViewById(R.id.leucine);
        calciumPhosphateView = findViewById(R.id.caphosphat);
        trichomonasView = findViewById(R.id.trichomonas);
        enterobiusView = findViewById(R.id.enterobius);
        schistosomaView = findViewById(R.id.schistosoma);


        // Load the images from resources

        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.rednwhit);
        // Decodes the same drawable as bitmap1, so erythrocyteView and whiteBloodCellView show the
        // same picture and both pass rednwhit to the dialog when tapped.
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.rednwhit);
        // decodeResource scales each image for the screen density, and every drawable made below
        // keeps a reference to its bitmap, so all 26 stay in memory while the thumbnails are
        // shown.
        Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.squamous);
        Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.transitional);
        Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(), R.drawable.renaltubular);
        Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(), R.drawable.bacteria);
        Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(), R.drawable.yeast);
        Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(), R.drawable.rbcast);
        Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(), R.drawable.ofb);
        Bitmap bitmap10 = BitmapFactory.decodeResource(getResources(), R.drawable.epitelial);
        Bitmap bitmap11 = BitmapFactory.decodeResource(getResources(), R.drawable.granular);
        Bitmap bitmap12 = BitmapFactory.decodeResource(getResources(), R.drawable.waxy);
        Bitmap bitmap13 = BitmapFactory.decodeResource(getResources(), R.drawable.wbcast);
        Bitmap bitmap14 = BitmapFactory.decodeResource(getResources(), R.drawable.hyaline);
        Bitmap bitmap15 = BitmapFactory.decodeResource(getResources(), R.drawable.triple);
        Bitmap bitmap16 = BitmapFactory.decodeResource(getResources(), R.drawable.asamurat);
        Bitmap bitmap17 = BitmapFactory.decodeResource(getResources(), R.drawable.caoxalate);
        Bitmap bitmap18 = BitmapFactory.decodeResource(getResources(), R.drawable.cystin);
        Bitmap bitmap19 = BitmapFactory.decodeResource(getResources(), R.drawable.monohidrat);
        Bitmap bitmap20 = BitmapFactory.decodeResource(getResources(), R.drawable.cacarbonate);
        Bitmap bitmap21 = BitmapFactory.decodeResource(getResources(), R.drawable.tyrosine);
        Bitmap bitmap22 = BitmapFactory.decodeResource(getResources(), R.drawable.leucine);
        Bitmap bitmap23 = BitmapFactory.decodeResource(getResources(), R.drawable.caphosphate);
        Bitmap bitmap24 = BitmapFactory.decodeResource(getResources(), R.drawable.trichomonas);
        Bitmap bitmap25 = BitmapFactory.decodeResource(getResources(), R.drawable.enterobius);
        Bitmap bitmap26 = BitmapFactory.decodeResource(getResources(), R.drawable.schistosoma);


        // Convert the Bitmaps to RoundedBitmapDrawables
        RoundedBitmapDrawable drawable1 = RoundedBitmapDrawableFactory.create(getResources(), bitmap1);
        // create takes the target density from the given Resources, so each drawable is sized for
        // this display; drawable2 wraps a separate decode of the same image as drawable1.
        RoundedBitmapDrawable drawable2 = RoundedBitmapDrawableFactory.create(getResources(), bitmap2);
        RoundedBitmapDrawable drawable3 = RoundedBitmapDrawableFactory.create(getResources(), bitmap3);
        RoundedBitmapDrawable drawable4 = RoundedBitmapDrawableFactory.create(getResources(), bitmap4);
        RoundedBitmapDrawable drawable5 = RoundedBitmapDrawableFactory.create(getResources(), bitmap5);
        RoundedBitmapDrawable drawable6 = RoundedBitmapDrawableFactory.create(getResources(), bitmap6);
        RoundedBitmapDrawable drawable7 = RoundedBitmapDrawableFactory.create(getResources(), bitmap7);
        RoundedBitmapDrawable drawable8 = RoundedBitmapDrawableFactory.create(getResources(), bitmap8);
        RoundedBitmapDrawable drawable9 = RoundedBitmapDrawableFactory.create(getResources(), bitmap9);
        RoundedBitmapDrawable drawable10 = RoundedBitmapDrawableFactory.create(getResources(), bitmap10);
        RoundedBitmapDrawable drawable11 = RoundedBitmapDrawableFactory.create(getResources(), bitmap11);
        RoundedBitmapDrawable drawable12 = RoundedBitmapDrawableFactory.create(getResources(), bitmap12);
        RoundedBitmapDrawable drawable13 = RoundedBitmapDrawableFactory.create(getResources(), bitmap13);
        RoundedBitmapDrawable drawable14 = RoundedBitmapDrawableFactory.create(getResources(), bitmap14);
        RoundedBitmapDrawable drawable15 = RoundedBitmapDrawableFactory.create(getResources(), bitmap15);
        RoundedBitmapDrawable drawable16 = RoundedBitmapDrawableFactory.create(getResources(), bitmap16);
        RoundedBitmapDrawable drawable17 = RoundedBitmapDrawableFactory.create(getResources(), bitmap17);
        RoundedBitmapDrawable drawable18 = RoundedBitmapDrawableFactory.create(getResources(), bitmap18);
        RoundedBitmapDrawable drawable19 = RoundedBitmapDrawableFactory.create(getResources(), bitmap19);
        RoundedBitmapDrawable drawable20 = RoundedBitmapDrawableFactory.create(getResources(), bitmap20);
        RoundedBitmapDrawable drawable21 = RoundedBitmapDrawableFactory.create(getResources(), bitmap21);
        RoundedBitmapDrawable drawable22 = RoundedBitmapDrawableFactory.create(getResources(), bitmap22);
        RoundedBitmapDrawable drawable23 = RoundedBitmapDrawableFactory.create(getResources(), bitmap23);
        RoundedBitmapDrawable drawable24 = RoundedBitmapDrawableFactory.create(getResources(), bitmap24);
        RoundedBitmapDrawable drawable25 = RoundedBitmapDrawableFactory.create(getResources(), bitmap25);
        RoundedBitmapDrawable drawable26 = RoundedBitmapDrawableFactory.create(getResources(), bitmap26);


        // Make the drawables circular
        drawable1.setCircular(true);
        // setCircular sets the corner radius to half the shorter side of the bitmap; a 400 by 300
        // bitmap gets a radius of 150, so the circle is 300 across.
        drawable2.setCircular(true);
        drawable3.setCircular(true);
        drawable4.setCircular(true);
        drawable5.setCircular(true);
        drawable6.setCircular(true);
        drawable7.setCircular(true);
        drawable8.setCircular(true);
        drawable9.setCircular(true);
        drawable10.setCircular(true);
        drawable11.setCircular(true);
        drawable12.setCircular(true);
        drawable13.setCircular(true);
        drawable14.setCircular(true);
        drawable15.setCircular(true);
        drawable16.setCircular(true);
        drawable17.setCircular(true);
        drawable18.setCircular(true);
        drawable19.setCircular(true);
        drawable20.setCircular(true);
        drawable21.setCircular(true);
        drawable22.setCircular(true);
        drawable23.setCircular(true);
        drawable24.setCircular(true);
        drawable25.setCircular(true);
        drawable26.setCircular(true);


        // The circular drawable is used only for the thumbnail; the tap handler passes the
        // resource id, not this drawable, to showZoomDialog.
        erythrocyteView.setImageDrawable(drawable1);
        // Every listener in this method follows the same steps and differs only in the drawable id
        // it passes. A new builder and a freshly inflated view are made on each tap, so two taps
        // never share a dialog view.
        erythrocyteView.setOnClickListener(new View.OnClickListener()
        {  @Override  public void onClick(View v)
            {
                // The builder needs the activity as its context, written Urine_Benda.this because
                // a bare this here would be the anonymous listener.
                AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                // Inflated with a null parent, so the inflater does not apply the layout
                // attributes on the root of dialog_custom_layout.
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                // The view with id imageView in dialog_custom_layout must be a PhotoView, or this
                // assignment throws a ClassCastException on the tap.
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // Hands the view, the image id, the builder and the inflated view to ViewHelpers;
                // how the dialog is then built and shown is decided there.
                ViewHelpers.showZoomDialog(imageView, R.drawable.rednwhit, builder, dialogView);
            }});
        whiteBloodCellView.setImageDrawable(drawable2);
        whiteBloodCellView.setOnClickListener(new View.OnClickListener()
        {@Override  public void onClick(View v)
            { AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.rednwhit, builder, dialogView);}});
        // From here on, each thumbnail decodes the same drawable its listener passes, for example
        // squamous for both drawable3 and the dialog. When an image changes, the decode line and
        // the id in its listener must be updated together, or the thumbnail and the dialog will
        // differ.
        squamousCellView.setImageDrawable(drawable3);
        squamousCellView.setOnClickListener(new View.OnClickListener()
        { @Override public void onClick(View v)
            {AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.squamous, builder, dialogView); }});
        transitionalCellView.setImageDrawable(drawable4);
        transitionalCellView.setOnClickListener(new View.OnClickListener()
        { @Override  public void onClick(View v)
            {AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.transitional, builder, dialogView); }});
        renalTubularCellView.setImageDrawable(drawable5);
        renalTubularCellView.setOnClickListener(new View.OnClickListener()
        {  @Override public void onClick(View v)
            {AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.renaltubular, builder, dialogView); }});
        // Like every listener here, this one is attached after the drawable is set, but the two
        // calls do not depend on each other's order.
        bacteriaView.setImageDrawable(drawable6);
        bacteriaView.setOnClickListener(new View.OnClickListener()
        { @Override  public void onClick(View v)
            {AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.bacteria, builder, dialogView);}});
        yeastCellView.setImageDrawable(drawable7);
        yeastCellView.setOnClickListener(new View.OnClickListener()
        {@Override public void onClick(View v)
            {AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.yeast, builder, dialogView);
            } });
        rbcCastView.setImageDrawable(drawable8);
        rbcCastView.setOnClickListener(new View.OnClickListener()
        { @Override public void onClick(View v)
            {AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.rbcast, builder, dialogView);}});
        oilFatDropletView.setImageDrawable(drawable9);
        oilFatDropletView.setOnClickListener(new View.OnClickListener()
        {  @Override public void onClick(View v)
            { AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.ofb, builder, dialogView);
            } });
        epithelialCellView.setImageDrawable(drawable10);
        epithelialCellView.setOnClickListener(new View.OnClickListener()
        {@Override  public void onClick(View v)
            { AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.epitelial, builder, dialogView); }});
        granularCastView.setImageDrawable(drawable11);
        granularCastView.setOnClickListener(new View.OnClickListener()
        {@Override  public void onClick(View v)
            { AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.granular, builder, dialogView);}});
        waxyCastView.setImageDrawable(drawable12);
        waxyCastView.setOnClickListener(new View.OnClickListener()
        {@Override  public void onClick(View v)
            { AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.waxy, builder, dialogView); }});
        wbcCastView.setImageDrawable(drawable13);
        wbcCastView.setOnClickListener(new View.OnClickListener()
        {  @Override public void onClick(View v)
            {  AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.wbcast, builder, dialogView); }});
        hyalineCastView.setImageDrawable(drawable14);
        hyalineCastView.setOnClickListener(new View.OnClickListener()
        {  @Override  public void onClick(View v)
            { AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.hyaline, builder, dialogView); }});
        triplePhosphateView.setImageDrawable(drawable15);
        triplePhosphateView.setOnClickListener(new View.OnClickListener()
        {  @Override public void onClick(View v)
            {  AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.triple, builder, dialogView);}});
        ammoniumUrateView.setImageDrawable(drawable16);
        ammoniumUrateView.setOnClickListener(new View.OnClickListener()
        { @Override public void onClick(View v)
           {  AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.asamurat, builder, dialogView); }});
        calciumOxalateView.setImageDrawable(drawable17);
        calciumOxalateView.setOnClickListener(new View.OnClickListener()
        { @Override public void onClick(View v)
            {  AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.caoxalate, builder, dialogView); }});
        cystineView.setImageDrawable(drawable18);
        cystineView.setOnClickListener(new View.OnClickListener()
        {  @Override  public void onClick(View v)
            {  AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.cystin, builder, dialogView); }});
        monohydrateView.setImageDrawable(drawable19);
        monohydrateView.setOnClickListener(new View.OnClickListener()
        { @Override public void onClick(View v)
            { AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.monohidrat, builder, dialogView); }});
        // The layout id is cacarbonat while the drawable is cacarbonate; view ids and drawable
        // names are separate resource types, so their spellings do not need to agree.
        calciumCarbonateView.setImageDrawable(drawable20);
        calciumCarbonateView.setOnClickListener(new View.OnClickListener()
        {  @Override public void onClick(View v)
            {  AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.cacarbonate, builder, dialogView);
            } });
        tyrosineView.setImageDrawable(drawable21);
        tyrosineView.setOnClickListener(new View.OnClickListener()
        {  @Override public void onClick(View v)
            {AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.tyrosine, builder, dialogView); }});
        leucineView.setImageDrawable(drawable22);
        leucineView.setOnClickListener(new View.OnClickListener()
        { @Override public void onClick(View v)
            {AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.leucine, builder, dialogView); }});
        // Same split as above: the view id caphosphat and the drawable caphosphate are looked up
        // independently, and each must match its own resource exactly.
        calciumPhosphateView.setImageDrawable(drawable23);
        calciumPhosphateView.setOnClickListener(new View.OnClickListener()
        { @Override public void onClick(View v)
            { AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.caphosphate, builder, dialogView); }});
        trichomonasView.setImageDrawable(drawable24);
        trichomonasView.setOnClickListener(new View.OnClickListener()
        {@Override public void onClick(View v)
            { AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.trichomonas, builder, dialogView); }});
        // A tap works even before the ad SDK has started, because no listener reads the ad fields.
        enterobiusView.setImageDrawable(drawable25);
        enterobiusView.setOnClickListener(new View.OnClickListener()
         {  @Override public void onClick(View v)  {
            AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
            PhotoView imageView = dialogView.findViewById(R.id.imageView);
            ViewHelpers.showZoomDialog(imageView, R.drawable.enterobius, builder, dialogView); }});
        // Last of the 26 pairs. A new thumbnail needs a field, a findViewById line, a decode, a
        // circular drawable and a listener like this one, plus a matching ImageView in
        // urine_benda.
        schistosomaView.setImageDrawable(drawable26);
        schistosomaView.setOnClickListener(new View.OnClickListener()
        {  @Override public void onClick(View v)
            {  AlertDialog.Builder builder = new AlertDialog.Builder(Urine_Benda.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                ViewHelpers.showZoomDialog(imageView, R.drawable.schistosoma, builder, dialogView);}});
    }
    /**
     * Handles only the up arrow enabled in onCreate; finish closes this screen, which returns the
     * user to the screen beneath it on the back stack. The method is final, so subclasses cannot
     * change this.
     */
    @Override  public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {  case android.R.id.home: finish(); return true;}
        // Any other item goes to the superclass, so its default handling still applies.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Runs from the SDK start-up callback, so it may run after the screen is already gone, hence
     * the check below. It needs the urine_benda layout already set, because the ad frame is looked
     * up in it.
     */
    private void initializeNativeAds()
    {
        // A screen destroyed before the SDK finished starting loads no ad.
        if (isDestroyed()) {
            return;
        }
        // The frame with id nativeId is what the listener is given for the ad; if urine_benda has
        // no such id, this is null and the listener receives null.
        FrameLayout nativeLayoutUb = findViewById(R.id.nativeId);
        // The loader is created with this activity as its context, which is why onDestroy releases
        // it.
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        // The listener is set before loadAd, so the result of the load reaches it; it receives
        // this activity and the frame.
        nativeAdLoader.setNativeAdListener(new UrineBendaAdListener(this, nativeLayoutUb));
        // Starts the load and returns at once; the outcome arrives through the listener, not here.
        nativeAdLoader.loadAd();
    }

    /**
     * Releases the loaded ad and the loader, so neither keeps this screen alive once it is gone.
     */
    @Override
    protected void onDestroy() {
        // Null when the start-up callback never created a loader, for example when the screen
        // closed before the SDK finished starting.
        if (nativeAdLoader != null) {
            if (maxAd != null) {
                // The ad is released through its loader, so this call must come before the loader
                // itself is destroyed below.
                nativeAdLoader.destroy(maxAd);
            }
            // Destroys the loader whether or not an ad was held.
            nativeAdLoader.destroy();
        }
        // Called last, after the ad objects are released, so the activity teardown finishes with
        // nothing of the ad left to free.
        super.onDestroy();
    }
}
