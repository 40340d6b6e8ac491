// Stand-in for the realtime database server: one in-memory tree of values, kept in this process.
package database;

import java.util.HashMap;
import java.util.Map;

/**
 * The one database of the process: the value at each path and the lock that serialises the
 * transactions on it.
 */
public final class DatabaseRoot {
    private static final DatabaseRoot INSTANCE = new DatabaseRoot();

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Object> locks = new HashMap<>();

    private DatabaseRoot() {
    }

    public static DatabaseRoot getInstance() {
        return INSTANCE;
    }

    /** The reference to the root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized Object lockFor(String path) {
        Object lock = locks.get(path);
        if (lock == null) {
            lock = new Object();
            locks.put(path, lock);
        }
        return lock;
    }

    synchronized Object get(String path) {
        return values.get(path);
    }

    /** Stores the value at the path; null removes it. */
    synchronized void put(String path, Object value) {
        if (value == null) {
            values.remove(path);
        } else {
            values.put(path, value);
        }
    }
}
