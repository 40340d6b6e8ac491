// Stand-in for a realtime database reference: a path in the in-memory DatabaseRoot tree.
package database;

/**
 * A path in the database; transactions on it read and write the value stored there.
 */
public final class DatabaseReference {
    private final DatabaseRoot root;
    private final String path;

    DatabaseReference(DatabaseRoot root, String path) {
        this.root = root;
        this.path = path;
    }

    /** The reference one level down, under the key. */
    public DatabaseReference child(String key) {
        return new DatabaseReference(root, path + "/" + key);
    }

    /**
     * Runs the handler on the calling thread, one transaction at a time on this path: it gets the
     * stored value (null when none), what it set is stored when it returns success, then
     * onComplete is called.
     */
    public void runTransaction(TransactionManager.TransactionHandler handler) {
        // Calls doTransaction exactly once, unlike Firebase, which may call it several times
        // before it commits.
        synchronized (root.lockFor(path)) {
            MutableData data = new MutableData(root.get(path));
            TransactionManager.Result result = handler.doTransaction(data);
            if (result != null && result.isSuccess()) {
                root.put(path, result.getData().getValue());
            }
        }
        handler.onComplete();
    }
}
