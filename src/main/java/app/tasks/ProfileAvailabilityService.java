/*
 * Exposes a deferred profile client as an availability service. The constructor registers a
 * ClientCacheHandler with code 10 on the provider. requestToken uses whatever client cachedService
 * holds at call time, and registerListener asks the provider to subscribe the client once it
 * arrives.
 */
package app.tasks;

import androidx.annotation.NonNull;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import core.AvailabilityService;
import profile.ProfileClient;

public final class ProfileAvailabilityService implements AvailabilityService {
    public final Deferred<ProfileClient> provider;
    public final AtomicReference<ProfileClient> cachedService;

    public ProfileAvailabilityService(Deferred<ProfileClient> provider) {
        this.provider = provider;
        this.cachedService = new AtomicReference<>();
        provider.whenAvailable(new ClientCacheHandler(this, 10));
    }

    @Override
    public final void requestToken(boolean refresh, @NonNull AvailabilityService.AvailabilityCallback callback) {
        ProfileClient profileClient = cachedService.get();
        if (profileClient != null) {
            // Variant 2 requires a non-null AuthResult and then reports null rather than a token.
            // Variant 3 sends the failure message through the callback holder's executor.
            profileClient.fetchToken().addOnSuccessListener(new TaskCallback(callback, 2)).addOnFailureListener(new TaskCallback(callback, 3));
        } else {
            // Until a client is held, the callback gets null immediately.
            callback.onSuccess(null);
        }
    }

    @Override
    public final void registerListener(ExecutorService executor, ServiceListener callback) {
        // Variant 2 falls to TaskResultListener's default branch, which subscribes a
        // ProfileClient.
        provider.whenAvailable(new TaskResultListener(executor, callback, 2));
    }
}
