// Stand-in for the sign-in SDK's profile client that hands out the signed-in user's token (no registry serves it).
package profile;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import auth.AuthResult;

/**
 * Signs in with the token it was made with and records whether it has been subscribed.
 */
public final class ProfileClient {
    private final String token;
    private volatile boolean subscribed;

    /**
     * @param token the token of the signed-in user, or null when nobody is signed in
     */
    public ProfileClient(String token) {
        this.token = token;
    }

    /**
     * Returns a completed task holding an AuthResult, or a failed one when this client has no token.
     */
    public Task<AuthResult> fetchToken() {
        if (token == null) {
            return Tasks.forException(new IllegalStateException("ProfileClient has no signed-in user"));
        }
        return Tasks.forResult(new AuthResult());
    }

    public void subscribe() {
        subscribed = true;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
