/*
 * Shows thirty parasite pictures as circular thumbnails and, when one is tapped, opens the same
 * picture full size and zoomable in a dialog, while a native ad is requested alongside them.
 * onCreate sets the layout and starts the AppLovin SDK, which finishes asynchronously. It then
 * binds every ImageView, decodes its drawable, wraps the bitmap in a circular
 * RoundedBitmapDrawable, and attaches a click handler that loads the same drawable into a
 * PhotoView inside a fresh AlertDialog. The ad path runs on its own: the loader is created and
 * given the ad container only once the SDK reports it is initialized, and only if the screen still
 * exists. The loader and any ad stored in the public ad field are shared with onDestroy, which
 * releases them. The up arrow in the action bar goes through onOptionsItemSelected and closes the
 * screen.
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

import app.ads.nativeview.MicroParasitesNativeAdListener;

/**
 * The activity's layout must define all thirty image ids and the ad container, and its theme must
 * provide an action bar, because onCreate looks each of these up and uses it without any null
 * check.
 */
public class Micro_Parasites extends AppCompatActivity {
    /**
     * One thumbnail per picture. All thirty are assigned in onCreate after setContentView, so they
     * are null before that. Each is then used twice there: it receives its circular drawable and
     * it gets its own click listener. Adding a picture means adding a field here plus a matching
     * line in every block of onCreate (lookup, decode, wrap, round, assign, listener).
     */
    public ImageView entamoebaView, naegleriaView, acanthamoebaView, giardiaView,
            leishmaniaView, trypanosomaView, falciparumView, vivaxView,
            ovaleView, malariaeView, babesiaView, blastocystisView,
            cryptosporidiumView, toxoplasmaView,taeniaView,nanaView,
            schistosomaView,trichurisView,enterobiusView,brugiaView,ascarisView,
            tsetseView,liceView,dientamoebaView,isosporaView,cyclosporaView,
            rhinosporidiumView,sarcocystisView,vaginalisView,balantidiumView;


    /**
     * Created only inside the SDK initialization callback, so it stays null until the SDK has
     * started. It remains null for good if the screen was destroyed first, which is why onDestroy
     * checks it.
     */
    public MaxNativeAdLoader nativeAdLoader;
    /**
     * No code in this class writes this field, so it holds whatever ad other code stores in it.
     * onDestroy hands it back to the loader for release when it is not null.
     */
    public MaxAd ad;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any lookup made before this line would search an empty window and return null.
        setContentView(R.layout.micro__parasites);

        // The mediation provider is set on the shared SDK instance before initializeSdk is called,
        // so the setting is already in place when initialization runs.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // Initialization is asynchronous and the listener below runs later. Nothing after this
        // call in onCreate may rely on nativeAdLoader being set.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // A screen destroyed before the SDK finished starting loads no ad.
                if (isDestroyed()) {
                    return;
                }
                // Create the native ad loader


                FrameLayout NativeView=findViewById(R.id.nativeId);

                // The loader is bound to this activity and to the fixed ad unit id. The container
                // found just above is not filled here; it is passed to the listener, which decides
                // what to put into it.
                nativeAdLoader = new MaxNativeAdLoader( "c4c8df387b1bd176", Micro_Parasites.this );
                // The listener is set before loadAd so that the result of this load reaches it.
                nativeAdLoader.setNativeAdListener( new MicroParasitesNativeAdListener(Micro_Parasites.this,NativeView) );

