/*
 * A settings screen for choosing the active-mode announcement interval. onCreate reads the stored
 * length unit to pick a metric or imperial array of row labels. It builds an AnnouncementAdapter
 * over the interval names and those labels, and scrolls the list to the stored choice.
 * onItemSelected saves the interval name at the tapped position, shows its label in a toast and
 * closes the screen. The tapped position indexes both adapter.intervals and unitLabels, so the two
 * must stay in the same order.
 */
package com.google.android.wearable.fitness.debug.announcementsetting;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;
import android.widget.Toast;

import com.google.android.wearable.fitness.common.views.settings.SettingsListView;

import java.util.Arrays;
import java.util.List;

import unnamed.LengthUnit;
import unnamed.AnnouncementAdapter;
import unnamed.AnnouncementInterval;
import unnamed.AppResourceIds;
import unnamed.BaseActivity;
import unnamed.ListItemClickListener;
import unnamed.ListItemHolder;
import unnamed.ResourceIds;
import unnamed.SettingsManager;
import com.google.android.wearable.fitness.nudge.SettingsProvider;
import unnamed.ThemeColors;

public class AnnouncementSettingActivity extends BaseActivity implements ListItemClickListener {
    private AnnouncementAdapter adapter;
    /**
     * The list order sets the row order, and the stored setting value is the enum constant's name,
     * not a label.
     */
    private static final List<String> intervalNames = Arrays.asList(AnnouncementInterval.NONE.name(),
            AnnouncementInterval.SECONDS_30.name(), AnnouncementInterval.MINUTES_1.name(),
            AnnouncementInterval.MINUTES_5.name(), AnnouncementInterval.MINUTES_10.name(),
            AnnouncementInterval.DISTANCE_HALF.name(), AnnouncementInterval.DISTANCE_1.name());
    private SettingsManager settings;
    private String[] unitLabels;
    @Override
    public void onCreate(Bundle bundle) {
        int i;
        super.onCreate(bundle);
        setContentView(ResourceIds.settingsListLayout);
        this.settings = SettingsManager.getInstance(this, SettingsProvider.getInstance(this));
        Resources resources = getResources();
        LengthUnit unit = this.settings.unitSetting.get();
        // Any unit other than METRIC or IMPERIAL throws IllegalArgumentException with the unit's
        // name.
        switch (unit) {
            case METRIC:
                i = AppResourceIds.announcementIntervalsMetric;
                break;
            case IMPERIAL:
                i = AppResourceIds.announcementIntervalsImperial;
                break;
            default:
                String unitName = String.valueOf(unit);
                // The extra 13 in the capacity is the length of "Invalid unit ".
                throw new IllegalArgumentException(new StringBuilder(String.valueOf(unitName).length() + 13)
                        .append("Invalid unit ").append(unitName).toString());
        }
        this.unitLabels = resources.getStringArray(i);
        SettingsListView settingsListView = (SettingsListView) findViewById(ThemeColors.settingsListId);
        settingsListView.setBackgroundResource(AppResourceIds.SETTINGS_BACKGROUND);
        settingsListView.titleView.setText("Active Mode Announcement Setting");
        settingsListView.listView.I = this;
        AnnouncementAdapter announcementAdapter = new AnnouncementAdapter(this, this.settings, intervalNames,
                this.unitLabels);
        this.adapter = announcementAdapter;
        settingsListView.listView.a(announcementAdapter);
        WearableListView wearableListView = settingsListView.listView;
        AnnouncementAdapter announcementAdapter2 = this.adapter;
        // A stored value that is not in the list gives -1, and anything out of range falls back to
        // row 0.
        int indexOf = announcementAdapter2.intervals.indexOf(announcementAdapter2.settings.announcementSetting.get());
        if (indexOf < 0 || indexOf >= announcementAdapter2.getItemCount()) {
            indexOf = 0;
        }
        wearableListView.b(indexOf);
    }
    @Override
    public final void onItemSelected(ListItemHolder holder) {
        int position = holder.getPosition();
        String str = this.adapter.intervals.get(position);
        // Saves the enum name string, the same form that onCreate looks up with indexOf.
        this.settings.announcementSetting.set(str);
        // Reads the same position from unitLabels, so that array needs at least as many entries as
        // there are rows.
        String str2 = this.unitLabels[position];
        String prefix = String.valueOf("Announcement setting: ");
        String label = String.valueOf(str2);
        // The toast text is "Announcement setting: " followed by the label.
        Toast.makeText(this, String.format(new StringBuilder(String.valueOf(prefix).length() + String.valueOf(label).length())
                .append(prefix).append(label).toString()), Toast.LENGTH_SHORT).show();
        // The screen closes after a single choice.
        finish();
    }
}
