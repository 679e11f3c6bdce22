/*
 * Controls the settings card for Fit data collection, high-accuracy recording, connected BLE
 * devices and the signed-in account. The constructor fixes the account and its SqlPreferences
 * once. The card's view fields are assigned from outside and must be set before any update method
 * or callback runs. Clicks, spinner selections and preference changes all route into this object.
 * A change to a data-collection key refreshes the switch, the consent link and the high-accuracy
 * section, while clicks write preferences, open dialogs or start other screens. The static
 * ulrEnabler hands a running enable task between ConsentDialog instances.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.FitnessAccountManager;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.apps.fitness.api.recording.ApiRecordingService;
import com.google.android.apps.fitness.location.LocationEnabledChecker;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.apirecording.HighAccuracyState;
import com.google.android.apps.fitness.settings.BleDevicesActivity;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessBleApi;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreBleDevicesResult;

import unnamed.AccountIntents;
import javax.inject.Inject;
import unnamed.MessageResources;

/**
 * The controller for the settings card with contents specific to the Fit API preferences.
 */
public class FitnessApiCardController implements SharedPreferences.OnSharedPreferenceChangeListener,
    View.OnClickListener, AdapterView.OnItemSelectedListener {
  /**
   * Set by SettingsUlrEnabler.start and cleared when the task finishes. Non-null means a task is
   * running, which ConsentDialog checks on attach, on detach and when its view is created.
   */
  static FitnessApiCardController$SettingsUlrEnabler ulrEnabler;

  ViewGroup card;
  Switch dataCollectionSwitch, highAccuracySwitch;
  ViewGroup highAccuracyContainer;
  TextView headerText, devicesCountText, consentLink;
  ArrayAdapter<String> accountAdapter;
  Spinner accountSpinner;
  /**
   * Account chosen on the card, used for connect and disconnect and compared against spinner
   * picks. It is separate from currentAccountName, which is fixed at construction.
   */
  String accountName;

  private final GcoreGoogleApiClient apiClient;
  private final GcoreFitness fitness;
  private final GcoreFitnessBleApi bleApi;
  final Activity activity;
  final Context context;
  final SqlPreferences preferences;
  /**
   * Captured once so the info dialog's link can detect an account switch made after this
   * controller was built.
   */
  final String currentAccountName;

  @Inject
  public FitnessApiCardController(
      @ApplicationContext Context context,
      Activity activity,
      GcoreApiManager apiManager,
      SqlPreferencesManager preferencesManager,
      GcoreFitness fitness,
      GcoreFitnessApiFactory apiFactory) {
    this.context = context;
    this.activity = activity;
    this.currentAccountName = FitnessAccountManager.getCurrentAccountName(context);
    // Preferences stay bound to the account that was current at construction, even if the current
    // account changes later.
    this.preferences = preferencesManager.getPreferences(context, currentAccountName);
    this.apiClient = apiManager.apiClient;
    this.fitness = fitness;
    this.bleApi = apiFactory.bleApi();
  }

  void updateConnectedDevices() {
    LogUtils.log("updating connected devices");
    final Resources resources = context.getResources();
    // The request is asynchronous. The callback writes to devicesCountText whenever the result
    // arrives, so that view must still be set then.
    bleApi.listBleDevices(apiClient).setResultCallback(
        new GcoreResultCallback() {
          @Override
          public final void a(GcoreResult result) {
            GcoreBleDevicesResult bleResult = ((GcoreBleDevicesResult) result);
            if (bleResult.getStatus().isSuccess()) {
              int deviceCount = bleResult.getBleDevices().size();
              // The device count is passed as the message's "count" argument; three devices give
              // count = 3.
              devicesCountText.setText(
                      MessageResources.getMessage(context, 2131362401, "count", deviceCount));
            } else {
              // Any unsuccessful status shows a fixed string instead of a count.
              devicesCountText.setText(resources.getString(2131362402));
            }
          }
        });
  }

  void updateDataCollectionSwitch() {
    dataCollectionSwitch.setChecked(DataCollectionManager.isDataCollectionEnabled(preferences));
  }

  void updateHighAccuracySection() {
    boolean isCollecting = DataCollectionManager.isDataCollectionEnabled(preferences);
    // The high-accuracy controls are hidden while collection is off. The switch state is still
    // refreshed so it is correct when they show again.
    highAccuracyContainer.setVisibility(isCollecting ? View.VISIBLE : View.GONE);

    highAccuracySwitch.setChecked(HighAccuracyState.isHighAccuracyAllowed(preferences));
  }

  void updateConsentLink() {
    // The link shows only when collection is on and consent is missing. Enabled without consent
    // shows it, while disabled hides it whatever the consent state.
    if (!DataCollectionManager.isDataCollectionEnabled(preferences)
        || DataCollectionManager.hasConsent(preferences)) {
      consentLink.setVisibility(View.GONE);
    } else {
      consentLink.setVisibility(View.VISIBLE);
      // Each refresh replaces the previous listener, so repeated calls do not stack handlers.
      consentLink.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          FitnessApiCardController$ConsentDialog dialog = new FitnessApiCardController$ConsentDialog();
          dialog.show(activity.getFragmentManager(), "consent_dialog_picker");
        }
      });
    }
  }

  @Override
  public void onClick(View view) {
    int viewId = view.getId();

    if (viewId == R.id.settings_disconnect) {
      fitness.disconnectAccount(context, accountName);
    } else if (viewId == R.id.settings_connect) {
      fitness.connectAccount(context, accountName);
    } else if (viewId == R.id.settings_high_accuracy_switch) {
      // The new switch state is stored first, and the location check runs only when the switch is
      // now on.
      HighAccuracyState.setHighAccuracy(context, preferences, highAccuracySwitch.isChecked());
      // Check location settings once high accuracy is turned on.
      if (highAccuracySwitch.isChecked()) {
        LocationEnabledChecker.startCheck(activity, preferences);
      }
    } else if (viewId == R.id.settings_datacollection_switch) {
      long enableFitValue = 0;
      // A checked switch takes the turn-off path: the switch is flipped back, collection is
      // disabled in preferences and an info dialog is shown. Otherwise the consent dialog opens,
      // and collection is enabled only if the user confirms there.
      if (dataCollectionSwitch.isChecked()) {
        // Keep the switch on until the user has seen the info dialog.
        dataCollectionSwitch.toggle();
        dataCollectionSwitch.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        DataCollectionManager.setDataCollectionEnabled(preferences, false);

        // The whole dialog text links to the account's settings in Google Play services.
        SpannableStringBuilder infoText = new SpannableStringBuilder(
            Html.fromHtml(activity.getResources().getString(2131362428)));
        ClickableSpan clickableSpan = new ClickableSpan() {
          @Override
          public void onClick(View view) {
            // Opens settings only if the account current now equals the one captured at
            // construction. Otherwise it logs and does nothing, so the link never opens settings
            // for a different account.
            if (activity != null && currentAccountName != null) {
              String newAccountName =
                  FitnessAccountManager.getCurrentAccountName(context);
              if (newAccountName != null &&
                  TextUtils.equals(newAccountName, currentAccountName)) {
                Account account = FitnessAccountManager.getCurrentAccount(context);
                if (account != null) {
                  Intent intent = AccountIntents.createAccountIntent(account);
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  // setPackage limits the intent to Google Play services, and the NEW_TASK flag
                  // starts it in its own task.
                  intent.setPackage("com.google.android.gms");
                  activity.startActivity(intent);
                }
              } else {
                LogUtils.e("Account changed or no longer valid");
              }
            }
          }

          @Override
          public void updateDrawState(TextPaint textPaint) {
            // Draw without link styling.
          }
        };
        // The span runs from 0 to the full length, so a tap anywhere on the text triggers it.
        infoText.setSpan(clickableSpan, 0, infoText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = new TextView(context);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(infoText);
        Resources r = context.getResources();
        int padHoriz = r.getDimensionPixelSize(2131427759);
        int padVert = r.getDimensionPixelSize(2131427760);
        // Uses the same horizontal padding on both sides, top padding from the second dimension,
        // and no bottom padding.
        textView.setPadding(padHoriz, padVert, padHoriz, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(2131362427).setView(textView)
            .setNeutralButton(2131362429, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {}}).show();
      } else {
        enableFitValue = 1;
        FitnessApiCardController$ConsentDialog dialog = new FitnessApiCardController$ConsentDialog();
        dialog.show(activity.getFragmentManager(), "consent_dialog_picker");
      }

      // Reports 0 for the turn-off path and 1 for the consent path.
      AnalyticsUtils.sendEvent(context, "ui_action", "enable_fit", null, enableFitValue);
    } else if (viewId == R.id.settings_connected_devices) {
      Intent showConnectedDevicesActivity = new Intent(activity, BleDevicesActivity.class);
      activity.startActivity(showConnectedDevicesActivity);
    }
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if (DataCollectionManager.isDataCollectionKey(key)) {
      // Each data-collection key change starts ApiRecordingService with a settings-changed intent
      // before the card refreshes. All other keys are ignored.
      context.startService(ApiRecordingService.createUlrSettingChangedIntent(context, false));
      updateDataCollectionSwitch();
      updateConsentLink();
      updateHighAccuracySection();
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    String spinnerSelectedAccountName = accountAdapter.getItem(position);
    // Picking the account already in use does nothing, so a selection that Spinner reports for the
    // current entry opens no dialog.
    if (!FitnessAccountManager.accountNamesEqual(spinnerSelectedAccountName, accountName)) {
      FitnessApiCardController$ConfirmAccountSwitchDialog dialog =
          FitnessApiCardController$ConfirmAccountSwitchDialog.newInstance(spinnerSelectedAccountName);
      // Confirming this dialog finishes the activity with the chosen account as its result.
      dialog.show(activity.getFragmentManager(), "confirm_account_switch_dialog");
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }
}
