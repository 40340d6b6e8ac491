/*
 * Static information screen that only inflates its layout and enables Up navigation. Nothing is
 * stored between calls.
 */
package com.velsavio.user.labtest;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The "Critical Values List" screen: its heading.
 */
public class Abc_CriticalValues extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abc_criticalvalues);

        // Depends on the theme providing an action bar, because there is no null check on the
        // returned bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Up finishes this activity; other items fall through.
     */
    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
