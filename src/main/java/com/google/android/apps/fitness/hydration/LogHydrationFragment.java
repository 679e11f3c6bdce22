/*
 * Builds the hydration logging screen. It inflates the layout, installs the toolbar as an
 * up-enabled action bar, tints the status bar and wires minus and plus buttons whose listeners
 * change the public waterCount and redraw the count text. The count survives recreation because it
 * is written to the saved state bundle and read back in onCreateView. The options menu offers a
 * logged-water item and up navigation that finishes the host activity.
 */
package com.google.android.apps.fitness.hydration;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.StatusBarUtils;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.HostActionBar;
import unnamed.ResourceCompat;

/**
 * Provides a mechanism for the user to increment or decrement their hydration status.
 */
public class LogHydrationFragment extends BaseFragment {

    private static final String STATE_ID_LOGGED_WATER = "logged_water_key";

    /**
     * Read and written directly by the two click listeners; the minus listener keeps it from going
     * below zero.
     */
    public int waterCount;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View rootView =
                inflater.inflate(R.layout.fragment_log_hydration, container, false);

        // Use the app bar.
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        // Requires the host to be a BaseActivity; the toolbar becomes its action bar, so the home
        // button and up arrow appear in it.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        HostActionBar supportActionBar = activity.getDelegate().getSupportActionBar();
        supportActionBar.enableHomeButton();
        supportActionBar.show();
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        enableOptionsMenu();
        StatusBarUtils.setStatusBarColor(activity, ResourceCompat.getColor(context, R.color.blue_900));

        // A fresh screen starts at zero; after recreation the saved count is used, and
        // Bundle.getInt gives 0 if the key is absent.
        if (savedInstanceState == null) {
            // Start with 0 glasses logged for the new activity.
            waterCount = 0;
        } else {
            // Restore value of members from saved state.
            waterCount = savedInstanceState.getInt(STATE_ID_LOGGED_WATER);
        }

        final TextView textView = (TextView) rootView.findViewById(R.id.water_count_display);
        // The same TextView is handed to both listeners, so each click updates what is shown.
        textView.setText(String.valueOf(waterCount));

        ImageButton removeWater =
                (ImageButton) rootView.findViewById(R.id.log_hydration_water_glasses_minus_button);
        removeWater.setOnClickListener(new LogHydrationFragment$1(this, textView));
        ImageButton addWater =
                (ImageButton) rootView.findViewById(R.id.log_hydration_water_glasses_plus_button);
        addWater.setOnClickListener(new LogHydrationFragment$2(this, textView));

        return rootView;
    }

    // Save past log for instance state change
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the count under the key onCreateView reads, so 3 logged glasses is still 3 after
        // a rotation.
        outState.putInt(STATE_ID_LOGGED_WATER, waterCount);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu before this fragment's menu is
        // inflated.
        menu.clear();
        inflater.inflate(R.menu.menu_log_hydration, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.currently_logged:
                Toast.makeText(context, "TODO(devname) Enable logging water", Toast.LENGTH_LONG)
                        .show();
                return true;
            // Up finishes the activity instead of navigating to a parent screen.
            case android.R.id.home:
                // "up" button handler
                getActivity().finish();
                return true;
            default:
                // Items not handled here go to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
