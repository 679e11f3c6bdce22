/*
 * Supplies the texts, icons and button actions for a DialogActivity prompt about turning on
 * metrics. The main button starts OpenOnPhoneService, and dismissing records a private preference
 * flag before closing the screen.
 */
package com.google.android.wearable.fitness.ambiactive;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.wearable.fitness.data.service.OpenOnPhoneService;

import unnamed.DialogActivity;

/**
 * Activity that prompts the user to turn on metrics.
 */
public class ActivateMetricsActivity extends DialogActivity {
    @Override
    public final CharSequence getTitleText() {
        return getString(2131362043);
    }

    @Override
    public final CharSequence getDescriptionText() {
        return getString(2131362045);
    }

    @Override
    public final CharSequence getButtonText() {
        return getString(2131361853);
    }

    @Override
    public final Drawable getIcon() {
        return getResources().getDrawable(2130837569);
    }

    @Override
    public final void onButtonClicked() {
        // The work is handed to the service through the intent built by OpenOnPhoneService with a
        // true flag, and the prompt stays open.
        startService(OpenOnPhoneService.createIntent(this, true));
    }

    @Override
    public final CharSequence getAlternateDescriptionText() {
        return getString(2131362044);
    }

    @Override
    public final Drawable getAlternateIcon() {
        return getResources().getDrawable(2130837568);
    }

    @Override
    public final void onDismissClicked() {
        // Remember not to show this prompt again
        getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("pref_dont_show_activate_metrics", true).apply();
        // The apply() call updates the preferences in memory at once and writes to disk in the
        // background, so finishing right after it does not lose the flag.
        finish();
    }
}
