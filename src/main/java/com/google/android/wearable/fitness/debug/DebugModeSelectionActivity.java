/*
 * Shows a settings-style list of debug modes backed by DebugModeAdapter. Picking a row launches
 * the mode at that row's position.
 */
package com.google.android.wearable.fitness.debug;

import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import unnamed.AppResourceIds;
import unnamed.BaseActivity;
import unnamed.DebugModeAdapter;
import unnamed.ListItemClickListener;
import unnamed.ListItemHolder;
import unnamed.ResourceIds;
import unnamed.ThemeColors;

public class DebugModeSelectionActivity extends BaseActivity implements ListItemClickListener {

    private DebugModeAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds.settingsListLayout);
        SettingsListView settingsListView = (SettingsListView) findViewById(ThemeColors.settingsListId);
        settingsListView.setBackgroundResource(AppResourceIds.SETTINGS_BACKGROUND);
        settingsListView.titleView.setText(AppResourceIds.debugModeSelectionTitle);
        settingsListView.listView.I = this;
        adapter = new DebugModeAdapter(this);
        settingsListView.listView.a(adapter);
    }

    @Override // ListItemClickListener
    public final void onItemSelected(ListItemHolder holder) {
        int position = holder.getPosition();
        // The lookup uses the static DebugModeAdapter.modeAt with the row position, not the
        // adapter instance held in the field.
        DebugModeAdapter.modeAt(position).launch(this);
    }

}
