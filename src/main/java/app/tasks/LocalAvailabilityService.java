/*
 * Exposes a deferred remote config client as an availability service. The constructor registers a
 * ClientCacheHandler with code 9 on the provider. requestToken uses whatever client cachedService
 * holds at call time, and registerListener asks the provider to subscribe the client once it is
 * available.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import config.RemoteConfigClient;
import core.AvailabilityService;

/**
 * An [AvailabilityService] backed by a deferred [RemoteConfigClient].
 */
public final class LocalAvailabilityService implements AvailabilityService {
    public final Deferred<RemoteConfigClient> provider;
    public final AtomicReference<RemoteConfigClient> cachedService;

    public LocalAvailabilityService(Deferred<RemoteConfigClient> provider) {
        this.provider = provider;
        this.cachedService = new AtomicReference<>();
        provider.whenAvailable(new ClientCacheHandler(this, 9));
    }

    @Override
    public final void requestToken(boolean refresh, @NonNull AvailabilityService.AvailabilityCallback callback) {
        RemoteConfigClient remoteConfigClient = cachedService.get();
        if (remoteConfigClient != null) {
            // Success goes through TaskCallback variant 0, which passes on the token read from a
            // TokenResult. Failure goes through variant 1, which sends the exception message
            // through the callback holder's executor.
            remoteConfigClient.fetchToken().addOnSuccessListener(new TaskCallback(callback, 0)).addOnFailureListener(new TaskCallback(callback, 1));
        } else {
            // With no client held yet, the callback receives null at once instead of waiting.
            callback.onSuccess(null);
        }
    }

    @Override
    public final void registerListener(ExecutorService executor, ServiceListener callback) {
        // TaskResultListener variant 0 casts the provided object to RemoteConfigClient and calls
        // subscribe on it.
        provider.whenAvailable(new TaskResultListener(executor, callback, 0));
    }
}
