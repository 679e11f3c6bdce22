package com.google.android.apps.fitness.welcome;

import android.text.TextUtils;

import com.google.android.apps.fitness.settings.UnitsCardController;
import com.google.android.apps.fitness.util.ActivityResult;

import unnamed.AccountUtils;

/**
 * Passes an activity result to the profile card and reloads the profile views if the selected
 * account has changed.
 */
class ActivityResultHandler implements Runnable {
    private ProfileFragment fragment;
    private ActivityResult result;

    ActivityResultHandler(ProfileFragment fragment, ActivityResult result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void run() {
        // Pass the result to the profile card.
        fragment.cardController.handleActivityResult(result);

        // The card always receives the result, even when the reload below is skipped.
        if (!fragment.viewCreated || !fragment.started) {
            // Nothing to reload until the view exists and the fragment has started.
            return;
        }

        // If the account has changed, reload the profile
        final String selectedAccount = AccountUtils.getSelectedAccount(fragment.getHostActivity());
        // TextUtils.equals accepts null on either side. Two nulls count as equal, so no reload
        // happens.
        if (!TextUtils.equals(selectedAccount, fragment.currentUserName)) {
            fragment.currentUserName = selectedAccount;
            fragment.headerController.loadProfile();
            // First, unregister from the previous preferences.
            final UnitsCardController unitsCardController = fragment.unitsCardController;
            // The return value tells whether the units card was listening. It is re-registered on
            // the newly loaded preferences only in that case.
            final boolean registered = unitsCardController.preferences.removeListener(
                            unitsCardController);
            // Load the preferences again.
            unitsCardController.preferences =
                    unitsCardController.preferencesManager.getPreferences(unitsCardController.context);
            // If the preferences were previously registered, re-register them.
            if (registered) {
                // Units are read from the new preferences before the listener is attached to them.
                unitsCardController.updateHeightUnit();
                unitsCardController.updateEnergyUnit();
                unitsCardController.updateDistanceUnit();
                unitsCardController.updateWeightUnit();
                unitsCardController.preferences.registerOnSharedPreferenceChangeListener(
                        unitsCardController);
            }
            // The weight is refreshed whether or not the listener was re-registered.
            fragment.cardController.updateWeight(fragment);
        }
    }
}
