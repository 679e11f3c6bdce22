/*
 * Shows one switch and a status label for the body sensors flag held in the AccountStore.
 * onInjectComponents takes the stores from the registry, and onCreate reads settingsStore, so
 * injection has to happen first. onCreate inflates the layout, attaches a SensorSwitchListener,
 * and then sets the switch from the stored flag through updateSensorState.
 */
package com.google.android.wearable.fitness.settings.bodysensors;

import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import unnamed.AccountChecks;
import unnamed.AccountStore;
import unnamed.BaseSettingsActivity;
import unnamed.EventBus;
import unnamed.SensorSwitchListener;

/**
 * Settings activity with a single switch for the body sensors setting kept in the AccountStore.
 */
public final class BodySensorActivity extends BaseSettingsActivity {
    private Switch privateSensorSwitch;
    private TextView privateStatusText;
    public AccountStore settingsStore;
    public EventBus featureState;

    @Override
    public final void onInjectComponents(Bundle savedInstanceState) {
        super.onInjectComponents(savedInstanceState);
        this.settingsStore = this.registry.get(AccountStore.class);
        this.featureState = this.registry.get(EventBus.class);
    }

    /**
     * Keeps the switch and its label in step: true checks the switch and shows the second status
     * string, false the first. onCreate attaches the listener before calling this, so the
     * setChecked here can already notify SensorSwitchListener.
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
        setContentView(2131623993);

        privateSensorSwitch = (Switch) findViewById(2131428068);
        privateStatusText = (TextView) findViewById(2131428067);

        // The switch exists only after findViewById above, so the listener has to be attached
        // after the views are bound.
        privateSensorSwitch.setOnCheckedChangeListener(new SensorSwitchListener(this));

        updateSensorState(settingsStore.get(AccountStore.BODY_SENSORS_ENABLED));
        // Shown only when the account check passes.
        ((TextView) findViewById(2131427692))
                .setVisibility(
                        true != AccountChecks.isAvailable(this.account)
                                ? 8
                                : 0);
    }
}
