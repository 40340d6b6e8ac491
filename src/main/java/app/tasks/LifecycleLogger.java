package app.tasks;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import session.AnalyticsLogger;
import session.SessionLogger;

/**
 * Lifecycle listener.
 *
 * Pauses the session while the app is in the background and resumes it when it returns.
 */
public final class LifecycleLogger implements BackgroundDetector.BackgroundStateChangeListener {
    /**
     * Pauses the session when the app goes to the background and resumes it on return.
     */
    public final AnalyticsLogger logger;

    public LifecycleLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        // Both calls pass the same reason key. Changing one without the other makes them name
        // different reasons.
        if (background) {
            ((SessionLogger) logger).pause("app_in_background");
        } else {
            ((SessionLogger) logger).resume("app_in_background");
        }
    }
}
