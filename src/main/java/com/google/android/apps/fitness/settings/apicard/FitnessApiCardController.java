/*
 * Binds the settings card's rows for data providers, paired BLE devices, activity tracking,
 * high-accuracy recording, body sensors, location settings and the account picker to their
 * preferences, permissions and Fitness API calls. The constructor looks up services, wires click
 * listeners and sets each switch from stored state, then registers the controller on the owning
 * fragment's lifecycle. The onStart and onStop calls pair up to register and unregister the
 * per-account preference listener, so switches follow preference changes only while the card is
 * started. Clicks either write preferences or start other activities and dialogs, and switching
 * accounts finishes the activity after syncing and re-routing the user.
 */
package com.google.android.apps.fitness.settings.apicard;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.location.LocationEnabledChecker;
import com.google.android.apps.fitness.ui.consentdialog.ActivityConsentDialog;
import com.google.android.apps.fitness.ui.spinner.SpinnerAdapter;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.accessibility.AccessibilityDelegateView;
import com.google.android.apps.fitness.util.apirecording.ApiRecordingUtils;
import com.google.android.apps.fitness.util.apirecording.HighAccuracyState;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.engagement.UserEngagementUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.android.apps.fitness.util.permissions.PrefBackedPermissionUtil;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.common.GcoreGoogleApiAvailability;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessBleApi;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreBleDevicesResult;

import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.DialogBuilder;
import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.BaseFragment;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.ControllerLifecycleListener;
import unnamed.DeviceUtil;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.GservicesConfig;
import unnamed.OnboardingFlow;
import unnamed.MessageResources;
import unnamed.ServiceLocator;
import unnamed.UiActionLogger;

/**
 * Controller for the Fitness API card in Settings.
 */
