/*
 * Routes the outcome of a token task to an availability callback. The variant passed in by the
 * services picks how a successful result is read. Failures are handled the same way for every
 * variant.
 */
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

import auth.AuthResult;
import core.AvailabilityService;
import core.CallbackHolder;
import core.ResultNotifier;
import token.TokenResult;

/**
 * Forwards the result of a token task to an {@link AvailabilityService.AvailabilityCallback}.
 *
 * The variant selects how a successful result is read.
 */
public final class TaskCallback implements OnSuccessListener, OnFailureListener {
    public final int variant;
    public final AvailabilityService.AvailabilityCallback callback;

    @Override
    public final void onFailure(Exception exception) {
        switch (variant) {
            case 1:
                {
                    // The callback must be a CallbackHolder, or this cast throws. Its listener is
                    // notified with the exception message on its own executor, not on the task's
                    // thread.
                    CallbackHolder holder = (CallbackHolder) callback;
                    holder.executor.execute(new ResultNotifier(holder.listener, exception.getMessage(), 0));
                    return;
                }
            default:
                {
                    CallbackHolder holder = (CallbackHolder) callback;
                    holder.executor.execute(new ResultNotifier(holder.listener, exception.getMessage(), 0));
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects a TokenResult and passes its token on.
                    callback.onSuccess(((TokenResult) result).getToken());
                    return;
                }
            default:
                {
                    // Every other variant, 2 in the services here, requires a non-null AuthResult:
                    // null throws, and another type fails the cast. The callback then gets null,
                    // so no token value flows through this path.
                    Objects.requireNonNull((AuthResult) result);
                    callback.onSuccess(null);
                    return;
                }
        }
    }

    public TaskCallback(AvailabilityService.AvailabilityCallback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }
}
