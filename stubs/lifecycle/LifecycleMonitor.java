// Stand-in for the SDK's background detector, which watches the application's activities.
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the last started activity stops and when one starts again.
 */
public final class LifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    private static LifecycleMonitor instance;

    private final Application application;
    private final List<BackgroundDetector.BackgroundStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private int startedActivities;
    private boolean background;

    private LifecycleMonitor(Application application) {
        this.application = application;
    }

    /**
     * Returns the one monitor of the context's application, registering it there on first use.
     */
    public static synchronized LifecycleMonitor from(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new LifecycleMonitor(application);
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(BackgroundDetector.BackgroundStateChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Counts started and stopped activities, unlike the SDK's BackgroundDetector, which learns of
     * the background from onTrimMemory at TRIM_MEMORY_UI_HIDDEN and of the foreground when an
     * activity is created or resumed.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (background) {
            background = false;
            for (BackgroundDetector.BackgroundStateChangeListener listener : listeners) {
                listener.onBackgroundStateChanged(false);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // An activity started before the monitor existed was never counted.
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (startedActivities == 0 && !background) {
            background = true;
            for (BackgroundDetector.BackgroundStateChangeListener listener : listeners) {
                listener.onBackgroundStateChanged(true);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
