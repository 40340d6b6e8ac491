/*
 * Deferred handler that takes the instance from the Provider it receives and stores it in the
 * owner's cachedService. Only variant 9 takes the remote-config path; every other value takes the
 * profile path.
 */
package app.tasks;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import config.RemoteConfigClient;
import profile.ProfileClient;

/**
 * Stores the client that a provider delivers in its owner's cachedService.
 */
public final class ClientCacheHandler implements Deferred.DeferredHandler {
    /**
     * 9 expects a LocalAvailabilityService owner. Every other variant, including 10, expects a
     * ProfileAvailabilityService.
     */
    public final int variant;
    public final Object owner;

    @Override
    public final void handle(Provider result) {
        // If the owner or the provided instance does not match the chosen branch, the cast throws
        // ClassCastException.
        switch (variant) {
            case 9:
                ((LocalAvailabilityService) owner).cachedService.set((RemoteConfigClient) result.get());
                return;
            default:
                ((ProfileAvailabilityService) owner).cachedService.set((ProfileClient) result.get());
                return;
        }
    }

    public ClientCacheHandler(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
