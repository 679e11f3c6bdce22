/*
 * Shows the debug settings screen for the current account and sends its preference storage to that
 * account. On create, when the account exists, a Dagger graph is built from AccountModule and the
 * nested module, and the activity injects itself to obtain the preferences manager before it hosts
 * a DebugSettingsFragment. Otherwise it only asks for an account to be chosen. The options menu
 * can request a sync or start the activity summary service. Every shared-preferences lookup except
 * one named file goes to the account's preferences.
 */
package com.google.android.apps.fitness.preferences;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.apps.common.inject.ActivityInjectHelper;
import com.google.android.apps.common.inject.ActivityModule;
import com.google.android.apps.common.inject.DaggerActivity;
import com.google.android.apps.fitness.FitnessAccountManager;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.api.services.ActivitySummaryService;
import com.google.android.apps.fitness.dagger.AccountModule;
import com.google.android.apps.fitness.net.sync.FitnessAppSyncAdapterService;

import com.google.android.gms.common.annotation.KeepName;

import unnamed.BaseActivity;
import javax.inject.Inject;
import unnamed.Lists;

/**
 * An activity to change debugging settings.
 */
public class DebugSettingsActivity extends BaseActivity implements DaggerActivity {
  private final ActivityInjectHelper injectHelper = new ActivityInjectHelper();

  @Inject
  SqlPreferencesManager preferencesManager;

  /** Creates an intent for DebugSettingsActivity */
  public static Intent createIntent(Context context) {
    return new Intent().setClass(context, DebugSettingsActivity.class);
  }

  @Override
  public final void inject(Object target) {
    injectHelper.inject(target);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    String accountName = FitnessAccountManager.getCurrentAccountName(getApplicationContext());
    if (FitnessAccountManager.hasAccount(this, accountName)) {
      // The graph is built only once an account is known, because AccountModule is constructed
      // with the account name.
      injectHelper.initGraph2(this, Lists.newArrayList(new Object[] {
          new AccountModule(accountName),
          new DebugSettingsActivity.DebugSettingsActivityModule()}));
      // Injection runs before super.onCreate and the fragment transaction, so preferencesManager
      // is already set when the fragment reads preferences through getSharedPreferences.
      inject(this);
      super.onCreate(savedInstanceState);
      getActionBarHelper().enableHomeAsUp();
      getFragmentManager()
          .beginTransaction()
          .replace(android.R.id.content, new DebugSettingsFragment())
          .commit();
    } else {
      super.onCreate(savedInstanceState);
      // No graph is built and nothing is injected on this path, so preferencesManager stays null.
      FitnessAccountManager.ensureAccountSelected(this);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Items handled here return true, while the accessibility item and unknown items return
    // whatever the base class returns.
    boolean result = true;
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      finish();
    } else if (itemId == R.id.menu_force_sync_background) {
      FitnessAppSyncAdapterService.requestSync(true, true);
    } else if (itemId == R.id.menu_force_sync_foreground) {
      // Nothing happens for this item.
    } else if (itemId == R.id.menu_force_accessibility_notifications) {
      startService(new Intent(this, ActivitySummaryService.class));
      result = super.onOptionsItemSelected(item);
    } else {
      result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  @Override
  public SharedPreferences getSharedPreferences(String name, int mode) {
    // Only this name goes to the default store. Every other name, and the mode, is ignored in
    // favour of the current account's preferences.
    if ("_has_set_default_values".equals(name)) {
      return super.getSharedPreferences(name, mode);
    }
    // This impacts all preferences in this Activity only
    return preferencesManager.getPreferencesForCurrentAccount(getApplicationContext());
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_debug_settings, menu);
    return true;
  }

  @KeepName
  public static class DebugSettingsFragment extends AnalyticsLoggingPreferenceFragment
      implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The preferences are inflated here, and the base class later fetches their shared
      // preferences in onStart.
      addPreferencesFromResource(R.xml.preferences_debug_settings);
    }

    @Override
    public void onResume() {
      super.onResume();

      // This registers the fragment as a second listener on the preferences object set by the base
      // class in onStart, alongside the analytics listener that super.onResume registered.
      preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
      super.onPause();

      // This removes the listener added in onResume, so the two calls must stay paired.
      preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) { }
  }

  /**
   * The module is not complete, so bindings it lacks can come from other modules in the same
   * graph, such as AccountModule.
   */
  @dagger.Module(complete = false,
      includes = ActivityModule.class,
      injects = DebugSettingsActivity.class)
  public static class DebugSettingsActivityModule { }
}
