package app.context;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContextHolderProvider {

    public static ContextHolderProvider instance;
    @Nullable
    public ContextHolder holder = null;

    static {
        instance = new ContextHolderProvider();
    }

    /**
     * Returns the initialized Holder.
     *
     * @param context the context; its application context is preferred when available
     * @return the shared instance of the holder.
     */
    @NonNull
    public static ContextHolder getHolder(@NonNull Context context) {
        // Locking on the shared instance means the first caller's context is the one every later
        // caller receives. Later contexts are ignored.
        synchronized (instance) {
            if (instance.holder == null) {
                // Falls back to the given context when it has no application context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }

                instance.holder = new ContextHolder(context);
            }

            return instance.holder;
        }
    }
}
