/*
 * Hosts a preference screen of debug options for the signed-in account and an options menu of
 * debug actions. onInjectComponents fetches the SQL-backed preferences manager, and
 * getSharedPreferences hands it out, so the fragment's preference screen reads and writes the
 * current account's preferences instead of a plain file. getSharedPreferences relies on
 * preferencesManager being set before the fragment asks for preferences. onCreate sends users
 * without a valid account to login, records the page view once and installs the fragment. Menu
 * selections start syncs, services, a dialog or a notification.
 */
package com.google.android.apps.fitness.debugsettings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.services.summary.ActivitySummaryService;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.PlatformSyncManager;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.engagement.UserEngagementUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.wearable.utils.WearableSyncUtils;

import unnamed.AccountUtils;
import unnamed.BaseActivity;
import unnamed.OnboardingFlow;

public class DebugSettingsActivity extends BaseActivity
    implements GetPageEnum {
  private SqlPreferencesManager preferencesManager;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    // Kept for getSharedPreferences below, which the fragment's preference manager reaches through
    // this activity as its context.
    preferencesManager = locator.getService(SqlPreferencesManager.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // An account that fails validation sends the user to login; finish plus return stop this
    // activity before a page view is recorded or the fragment is added.
    if (!AccountUtils.isAccountValid(
        this, FitnessAccountManager.getCurrentAccountName(getApplicationContext()))) {
      startActivity(IntentUtils.createLoginIntent());
      finish();
      return;
    }
    // A non-null bundle means the activity is being recreated, for example after rotation, so the
    // page view is counted only on first creation.
    if (savedInstanceState == null) {
      UserEngagementStore.recordPageShown(this, OnboardingFlow.DEBUG_SETTINGS);
    }
    // getActionBar() returns null when the theme has no action bar, hence the check before
    // enabling the up arrow that onOptionsItemSelected handles as android.R.id.home.
    if (getActionBar() != null) getActionBar().setDisplayHomeAsUpEnabled(true);
    getFragmentManager().beginTransaction().replace(
        android.R.id.content,
        new DebugSettingsFragment())
        .commit();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Each menu id is tested in turn; branches that return true stop there, while the others fall
    // through to the remaining checks and finally to the superclass.
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      finish();
      return true;
    }
    // Both the app sync and the platform sync get an immediate request tagged "DebugSettings" with
    // ignoreBackoff set, so neither waits for a retry window.
    if (itemId == R.id.debug_settings_clear_sync_cache) {
      locator.getService(AppSyncManager.class)
          .getSyncStatusFor("DebugSettings")
          .requestImmediateSync()
          .ignoreBackoff()
          .start();
      locator.getService(PlatformSyncManager.class)
          .getSyncStatusForType("DebugSettings")
          .requestImmediateSync()
          .ignoreBackoff()
          .start();
      return true;
    }
    if (itemId == R.id.debug_settings_force_watch_sync) {
      WearableSyncUtils.triggerWearableSync(this);
      return true;
    }
    if (itemId == R.id.debug_settings_run_platform_sync) {
      return true;
    }
    if (itemId == R.id.debug_settings_reset_summary) {
      startService(new Intent(this, ActivitySummaryService.class));
    }
    if (itemId == R.id.debug_settings_reset_onboarding) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(getString(R.string.debug_settings_reset_onboarding_title));
      // which is the index of the tapped entry in the debug_reset_onboarding_options array, so the
      // switch cases must follow that array's order; index 0 only shows a toast here.
      builder.setItems(
          R.array.debug_reset_onboarding_options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              switch (which) {
                case 0:
                  Toast.makeText(DebugSettingsActivity.this,
                      R.string.debug_reset_enaged_user_message, Toast.LENGTH_SHORT)
                      .show();
                  break;
                case 1:
                  break;
              }
            }
          }
      );
      builder.show();
    }
    if (itemId == R.id.debug_settings_show_notification) {
      UserEngagementUtils.showEngagementNotification(this);
    }
    if (itemId == R.id.debug_settings_phenotype_update) {
      // The service is addressed by package and class name strings rather than a class literal, so
      // renaming or moving that class is not caught at compile time.
      Intent intent = new Intent();
      intent.setClassName("com.google.android.apps.fitness",
          "com.google.android.apps.fitness.util.experiments.services.PhenotypeIntentService");
      startService(intent);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public SharedPreferences getSharedPreferences(String name, int mode) {
    // Only the "_has_set_default_values" file, which the preference framework uses to remember
    // that XML defaults were applied, goes to normal per-app storage; every other name resolves to
    // the current account's SQL-backed preferences.
    return "_has_set_default_values".equals(name)
        ? super.getSharedPreferences(name, mode)
        : preferencesManager.getPreferencesForCurrentAccount(getApplicationContext());
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returning true makes the inflated debug actions appear in the menu.
    getMenuInflater().inflate(R.menu.menu_debug_settings, menu);
    return true;
  }

  /**
   * Public, static and with an implicit no-arg constructor so the framework can re-create the
   * fragment reflectively after the activity is rebuilt.
   */
  @UsedByReflection
  public static class DebugSettingsFragment extends android.preference.PreferenceFragment
      implements SharedPreferences.OnSharedPreferenceChangeListener {
    private SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      addPreferencesFromResource(R.xml.debug_settings_preferences);
      // The preference manager asks the host activity for its preferences, so through the override
      // above this is the current account's store.
      preferences = getPreferenceScreen().getSharedPreferences();
    }

    @Override
    public void onResume() {
      super.onResume();
      // Paired with the unregister in onPause, so changes are delivered only while the fragment is
      // resumed and the listener is not left attached afterwards.
      preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
      super.onPause();
      preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }
  }

  @Override
  public final OnboardingFlow getPage() {
    // The same value onCreate records as shown.
    return OnboardingFlow.DEBUG_SETTINGS;
  }
}
