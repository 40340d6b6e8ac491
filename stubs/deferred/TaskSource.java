// Stand-in for the SDK's deferred provider interface (a value that becomes available later).
package deferred;

/**
 * A source of a value of type T that may become available later.
 */
public interface TaskSource<T> {
    /**
     * Calls the listener at once if the value is available, else when it becomes available.
     */
    void whenAvailable(TaskListener listener);

    /**
     * Hears of the value once it is available.
     */
    interface TaskListener {
        void onTaskComplete(TaskResult result);
    }
}
