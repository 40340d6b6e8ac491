/*
 * Wraps SDK start-up in one static call. The completion callback only logs a debug line, so
 * callers get control back before the SDK is ready.
 */
package sdk;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

/**
 * Starts the ad SDK; callers set the mediation provider on its instance first.
 */
public final class SdkInitializer {
    private static final String TAG = "SdkInitializer";

    public static void initialize(Context context) {
        // Nothing waits on this: each screen loads its own ad once the SDK reports ready.
        AppLovinSdk.initializeSdk(context, configuration -> Log.d(TAG, "Ad SDK initialized"));
    }
}
