package app.favorites;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves a heart toggle's state in a preferences file and key both named by the item's id, so the
 * saved state follows the item wherever the list shows it.
 */
public final class LikeCheckedListener implements CompoundButton.OnCheckedChangeListener{

    public final String id;
    public final LikeAdapter adapter;

    public LikeCheckedListener(LikeAdapter adapter, String id) {
        this.adapter = adapter;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(CompoundButton group, boolean isChecked) {

        SharedPreferences.Editor editor;
        if (isChecked) {
            editor = adapter.context.getSharedPreferences("com.example.xyz" + id, Context.MODE_PRIVATE).edit();
            editor.putBoolean("NameOfThingToSave" + id, true);
        }
        else {
            editor = adapter.context.getSharedPreferences("com.example.xyz" + id, Context.MODE_PRIVATE).edit();
            editor.putBoolean("NameOfThingToSave" + id, false);
        }

        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }
}
