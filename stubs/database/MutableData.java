// Stand-in for the realtime database's MutableData: the value of one path inside a transaction.
package database;

/**
 * Holds the stored value when a transaction starts and whatever the handler sets in its place.
 */
public final class MutableData {
    private Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** The value this transaction set (the stored one while nothing was set). */
    public Object getCurrentValue() {
        return value;
    }
}
