/*
 * Drives a MainActivity that Robolectric builds through its full lifecycle, tapping chips and row
 * views and draining the main looper after each tap so fragment commits and posted work finish
 * before anything is read. The row helpers find view holders by adapter position, so they reach
 * only rows that are laid out. tap and text throw NullPointerException for a row that is not
 * bound. The static readers take no activity: they query the favourites SQLite table and the likes
 * node straight from the stores the app writes.
 */
package com.velsavio.user.labtest;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsavio.user.labtest.Activities.MainActivity;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import data.FavoriteDbHelper;
import database.DatabaseRoot;
import database.MutableData;
import database.TransactionManager;

/** Drives MainActivity as a user does: chips, row buttons; reads the stores the app writes. */
final class FavouriteTabs {
    /**
     * Built when the field is set, so every new FavouriteTabs stands for a fresh activity; setup()
     * runs it through create, start, resume and visible.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    FavouriteTabs tab(int chipId) {
        activity.findViewById(chipId).performClick();
        // Runs the work the click posted, such as the tab's fragment switch, so the next lookup
        // sees the new tab.
        ShadowLooper.idleMainLooper();
        return this;
    }

    RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    RecyclerView.ViewHolder row(int position) {
        // Null for a position that is not laid out, which makes tap and text throw.
        return list().findViewHolderForAdapterPosition(position);
    }

    void tap(int position, int viewId) {
        row(position).itemView.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    String text(int position, int viewId) {
        return ((TextView) row(position).itemView.findViewById(viewId)).getText().toString();
    }

    /** Drags the row at position sideways by dx pixels with real touch events, then lets it settle. */
    void swipe(int position, float dx) {
        RecyclerView list = list();
        View row = row(position).itemView;
        float x = row.getWidth() / 2f;
        // getTop() is relative to the RecyclerView, so y is the row's vertical middle in the
        // list's coordinates, where the events are dispatched.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of dx/10 each, 10 ms apart: for dx = -300 the finger goes to x-30, x-60, ...,
        // x-300, a gradual drag rather than a jump.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
        }
        // Lifted at t+110, 10 ms after the last move at t+100, at the full offset.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx, y, 0));
        // Advances five seconds of looper time, so settle animations and the callbacks they end in
        // have run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    /** The fStatus values stored for this id, in row order. */
    static List<String> statuses(String id) {
        List<String> out = new ArrayList<>();
        SQLiteDatabase db = new FavoriteDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // A bound parameter; no matching rows give an empty list, and duplicate rows give repeated
        // entries.
        try (Cursor c = db.rawQuery("SELECT fStatus FROM favoriteTable WHERE id = ?", new String[]{id})) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        } finally {
            // The cursor is closed by try-with-resources before the database is closed, even when
            // the query throws.
            db.close();
        }
        return out;
    }

    /** The like count stored under likes/<id>, read in a transaction that keeps it. */
    static Integer likes(String id) {
        // A one-slot array, because the anonymous handler can only capture effectively final
        // locals but still needs to hand the value out.
        Object[] value = new Object[1];
        DatabaseRoot.getInstance().getReference().child("likes").child(id)
                .runTransaction(new TransactionManager.TransactionHandler() {
                    @Override
                    public TransactionManager.Result doTransaction(MutableData data) {
                        value[0] = data.getValue();
                        // Succeeds with the data unchanged, so reading does not alter the stored
                        // count.
                        return TransactionManager.success(data);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Read as soon as runTransaction returns, so it holds a value only if doTransaction ran
        // before that; otherwise, or when nothing is stored, this is null. A non-Integer value
        // throws ClassCastException.
        return (Integer) value[0];
    }
}
