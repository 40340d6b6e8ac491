/*
 * Opens the local favourites database, creating favoriteTable on first use and rebuilding it empty
 * on any version change. removeFavorite clears an id's flag by update rather than delete, so its
 * rows stay in the table.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of favourites: favoriteTable holds id, itemTitle, itemImage and fStatus ("1" a
 * favourite, "0" not). An id may have several rows.
 */
public class FavoriteDbHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "favoriteTable";
    private static final String DATABASE_NAME = "favoriteDB";
    /**
     * Raising this runs onUpgrade, which drops favoriteTable and every stored favourite with it.
     */
    private static final int DATABASE_VERSION = 1;

    public FavoriteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There is no primary key or unique constraint, so inserting the same id twice leaves two
        // rows.
        db.execSQL("CREATE TABLE " + TABLE_NAME
                + " (id TEXT, itemTitle TEXT, itemImage TEXT, fStatus TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /** Marks every row of this id as no longer a favourite. */
    public void removeFavorite(String id) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fStatus", "0");
        // The id is bound as an argument, so ids holding quotes match literally. Matching is by
        // equality, so "1" leaves rows of "11" untouched.
        db.update(TABLE_NAME, values, "id = ?", new String[]{id});
    }
}
