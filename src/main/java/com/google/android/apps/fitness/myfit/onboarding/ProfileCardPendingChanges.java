/*
 * Holds the profile card's unsaved height, weight and gender between binds and across
 * instance-state saves. Its constructor registers it with the lifecycle registry, and the two
 * state callbacks write and read the three fields under fixed keys. A null field means not yet
 * seeded, and ProfileCardController then fills it from the profile on its next bind.
 */
package com.google.android.apps.fitness.myfit.onboarding;

import android.os.Bundle;

import com.google.android.apps.fitness.ui.valuewithunit.UnitAndValues;

import unnamed.ActiveModeComponent;
import unnamed.DeviceUtil;
import unnamed.Gender;
import unnamed.LifecycleRegistry;
import unnamed.RestoresInstanceState;
import unnamed.SavesInstanceState;

public class ProfileCardPendingChanges implements RestoresInstanceState, SavesInstanceState, ActiveModeComponent {
    public UnitAndValues height;
    public Gender gender;
    public UnitAndValues weight;

    ProfileCardPendingChanges(LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable("ProfileCardPendingChanges.weight", this.weight);
        bundle.putParcelable("ProfileCardPendingChanges.height", this.height);
        DeviceUtil.putEnum(bundle, "ProfileCardPendingChanges.gender", this.gender);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        // With no saved bundle the fields keep their current values.
        if (bundle != null) {
            this.weight = (UnitAndValues) bundle.getParcelable("ProfileCardPendingChanges.weight");
            this.height = (UnitAndValues) bundle.getParcelable("ProfileCardPendingChanges.height");
            // The three keys must match those in onSaveInstanceState, or the restored field comes
            // back without the saved value.
            this.gender = DeviceUtil.getEnum(bundle, "ProfileCardPendingChanges.gender", Gender.class);
        }
    }
}
