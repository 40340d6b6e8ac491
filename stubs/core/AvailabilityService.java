// Stand-in for the SDK's token service interface that app/tasks implements.
package core;

import java.util.concurrent.ExecutorService;

/**
 * A service that hands out a token once its client is available.
 */
public interface AvailabilityService {
    void requestToken(boolean refresh, AvailabilityCallback callback);

    void registerListener(ExecutorService executor, ServiceListener listener);

    /**
     * Receives the token a service hands out.
     */
    interface AvailabilityCallback {
        void onSuccess(String token);
    }

    /**
     * Handed to registerListener; the services keep it while their client is subscribed.
     */
    interface ServiceListener {
    }
}
