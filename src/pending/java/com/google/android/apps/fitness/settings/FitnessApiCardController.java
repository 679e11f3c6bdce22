/*
 * Runs a settings card for fitness data. It mirrors consent and high-accuracy preferences in
 * switches and shows a BLE device count. It handles clicks to connect or disconnect the account,
 * toggle data collection or high accuracy, and open the BLE device screen, and it routes spinner
 * account changes through a confirm dialog. Preference changes to data-collection keys start a
 * service and refresh the card's views. Granting consent in ConsentDialog starts a
 * SettingsUlrEnabler that registers in the static activeUlrEnabler, so a recreated ConsentDialog
 * can reattach. Completion or an error dismisses the dialog and clears that reference, and either
 * result is held until a dialog is present.
 */
package com.google.android.apps.fitness.settings;

import android.accounts.Account;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.location.LocationEnabledChecker;
import com.google.android.apps.fitness.util.HighAccuracyState;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.permissions.PermissionsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessBleApi;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreBleDevicesResult;

import unnamed.AccountIntents;
import unnamed.AccountUtils;
import unnamed.BaseDialog;
import unnamed.DialogBuilder;
import unnamed.FragmentManager;
import unnamed.HostActivity;
import unnamed.MessageFormatter;
import unnamed.ServiceLocator;
import unnamed.PreferencesTask;

