// Stand-in for the SDK's runnable that tells an event listener of a result.
package core;

import session.EventDispatcher;

/**
 * Tells a listener of a result. The variant selects the kind.
 */
public final class ResultNotifier implements Runnable {
    /**
     * 0 tells of a failure with its message. Every other value, 1 included, of a success with the token.
     */
    public final int variant;
    public final EventDispatcher.EventListener listener;
    public final String value;

    public ResultNotifier(EventDispatcher.EventListener listener, String value, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void run() {
        switch (variant) {
            case 0:
                listener.onFailure(value);
                return;
            default:
                listener.onSuccess(value);
                return;
        }
    }
}
