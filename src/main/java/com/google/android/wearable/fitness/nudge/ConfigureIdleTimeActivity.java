/*
 * Shows the idle durations 15, 30 and 60 minutes with the stored one highlighted; a tap writes the
 * tapped option to idleDurationMinutes and closes the screen. IdleService adds this many minutes
 * to the last movement time when it schedules its next check.
 */
package com.google.android.wearable.fitness.nudge;

import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import java.util.Arrays;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.DurationListAdapter;
import unnamed.ListItemClickListener;
import unnamed.ListItemHolder;
import unnamed.ResourceIds;
import unnamed.SettingsManager;
import unnamed.ThemeColors;

/**
 * Activity to adjust idle time.
 */
public class ConfigureIdleTimeActivity extends BaseActivity implements ListItemClickListener {
    private SettingsManager settings;
    /**
     * Minute values in list order; the adapter maps list positions back to these values.
     */
    private static final List<Integer> durationOptions = Arrays.asList(15, 30, 60);

    private DurationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.settingsListLayout);
        settings = SettingsManager.getInstance(this, SettingsProvider.getInstance(this));
        SettingsListView view = (SettingsListView) findViewById(ResourceIds.settingsListId);
        view.setBackgroundResource(ThemeColors.settingsBackground);
        view.titleView.setText(ThemeColors.idleTimeTitle);
        // Taps arrive in onSettingClicked.
        view.listView.clickListener = this;

        // setup adapter (listview/einzelne listitems)
        adapter = new DurationListAdapter(this, settings, durationOptions);
        view.listView.setAdapter(adapter);
        // Highlights the row that the adapter reports for the currently stored duration.
        view.listView.setSelectedIndex(adapter.getSelectedPosition());
    }

    @Override
    public final void onSettingClicked(ListItemHolder holder) {
        int position = holder.getPosition();
        // Saves immediately and finishes, so there is no separate confirm step.
        settings.idleDurationMinutes.set(adapter.getValueAt(position));
        finish();
    }
}
