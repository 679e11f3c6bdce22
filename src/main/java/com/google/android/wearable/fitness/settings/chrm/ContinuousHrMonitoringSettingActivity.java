/*
 * Lets the user see and toggle continuous heart rate monitoring in one of two screen states,
 * picked by whether the body sensors permission is held. onCreate binds every view, attaches
 * HrSwitchListener and HrActionClickListener, and then calls showEnabledState or
 * showPermissionNeeded. Each of those swaps the two texts and shows exactly one of manualPanel and
 * actionButton. The switch value is read from ProfileStoreKey under BODY_SENSORS_ENABLED, so prefs
 * and prefStore must be injected by onInjectComponents before onCreate runs.
 */
package com.google.android.wearable.fitness.settings.chrm;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.RoundButton;

import unnamed.AccountChecks;
import unnamed.BaseSettingsActivity;
import unnamed.EventBus;
import unnamed.ActivityPermissions;
import unnamed.HrActionClickListener;
import unnamed.HrSwitchListener;
import unnamed.ProfileStoreKey;
import unnamed.ThemeColors;

/**
 * Settings activity for continuous heart rate monitoring. Without the body sensors permission it
 * shows an action button instead of the switch.
 */
public class ContinuousHrMonitoringSettingActivity extends BaseSettingsActivity {
    public ActivityPermissions prefStore;
    public TextView titleText;
    public TextView subtitleText;
    public ProfileStoreKey prefs;
    private Switch privateSensorSwitch;
    public View manualPanel;
    private TextView privateStatusText;
    public RoundButton actionButton;
    public EventBus featureState;

    @Override
    public final void onInjectComponents(Bundle savedInstanceState) {
        super.onInjectComponents(savedInstanceState);
        this.prefStore = this.registry.get(ActivityPermissions.class);
        this.prefs = this.registry.get(ProfileStoreKey.class);
        this.featureState = this.registry.get(EventBus.class);
    }

    /**
     * State for a missing permission: hides the switch panel and shows the action button in its
     * place. The switch itself is not touched, so it keeps whatever checked state it last had.
     */
    public final void showPermissionNeeded() {
        this.titleText.setText(2131952205);
        this.subtitleText.setText(2131952203);
        manualPanel.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of showPermissionNeeded. It also reloads the switch from the stored flag, so calling
     * it again after the flag changes brings the screen up to date.
     */
    public final void showEnabledState() {
        titleText.setText(2131952379);
        subtitleText.setText(2131952378);
        actionButton.setVisibility(View.GONE);
        manualPanel.setVisibility(View.VISIBLE);
        updateSensorState(prefs.get(ProfileStoreKey.BODY_SENSORS_ENABLED));
    }

    /**
     * True checks the switch and shows the second status string, false the first. This is the same
     * mapping the body sensors screen uses.
     */
    public final void updateSensorState(boolean isEnabled) {
        privateSensorSwitch.setChecked(isEnabled);
        int statusResource = true != isEnabled
                ? 2131953148
                : 2131953149;
        privateStatusText.setText(statusResource);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624008);

        titleText = (TextView) findViewById(2131428112);
        subtitleText = (TextView) findViewById(2131428059);
        manualPanel = findViewById(2131428066);
        privateSensorSwitch = (Switch) findViewById(2131428068);
        privateStatusText = (TextView) findViewById(2131428067);
        actionButton = (RoundButton) findViewById(2131428135);

        // Shown only when the account check passes.
        ((TextView) findViewById(2131427693))
                .setVisibility(
                        true != AccountChecks.isAvailable(this.account)
                                ? 8
                                : 0);
        // Listeners are attached before the permission branch, so the setChecked inside
        // showEnabledState can already reach HrSwitchListener.
        privateSensorSwitch.setOnCheckedChangeListener(new HrSwitchListener(this));
        actionButton.setOnClickListener(new HrActionClickListener(this));
        getWindow().getDecorView().setBackgroundColor(ThemeColors.get(this));
        // The permission is decided only here, once for each onCreate. Nothing else in this class
        // checks it again.
        if (prefStore.hasPermission("android.permission.BODY_SENSORS")) {
            showEnabledState();
        } else {
            showPermissionNeeded();
        }
    }
}
