package app.context;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Caches whether the app runs as an instant app, keyed to the application context the answer was
 * computed for.
 */
public final class InstantAppChecker {
    public static Context appContext;
    @Nullable
    public static Boolean cachedInstantApp;

    /**
     * Returns true if the app is run as an instant app. If applied on O or above the result is
     * derived from PackageManager#isInstantApp(), otherwise it returns true iff the instant apps
     * runtime class is available in the classloader of the given context.
     *
     * @param context the context to check
     * @return true if it is in the context of instant app, false otherwise.
     */
    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();

        // The cached answer is reused only while the same application context is passed in. A
        // different one, or a missing value, forces a fresh check.
        if (appContext == null || appContext != applicationContext || cachedInstantApp == null) {
            cachedInstantApp = null;
            if (PlatformVersion.isAtLeastO()) {
                cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    // Before O, the only signal is whether this runtime class loads through the
                    // given context's class loader.
                    context
                            .getClassLoader()
                            .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = true;
                } catch (ClassNotFoundException e) {
                    cachedInstantApp = false;
                }
            }
            // Recorded only after a result exists, so an exception leaves appContext unchanged and
            // the next call checks again.
            appContext = applicationContext;
        }

        return cachedInstantApp;
    }
}
