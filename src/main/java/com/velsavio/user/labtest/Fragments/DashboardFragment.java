/*
 * Shows a form of ten text fields above a list of favorites read from a local SQLite table, with
 * swipe-left removal. onCreateView inflates the layout, refills the fields from the "PREFS" shared
 * preferences and wires two date pickers that write formatted dates back into their fields. It
 * then loads rows whose fStatus is '1' into items and hands that list to the adapter. The swipe
 * callback removes entries from the same items list and through the database helper. onStop writes
 * every field back under the keys it was read from, so the form survives leaving the screen.
 */
package com.velsavio.user.labtest.Fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavio.user.labtest.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.favorites.LikeAdapter;

import data.FavoriteDbHelper;
import data.FavoriteItem;

public class DashboardFragment extends Fragment {


    public RecyclerView recyclerView;

    public FavoriteDbHelper dbHelper;
    /**
     * Shared by the adapter and the swipe callback; created once with the fragment, so it outlives
     * each view and must be cleared before reloading.
     */
    public ArrayList<FavoriteItem> items = new ArrayList<>();
    public LikeAdapter adapter;
    public EditText nameEdit, nameDateEdit, birthEdit, specimenEdit, drugEdit, medicalEdit, commentEdit, comment1Edit, comment2Edit, comment3Edit;
    /**
     * Start at the current date and seed each picker's initial year, month and day; they are not
     * restored from preferences, so after recreation a picker opens on today even when its field
     * shows a saved date.
     */
    public final Calendar nameDateCalendar = Calendar.getInstance();
    public final Calendar birthCalendar = Calendar.getInstance();
    @Override

    @SuppressLint("SimpleDateFormat")
    public final View onCreateView(@NonNull LayoutInflater inflater,ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);

        dbHelper = new FavoriteDbHelper(getActivity());


        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        nameEdit = root.findViewById(R.id.name);
        nameDateEdit = root.findViewById(R.id.name_date);
        birthEdit = root.findViewById(R.id.edit_birth);
        specimenEdit = root.findViewById(R.id.specimen_edit);
        drugEdit = root.findViewById(R.id.drugedit);
        medicalEdit = root.findViewById(R.id.medicaledit);
        commentEdit = root.findViewById(R.id.edit_coment);
        comment1Edit = root.findViewById(R.id.edit_coment1);
        comment2Edit = root.findViewById(R.id.edit_coment2);
        comment3Edit = root.findViewById(R.id.edit_coment3);

        // Same file and keys that onStop writes; a key that was never saved yields an empty field.
        SharedPreferences preferences = getActivity().getSharedPreferences("PREFS", Context.MODE_PRIVATE);

        nameEdit.setText(preferences.getString("name", ""));
        nameDateEdit.setText(preferences.getString("namedate", ""));
        birthEdit.setText(preferences.getString("editbirth", ""));
        specimenEdit.setText(preferences.getString("specimenedit", ""));
        drugEdit.setText(preferences.getString("drugedit", ""));
        medicalEdit.setText(preferences.getString("medicaledit", ""));
        commentEdit.setText(preferences.getString("editcoment", ""));
        comment1Edit.setText(preferences.getString("editcoment1", ""));
        comment2Edit.setText(preferences.getString("editcoment2", ""));
        comment3Edit.setText(preferences.getString("editcoment3", ""));

        //SWIPE DELETE
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        // Routes swipes on list rows to swipeCallback, which already exists because field
        // initializers run at construction, before onCreateView.
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Calendar.MONTH is zero-based like the picker's monthOfYear, so values pass through
        // unchanged; picking the 5th of March passes month 2, which the MM pattern prints as 03.
        final DatePickerDialog.OnDateSetListener nameDateListener = (view, year, monthOfYear, dayOfMonth) -> {
            nameDateCalendar.set(Calendar.YEAR, year);
            nameDateCalendar.set(Calendar.MONTH, monthOfYear);
            nameDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Only the picked field is rewritten, so the other keeps its text.
            updateDateFields(this, nameDateCalendar);
        };

