/*
 * Wraps one non-null Android context in a final public field so callers can pass it around as a
 * single object.
 */
package app.context;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ContextHolder {
    /**
     * The held context.
     */
    @NonNull
    public final Context context;

    public ContextHolder(@NonNull Context context) {
        this.context = context;
    }

}
