/*
 * Hosts the settings screen. During binding it either sends the user to the welcome flow when the
 * active account is invalid, or builds a fitness API client and binds it in the registry. onCreate
 * sets the layout and snackbar container only when the account check passed, and onStart connects
 * the client. Activity results go to the location checker, and permission results go to the
 * consent dialog or the settings fragment. showWeightChart returns to the main screen with extras
 * asking it to show the chart.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.ShowWeightChart;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.location.LocationEnabledChecker;
import unnamed.ConsentDialogFragment;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import unnamed.BaseActivity;
import unnamed.DateUtils;

/**
 * Activity that allows user to update their profile and preferences.
 */
public class SettingsActivity extends BaseActivity implements ShowWeightChart {

  private boolean accountMissing;

  private SqlPreferencesManager preferencesManager;

  private GcoreApiManager apiManager;

  @Override
  protected final void onPrepareBindings(Bundle savedInstanceState) {
    super.onPrepareBindings(savedInstanceState);
    // accountMissing records this outcome; onCreate reads it after super.onCreate to decide
    // whether to inflate the layout.
    if (!FitnessAccountManager.isValidAccount(this, FitnessAccountManager.getActiveAccount(this))) {
      accountMissing = true;
      // The active account is not valid.
      WelcomeUtils.launchWelcome(this);
    } else {
      preferencesManager = registry.lookup(SqlPreferencesManager.class);
      GcoreFitness fitness = registry.lookup(GcoreFitness.class);

      registry.lookup(GcoreBuilderFactory.class);
      // Built with the history, sessions, recording and config APIs plus the body scope, tied to
      // lifecycleDelegate, and bound as GcoreApiManager so other registry users can look it up.
      apiManager = GcoreBuilderFactory.create(this).addHistoryApi().addSessionsApi()
          .addRecordingApi().addConfigApi().addBodyScope().build(this, lifecycleDelegate);
      registry.bind(GcoreApiManager.class, apiManager);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (!accountMissing) {
      setContentView(R.layout.settings_activity);
      registry.lookup(SnackbarController.class).setContainer(
          findViewById(R.id.snackbar_container));
    }
  }

  @Override
  protected void onStart() {
    apiManager.connect();
    super.onStart();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every activity result, whatever its request code, is passed with the current preferences to
    // the location checker.
    SqlPreferences prefs = preferencesManager.getPreferences(this);
    LocationEnabledChecker.handleActivityResult(this, prefs, requestCode, resultCode);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      // Code 2 belongs to the consent dialog, found by tag. If the dialog is gone, the result is
      // only logged.
      case 2:
        ConsentDialogFragment dialog = (ConsentDialogFragment) fragmentManager()
            .findFragmentByTag("consent_dialog_picker");

        if (dialog == null) {
          LogUtils.logDebug("No consent dialog found from onRequestPermissionsResult");
          break;
        }
        // The dialog gets its denial callback only when some permission was refused and the
        // disableActivityDetectionOnPermissionsOff flag is on. Otherwise it is dismissed allowing
        // state loss, which avoids an exception if state was already saved.
        if (!DateUtils.allGranted(grantResults) &&
            registry.lookup(GservicesWrapper.class)
                .getBoolean(GservicesKey.disableActivityDetectionOnPermissionsOff)) {
          dialog.onPermissionDenied();
        } else {
          dialog.dismissAllowingStateLoss();
        }
        break;
      case 6:
        SettingsFragment fragment =
            (SettingsFragment) fragmentManager().findFragmentById(R.id.settings_fragment);
        fragment.handlePermissionsResult(
            requestCode, permissions, grantResults);
        break;
      // Any other request code throws, naming the code in the message.
      default:
        throw new IllegalArgumentException("SettingsActivity does not handle "
            + "permission request code " + requestCode);
    }
  }

  @Override
  public final void showWeightChart() {
    // The intent asks the main screen to show the chart and stay in the current account; setResult
    // with RESULT_OK followed by finish hands it back to the caller.
    Intent intent = IntentUtils.createMainIntent();
    intent.putExtra("showChart", true);
    intent.putExtra("stayInCurrentAccount", true);
    setResult(RESULT_OK, intent);
    finish();
  }
}
