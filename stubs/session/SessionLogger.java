// Stand-in for the analytics SDK's session logger, which can be paused for a set of reasons.
package session;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the reasons the session is paused for and logs each change to android.util.Log.
 */
public class SessionLogger implements AnalyticsLogger {
    private static final String TAG = "SessionLogger";
    private final Set<String> pauseReasons = new LinkedHashSet<>();

    public synchronized void pause(String reason) {
        if (pauseReasons.add(reason)) {
            log("session paused (" + reason + "), reasons " + pauseReasons);
        }
    }

    public synchronized void resume(String reason) {
        if (pauseReasons.remove(reason)) {
            log("session resumed (" + reason + "), reasons " + pauseReasons);
        }
    }

    public synchronized boolean isPaused() {
        return !pauseReasons.isEmpty();
    }

    public synchronized Set<String> getPauseReasons() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(pauseReasons));
    }

    @Override
    public void log(String message) {
        Log.d(TAG, message);
    }
}
