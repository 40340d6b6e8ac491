// Stand-in for the SDK's provider of an available value.
package deferred;

/**
 * Gives the value that a TaskSource made available.
 */
public interface TaskResult {
    Object get();
}
