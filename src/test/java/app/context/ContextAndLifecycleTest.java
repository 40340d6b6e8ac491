/*
 * Exercises three pieces of process-wide state against Robolectric activities: a listener that
 * pauses a SessionLogger while the app is in the background, a single ContextHolder tied to the
 * Application, and InstantAppChecker's cached answer. setUp clears the static fields before each
 * test.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.tasks.LifecycleLogger;
import com.velsavio.user.labtest.SplashActivity;
import lifecycle.LifecycleMonitor;
import session.SessionLogger;

/** The shared context holder, the instant-app answer and the session paused in the background. */
@RunWith(RobolectricTestRunner.class)
public class ContextAndLifecycleTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Static state outlives each test's Application.
        ContextHolderProvider.instance.holder = null;
        InstantAppChecker.appContext = null;
        InstantAppChecker.cachedInstantApp = null;
    }

    @Test
    public void sessionPausedWhileActivityStoppedAndResumedOnStart() {
        SessionLogger session = new SessionLogger();
        // The listener is attached before the activity is built, so it observes the create, start
        // and resume that setup performs.
        LifecycleMonitor.from(app).addListener(new LifecycleLogger(session));
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(session.isPaused());

        // Stopping the only started activity sends the app to the background here, leaving exactly
        // one pause reason.
        controller.pause().stop();
        assertEquals(Collections.singleton("app_in_background"), session.getPauseReasons());

        // Starting the activity again clears the pause, so isPaused reads false without an
        // explicit resume.
        controller.start();
        assertFalse(session.isPaused());
    }

    @Test
    public void everyCallerGetsOneHolderOfTheApplicationContext() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ContextHolder holder = ContextHolderProvider.getHolder(activity);
        // Asked through an Activity, the holder still keeps the Application, and asking through
        // the Application returns that same instance.
        assertSame(app, holder.context);
        assertSame(holder, ContextHolderProvider.getHolder(app));
    }

    @Test
    public void instantAppAnswerFalseAndKeptForSameApplicationContext() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A Robolectric package is not an instant app by default, and this first call fixes the
        // cached answer.
        assertFalse(InstantAppChecker.isInstantApp(activity));

        // The package now reports itself an instant app: the same application context keeps the
        // first answer, another application context is checked afresh.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        assertFalse(InstantAppChecker.isInstantApp(app));
        // A wrapper that names itself as its own application context, so it counts as a different
        // application context from app.
        Context otherApp = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        // A fresh check now sees the instant flag set above.
        assertTrue(InstantAppChecker.isInstantApp(otherApp));
    }
}