public class FitnessApiCardController implements OnSharedPreferenceChangeListener,
    OnClickListener, OnItemSelectedListener {

  final HostActivity activity;
  /**
   * Bound to originalAccountName at construction; choosing another account in the spinner does not
   * rebind it.
   */
  final SqlPreferences preferences;
  /**
   * Account name at the time the controller was created.
   */
  final String originalAccountName;
  /**
   * The view fields below are assigned outside the constructor and stay null until then; the
   * refresh, click and callback methods dereference them.
   */
  TextView bleDevicesCountText;
  Switch dataCollectionSwitch;
  Spinner accountSpinner;
  TextView accountLabel;
  ArrayAdapter<String> accountAdapter;
  ViewGroup container;
  ViewGroup highAccuracyContainer;
  TextView consentLink;
  Switch highAccuracySwitch;
  /**
   * Passed to connectAccount/disconnectAccount and compared in onItemSelected; this class never
   * assigns it.
   */
  String selectedAccountName;

  private final GcoreFitness fitness;
  private final GcoreFitnessBleApi bleApi;
  private final GcoreGoogleApiClient apiClient;

  /**
   * Enabler that is currently running, if any; consent dialogs attach to it.
   */
  static SettingsUlrEnabler activeUlrEnabler;

  public FitnessApiCardController(HostActivity hostActivity) {
    ServiceLocator locator = ServiceLocator.from(hostActivity);
    activity = hostActivity;
    originalAccountName = AccountUtils.getAccountName(hostActivity);
    preferences = locator.get(SqlPreferencesManager.class).getPreferences(hostActivity, originalAccountName);
    apiClient = locator.get(GcoreApiManager.class).getApiClient();
    fitness = locator.<GcoreFitness>get(GcoreFitness.class);
    bleApi = locator.<GcoreFitnessApiFactory>get(GcoreFitnessApiFactory.class).bleApi();
  }

  void updateConnectedDevices() {
    LogUtils.debug("updating connected devices");
    final Resources resources = activity.getResources();
    // The device list is fetched asynchronously. On success the callback writes the formatted
    // count, and on failure it writes a fixed fallback string.
    bleApi.listBleDevices(apiClient).setResultCallback( new GcoreResultCallback () {
      @Override
      public final void a(GcoreResult res) {
        GcoreBleDevicesResult result = (GcoreBleDevicesResult) res;
        if (result.getStatus().isSuccess()) {
          int size = result.getBleDevices().size();
          bleDevicesCountText.setText(MessageFormatter.format(activity, R.string.N, "count",
              size));
        } else {
          bleDevicesCountText.setText(resources.getString(R.string.O));
        }
      }
    });
  }

  void refreshDataCollectionSwitch() {
    dataCollectionSwitch.setChecked(DataCollectionManager.hasConsent(preferences));
  }

  void refreshHighAccuracyViews() {
    boolean consented = DataCollectionManager.hasConsent(preferences);
    // Without consent the whole high-accuracy block is hidden, but the switch state is still
    // synced to the preference.
    highAccuracyContainer.setVisibility(consented ? View.VISIBLE : View.GONE);
    highAccuracySwitch.setChecked(HighAccuracyState.isEnabled(preferences));
  }

  void refreshConsentLink() {
    boolean consented = DataCollectionManager.hasConsent(preferences);
    // The link shows only when consent is recorded but collection is not enabled; tapping it
    // reopens the consent dialog. Each refresh installs a fresh listener, replacing the previous
    // one.
    if (consented && !DataCollectionManager.isEnabled(preferences)) {
      consentLink.setVisibility(View.VISIBLE);
      consentLink.setOnClickListener( new OnClickListener() {
        @Override
        public void onClick(View view) {
          new ConsentDialog().show(activity.getSupportFragmentManager(), "consent_dialog_picker");
        }
      });
    } else {
      consentLink.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(final View view) {
    // Dispatches on the clicked view's id; any id not listed here is ignored.
    int i = view.getId();
    if (i == R.id.ag) {
      fitness.connectAccount(activity, selectedAccountName);
    } else if (i == R.id.ak) {
      fitness.disconnectAccount(activity, selectedAccountName);
      // The screen is closed right after the disconnect request.
      activity.finish();
    } else if (i == R.id.ao) {
      // Stores the switch's checked state at click time, and starts the location check only when
      // the switch is on.
      HighAccuracyState.setEnabled(activity, preferences,
          highAccuracySwitch.isChecked());
      if (highAccuracySwitch.isChecked()) {
        LocationEnabledChecker.startCheck(activity, preferences);
      }
    } else if (i == R.id.al) {
      // Analytics value: 0 when the switch read checked and consent was cleared, 1 when the
      // consent dialog was opened instead.
      long eventValue = 0;
      if (dataCollectionSwitch.isChecked()) {
        // Flips the switch in code and announces it as a click for accessibility, then clears
        // consent before showing the explanatory dialog.
        dataCollectionSwitch.toggle();
        dataCollectionSwitch.sendAccessibilityEvent(
            AccessibilityEvent.TYPE_VIEW_CLICKED);
        DataCollectionManager.setConsent(preferences, false);
        // Dialog whose message links to the account's settings.
        SpannableStringBuilder builder = new SpannableStringBuilder(
            Html.fromHtml(activity.getResources().getString(
                R.string.ac)));
        ClickableSpan clickableSpan =
            new ClickableSpan() {
              @Override
              public void onClick(View widget) {
                // Opens account settings only if the current account still equals the one captured
                // at construction; otherwise it just logs.
                if ((activity != null) && (originalAccountName != null)) {
                  String ret = AccountUtils.getAccountName(activity);
                  if ((ret == null) || (!TextUtils.equals(ret, originalAccountName))) {
                    LogUtils.error("Account changed or no longer valid");
                  } else {
                    Account account = AccountUtils.getAccount(activity);
                    if (account != null) {
                      Intent intent = AccountIntents.create(account);
                      // NEW_TASK, and the intent is limited to the Google Play services package.
                      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                      intent.setPackage("com.google.android.gms");
                      activity.startActivity(intent);
                    }
                  }
                }
              }

              // Left empty so the span does not apply the default link color and underline; the
              // message renders as plain text.
              @Override
              public void updateDrawState(TextPaint ds) {
              }
            };
        // The span covers the whole message, so a tap anywhere on it triggers the span.
        builder.setSpan(clickableSpan, 0, builder.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView myMsg = new TextView(activity);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        myMsg.setMovementMethod(LinkMovementMethod.getInstance());
        myMsg.setText(builder);
        Resources resources = activity.getResources();
        int horizontalPadding =
            resources.getDimensionPixelSize(R.dimen.c);
        // The same padding goes on left and right, with a top padding and no bottom padding.
        myMsg.setPadding(horizontalPadding,
            resources.getDimensionPixelSize(R.dimen.d), horizontalPadding, 0);
        new DialogBuilder(activity)
            .setTitle(R.string.ad)
            .setView(myMsg)
            .setButton(R.string.ab,
                new DialogInterface.OnClickListener () {
                  @Override
                  public void onClick(DialogInterface dialog,
                      int which) {}
                }).show();
      } else {
        new ConsentDialog().show(activity.getSupportFragmentManager(), "consent_dialog_picker");
        eventValue = 1;
      }
      AnalyticsUtils.sendEvent(activity, "ui_action", "enable_fit", null, eventValue);
    } else if (i == R.id.ai) {
      Intent intent = new Intent(activity, BleDevicesActivity.class);
      activity.startActivity(intent);
    }
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Only data-collection keys react. The service is started first, then the switch, link and
    // high-accuracy views are refreshed from the new values.
    if (DataCollectionManager.isDataCollectionKey(key)) {
      activity.startService(IntentUtils.createServiceIntent(false));
      refreshDataCollectionSwitch();
      refreshConsentLink();
      refreshHighAccuracyViews();
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    final String accountName = accountAdapter.getItem(position);
    // Picking the account already selected shows no dialog; the switch itself happens only through
    // the dialog's activity result.
    if (AccountUtils.equal(accountName, selectedAccountName)) {
      return;
    }
    ConfirmAccountSwitchDialog dialog = ConfirmAccountSwitchDialog.newInstance(accountName);
    dialog.show(activity.getSupportFragmentManager(), "confirm_account_switch_dialog");
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  /**
   * The chosen account travels in the fragment arguments, so it is still available when the dialog
   * is recreated.
   */
  public static class ConfirmAccountSwitchDialog extends BaseDialog {
    private static final String ACCOUNT = "account";
    private String knownAccountTitle = null;

    public static ConfirmAccountSwitchDialog newInstance(String account) {
      ConfirmAccountSwitchDialog dialog = new ConfirmAccountSwitchDialog();
      Bundle args = new Bundle();
      args.putString(ACCOUNT, account);
      dialog.setArguments(args);
      return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Read from the arguments here, before the content view uses it.
      knownAccountTitle = arguments.getString(ACCOUNT);
    }

    @Override
    protected final int getTitleId() {
      return R.string.aj;
    }

    @Override
    protected final int getPositiveButtonTextId() {
      return R.string.ak;
    }

    @Override
    protected final int getNegativeButtonTextId() {
      return R.string.ah;
    }

    @Override
    protected final View createContentView(LayoutInflater factory) {
      TextView message = new TextView(getActivity(), null, R.style.a);
      // The account name is substituted into the message string with String.format.
      message.setText(String.format(
          getResources().getString(R.string.ai),
          knownAccountTitle));
      return message;
    }

    @Override
    protected final void onPositiveClick() {
      super.onPositiveClick();
      Activity activity = getActivity();
      // Returns OK with an intent naming the chosen account and closes the activity, leaving the
      // switch to whoever started it.
      activity.setResult(Activity.RESULT_OK, IntentUtils.createAccountIntent(knownAccountTitle));
      activity.finish();
    }
  }

  /**
   * User consent dialog.
   */
  public static class ConsentDialog extends BaseDialog implements OnClickListener {

    @Override
    public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Links this dialog to the running enabler, if any, so it can dismiss the dialog or show
      // errors through it.
      preferencesManager = ServiceLocator.get(activity, SqlPreferencesManager.class);
      if (activeUlrEnabler != null) {
        activeUlrEnabler.setConsentDialog(this);
      }
    }

    @Override
    public final void onDetach() {
      // Unlinks first, so the enabler records a completion or an error as pending while no dialog
      // is attached.
      if (activeUlrEnabler != null) {
        activeUlrEnabler.setConsentDialog(null);
      }
      super.onDetach();
    }

    @Override
    protected final int getTitleId() {
      return R.string.K;
    }

    @Override
    protected final int getPositiveButtonTextId() {
      return R.string.I;
    }

    @Override
    protected final void onPositiveClick() {
      // Asks for body sensors and fine location under request code 2. Consent is granted here only
      // when the check returns true.
      String[] neededPermissions = new String[] {
        android.Manifest.permission.BODY_SENSORS,
        android.Manifest.permission.ACCESS_FINE_LOCATION,
      };
      if (PermissionsUtils.checkAndRequestPermissions((SettingsActivity) getActivity(),
          2, neededPermissions)) {
        grantConsent();
      }
    }

    /**
     * Saves consent before starting the enabler, which receives this dialog, and then marks the
     * dialog confirmed.
     */
    public final void grantConsent() {
      HostActivity activity = getActivity();
      SqlPreferences preferences = preferencesManager.getPreferences(activity);
      Account account = AccountUtils.getAccount(activity);
      DataCollectionManager.setConsent(preferences, true);
      new SettingsUlrEnabler(account, preferences, activity, this).start();

      setConfirmed(true);
    }

    public final void revokeConsent() {
      HostActivity activity = getActivity();
      SqlPreferences preferences = preferencesManager.getPreferences(activity);
      DataCollectionManager.setConsent(preferences, false);
      // Clears consent and dismisses the dialog, passing true to dismissDialog where the enabler's
      // paths pass false.
      dismissDialog(true);
    }

    @Override
    protected final int getNegativeButtonTextId() {
      return R.string.J;
    }

    @Override
    protected final View createContentView(LayoutInflater inflater) {
      // Inflated without a parent. Each header toggles the details text next to it through onClick
      // below.
      View content = inflater.inflate(R.layout.o, null);

      firstDetailsText = (TextView) content.findViewById(R.id.Y);
      content.findViewById(R.id.Z).setOnClickListener(this);

      secondDetailsText = (TextView) content.findViewById(R.id.ab);
      content.findViewById(R.id.aa).setOnClickListener(this);

      return content;
    }

    @Override
    public void onClick(View view) {
      int viewId = view.getId();
      if (viewId == R.id.Z) {
        // Flips visibility between VISIBLE and GONE on every tap.
        firstDetailsText.setVisibility((firstDetailsText.getVisibility() == View.VISIBLE) ?
            View.GONE : View.VISIBLE);
      } else if (viewId == R.id.aa) {
        secondDetailsText.setVisibility((secondDetailsText.getVisibility() == View.VISIBLE) ?
            View.GONE : View.VISIBLE);
      }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (activeUlrEnabler != null) {
        // If there is a background ULR enabler that needs to be continued, we treat dialog as
        // already confirmed.
        setConfirmed(true);
      }
    }

    private TextView firstDetailsText;
    private TextView secondDetailsText;
    private SqlPreferencesManager preferencesManager;
  }

  /**
   * Location reporting enabler used from the app settings.
   */
  public static class SettingsUlrEnabler extends PreferencesTask {

    /**
     * Replaced through setActivity; it can be null while no activity is attached.
     */
    private HostActivity activity;
    private ConsentDialog consentDialog;

    /**
     * Error waiting for both an activity and a consent dialog before it is shown.
     */
    private Integer pendingErrorCode;
    /**
     * Set when onComplete runs with no dialog attached; a later setConsentDialog dismisses the new
     * dialog instead of leaving it open.
     */
    private boolean completedWhileDetached;

    public SettingsUlrEnabler(Account account, SqlPreferences preferences,
                              HostActivity activity, ConsentDialog consentDialog) {
      super(activity, account, preferences);
      this.activity = activity;
      this.consentDialog = consentDialog;
    }

    /**
     * The enabler registers itself before super.start() runs, so a consent dialog reattached
     * mid-enable can find it. Only one enabler is tracked, and a newer one replaces the reference.
     */
    @Override
    public final void start() {
      // Register this enabler so that reattached dialogs can find it.
      FitnessApiCardController.activeUlrEnabler = this;
      super.start();
    }

    /**
     * A pending error is shown as soon as an activity, a dialog and the error code are all
     * present.
     */
    final void setActivity(HostActivity newActivity) {
      activity = newActivity;

      // If there were pending errors waiting for a valid activity and consent dialog, show it now!
      if ((pendingErrorCode != null) && (activity != null) && (consentDialog != null)) {
        showErrorDialog(pendingErrorCode);
      }
    }

    /**
     * A non-null dialog either gets dismissed, if enabling already finished, or triggers the
     * pending error. Null only detaches.
     */
    final void setConsentDialog(ConsentDialog dialog) {
      this.consentDialog = dialog;
      if (dialog != null) {
        if (completedWhileDetached) {
          // Dismiss the consent dialog if enabling completed while the dialog was detached.
          dismissConsentDialog();
        } else {
          // If there were pending errors waiting for a valid activity and consent dialog,
          // then show it now!
          if (pendingErrorCode != null) {
            showErrorDialog(pendingErrorCode);
          }
        }
      }
    }

    @Override
    protected final void onComplete() {
      if (consentDialog == null) {
        // Remember the completion until a dialog is attached again.
        completedWhileDetached = true;
      } else {
        dismissConsentDialog();
      }
    }

    private void dismissConsentDialog() {
      // Closes the consent dialog and clears the static reference, ending this enabler's
      // registration.
      consentDialog.dismissDialog(false);
      // Unregister this enabler.
      FitnessApiCardController.activeUlrEnabler = null;
    }

    @Override
    protected final void onError(int error) {
      // With no activity or dialog the code is kept and later shown by setActivity or
      // setConsentDialog.
      if ((activity == null) || (consentDialog == null)) {
        // If activity or consent dialog are not present, we wait on them before firing error
        // dialog.
        pendingErrorCode = error;
      } else {
        showErrorDialog(error);
      }
    }

    private void showErrorDialog(int error) {
      FragmentManager fragmentsManager = activity.getSupportFragmentManager();
      // The error code becomes the body text resource id of the error dialog.
      UlrErrorDialog.newInstance(error).show(fragmentsManager,
          "ulr_error_dialog");
      // Dismiss the consent dialog, if any.
      if (consentDialog != null) {
        consentDialog.dismissDialog(false);
      }
      // Unregister this enabler.
      FitnessApiCardController.activeUlrEnabler = null;
    }
  }

  /**
   * Dialog showing an error that occurred while enabling location reporting.
   */
  public static class UlrErrorDialog extends BaseDialog {

    /** body text resource */
    private int bodyTextId;

    /**
     * The text id travels in the fragment arguments and is read back in onCreate.
     */
    static public UlrErrorDialog newInstance(int bodyTextId) {
      UlrErrorDialog dialog = new UlrErrorDialog();
      Bundle args = new Bundle();
      args.putInt("body_text_id", bodyTextId);
      dialog.setArguments(args);
      return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      bodyTextId = arguments.getInt("body_text_id");
    }

    @Override
    protected final int getTitleId() {
      return R.string.an;
    }

    @Override
    protected final int getPositiveButtonTextId() {
      return R.string.am;
    }

    @Override
    protected final View createContentView(LayoutInflater factory) {
      TextView message = new TextView(getActivity(), null, R.style.b);
      // setText(int) resolves the id as a string resource.
      message.setText(bodyTextId);
      return message;
    }

    @Override
    protected final boolean hasNegativeButton() {
      // Only a positive button is shown.
      return false;
    }
  }
}
