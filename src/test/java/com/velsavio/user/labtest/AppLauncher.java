/*
 * launch resolves the activity class from the launch intent's component and runs it through
 * Robolectric's setup. It then drains the main looper and hands the decor view to print, which
 * walks the view tree depth-first.
 */
package com.velsavio.user.labtest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: does the host's part under Robolectric. It asks the package manager for the
 * launcher activity of the manifest, starts it as Android would, and prints the text its first
 * screen shows. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h8000dp")
public class AppLauncher {

    /**
     * The 8000dp height set above lets scrolling lists lay out many more rows than a phone screen
     * would, so more of their text is printed.
     */
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line would
        // then fail.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Work posted during start-up runs before the tree is read.
        ShadowLooper.idleMainLooper();
        System.out.println("Started " + launcher.getName() + "; its first screen shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons and other TextView subclasses print here too. A hidden TextView is skipped, and
        // isShown also fails when any ancestor is hidden.
        if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println("  " + text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
