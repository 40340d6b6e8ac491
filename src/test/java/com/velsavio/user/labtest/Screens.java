/*
 * Helper for the menu tests. openAndGoUp builds the started activity from its intent and searches
 * its content tree with find. It needs a shown view that has either the exact text or, when the
 * text is null, an ImageView with a drawable. Then it clicks the home item and requires the
 * activity to be finishing. find searches depth-first and returns the first shown match.
 */
package com.velsavio.user.labtest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: opens a started screen and checks what it shows. */
final class Screens {
    private Screens() {
    }

    /**
     * Creates the activity the intent names, as Android would start it, checks that it shows the
     * text (or, when null, an image), then taps the up arrow and checks that the screen finishes.
     */
    static void openAndGoUp(Intent intent, String shown) throws Exception {
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed so the screen sees the extras it was started with.
        Activity screen = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View content = screen.findViewById(android.R.id.content);
        Predicate<View> wanted = shown == null
                ? v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                : v -> v instanceof TextView && shown.contentEquals(((TextView) v).getText());
        assertNotNull(cls.getSimpleName() + " shows " + (shown == null ? "an image" : shown),
                find(content, wanted));
        // The simulated up arrow; it asserts that the screen reports the item as handled.
        assertTrue(Shadows.shadowOf(screen).clickMenuItem(android.R.id.home));
        // isFinishing turns true once the screen calls finish().
        assertTrue(cls.getSimpleName() + " finishes on up", screen.isFinishing());
    }

    /** The first shown view under root that matches, or null. */
    static View find(View root, Predicate<View> wanted) {
        // A view counts only when shown, meaning it and all its ancestors are visible and
        // attached. Children of a hidden group are still visited, but they can never match.
        if (root.isShown() && wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are searched in index order, so the first match in depth-first order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
