// Stand-in for the remote config SDK's token result.
package token;

/**
 * The token a RemoteConfigClient handed out.
 */
public final class TokenResult {
    private final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