public class FitnessApiCardController
    implements SharedPreferences.OnSharedPreferenceChangeListener,
        View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        ControllerLifecycleListener,
        ActivityLifecycleCallbacks,
        ActivityLifecycleListener {

  /**
   * Host activity used for starting intents, dialogs, permission requests and finishing the
   * screen.
   */
  public final FitnessActivity activity;
  /**
   * Per-account preferences for the account captured at construction; holds the
   * "activity_tracking" flag and the high-accuracy state.
   */
  private final SqlPreferences preferences;

  private final TextView countText;
  /**
   * Updated asynchronously by updateConnectedDevices with the paired-device count or an error
   * message.
   */
  public final TextView bleDevicesText;
  private final PrefBackedPermissionUtil permissionUtil;

  private final ViewGroup highAccuracyRow;
  private final Switch highAccuracySwitch;
  private final ViewGroup bodySensorsRow;
  private final Switch bodySensorsSwitch;
  /**
   * Mirrors the "activity_tracking" preference; it is set from storage, not from clicks, except
   * when turning tracking off.
   */
  private final Switch fitEnabledSwitch;

  // Account switching.
  private final ViewGroup accountContainer;
  /**
   * Assigned only in onStart when more than one account exists; onItemSelected reads it, and its
   * listener is set only after this assignment.
   */
  public ArrayAdapter<String> accountAdapter;
  public final Spinner accountSpinner;
  /**
   * Account name fixed for this controller's life; selecting another account does not change it
   * but finishes and restarts the screen.
   */
  public final String account;

  private final GcoreFitness fitness;
  private final GcoreFitnessBleApi bleApi;
  private final GcoreGoogleApiClient apiClient;
  private final GcoreGoogleApiAvailability apiAvailability;

  /**
   * Fields are all assigned here, so every view lookup must succeed against the card layout before
   * any update method reads a switch.
   */
  public FitnessApiCardController(BaseFragment fragment, View view) {
    ServiceLocator serviceLocator = fragment.serviceLocator;
    activity = fragment.getActivity();

    // Fitness.
    apiClient = serviceLocator.get(GcoreApiManager.class).getApiClient();
    fitness = serviceLocator.get(GcoreFitness.class);
    GcoreFitnessApiFactory apiFactory = serviceLocator.get(GcoreFitnessApiFactory.class);
    bleApi = apiFactory.bleApi();
    permissionUtil = serviceLocator.get(PrefBackedPermissionUtil.class);
    apiAvailability = serviceLocator.get(GcoreGoogleApiAvailability.class);

    // Account.
    account = FitnessAccountManager.getCurrentAccountName(activity);
    // An invalid account sends the user to login and finishes the activity; the rest of the
    // constructor still runs with the same account name.
    if (!AccountUtils.isValidAccount(activity, account)) {
      activity.startActivity(IntentUtils.createLoginIntent());
      activity.finish();
    }
    SqlPreferencesManager preferencesManager = serviceLocator.get(SqlPreferencesManager.class);
    preferences = preferencesManager.getPreferencesForAccount(activity, account);

    // Account switching.
    accountSpinner = (Spinner) view.findViewById(R.id.switchAccountSpinner);
    accountContainer = (ViewGroup) view.findViewById(R.id.spinnerContainer);

    Resources resources = view.getResources();

    View addProviderRow = view.findViewById(R.id.addFitnessDataProvidersRow);
    addProviderRow.setOnClickListener(this);
    countText = (TextView) view.findViewById(R.id.providersCountText);
    // Starts at a count of 0; nothing else in this class updates the provider count.
    countText.setText(MessageResources.format(activity, R.string.data_provider_count, "count",
        0));

    View bleRow = view.findViewById(R.id.bleRow);
    GservicesConfig config = new GservicesConfig(activity.getContentResolver());
    bleDevicesText = (TextView) view.findViewById(R.id.bleDevicesText);
    // The BLE row is interactive only when both the Gservices flag and the "enable_ble" feature
    // are on; otherwise it is hidden and no device count is requested here.
    if (config.isEnabled(GservicesKeys.blePairing)
        && ServiceLocator.isFeatureEnabled(activity, "enable_ble")) {
      bleRow.setOnClickListener(this);
      updateConnectedDevices();
    } else {
      bleRow.setVisibility(View.GONE);
    }

    highAccuracyRow = (ViewGroup) view.findViewById(R.id.highAccuracyRow);
    highAccuracySwitch = (Switch) view.findViewById(R.id.highAccuracySwitch);
    highAccuracyRow.setOnClickListener(this);

    String highAccuracyTitle = resources.getString(R.string.high_accuracy_title);
    String highAccuracySummary = resources.getString(R.string.high_accuracy_summary);
    // Capacity is exact for title, one newline and summary: a 5-character title and 10-character
    // summary give 16.
    highAccuracySwitch.setContentDescription(new StringBuilder(String.valueOf(highAccuracyTitle).length()
        + 1 + String.valueOf(highAccuracySummary).length())
        .append(highAccuracyTitle)
        .append("\n")
        .append(highAccuracySummary)
        .toString());
    // Routes accessibility for the whole row through the switch, so the row is announced with the
    // switch's title-and-summary description.
    highAccuracyRow.setAccessibilityDelegate(new AccessibilityDelegateView(highAccuracySwitch));
    // Must follow the lookups above because it reads both the row and the switch.
    updateHighAccuracySwitch();

    bodySensorsRow = (ViewGroup) view.findViewById(R.id.bodySensorsRow);
    bodySensorsSwitch = (Switch) view.findViewById(R.id.bodySensorsSwitch);
    bodySensorsRow.setOnClickListener(this);

    String bodySensorsTitle = resources.getString(R.string.body_sensors_title);
    String bodySensorsSummary = resources.getString(R.string.body_sensors_summary);
    bodySensorsSwitch.setContentDescription(new StringBuilder(String.valueOf(bodySensorsTitle).length()
        + 1 + String.valueOf(bodySensorsSummary).length())
        .append(bodySensorsTitle)
        .append("\n")
        .append(bodySensorsSummary)
        .toString());
    bodySensorsRow.setAccessibilityDelegate(new AccessibilityDelegateView(bodySensorsSwitch));
    updateBodySensorsSwitch();
    view.findViewById(R.id.unlinkFitnessDataProvidersRow).setOnClickListener(this);

    View locationsRow = view.findViewById(R.id.locationServicesRow);
    Intent googleLocationIntent =
        new Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS");
    // The row is only made visible when some installed activity answers the Google location
    // settings intent; otherwise its layout visibility is left as is.
    boolean hasGoogleLocationSettings =
        activity.getPackageManager().resolveActivity(
                googleLocationIntent, PackageManager.MATCH_DEFAULT_ONLY) != null;

    if (hasGoogleLocationSettings) {
      locationsRow.setVisibility(View.VISIBLE);
      locationsRow.setOnClickListener(this);
    }

    View switchRow = view.findViewById(R.id.fitSwitchRow);
    switchRow.setOnClickListener(this);
    fitEnabledSwitch = (Switch) view.findViewById(R.id.fitSwitch);

    String fitTitle = resources.getString(R.string.activity_tracking_title);
    String fitSummary = resources.getString(R.string.activity_tracking_summary);
    fitEnabledSwitch.setContentDescription(new StringBuilder(String.valueOf(fitTitle).length()
        + 1 + String.valueOf(fitSummary).length())
        .append(fitTitle)
        .append("\n")
        .append(fitSummary)
        .toString());
    switchRow.setAccessibilityDelegate(new AccessibilityDelegateView(fitEnabledSwitch));
    updateActivityTrackingSwitch();

    // Register on the lifecycle of the fragment this controller belongs to.
    fragment.lifecycleListeners.register(this);
  }

  @Override
  public final void onStart() {
    // Paired with the unregister in onStop so preference callbacks only reach the views while the
    // card is started.
    preferences.registerOnSharedPreferenceChangeListener(this);

    // Get all configured Google accounts on the device.
    String[] googleAccounts;
    try {
      googleAccounts = AccountUtils.getAccountNames(activity);
    } catch (GcoreGooglePlayServicesRepairableException exception) {
      // A repairable Play services failure is logged, passed to the handler without rethrowing,
      // and shown to the user as the availability error dialog.
      ApplicationLogger.logger.at(Level.SEVERE).withCause(exception).withLogSite(
          "com/google/android/apps/fitness/settings/apicard/FitnessApiCardController", "onStart",
          201, "FitnessApiCardController.java").log("Can't getGoogleAccounts");
      FluentExceptionHandler handler = ApplicationLogger.exceptionHandler();
      handler.rethrow = false;
      handler.handle(exception);
      apiAvailability.getErrorDialog(activity, exception.errorCode).show();
      // Treating failure as no accounts hides the account picker below.
      googleAccounts = null;
    }

    // The picker only appears with two or more accounts, since a single account leaves nothing to
    // switch to.
    if (googleAccounts != null && googleAccounts.length > 1) {
      accountContainer.setVisibility(View.VISIBLE);
      accountAdapter = new SpinnerAdapter(activity, R.layout.spinner_layout, googleAccounts);
      accountSpinner.setAdapter(accountAdapter);
      accountSpinner.setOnItemSelectedListener(this);
      // Default to the current account.
      accountSpinner.setSelection(accountAdapter.getPosition(account));
    } else {
      accountContainer.setVisibility(View.GONE);
    }

    updateConnectedDevices();

    // Trigger the consent dialog which would turn data collection on automatically.
    if (activity.getIntent().getBooleanExtra("ENABLE_DATA_COLLECTION", false)
        && !fitEnabledSwitch.isChecked()) {
      new ActivityConsentDialog().show(activity.getSupportFragmentManager());
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, int[] grantResults) {
    switch (requestCode) {
      // Request code 6 is the one the body sensors row uses when asking for the permission in
      // onClick.
      case 6:
        // All grants clear the local revocation and leave the switch on; any denial marks the
        // permission revoked and turns it off.
        if (DeviceUtil.allGranted(grantResults)) {
          clearPermissionRevocation();
        } else {
          revokePermission();
        }
        return;
      default:
        // Any other request code is treated as a programming error.
        throw new IllegalArgumentException(
            String.valueOf("SettingsActivity does not handle permission request code ").concat(
                String.valueOf(requestCode)));
    }
  }

  private final void updateConnectedDevices() {
    ApplicationLogger.logger.at(Level.INFO).withLogSite(
        "com/google/android/apps/fitness/settings/apicard/FitnessApiCardController",
        "updateConnectedDevices", 244, "FitnessApiCardController.java").log("updating connected devices");
    // Show how many BLE devices are listed.
    final Resources resources = activity.getResources();
    // The result arrives asynchronously; the text is set inside the callback, so it stays at its
    // layout value until then.
    bleApi.listBleDevices(apiClient).setResultCallback(new GcoreResultCallback() {
      @Override
      public final void onResult(GcoreResult result) {
        GcoreBleDevicesResult listResult = (GcoreBleDevicesResult) result;
        // Success shows the number of listed devices; any failed status shows the too-many-devices
        // message regardless of the failure cause.
        if (listResult.getStatus().isSuccess()) {
          int deviceNumber = listResult.getBleDevices().size();
          bleDevicesText.setText(MessageResources.format(activity,
              R.string.ble_devices_paired, "count", deviceNumber));
        } else {
          bleDevicesText.setText(resources.getString(R.string.error_too_many_ble_devices));
        }
      }
    });
  }

  @Override
  public final void onStop() {
    preferences.unregisterOnSharedPreferenceChangeListener(this);
  }

  private void updateActivityTrackingSwitch() {
    // A missing key reads as false, so tracking shows off until it has been stored.
    fitEnabledSwitch.setChecked(preferences.getBoolean("activity_tracking", false));
  }

  private void updateHighAccuracySwitch() {
    boolean activityTrackingEnabled = preferences.getBoolean("activity_tracking", false);
    // High accuracy is only offered while activity tracking is on.
    highAccuracyRow.setVisibility(activityTrackingEnabled ? View.VISIBLE : View.GONE);
    highAccuracySwitch.setChecked(HighAccuracyState.isHighAccuracyAllowed(preferences));
  }

  private void updateBodySensorsSwitch() {
    // On devices without body sensor support the row is hidden and the switch is left untouched.
    if (DeviceUtil.supportsBodySensors()) {
      bodySensorsRow.setVisibility(View.VISIBLE);
      // Checked state reflects the preference-backed permission check, which can differ from the
      // platform grant when a local revocation is recorded.
      if (permissionUtil.isPermissionAllowed(activity, Manifest.permission.BODY_SENSORS)) {
        bodySensorsSwitch.setChecked(true);
      } else {
        bodySensorsSwitch.setChecked(false);
      }
    } else {
      bodySensorsRow.setVisibility(View.GONE);
    }
  }

  /**
   * Delete local revocation pref for {@code android.permission.BODY_SENSORS} for the user so
   * that it can be turned on again directly. Otherwise it needs to be requested first.
   */
  private final void clearPermissionRevocation() {
    bodySensorsSwitch.setChecked(true);

    PrefBackedPermissionUtil permissionUtil = this.permissionUtil;
    SqlPreferences prefs = permissionUtil.getPreferences(activity);
    String valueOf = String.valueOf("permission.override.timestamp.");
    String valueOf2 = String.valueOf("android.permission.BODY_SENSORS");
    // The key is the prefix joined with the permission name; storing 0 as the timestamp clears the
    // local revocation. The second string is never empty, so the concatenated key is always used.
    prefs.newEditor(false).putLong(valueOf2.length() != 0 ? valueOf.concat(valueOf2) :
        new String(valueOf), 0L).commit();
    ApplicationLogger.logger.at(Level.INFO).withLogSite(
        "com/google/android/apps/fitness/util/permissions/PrefBackedPermissionUtil",
        "clearPermissionRevocation", 63, "PrefBackedPermissionUtil.java").log("%s local pref is being cleared",
        "android.permission.BODY_SENSORS");
  }

  private final void revokePermission() {
    bodySensorsSwitch.setChecked(false);

    PrefBackedPermissionUtil permissionUtil = this.permissionUtil;
    FitnessActivity activity = this.activity;
    // Taken once so the stored timestamp and the logged value match.
    long currentTimeMillis = System.currentTimeMillis();

    SqlPreferences prefs = permissionUtil.getPreferences(activity);
    String valueOf = String.valueOf("permission.override.timestamp.");
    String valueOf2 = String.valueOf("android.permission.BODY_SENSORS");
    // Same key as in clearPermissionRevocation; a non-zero timestamp records when the permission
    // was locally revoked.
    prefs.newEditor(false).putLong(valueOf2.length() != 0 ? valueOf.concat(valueOf2) :
        new String(valueOf), currentTimeMillis).commit();
    ApplicationLogger.logger.at(Level.INFO).withLogSite(
        "com/google/android/apps/fitness/util/permissions/PrefBackedPermissionUtil",
        "revokePermission", 55, "PrefBackedPermissionUtil.java").log("%s is being locally revoked at: %s",
        "android.permission.BODY_SENSORS", currentTimeMillis);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.addFitnessDataProvidersRow:
        fitness.connectAccount(activity, account);
        break;
      case R.id.unlinkFitnessDataProvidersRow:
        fitness.disconnectAccount(activity, account);
        activity.finish();
        break;
      case R.id.highAccuracyRow:
        // Clicking the row clicks the switch, which flips it, so the state read next is the new
        // one.
        highAccuracySwitch.performClick();
        HighAccuracyState.setHighAccuracy(activity, preferences, highAccuracySwitch.isChecked());
        if (highAccuracySwitch.isChecked()) {
          // Only turning high accuracy on starts the location check; turning it off just stores
          // the state.
          LocationEnabledChecker.startCheck(activity, preferences);
        }
        break;
      case R.id.fitSwitchRow:
        boolean isEnabled = true;
        // Turning off updates the switch and data collection at once; turning on only shows the
        // consent dialog, and the switch changes later through onSharedPreferenceChanged once
        // "activity_tracking" is stored.
        if (fitEnabledSwitch.isChecked()) {
          fitEnabledSwitch.toggle();

          // Toggling programmatically does not announce a click, so the event is sent by hand for
          // accessibility users.
          fitEnabledSwitch.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
          DataCollectionManager.setEnabled(activity, preferences, false);

          isEnabled = false;
        } else {
          // Show the consent dialog, which turns data collection on.
          new ActivityConsentDialog().show(activity.getSupportFragmentManager());
        }
        // Logs 1 when the consent dialog was shown, even if the user later declines, and 0 when
        // tracking was turned off.
        UiActionLogger.log(activity, "ui_action", "enable_fit", null, isEnabled ? 1L : 0L);
        break;
      case R.id.locationServicesRow:
        activity.startActivity(
            new Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS"));
        break;
      case R.id.bleRow:
        Intent i = new Intent();
        // Launched by explicit class name in this app's package.
        i.setClassName("com.google.android.apps.fitness",
            "com.google.android.apps.fitness.settings.BleDevicesActivity");
        activity.startActivity(i);
        break;
      case R.id.bodySensorsRow:
        // As with high accuracy, the switch is flipped first and its new state decides whether to
        // grant or revoke.
        bodySensorsSwitch.performClick();
        if (bodySensorsSwitch.isChecked()) {
          // A true result clears the revocation at once; a false result leaves the outcome to
          // onRequestPermissionsResult under request code 6.
          if (DeviceUtil.checkOrRequestPermissions(activity, 6,
              new String[] {Manifest.permission.BODY_SENSORS})) {
            clearPermissionRevocation();
          } else {
            ApplicationLogger.logger.at(Level.INFO).withLogSite(
                "com/google/android/apps/fitness/settings/apicard/FitnessApiCardController",
                "onClick", 371, "FitnessApiCardController.java").log("%s needs to be requested before toggling on",
                "android.permission.BODY_SENSORS");
          }
        } else {
          revokePermission();
        }
        return;
      default:
        return;
    }
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    // Only the tracking flag matters here; other keys are ignored.
    if ("activity_tracking".equals(key)) {
      // Recording is updated for the account currently selected app-wide, which is read fresh
      // rather than taken from the field.
      ApiRecordingUtils.updateRecordingInBackground(activity,
          FitnessAccountManager.getCurrentAccountName(activity), null);
      updateActivityTrackingSwitch();

      // Show the high accuracy option.
      updateHighAccuracySwitch();
      // The body sensors switch is refreshed too, so it catches any permission state changed while
      // tracking was toggled.
      updateBodySensorsSwitch();
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    final String ACCOUNT_TO_SWITCH_TO = accountAdapter.getItem(position);
    // Also reached when onStart preselects the current account or the cancel button resets the
    // spinner, so those selections never open the dialog.
    if(AccountUtils.isSameAccount(ACCOUNT_TO_SWITCH_TO, account)) {
      return;
    }

    DialogBuilder builder = new DialogBuilder(activity)
        .setTitle(R.string.warning_header);
    // The message template gets the target account name inserted by String.format.
    builder.params.message = String.format(activity.getString(R.string.switch_account_warning_message),
        ACCOUNT_TO_SWITCH_TO);
    builder
        .setNegativeButton(R.string.alert_dialog_notok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Reset selected account back to the original one.
            for (int i = 0; i < accountAdapter.getCount(); i++) {
              if (accountAdapter.getItem(i).equals(account)) {
                accountSpinner.setSelection(i);
                return;
              }
            }
          }
        })
        .setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Record a re-engagement if the user is not currently engaged.
            if (!UserEngagementStore.isEngagementEnabled(activity)) {
              UserEngagementUtils.reengageUser(activity);
              ClearcutEventBuilder event =
                  ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.USER_REENGAGED);
              event.eventSource = ClearcutEventSource.DIALOG_ACCOUNT_SWITCH;
              ClearcutEventBuilder paramEvent =
                  event.addParam("user_engagement", "reengaged_by_switching_accts");
              // Duration is the time since disengaging: disengaged at 1,000,000 ms and switching
              // at 1,600,000 ms sends 600,000.
              paramEvent.durationMillis =
                  System.currentTimeMillis() - UserEngagementStore.getDisengageTimestamp(activity);
              paramEvent.send();
            }

            // Stop any recording that is currently enabled on the current account.
            new ApiRecordingUtils.UnregisterSubscriptionsTask(activity.getApplicationContext(),
                FitnessAccountManager.getCurrentAccountName(activity)).execute();

            // Request AppSync before making the switch. This will trigger sync for the previous
            // account that will be processed while it is still the current account.
            AppSyncManager syncManager = ServiceLocator.get(activity, AppSyncManager.class);
            // Must happen before the account name changes so this sync is processed for the old
            // account.
            syncManager.requestSync(FitnessAccountManager.getAccount(activity));

            // Set the account and request a sync for new account that is now the current account
            // that should be processed as new account.
            FitnessAccountManager.setCurrentAccountName(activity, ACCOUNT_TO_SWITCH_TO);
            // Immediate, backoff-ignoring sync for the account that has just become current.
            syncManager.getSyncStatusFor("switch account").requestImmediateSync().ignoreBackoff()
                .allowWhileIdle().start();

            // Show the welcome activity if the new account hasn't been welcomed yet.
            WelcomeUtils.WelcomeVersion welcomeVersion =
                WelcomeUtils.WelcomeVersion.getWelcomedVersion(PrefsUtils.getSqlPreferences(activity));
            Intent intent;
            if (welcomeVersion
                != WelcomeUtils.WelcomeVersion.WELCOMED_VERSION) {
              // A new account that has not been welcomed gets onboarding with only the
              // activity-recognition opt-in page.
              OnboardingFlow[] onboardingPages = {
                  OnboardingFlow.ONBOARDING_OPT_IN_ACTIVITY_RECOGNITION
              };
              intent = IntentUtils.createOnboardingIntent();
              IntentUtils.putPagesExtra(intent, onboardingPages);
              intent.putExtra("onboard_new_user", true);
            } else {
              intent = IntentUtils.createMainIntent();
            }

            // Start new activity to fetch any state of the current account.
            activity.finish();
            activity.startActivity(intent);
          }
        })
        .show();
  }

  /**
   * No action is needed when the selection is cleared; the account only changes through
   * onItemSelected.
   */
  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }
}
