/*
 * Settings screen whose list taps open the idle duration picker or the start/end time picker, or
 * toggle idle checks in place. The child screens write to SettingsManager and finish; onResume
 * then refreshes every row so the list shows the new values. Turning idle checks on also
 * broadcasts to IdleBroadcastReceiver to start the check loop.
 */
package com.google.android.wearable.fitness.nudge;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import unnamed.BaseActivity;
import unnamed.IdleSettingsAdapter;
import unnamed.ListAdapterBase;
import unnamed.ListItemClickListener;
import unnamed.ListItemHolder;
import unnamed.ResourceIds;
import unnamed.SettingsManager;
import unnamed.ThemeColors;

/**
 * Activity listing the idle settings.
 */
public class IdleSettings extends BaseActivity implements ListItemClickListener {
    private ListAdapterBase adapter;
    private SettingsManager settings;

    /**
     * Maps a duration in minutes to its label resource; 15 and 30 get their own labels, and any
     * other value, 60 or not, gets the sixty-minutes label.
     */
    public static int getDurationLabelRes(int duration) {
        switch (duration) {
            case 15: return ResourceIds.fifteenMinutesLabel;
            case 30: return ResourceIds.thirtyMinutesLabel;
            default: return ResourceIds.sixtyMinutesLabel;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.settingsListLayout);
        settings = SettingsManager.getInstance(this, SettingsProvider.getInstance(this));
        SettingsListView view = (SettingsListView) findViewById(ResourceIds.settingsListId);
        view.setBackgroundResource(ThemeColors.settingsBackground);
        view.titleView.setText(ThemeColors.idleSettingsTitle);
        view.listView.clickListener = this;

        adapter = new IdleSettingsAdapter(this, settings);
        view.listView.setAdapter(adapter); // adapter um daten dynamisch zu updaten (die items)
    }

    @Override
    protected void onResume() {
        // Returning from a child screen resumes here, and the full refresh picks up whatever that
        // screen saved.
        super.onResume();
        // hier um die settings neu laden zu lassen
        adapter.dataList.notifyDataSetChanged();
    }

    @Override
    public final void onSettingClicked(ListItemHolder holder) {
        Intent intent;
        int position = holder.getPosition();
        // Positions 0 to 3 are handled; any other position does nothing.
        switch (position) {
            case 0:
                intent = new Intent(this, ConfigureIdleTimeActivity.class);
                startActivity(intent);
                break;
            case 1:
                // Flips the stored flag; when it turns on, the broadcast has IdleBroadcastReceiver
                // start IdleService without a "last_move" extra, which, inside the idle window and
                // with no alarm pending, schedules the first query.
                boolean enabled = !settings.idleEnabled.get();
                settings.idleEnabled.set(enabled);
                if (enabled) {
                    sendBroadcast(new Intent(this, IdleBroadcastReceiver.class));
                }
                // Refreshes only row 1, the toggle, rather than the whole list.
                adapter.dataList.notifyItemRangeChanged(1, 1, null /* payload */);
                break;
            case 2: //Idle start time
                intent = new Intent(this, ConfigureIdleStartStopActivity.class);
                // The boolean tells ConfigureIdleStartStopActivity which of the two times to edit.
                intent.putExtra("idle_config_start_time", true);
                startActivity(intent);
                break;
            case 3: //Idle end time
                intent = new Intent(this, ConfigureIdleStartStopActivity.class);
                intent.putExtra("idle_config_start_time", false);
                startActivity(intent);
                break;
        }
    }

}
