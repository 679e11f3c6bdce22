/*
 * Dispatches without a screen of its own: unless the main-app entry is blocked, it maps the
 * intent's entry point extra to a target intent, starts it and finishes.
 */
package com.google.android.wearable.fitness.passive.ui;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AccountSettings;
import unnamed.BaseSettingsActivity;
import unnamed.EntryIntents;
import unnamed.EntryPoints;
import unnamed.EntrySource;

/**
 * Root activity of the passive app.
 *
 * <p>Forwards to the screen for the entry point passed in the intent.
 */
public class PassiveActivity extends BaseSettingsActivity {
  private AccountSettings entryChecker;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    entryChecker = componentRegistry.get(AccountSettings.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so the theme is in place before the activity builds any views.
    setTheme(2132017166);
    super.onCreate(savedInstanceState);
    if (entryChecker.isBlocked(EntrySource.ENTRY_MAIN_APP)) {
      finish();
      return;
    }

    // A missing extra reads as 0 before EntryPoints.fromValue maps it.
    Intent intent =
        EntryIntents.forEntryPoint(
            EntryPoints.fromValue(getIntent().getIntExtra("extra_entry_point", 0)));

    startActivity(intent);
    finish();
  }
}
