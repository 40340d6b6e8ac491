/*
 * Binds a list of items to rows showing an image, title, subtitle, value, like count and a
 * favourite button. Each item's favourite state lives in a local SQLite table, and its like count
 * lives in a remote database under likes and the item id. When the first-start flag is set, the
 * first view holder created seeds the table with ids 1 to 10 at status 0. Each bind reads its
 * item's row to choose the button background. A click flips the item's in-memory status, writes or
 * removes the local row, and runs an increment or decrement transaction that refreshes the like
 * count text.
 */
package app.favorites;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavio.user.labtest.R;

import java.util.ArrayList;

import data.FavoriteDbHelper;
import data.ItemModel;
import database.DatabaseReference;
import database.DatabaseRoot;

public final class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoriteViewHolder>{

    /**
     * Read by position both when binding and when the favourite button is clicked.
     */
    public ArrayList<ItemModel> items;
    public Context context;

    public FavoritesAdapter(ArrayList<ItemModel> itemList, Context context) {
        this.items = itemList;
        this.context = context;
    }

    /**
     * Assigned in the first onCreateViewHolder, so onBindViewHolder depends on a view holder having
     * been created first.
     */
    public FavoriteDbHelper dbHelper;



    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteViewHolder holder, int position) {

        ItemModel item = items.get(position);
        // Each bind opens the database and closes it again in the finally block below.
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        //cek button fav disimpan
        Cursor cursor = db.rawQuery("select * from favoriteTable where id=" + item.id, null, null);
        try{

            // Each matching row overwrites favStatus, so if several rows share an id the last one
            // read decides the button. A status other than "0" or "1" leaves the background as it
            // was.
            while (cursor.moveToNext()){
                item.favStatus = cursor.getString(cursor.getColumnIndex("fStatus"));

                if (item.favStatus !=null && item.favStatus.equals("1")){
                    holder.favButton.setBackgroundResource(R.drawable.ic_circle_centang);

                } else if (item.favStatus != null && item.favStatus.equals("0")){

                    holder.favButton.setBackgroundResource(R.drawable.ic_circle_kosong);

                }
            }

        }
        finally {
            // The cursor and database are closed even when reading a row throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            db.close();
        }

        // These fields come from the item itself, not from the database row.
        holder.image.setImageResource(item.imageResource);
        holder.title.setText(item.title);
        holder.subtitle.setText(item.subtitle);
        holder.valueText.setText(item.value);

    }


    @NonNull
    @Override
    public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The first created view holder makes the helper, and all holders use it.
        if (dbHelper == null) {
            dbHelper = new FavoriteDbHelper(context);
        }
        SharedPreferences prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The flag defaults to true, so seeding runs on the first start and is then switched off
        // for later holders and launches.
        boolean isCreated = prefs.getBoolean("firstStart", true);

        if (isCreated) {

            SQLiteDatabase db = dbHelper.getWritableDatabase();

            // insert table
            for (int i = 1; i <= 10; i++) {
                ContentValues values = new ContentValues();
                values.put("id", i);
                values.put("fStatus", "0");
                db.insert("favoriteTable", null, values);
            }
            SharedPreferences.Editor editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
            editor.putBoolean("firstStart", false);
            editor.apply();
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new FavoriteViewHolder(view);
    }

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title, subtitle, valueText, likeCount;
        public Button favButton;

        public FavoriteViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.titleTextView);
            subtitle = itemView.findViewById(androidx.core.R.id.normal);
            valueText = itemView.findViewById(R.id.value);
            favButton = itemView.findViewById(R.id.favBtn);
            likeCount = itemView.findViewById(R.id.likeCountTextView);

            //fav button click
            favButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int position = getBindingAdapterPosition();
                    // The item is taken at the holder's current adapter position, not the position
                    // it had when it was bound.
                    ItemModel item = items.get(position);

                    DatabaseReference likesRef = DatabaseRoot.getInstance().getReference().child("likes").child(item.id);

                    // The in-memory status is flipped before the database writes, so the next
                    // click takes the other branch.
                    if (item.favStatus.equals("0")){
                        item.favStatus = "1";
                        SQLiteDatabase db = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("itemTitle", item.title);
                        values.put("itemImage", item.imageResource);
                        values.put("id", item.id);
                        values.put("fStatus", "1");
                        // Marking a favourite inserts a new row carrying the title, image
                        // resource, id and status "1".
                        db.insert("favoriteTable", null, values);
                        Log.d("FavDB Status", item.title + ", favstatus - 1 - . " + values);
                        favButton.setBackgroundResource(R.drawable.ic_circle_centang);
                        favButton.setSelected(true);
                        // The increment transaction also writes the new count into this row's
                        // likeCount view.
                        likesRef.runTransaction(new IncrementTransaction(likeCount));

                    } else if (item.favStatus.equals("1")){
                        item.favStatus = "0";
                        dbHelper.removeFavorite(item.id);
                        favButton.setBackgroundResource(R.drawable.ic_circle_kosong);
                        favButton.setSelected(false);
                        // The decrement transaction also writes the new count into likeCount. A
                        // missing count becomes 0.
                        likesRef.runTransaction(new DecrementTransaction(likeCount));

                    }


                }
            });

        }
    }
}
