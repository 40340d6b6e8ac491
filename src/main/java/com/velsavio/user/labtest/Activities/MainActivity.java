/*
 * Hosts one fragment container under a chip navigation bar and swaps in a new notifications,
 * dashboard or home fragment each time a chip is selected. onCreate sets the layout, configures
 * the ad SDK and installs a custom action-bar view. On a first launch it also selects the
 * notifications chip and shows that fragment, and after recreation the fragment manager restores
 * whatever fragment was showing. The selection listener then builds a fresh fragment for each tap
 * and replaces the container's contents.
 */
package com.velsavio.user.labtest.Activities;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.applovin.sdk.AppLovinSdk;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.velsavio.user.labtest.Fragments.DashboardFragment;
import com.velsavio.user.labtest.Fragments.HomeFragment;
import com.velsavio.user.labtest.Fragments.NotificationsFragment;
import com.velsavio.user.labtest.R;

import sdk.SdkInitializer;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";

    public static final int INITIAL_INDEX = 0;
    public ChipNavigationBar bottNav;
    /**
     * Assigned only in the first-launch branch and in the listener, so after recreation it stays
     * null until the first chip tap.
     */
    public FragmentManager fragmentManager;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Runs before SdkInitializer.initialize, so the mediation provider is already set when
        // that call runs.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        SdkInitializer.initialize(this);

        // setDisplayOptions with a single flag replaces all other display options, so the title is
        // hidden and only the custom abs_layout view shows.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.abs_layout);

        bottNav = findViewById(R.id.nav_view);

        // Only on a fresh start; on recreation the fragment manager restores the previous
        // fragment, and replacing it here would discard it.
        if (savedInstanceState == null) {
            // The item listener is attached further down, so this selection cannot trigger a
            // second fragment replacement.
            bottNav.setItemSelected(R.id.navigation_notifications, true, true);

            fragmentManager = getSupportFragmentManager();
            NotificationsFragment notificationsFragment = new NotificationsFragment();
            fragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, notificationsFragment)
                    .commit();
        }

    bottNav.setOnItemSelectedListener(new ChipNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {

                // Stays null for any id not matched below, which leads to the error log instead of
                // a transaction.
                Fragment fragment = null;
                switch (i) {
                    case R.id.navigation_notifications:
                        fragment = new NotificationsFragment();
                        break;

                    case R.id.navigation_dashboard:
                        fragment = new DashboardFragment();
                        break;
                    case R.id.navigation_home:
                        fragment = new HomeFragment();
                        break;
                }

                if (fragment != null) {
                    // Each tap creates a new fragment instance and replace discards the old one,
                    // so tab state is not kept; no back-stack entry is added, so Back does not
                    // step through tabs.
                    fragmentManager = getSupportFragmentManager();
                    fragmentManager.beginTransaction()
                            .replace(R.id.nav_host_fragment, fragment)
                            .commit();
                } else {

                    Log.e(TAG, "error in creating fragment");
                }
            }
        });
    }

}
