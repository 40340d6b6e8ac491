package app.favorites;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Saves a heart toggle's state in a preferences file and key both named by adapter position, so
 * the saved state follows the position, not the item.
 */
public final class LikeCheckedListener implements CompoundButton.OnCheckedChangeListener{

    public final int position;
    public final LikeAdapter adapter;

    public LikeCheckedListener(LikeAdapter adapter, int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onCheckedChanged(CompoundButton group, boolean isChecked) {

        SharedPreferences.Editor editor;
        if (isChecked) {
            editor = adapter.context.getSharedPreferences("com.example.xyz" + position, 0).edit();
            editor.putBoolean("NameOfThingToSave" + position, true);
        }
        else {
            editor = adapter.context.getSharedPreferences("com.example.xyz" + position, 0).edit();
            editor.putBoolean("NameOfThingToSave" + position, false);
        }

        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }
}
