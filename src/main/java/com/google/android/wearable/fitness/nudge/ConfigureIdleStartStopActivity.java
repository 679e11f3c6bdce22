/*
 * Lets the user pick either the start or the end of the idle window on a looping hour/minute
 * picker; the boolean extra "idle_config_start_time" chooses which one. onCreate reads the stored
 * value, in minutes of the day, from SettingsManager and preselects it in the picker. The picker
 * then calls back onTimeSet. onTimeSet stores the new value only if the window stays at least one
 * hour long, and closes the screen on success.
 */
package com.google.android.wearable.fitness.nudge;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.wearable.fitness.nudge.ui.NudgeTimePickerLayout;

import java.util.concurrent.TimeUnit;

import unnamed.BaseActivity;
import unnamed.MinuteListAdapter;
import unnamed.PickerCallback;
import unnamed.ResourceIds;
import unnamed.SettingsManager;
import unnamed.ThemeColors;

/**
 * Activity for adjusting idle mode start/stop times.
 */
public class ConfigureIdleStartStopActivity extends BaseActivity implements PickerCallback {
    /**
     * Sixty, used both to split minutes of the day into hour and minute and as the minimum window
     * length.
     */
    private static final long oneHourInMinutes = TimeUnit.HOURS.toMinutes(1);
    private SettingsManager settings;
    private NudgeTimePickerLayout timePicker;
    /**
     * True when editing the start time and false for the end time; set in onCreate and read in
     * onTimeSet.
     */
    private boolean isStartTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.idleStartStopLayout);
        // getExtras() must not be null here, so callers have to supply the
        // "idle_config_start_time" extra, as IdleSettings does.
        isStartTime = getIntent().getExtras().getBoolean("idle_config_start_time");
        settings = SettingsManager.getInstance(this, SettingsProvider.getInstance(this));

        // setup nudge-time-picker
        timePicker = (NudgeTimePickerLayout) findViewById(ResourceIds.timePickerId);
        int timeMinutes = isStartTime ? settings.idleStartTime.get() : settings.idleEndTime.get();
        // For example, 1350 minutes gives hour 22 and minute 30.
        int hour = (int) (timeMinutes / oneHourInMinutes);
        int minute = timeMinutes % (int) oneHourInMinutes;
        // Position the looping lists near their middle.
        int hourPosition = 1073741823 - 1073741823 % timePicker.hourAdapter.values.length + hour;
        int minuteBase = 1073741823 - 1073741823 % MinuteListAdapter.values.length;
        int minutePosition = minute % MinuteListAdapter.values.length + minuteBase;
        timePicker.hourList.setSelectedIndex(hourPosition);
        timePicker.minuteList.setSelectedIndex(minutePosition);
        if (timePicker.patternFormat.hasAmPm()) {
            // Row 0 is chosen for hours before 12 and row 1 otherwise.
            int amPmPosition = hour < 12 ? 0 : 1;
            timePicker.amPmList.setSelectedIndex(amPmPosition);
        }

        // Registers this activity so the picker's done action reaches onTimeSet.
        timePicker.pickerCallback = this;
        timePicker.pickerListener = null;

        timePicker.doneButton.setImageResource(ResourceIds.doneIcon);
    }

    // wird vom NudgeTimePicker aufgerufen
    @Override
    public final void onTimeSet(int hour, int minute) {
        // For example, 21:15 gives 21 * 60 + 15 = 1275.
        int timeInMinutes = (int)(hour * oneHourInMinutes + minute);
        boolean anyError = false;
        // With a stored end of 1320, a start of 1260 passes (1260 + 60 <= 1320), while 1275 fails
        // and only a toast is shown.
        if (isStartTime) {
            // Make sure start time is at least an hour before end time.
            if (timeInMinutes + oneHourInMinutes <= settings.idleEndTime.get()) {
                settings.idleStartTime.set(timeInMinutes);
            } else {
                Toast.makeText(this, ThemeColors.startTimeErrorText, Toast.LENGTH_SHORT).show();
                anyError = true;
            }
        } else {
            // Make sure end time is at least an hour after start time.
            if (timeInMinutes >= settings.idleStartTime.get() + oneHourInMinutes) {
                settings.idleEndTime.set(timeInMinutes);
            } else {
                Toast.makeText(this, ThemeColors.endTimeErrorText, Toast.LENGTH_SHORT).show();
                anyError = true;
            }
        }
        // With a stored start of 540, an end of 600 is accepted and 599 rejected; on either
        // rejection the activity stays open so another time can be picked.
        if (!anyError) {
            finish();
        }
    }
}
