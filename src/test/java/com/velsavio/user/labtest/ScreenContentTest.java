/*
 * Opens screens directly and checks what they show. Tapping a gallery thumbnail must show a dialog
 * whose PhotoView was created from the matching drawable. A native ad load must replace the shown
 * ad and destroy the old one, and a destroyed screen must release its ad and loader. Ads come from
 * the stub loader, which posts each load to the main looper, so the looper is drained before any
 * check.
 */
package com.velsavio.user.labtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the screens show: the zoom dialog of the galleries and the native ad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h8000dp")
public class ScreenContentTest {

    private static <T extends Activity> T open(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        // Runs work posted during create, such as the SDK init callback and the first ad load, so
        // the ad is in place before tests read it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void tapShowsImage(Activity gallery, int thumbnail, int drawable) {
        gallery.findViewById(thumbnail).performClick();
        // The latest dialog, so a second tap on the same gallery checks the new dialog and not the
        // first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView photo = dialog.findViewById(R.id.imageView);
        assertTrue(photo instanceof PhotoView);
        // Compares the resource id the drawable was created from, read through Robolectric's
        // shadow, not its pixels.
        assertEquals(drawable, Shadows.shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thumbnailTapShowsDialogWithThatImage() {
        Hema_Trombosit trombosit = open(Hema_Trombosit.class);
        // Two thumbnails on one screen show that each opens its own image, not one fixed image.
        tapShowsImage(trombosit, R.id.giant, R.drawable.giant);
        tapShowsImage(trombosit, R.id.mega, R.drawable.megakaryocyte);
        tapShowsImage(open(Hema_Leukosit.class), R.id.neutro, R.drawable.neutrophilia);
    }

    @Test
    public void adListenerShowsLoadedAdAndDestroysThePreviousOne() {
        Urine urine = open(Urine.class);
        FrameLayout container = urine.findViewById(R.id.nativeId);
        // One child: the ad view replaces what the container held rather than being added beside
        // it.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof MaxNativeAdView);
        MaxAd first = urine.ad;
        assertFalse(first.isDestroyed());

        // A second load through the screen's own loader; its result arrives only when the looper
        // is idled.
        urine.adLoader.loadAd();
        ShadowLooper.idleMainLooper();
        assertTrue(first.isDestroyed());
        assertNotSame(first, urine.ad);
        assertFalse(urine.ad.isDestroyed());
        // Still one child after the reload, so the old ad view was removed before the new one was
        // added.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof MaxNativeAdView);
    }

    @Test
    public void leavingAScreenReleasesItsAdAndLoader() {
        ActivityController<Urine_Benda> screen = Robolectric.buildActivity(Urine_Benda.class).setup();
        ShadowLooper.idleMainLooper();
        // Captured before teardown, so the same ad can be checked afterwards.
        MaxAd ad = screen.get().maxAd;

        // Full teardown through onDestroy, where the ad is released.
        screen.pause().stop().destroy();
        assertTrue(ad.isDestroyed());
        // A load still under way no longer reaches the destroyed screen.
        screen.get().nativeAdLoader.loadAd();
        // Runs the posted load; maxAd stays the same object, so no listener took the new ad.
        ShadowLooper.idleMainLooper();
        assertSame(ad, screen.get().maxAd);
    }
}
