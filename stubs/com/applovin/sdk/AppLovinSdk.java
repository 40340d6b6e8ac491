// Stand-in for the AppLovin SDK entry point: no network, one instance per application.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The SDK of one application: keeps the mediation provider set on it and reports itself
 * initialized on the main thread.
 */
public final class AppLovinSdk {
    private static final Map<Context, AppLovinSdk> INSTANCES = new WeakHashMap<>();

    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    private String mediationProvider;

    private AppLovinSdk() {
    }

    /** Called once the SDK is ready; a screen may pass a lambda. */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    /** Returns the one instance of the application that the context belongs to. */
    public static AppLovinSdk getInstance(Context context) {
        Context application = context.getApplicationContext();
        synchronized (INSTANCES) {
            AppLovinSdk sdk = INSTANCES.get(application);
            if (sdk == null) {
                sdk = new AppLovinSdk();
                INSTANCES.put(application, sdk);
            }
            return sdk;
        }
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    /**
     * Posts the listener's call to the main looper, so the caller's code after this line runs
     * first.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        AppLovinSdk sdk = getInstance(context);
        // Reports ready on the next main-looper turn without contacting any server, unlike the
        // SDK, whose initialization fetches configuration over the network.
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(sdk.configuration));
    }
}
