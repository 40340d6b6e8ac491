// Stand-in for the SDK's deferred provider that hands the services their client once it exists.
package registry;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a value that its creator sets later and tells the waiting handlers when it is set.
 */
public final class ListenerRegistry<T> implements Deferred<T>, Provider<T> {
    private final List<Deferred.DeferredHandler<T>> pending = new ArrayList<>();
    private T value;
    private boolean available;

    /**
     * Makes the value available and calls every handler that was waiting for it.
     */
    public void set(T value) {
        List<Deferred.DeferredHandler<T>> waiting;
        synchronized (this) {
            if (available) {
                throw new IllegalStateException("value already set");
            }
            this.value = value;
            available = true;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (Deferred.DeferredHandler<T> handler : waiting) {
            handler.handle(this);
        }
    }

    @Override
    public synchronized T get() {
        return value;
    }

    @Override
    public void whenAvailable(Deferred.DeferredHandler<T> handler) {
        synchronized (this) {
            if (!available) {
                pending.add(handler);
                return;
            }
        }
        handler.handle(this);
    }
}