                // Load ads into the ad view
                nativeAdLoader.loadAd();

            }
        } );

        // Display the back button in the top bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each id is looked up in the micro__parasites layout. A missing id yields null here and
        // then a NullPointerException at the matching setImageDrawable call further down. Views
        // are matched to their images by position in the blocks below, so keep new entries in the
        // same place in every block.
        entamoebaView = findViewById(R.id.entamoba);
        naegleriaView = findViewById(R.id.naegleria);
        acanthamoebaView = findViewById(R.id.acantamoeba);
        giardiaView = findViewById(R.id.giardia);
        leishmaniaView = findViewById(R.id.leismaniadono);
        trypanosomaView = findViewById(R.id.trypanosoma);
        falciparumView = findViewById(R.id.falciparum);
        vivaxView = findViewById(R.id.vivax);
        ovaleView = findViewById(R.id.ovale);
        malariaeView = findViewById(R.id.malarie);
        babesiaView = findViewById(R.id.babesia);
        blastocystisView = findViewById(R.id.blastocystis);
        cryptosporidiumView = findViewById(R.id.cryptosporidium);
        toxoplasmaView = findViewById(R.id.toxoplasma);
        taeniaView = findViewById(R.id.tania);
        nanaView = findViewById(R.id.nana);
        schistosomaView = findViewById(R.id.schistosom);
        trichurisView = findViewById(R.id.trichuris);
        enterobiusView = findViewById(R.id.entrobius);
        brugiaView = findViewById(R.id.brugia);
        ascarisView = findViewById(R.id.ascaris);
        tsetseView = findViewById(R.id.tsetse);
        liceView = findViewById(R.id.lice);
        dientamoebaView = findViewById(R.id.dientamoeba);
        isosporaView = findViewById(R.id.isospora);
        cyclosporaView = findViewById(R.id.cyclospora);
        rhinosporidiumView = findViewById(R.id.rhinosporidium);
        sarcocystisView = findViewById(R.id.sarcocystis);
        vaginalisView = findViewById(R.id.vaginalis);
        balantidiumView = findViewById(R.id.balantidium);



        // Every drawable is decoded into a Bitmap on the main thread before the screen first
        // draws. Decoding uses the resource's density-scaled size, not the size of the thumbnail
        // view, so startup time and memory grow with the number and size of these images.
        // BitmapFactory.decodeResource returns null when a resource cannot be decoded as an image.
        Bitmap entamoebadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.entamoebaholis);
        Bitmap neigleriadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.neigleria);
        Bitmap acanthamoebadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.acanthamoeba);
        Bitmap giardiadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.giardia);
        Bitmap leishmaniadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.leishmania);
        Bitmap tripanosomadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.tripanosomacruzi);
        Bitmap falciparumdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.falciparum);
        Bitmap vivaxdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.vivax);
        Bitmap ovaledrawable = BitmapFactory.decodeResource(getResources(), R.drawable.ovale);
        Bitmap malariaedrawable = BitmapFactory.decodeResource(getResources(), R.drawable.malariae);
        Bitmap babesiadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.babesia);
        Bitmap blastocystisdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.blastocystis);
        Bitmap cryptosporidiumdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.cryptosporidium);
        Bitmap toxoplasmadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.toxoplasmagondi);
        // The bitmaps from here down to lidrawable use shortened local names. Each one is wrapped
        // on the line in the same position in the next block and ends up in the view assigned in
        // that position further down.
        Bitmap tadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.tsaginata);
        Bitmap nadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.hyminolepisnana);
        Bitmap sadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.sistosoma);
        Bitmap trdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.trichuris);
        Bitmap endrawable = BitmapFactory.decodeResource(getResources(), R.drawable.entrobius);
        Bitmap brdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.brugia);
        Bitmap asdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.ascaris);
        Bitmap tsdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.trypanosoma_bruci);
        Bitmap lidrawable = BitmapFactory.decodeResource(getResources(), R.drawable.balamuthia);
        Bitmap dientamoebadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.d_fragilis);
        Bitmap isosporadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.isospora);
        Bitmap cyclosporadrawable = BitmapFactory.decodeResource(getResources(), R.drawable.cyclospora);
        Bitmap rhinosporidiumdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.rhino_seeberi);
        Bitmap sarcocystisdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.sarcocystis);
        Bitmap vaginalisdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.trichomonas);
        Bitmap balantidiumdrawable = BitmapFactory.decodeResource(getResources(), R.drawable.balanti);





        // Each bitmap is wrapped in a RoundedBitmapDrawable whose target density comes from these
        // resources. The drawable draws from that bitmap from here on.
        RoundedBitmapDrawable entamoeba = RoundedBitmapDrawableFactory.create(getResources(), entamoebadrawable);
        RoundedBitmapDrawable neigleria = RoundedBitmapDrawableFactory.create(getResources(), neigleriadrawable);
        RoundedBitmapDrawable acanthamoeba = RoundedBitmapDrawableFactory.create(getResources(), acanthamoebadrawable);
        RoundedBitmapDrawable giardia = RoundedBitmapDrawableFactory.create(getResources(), giardiadrawable);
        RoundedBitmapDrawable leishmania = RoundedBitmapDrawableFactory.create(getResources(), leishmaniadrawable);
        RoundedBitmapDrawable tripanosoma = RoundedBitmapDrawableFactory.create(getResources(), tripanosomadrawable);
        RoundedBitmapDrawable falciparum = RoundedBitmapDrawableFactory.create(getResources(), falciparumdrawable);
        RoundedBitmapDrawable vivax = RoundedBitmapDrawableFactory.create(getResources(), vivaxdrawable);
        RoundedBitmapDrawable ovale = RoundedBitmapDrawableFactory.create(getResources(), ovaledrawable);
        RoundedBitmapDrawable malariae = RoundedBitmapDrawableFactory.create(getResources(), malariaedrawable);
        RoundedBitmapDrawable babesia = RoundedBitmapDrawableFactory.create(getResources(), babesiadrawable);
        RoundedBitmapDrawable blastocystis = RoundedBitmapDrawableFactory.create(getResources(), blastocystisdrawable);
        RoundedBitmapDrawable cryptosporidium = RoundedBitmapDrawableFactory.create(getResources(), cryptosporidiumdrawable);
        RoundedBitmapDrawable toxoplasma = RoundedBitmapDrawableFactory.create(getResources(), toxoplasmadrawable);
        // ta through li are assigned, in this order, to taeniaView, nanaView, schistosomaView,
        // trichurisView, enterobiusView, brugiaView, ascarisView, tsetseView and liceView in the
        // setImageDrawable block below.
        RoundedBitmapDrawable ta = RoundedBitmapDrawableFactory.create(getResources(), tadrawable);
        RoundedBitmapDrawable na = RoundedBitmapDrawableFactory.create(getResources(), nadrawable);
        RoundedBitmapDrawable sa = RoundedBitmapDrawableFactory.create(getResources(), sadrawable);
        RoundedBitmapDrawable tr = RoundedBitmapDrawableFactory.create(getResources(), trdrawable);
        RoundedBitmapDrawable en = RoundedBitmapDrawableFactory.create(getResources(), endrawable);
        RoundedBitmapDrawable br = RoundedBitmapDrawableFactory.create(getResources(), brdrawable);
        RoundedBitmapDrawable as = RoundedBitmapDrawableFactory.create(getResources(), asdrawable);
        RoundedBitmapDrawable ts = RoundedBitmapDrawableFactory.create(getResources(), tsdrawable);

        RoundedBitmapDrawable li = RoundedBitmapDrawableFactory.create(getResources(), lidrawable);
        RoundedBitmapDrawable dientamoeba = RoundedBitmapDrawableFactory.create(getResources(), dientamoebadrawable);
        RoundedBitmapDrawable isospora = RoundedBitmapDrawableFactory.create(getResources(), isosporadrawable);
        RoundedBitmapDrawable cyclospora = RoundedBitmapDrawableFactory.create(getResources(), cyclosporadrawable);



        // The last four drawables follow the same wrap, round and assign steps as those above.
        RoundedBitmapDrawable rhinosporidium = RoundedBitmapDrawableFactory.create(getResources(), rhinosporidiumdrawable);
        RoundedBitmapDrawable sarcocystis = RoundedBitmapDrawableFactory.create(getResources(), sarcocystisdrawable);
        RoundedBitmapDrawable vaginalis = RoundedBitmapDrawableFactory.create(getResources(), vaginalisdrawable);
        RoundedBitmapDrawable balantidium = RoundedBitmapDrawableFactory.create(getResources(), balantidiumdrawable);




        // setCircular sets the corner radius to half the bitmap's shorter side and overrides any
        // radius set before it. A 400 by 300 pixel bitmap, for example, gets a radius of 150.
        entamoeba.setCircular(true);
        neigleria.setCircular(true);
        acanthamoeba.setCircular(true);
        giardia.setCircular(true);
        leishmania.setCircular(true);
        tripanosoma.setCircular(true);
        falciparum.setCircular(true);
        vivax.setCircular(true);
        ovale.setCircular(true);
        malariae.setCircular(true);
        babesia.setCircular(true);
        blastocystis.setCircular(true);
        cryptosporidium.setCircular(true);
        toxoplasma.setCircular(true);
        ta.setCircular(true);
        na.setCircular(true);
        sa.setCircular(true);
        tr.setCircular(true);
        en.setCircular(true);
        br.setCircular(true);
        as.setCircular(true);
        ts.setCircular(true);
        li.setCircular(true);
        dientamoeba.setCircular(true);
        isospora.setCircular(true);
        cyclospora.setCircular(true);

        rhinosporidium.setCircular(true);
        sarcocystis.setCircular(true);
        vaginalis.setCircular(true);
        balantidium.setCircular(true);

        // Assigning the drawable replaces whatever image the layout gave the view. Each thumbnail
        // comes from the same resource id that its click listener below loads again for the
        // enlarged view.
        entamoebaView.setImageDrawable(entamoeba);
        naegleriaView.setImageDrawable(neigleria);
        acanthamoebaView.setImageDrawable(acanthamoeba);
        giardiaView.setImageDrawable(giardia);
        leishmaniaView.setImageDrawable(leishmania);
        trypanosomaView.setImageDrawable(tripanosoma);
        falciparumView.setImageDrawable(falciparum);
        vivaxView.setImageDrawable(vivax);
        ovaleView.setImageDrawable(ovale);
        malariaeView.setImageDrawable(malariae);
        babesiaView.setImageDrawable(babesia);
        blastocystisView.setImageDrawable(blastocystis);
        cryptosporidiumView.setImageDrawable(cryptosporidium);
        toxoplasmaView.setImageDrawable(toxoplasma);
        taeniaView.setImageDrawable(ta);
        nanaView.setImageDrawable(na);
        schistosomaView.setImageDrawable(sa);
        trichurisView.setImageDrawable(tr);
        enterobiusView.setImageDrawable(en);
        brugiaView.setImageDrawable(br);
        ascarisView.setImageDrawable(as);
        tsetseView.setImageDrawable(ts);
        liceView.setImageDrawable(li);
        dientamoebaView.setImageDrawable(dientamoeba);
        isosporaView.setImageDrawable(isospora);
        cyclosporaView.setImageDrawable(cyclospora);


        rhinosporidiumView.setImageDrawable(rhinosporidium);
        sarcocystisView.setImageDrawable(sarcocystis);
        vaginalisView.setImageDrawable(vaginalis);
        balantidiumView.setImageDrawable(balantidium);

        // Every listener from here on follows this pattern and differs only in the drawable id.
        // Each id matches the one decoded for the same view's thumbnail above, so the dialog shows
        // the same picture without the circular clip.
        entamoebaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder takes the activity as its context, so the dialog uses the activity's
                // theme and appears over this screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                // The layout is inflated with no parent, so root attributes that need a parent's
                // layout params are dropped; the dialog provides the container when setView
                // attaches the view. A new view tree is inflated on every tap, so no two dialogs
                // share views.
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                // PhotoView, from the PhotoView library, adds pinch zoom and panning to an
                // ImageView. dialog_custom_layout must give it the id imageView, otherwise this
                // lookup returns null and the next line throws.
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // setImageResource loads the resource again instead of reusing the thumbnail's
                // circular drawable, so the dialog shows the full, unclipped image.
                imageView.setImageResource(R.drawable.entamoebaholis);
                builder.setView(dialogView);
                // create() builds a new dialog on every tap and show() displays it. By default an
                // AlertDialog is cancelable, so back or a tap outside it dismisses it, and no
                // field keeps a reference to it afterwards.
                builder.create().show();

            }
        });

        // Copy of the handler above for naegleriaView. Any change to how the dialog looks belongs
        // in dialog_custom_layout, because every copy inflates that same layout.
        naegleriaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // Same resource as the naegleriaView thumbnail, neigleria. If one changes, change
                // the other so thumbnail and dialog stay the same picture.
                imageView.setImageResource(R.drawable.neigleria);
                builder.setView(dialogView);
                builder.create().show();


            }
        });

        // Handler for acanthamoebaView, built like the first one.
        acanthamoebaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.acanthamoeba);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        giardiaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.giardia);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        // Handler for leishmaniaView; its dialog loads the leishmania resource, as its thumbnail
        // does.
        leishmaniaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.leishmania);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        trypanosomaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // trypanosomaView's thumbnail and dialog both use tripanosomacruzi.
                imageView.setImageResource(R.drawable.tripanosomacruzi);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        // The handlers from here through babesiaView differ from the first one only in the
        // resource they load into the PhotoView.
        falciparumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.falciparum);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        vivaxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.vivax);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        ovaleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.ovale);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        malariaeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.malariae);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        babesiaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.babesia);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        blastocystisView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.blastocystis);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        // Handler for cryptosporidiumView; a tap while another dialog is showing cannot reach it,
        // because the open dialog covers the screen until it is dismissed.
        cryptosporidiumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.cryptosporidium);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        toxoplasmaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // toxoplasmaView pairs with the toxoplasmagondi resource, the same one decoded for
                // its thumbnail.
                imageView.setImageResource(R.drawable.toxoplasmagondi);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        taeniaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // taeniaView shows tsaginata, the resource its thumbnail bitmap tadrawable was
                // decoded from.
                imageView.setImageResource(R.drawable.tsaginata);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        nanaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // nanaView shows hyminolepisnana, matching nadrawable above.
                imageView.setImageResource(R.drawable.hyminolepisnana);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        schistosomaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // schistosomaView shows sistosoma, matching sadrawable above.
                imageView.setImageResource(R.drawable.sistosoma);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        trichurisView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.trichuris);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        enterobiusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.entrobius);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        brugiaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.brugia);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        ascarisView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.ascaris);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        // The tsetseView handler loads trypanosoma_bruci, the same resource tsdrawable was decoded
        // from. Keep the two in step when swapping this image.
        tsetseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.trypanosoma_bruci);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        // The liceView handler loads balamuthia, the same resource lidrawable was decoded from.
        // Keep the two in step when swapping this image.
        liceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.balamuthia);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        dientamoebaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // dientamoebaView shows d_fragilis, the same resource as its thumbnail.
                imageView.setImageResource(R.drawable.d_fragilis);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        isosporaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.isospora);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        cyclosporaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.cyclospora);
                builder.setView(dialogView);
                builder.create().show();

            }
        });




        // The last four handlers follow the same pattern as the ones above.
        rhinosporidiumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // rhinosporidiumView pairs with rhino_seeberi, as its thumbnail does.
                imageView.setImageResource(R.drawable.rhino_seeberi);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        sarcocystisView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.sarcocystis);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        vaginalisView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                // vaginalisView shows trichomonas, matching vaginalisdrawable above.
                imageView.setImageResource(R.drawable.trichomonas);
                builder.setView(dialogView);
                builder.create().show();

            }
        });

        // Last of the thirty listeners. A new thumbnail needs its own listener added after this
        // one, with the same drawable id used for its thumbnail.
        balantidiumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Micro_Parasites.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                PhotoView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.balanti);
                builder.setView(dialogView);
                builder.create().show();

            }
        });










    }



    /**
     * Only the home item, the up arrow enabled in onCreate, is handled here. Every other item goes
     * to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home)
        {
            // finish() closes this activity and removes it from the back stack, which ends with
            // onDestroy releasing the ad objects.
            finish();
            // Returning true marks the event as consumed, so the superclass does not handle it as
            // well.
            return true;
        } else {
            // Items this screen does not handle are passed up so that the default handling still
            // applies.
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Releases the loaded ad and the loader, so neither keeps this screen alive once it is gone.
     */
    @Override
    protected void onDestroy() {
        // The loader is null when this screen ended before the SDK finished starting; both
        // releases are skipped in that case. The ad is released through the loader first, while
        // the loader still exists to release it.
        if (nativeAdLoader != null) {
            if (ad != null) {
                nativeAdLoader.destroy(ad);
            }
            nativeAdLoader.destroy();
        }
        // super.onDestroy runs last, after the SDK objects tied to this activity have been
        // released.
        super.onDestroy();
    }
}