        // Opens the picker on the date last picked for this field, or on today if none was picked
        // yet.
        nameDateEdit.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), nameDateListener,
                    nameDateCalendar.get(Calendar.YEAR),
                    nameDateCalendar.get(Calendar.MONTH),
                    nameDateCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });

        // Same flow as nameDateListener but on birthCalendar, so updateDateFields takes its else
        // branch.
        final DatePickerDialog.OnDateSetListener birthDateListener = (view, year, monthOfYear, dayOfMonth) -> {
            birthCalendar.set(Calendar.YEAR, year);
            birthCalendar.set(Calendar.MONTH, monthOfYear);
            birthCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateFields(this, birthCalendar);
        };

        birthEdit.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), birthDateListener,
                    birthCalendar.get(Calendar.YEAR),
                    birthCalendar.get(Calendar.MONTH),
                    birthCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });

        // Without this clear, rebuilding the view would append every database row a second time to
        // the retained list.
        if (items != null){
            items.clear();

        }
        //get data from db

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        //Query db to show data in recyclerView

        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM favoriteTable WHERE fStatus ='1'", null , null);
        // The finally block runs even if reading or parsing throws, so the cursor and database are
        // closed on every path.
        try{
            // Read each favorite row into the list
            while (cursor.moveToNext()){
                // Range lint is suppressed because getColumnIndex returns -1 for a missing column;
                // itemImage is stored as text and parsed to an int, so a non-numeric value throws
                // NumberFormatException.
                @SuppressLint("Range") String itemTitle = cursor.getString(cursor.getColumnIndex("itemTitle"));
                @SuppressLint("Range") String itemId = cursor.getString(cursor.getColumnIndex("id"));
                @SuppressLint("Range") int itemResource = Integer.parseInt(cursor.getString(cursor.getColumnIndex("itemImage")));

                FavoriteItem model = new FavoriteItem(itemTitle,  itemId, itemResource);
                items.add(model);

            }
        }finally {
            if (cursor != null && !cursor.isClosed()){
                cursor.close();
            }
            db.close();
        }
        // Built only after the list is filled, so the first layout already shows every loaded row.
        adapter = new LikeAdapter(getActivity(), items);

        recyclerView.setAdapter(adapter);
        return root;
    }

    /**
     * Shows the picked calendar in its own date field as zero-padded two-digit month, day and
     * year, separated by slashes. Locale.US keeps ASCII digits on every device locale.
     */
    public static void updateDateFields(DashboardFragment fragment, Calendar picked) {
        DateFormat format = new SimpleDateFormat("MM/dd/yy", Locale.US);

        // Chooses the field by object identity: only nameDateCalendar matches, and any other
        // calendar, including birthCalendar, updates the birth field.
        if (picked == fragment.nameDateCalendar) {
            fragment.nameDateEdit.setText(format.format(fragment.nameDateCalendar.getTime()));
        } else {
            fragment.birthEdit.setText(format.format(fragment.birthCalendar.getTime()));
        }
    }

    //SWIPE TO DELETE DATA
    public SwipeCallback swipeCallback = new SwipeCallback();

    /**
     * Non-static inner class, so it reads the enclosing fragment's items, adapter and dbHelper
     * directly.
     */
    class SwipeCallback extends ItemTouchHelper.SimpleCallback {

        public SwipeCallback() {
            // no drag directions; swipe to the left only
            super( 0, ItemTouchHelper.LEFT);
        }

        /**
         * Drag flags are 0, so drag never starts; returning false also rejects any move.
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

            return false;
        }

        @Override
        public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, int direction) {
            // Used both as the index into items and as the position reported to the adapter for
            // removal.
            int position = viewHolder.getBindingAdapterPosition();

            //get data by position
            FavoriteItem deletedItemModel = items.get(position);
            //DETECT SWIPE DIRECTION
            if (direction == ItemTouchHelper.LEFT){
                adapter.notifyItemRemoved(position);
                items.remove(position);
                // Passes the id read from the id column at load time, so the database row matches
                // the removed list entry.
                dbHelper.removeFavorite(deletedItemModel.id);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop also runs when another tab's fragment replaces this one, so the form is saved on
        // every tab switch as well as when the app is backgrounded.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("name", nameEdit.getText().toString());
        editor.putString("namedate", nameDateEdit.getText().toString());
        editor.putString("editbirth", birthEdit.getText().toString());
        editor.putString("specimenedit", specimenEdit.getText().toString());
        editor.putString("drugedit", drugEdit.getText().toString());
        editor.putString("medicaledit", medicalEdit.getText().toString());
        editor.putString("editcoment", commentEdit.getText().toString());
        editor.putString("editcoment1", comment1Edit.getText().toString());
        editor.putString("editcoment2", comment2Edit.getText().toString());
        editor.putString("editcoment3", comment3Edit.getText().toString());
        // commit writes synchronously and returns whether it succeeded, so the values are on disk
        // before onStop returns.
        editor.commit();
    }

}
