// Stand-in for the remote config SDK's client that hands out app tokens (no registry serves it).
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import token.TokenResult;

/**
 * Hands out the token it was made with and records whether it has been subscribed.
 */
public final class RemoteConfigClient {
    private final String token;
    private volatile boolean subscribed;

    /**
     * @param token the token this client hands out, or null for a client that has none
     */
    public RemoteConfigClient(String token) {
        this.token = token;
    }

    /**
     * Returns a completed task holding the token, or a failed one when this client has no token.
     */
    public Task<TokenResult> fetchToken() {
        if (token == null) {
            return Tasks.forException(new IllegalStateException("RemoteConfigClient has no token"));
        }
        return Tasks.forResult(new TokenResult(token));
    }

    public void subscribe() {
        subscribed = true;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
