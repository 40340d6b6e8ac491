// Stand-in for the SDK's deferred provider that hands the services their client once it exists.
package registry;

import java.util.ArrayList;
import java.util.List;

import deferred.TaskResult;
import deferred.TaskSource;

/**
 * Holds a value that its creator sets later and tells the waiting listeners when it is set.
 */
public final class ListenerRegistry<T> implements TaskSource<T>, TaskResult {
    private final List<TaskSource.TaskListener> pending = new ArrayList<>();
    private T value;
    private boolean available;

    /**
     * Makes the value available and calls every listener that was waiting for it.
     */
    public void set(T value) {
        List<TaskSource.TaskListener> waiting;
        synchronized (this) {
            if (available) {
                throw new IllegalStateException("value already set");
            }
            this.value = value;
            available = true;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (TaskSource.TaskListener listener : waiting) {
            listener.onTaskComplete(this);
        }
    }

    @Override
    public synchronized T get() {
        return value;
    }

    @Override
    public void whenAvailable(TaskSource.TaskListener listener) {
        synchronized (this) {
            if (!available) {
                pending.add(listener);
                return;
            }
        }
        listener.onTaskComplete(this);
    }
}
