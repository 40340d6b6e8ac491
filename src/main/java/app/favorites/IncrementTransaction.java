/*
 * Adds one to a remote like count inside a transaction and shows the result in a text view.
 * doTransaction writes the current value plus one, or 1 when there is no value, posts the view
 * update to the main thread, and returns success with the same data. onComplete only prints a
 * line.
 */
package app.favorites;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import database.MutableData;
import database.TransactionManager;

public final class IncrementTransaction implements TransactionManager.TransactionHandler {
    public final TextView textView;

    public IncrementTransaction(TextView textView) {
        this.textView = textView;
    }

    @Override
    @NonNull
    public TransactionManager.Result doTransaction(@NonNull MutableData mutableData) {
        try {
            // The stored value must be an Integer for this cast, so a count of 4 becomes 5.
            Integer currentValue = (Integer) mutableData.getValue();
            if (currentValue == null) {
                mutableData.setValue(1);
            } else {
                mutableData.setValue(currentValue + 1);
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
