// Stand-in for the SDK's callback that passes a service's result to an event listener on an executor.
package core;

import java.util.concurrent.Executor;

import session.EventDispatcher;

/**
 * Passes the results of an AvailabilityService to its listener on its executor.
 */
public final class CallbackHolder implements AvailabilityService.AvailabilityCallback {
    public final Executor executor;
    public final EventDispatcher.EventListener listener;

    public CallbackHolder(Executor executor, EventDispatcher.EventListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String token) {
        executor.execute(new ResultNotifier(listener, token, 1));
    }
}
