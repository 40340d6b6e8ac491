package app.favorites;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import database.MutableData;
import database.TransactionManager;

/**
 * Subtracts one from a counter inside a database transaction and shows the new value in the given
 * view.
 */
public final class DecrementTransaction implements TransactionManager.TransactionHandler {
    public final TextView textView;

    public DecrementTransaction(TextView textView) {
        this.textView = textView;
    }
    @Override
    @NonNull
    public TransactionManager.Result doTransaction(@NonNull MutableData mutableData) {
        try {
            // An existing value drops by one, so 4 becomes 3. A missing value is stored as 0.
            Integer currentValue = (Integer) mutableData.getValue();
            if (currentValue == null) {
                mutableData.setValue(0);
            } else {
                mutableData.setValue(currentValue - 1);
            }
            // The view is updated on the main thread, the first write from null included.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                String newValue = mutableData.getCurrentValue().toString();
                textView.setText(newValue);
            });
        } catch (Exception e) {
            throw e;
        }
        return TransactionManager.success(mutableData);
    }

    @Override
    public void onComplete() {
        System.out.println("Transaction completed");
    }
}
