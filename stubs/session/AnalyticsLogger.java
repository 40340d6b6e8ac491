// Stand-in for the analytics SDK's logger interface.
package session;

/**
 * Logs analytics messages.
 */
public interface AnalyticsLogger {
    void log(String message);
}
