// Stand-in for the realtime database's transaction API: handler interface and its result.
package database;

/**
 * Types of a transaction: the handler that changes a value and the result it returns.
 */
public final class TransactionManager {
    private TransactionManager() {
    }

    /** The result that asks for the data's value to be stored. */
    public static Result success(MutableData data) {
        return new Result(true, data);
    }

    /** Changes the value of one path; onComplete follows once the transaction has finished. */
    public interface TransactionHandler {
        Result doTransaction(MutableData mutableData);

        /**
         * Takes no arguments, unlike Firebase's Transaction.Handler, whose onComplete receives the
         * error, whether it committed, and a snapshot.
         */
        void onComplete();
    }

    /** Whether to store the data, and the data to store. */
    public static final class Result {
        private final boolean success;
        private final MutableData data;

        private Result(boolean success, MutableData data) {
            this.success = success;
            this.data = data;
        }

        boolean isSuccess() {
            return success;
        }

        MutableData getData() {
            return data;
        }
    }
}
