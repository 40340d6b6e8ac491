// Stand-in for the SDK's event dispatcher, of which callers use only the listener type.
package session;

/**
 * Holds the listener type that service results are dispatched to.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    /**
     * Hears of a token handed out or of the message of a failure.
     */
    public interface EventListener {
        void onSuccess(String token);

        void onFailure(String message);
    }
}
