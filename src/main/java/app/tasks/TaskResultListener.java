/*
 * Subscribes a client once a deferred provider supplies it. handle reads the client from the
 * provider and casts it according to the variant the services pass in, 0 or 2.
 */
package app.tasks;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

import config.RemoteConfigClient;
import core.AvailabilityService;
import profile.ProfileClient;

/**
 * Task result listener.
 *
 * Once the provided client becomes available it is subscribed; the variant selects the client type.
 */
public final class TaskResultListener implements Deferred.DeferredHandler {
    public final int variant;
    public final ExecutorService executor;
    public final AvailabilityService.ServiceListener callback;

    @Override
    public final void handle(Provider result) {
        switch (variant) {
            case 0:
                ((RemoteConfigClient) result.get()).subscribe();
                return;
            default:
                ((ProfileClient) result.get()).subscribe();
                return;
        }
    }

    public TaskResultListener(ExecutorService executor, AvailabilityService.ServiceListener callback, int variant) {
        this.variant = variant;
        this.executor = executor;
        this.callback = callback;
    }
}
