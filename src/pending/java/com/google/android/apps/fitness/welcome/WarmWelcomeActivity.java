/*
 * Entry activity of onboarding. onCreate checks permission ownership on pre-Lollipop devices and
 * the minimum app version, switches accounts when the intent names one, and then either redirects
 * at once for an account whose welcomed_version is 9 or builds a paged welcome UI. Choosing an
 * account starts the profile task, whose result adds or removes the profile page; moving past the
 * last page calls finishWelcome, which stores welcomed_version 9 and opens home or a screen chosen
 * by the intent's type. While visible, it follows sync state and connectivity and shows blocking
 * dialogs for low storage, fetch errors and no network. onAttachBinder must run first, because
 * onCreate and the later callbacks use the managers it fetches.
 */
package com.google.android.apps.fitness.welcome;

import unnamed.DeviceUtil;
import unnamed.AppResourceIds;
import unnamed.AccountUtils;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.login.dialog.UpgradeDialog;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.constants.FragmentTag;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.IsWelcomeActivity;
import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider$OnboardingActivityCallback;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.net.apiary.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.net.sync.requester.FitnessSyncRequester;
import com.google.android.apps.fitness.net.sync.syncmanager.FitnessSyncManager;
import com.google.android.apps.fitness.net.sync.syncmanager.FitnessSyncManager$State;
import com.google.android.apps.fitness.onboarding.util.OnboardingUtils;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.SettingsIntentBuilder;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.engagement.UserEngagementUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.welcome.analytics.WelcomeFragmentsAnalyticsHelper;
import com.google.android.apps.fitness.welcome.optin.OptInFragment;
import com.google.android.apps.fitness.welcome.profile.ProfileFragment;
import com.google.android.apps.fitness.welcome.selectuser.SelectUserFragment;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import unnamed.AccountSelectionListener;
import unnamed.BaseFitnessActivity;
import unnamed.DateUtils;
import unnamed.LocalBroadcasts;
import unnamed.OnboardingFlow;
import unnamed.SyncStateListener;

public class WarmWelcomeActivity extends BaseFitnessActivity
    implements SyncStateListener, AccountSelectionListener,
      IsWelcomeActivity, OnboardingFragmentsProvider$OnboardingActivityCallback {

  /**
   * Shared with the retry button, which clears it; while it is non-null, showErrorDialog does not
   * create a second dialog.
   */
  AlertDialog errorDialog;
  private WelcomeViewPager viewPager;
  /**
   * Package-visible so the profile runnable can edit its fragment list; it stays null when
   * onCreate redirects, and finishWelcome sets it back to null.
   */
  WelcomePagerAdapter pagerAdapter;

  /**
   * Set only once onCreate builds the pager; sent to the home screen as showed_welcome_ui.
   */
  private boolean welcomeUiShown = false;
  /**
   * Set by checkUpgrade; once true, onStart and onStop skip the sync listener work.
   */
  private boolean upgradeRequired;
  /**
   * 9 means this account has completed the welcome; 0 is the default and the reset value.
   */
  private int welcomedVersion = 0;
  private SqlPreferences preferences;

  /**
   * Static, so it is shared by every instance; a non-null value means the connectivity receiver is
   * enabled and the local receiver is registered, and it serves as the flag that registration is
   * active.
   */
  private static ComponentName networkReceiverComponent;
  private AlertDialog networkDialog;
  private BroadcastReceiver connectivityReceiver;

  private GcoreApiManager apiManager;

  private SqlPreferencesManager preferencesManager;

  /**
   * Set when an account comes from the intent or from the add-account flow; it is used up the next
   * time the select-user page becomes current, which fills that page's account list once.
   */
  private boolean selectUserPending;

  /**
   * Held so onPause can cancel a fetch that is still running.
   */
  private AsyncTask<Void, Void, Boolean> profileTask;

  FitnessSyncManager syncManager;
  FitnessApiaryClientFactory apiaryClientFactory;

  @Override
  protected final void onAttachBinder(Bundle bundle) {
    super.onAttachBinder(bundle);
    syncManager = binder.get(FitnessSyncManager.class);
    apiaryClientFactory = binder.get(FitnessApiaryClientFactory.class);
    preferencesManager = binder.get(SqlPreferencesManager.class);
    String accountName = FitnessAccountManager.getSelectedAccountName(this);
    if (accountName != null && AccountUtils.isAccountValid(this, accountName)) {
      binder.get(GcoreBuilderFactory.class);
      // A valid selected account gets the history, sessions, recording and config APIs; without
      // one, only the config API is added.
      apiManager = GcoreBuilderFactory.create(this)
          .addHistoryApi()
          .addSessionsApi()
          .addRecordingApi()
          .addConfigApi()
          .buildManager(this, lifecycle);
    } else {
      binder.get(GcoreBuilderFactory.class);
      apiManager = GcoreBuilderFactory.create(this)
          .addConfigApi()
          .buildManager(this, lifecycle);
    }
    // Bound so that fragments obtain this same manager from the binder; setUpAccount later swaps
    // its client in place.
    binder.bind(GcoreApiManager.class, apiManager);
    WelcomeFragmentsAnalyticsHelper analyticsHelper =
        new WelcomeFragmentsAnalyticsHelper(this, lifecycle);
    binder.bind(WelcomeFragmentsAnalyticsHelper.class, analyticsHelper);
  }

  @Override
  protected void onCreate(Bundle savedState) {
    // Check that the C2D_MESSAGE permission is owned by this package.
    if (!DateUtils.isAtLeastLollipop()) {
      // The permission lookup runs only below Lollipop. If another package declares the
      // permission, an exit-only dialog names it; if no package declares it, NameNotFoundException
      // brings up the second dialog. Either way, onCreate continues.
      try {
        PackageManager packageManager = getPackageManager();
        PermissionInfo c2dmPermissionInfo = packageManager.getPermissionInfo(
            "com.google.android.apps.fitness.permission.C2D_MESSAGE", 0);
        if (!c2dmPermissionInfo.packageName.equals(getPackageName())) {
          ApplicationInfo otherPackageInfo =
              packageManager.getApplicationInfo(c2dmPermissionInfo.packageName, 0);
          new AlertDialog.Builder(this)
              .setTitle(R.string.c2dm_security_error_title)
              .setMessage(getResources().getString(R.string.c2dm_security_error_format,
                  packageManager.getApplicationLabel(otherPackageInfo),
                  c2dmPermissionInfo.packageName))
              .setNeutralButton(R.string.fit_exit, new WarmWelcomeActivity$8(this))
              .setOnCancelListener(new WarmWelcomeActivity$7(this))
              .show();
        }
      } catch (PackageManager.NameNotFoundException e) {
        new AlertDialog.Builder(this)
            .setTitle(R.string.c2dm_security_error_title)
            .setMessage(R.string.c2dm_security_fitness_package_unknown_error)
            .setNeutralButton(R.string.fit_exit, new WarmWelcomeActivity$10(this))
            .setOnCancelListener(new WarmWelcomeActivity$9(this))
            .show();
      }
    }

    super.onCreate(savedState);

    if (checkUpgrade()) {
      // An upgrade is required; the upgrade dialog has been shown.
      return;
    }

    String accountName = FitnessAccountManager.getSelectedAccountName(this);
    String newAccountName = getIntent().getStringExtra("USE_ACCOUNT");
    // Switching happens only when the named account differs from the stored one and is valid; an
    // invalid name leaves the current selection unchanged.
    if (newAccountName != null && !FitnessAccountManager.accountNamesEqual(newAccountName, accountName)) {
      // We've been directed to set up this account.
      if (AccountUtils.isAccountValid(this, newAccountName)) {
        if (!UserEngagementStore.isInitialized(this)) {
          UserEngagementUtils.initialize(this);
        }
        if (AccountUtils.isAccountValid(this, accountName)) {
          // Sign out the current account first.
          startService(IntentUtils.createSignOutIntent(accountName));
        }
        // Set up with the new account
        FitnessAccountManager.setSelectedAccountName(this, newAccountName);
        setUpAccount(newAccountName);
        // Sync is turned on for the account that was just stored as selected.
        FitnessSyncRequester.setSyncEnabled(FitnessAccountManager.getCurrentAccount(this), true);
        selectUserPending = true;
        accountName = newAccountName;
      }
    }
    // Preferences are kept per account, so welcomed_version is read for whichever account ended up
    // selected.
    preferences = preferencesManager.getPreferences(this, accountName);
    welcomedVersion = preferences.getInt("welcomed_version", 0);

    // An invalid account is reset and goes through the welcome again.
    if (!AccountUtils.isAccountValid(this, accountName)) {
      // Clearing the selection and resetting welcomed_version to 0 makes the next finishWelcome
      // log the completion again.
      FitnessAccountManager.setSelectedAccountName(this, null);
      preferences.newEditor(false)
          .putInt("welcomed_version", 0)
          .commit();
    } else if (welcomedVersion == 9) {
      // With no_redirect, the caller only receives RESULT_OK and no other screen opens.
      if (getIntent().getBooleanExtra("no_redirect", false)) {
        setResult(Activity.RESULT_OK);
        finish();
        return;
      } else if (getIntent().getBooleanExtra("ENABLED_DATA_COLLECTION", false)) {
        // Settings open only when no data source lacks its permission; otherwise the user goes
        // home.
        if (!DataCollectionManager.hasSourcesWithoutPermission(preferences)) {
          // Complete the onboarding and open the settings.
          OnboardingUtils.runOnboardingCompletion(this);
          startActivity(
              new SettingsIntentBuilder()
                  .setDataCollectionEnabled(true)
                  .build());
          finish();
        } else {
          launchHome();
        }
        return;
      } else {
        // The intent's MIME type, if present, picks the destination through launchForType.
        if (getIntent().getType() != null) {
          launchForType(getIntent().getType());
        } else {
          launchHome();
        }
        return;
      }
    }

    // If we did not redirect earlier, show the welcome UI.
    // Building UI
    welcomeUiShown = true;
    // The Marshmallow check is passed to both the pager and the adapter, so they agree on which
    // pages exist.
    boolean v4 = DeviceUtil.isAtLeastMarshmallow();
    viewPager = new WelcomeViewPager(this, v4);
    viewPager.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    viewPager.setId(R.id.welcome_pager);
    // Snackbars shown through the controller anchor to the pager.
    binder.get(SnackbarController.class)
        .setAnchor(viewPager);
    setContentView(viewPager);

    pagerAdapter = new WelcomePagerAdapter(this, fragmentManager(), v4);
    // The adapter and the extra listener both get page events; the direct onPageChanged call
    // applies the swipe lock to the starting page without waiting for a selection event.
    viewPager.setOnPageChangeListener(pagerAdapter);
    viewPager.addOnPageChangeListener(new WarmWelcomeActivity$6(this));
    onPageChanged(viewPager.getCurrentItem());
  }

  /**
   * Swaps the API client for a newly selected account: it disconnects, installs a client with the
   * history, recording, sessions and config APIs, reconnects, and reloads preferences for that
   * account. Called from onCreate and onAccountSelected.
   */
  private void setUpAccount(String accountName) {
    apiManager.disconnect();

    binder.get(GcoreBuilderFactory.class);
    GcoreGoogleApiClient gApiClient = GcoreBuilderFactory.create(this)
        .addHistoryApi()
        .addRecordingApi()
        .addSessionsApi()
        .addConfigApi()
        .build();
    apiManager.setClient(gApiClient);

    // Reconnect with the client for the new account.
    apiManager.connect();

    preferences = preferencesManager.getPreferences(this, accountName);
  }

  // Called when the user selected an account.
  @Override
  public final void onAccountSelected(String accountName) {
    // An invalid name clears the selection, shows a toast and restarts the welcome flow from a
    // fresh activity.
    if (!AccountUtils.isAccountValid(this, accountName)) {
      LogUtils.logError("Invalid account: %s", accountName);
      FitnessAccountManager.setSelectedAccountName(this, null);
      Toast.makeText(this, R.string.invalid_account_error, Toast.LENGTH_LONG).show();

      startActivity(new Intent(this, WarmWelcomeActivity.class));
      finish();
      return;
    }

    FitnessAccountManager.setSelectedAccountName(this, accountName);
    setUpAccount(accountName);
    Account account = AccountUtils.getAccount(this, accountName);

    // Same restart path when the name is valid but no Account object resolves for it.
    if (account == null) {
      LogUtils.logError("It should never happen! Invalid account with valid account name: %s", accountName);
      Toast.makeText(this, R.string.invalid_account_error, Toast.LENGTH_LONG).show();

      startActivity(new Intent(this, WarmWelcomeActivity.class));
      finish();
      return;
    }

    View progressBar = findViewById(R.id.progress_bar);
    if (progressBar != null) {
      progressBar.setVisibility(View.VISIBLE);
    }

    // Passing this as the callback makes the runnable advance the pager and hide the progress bar
    // shown above.
    loadProfile(account, this);
  }

  /**
   * Starts a profile fetch and replaces the stored task reference; onAccountSelected passes itself
   * as the callback, while the retry button passes null.
   */
  final void loadProfile(Account account,
      OnboardingFragmentsProvider$OnboardingActivityCallback callback) {
    profileTask = new WarmWelcomeActivity$1(this, account, callback).execute(new Void[0]);
  }

  /**
   * Called from a failed profile fetch and from the sync ERROR state; the dialog cannot be
   * cancelled, so only retry or exit closes it.
   */
  final void showErrorDialog() {
    if (errorDialog == null) {
      errorDialog =
          new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
              .setCancelable(false)
              .setMessage(R.string.profile_fetch_error)
              .setPositiveButton(
                  R.string.profile_fetch_error_retry,
                  new WarmWelcomeActivity$5(this))
              .setNeutralButton(
                  R.string.profile_fetch_error_exit,
                  new WarmWelcomeActivity$4(this))
              .create();
      errorDialog.show();
    }
  }

  /**
   * Swiping is turned off on the select-user and profile pages, so leaving them depends on
   * showNextPage and showPreviousPage. The check matches the exact class, not subclasses.
   */
  final void onPageChanged(int position) {
    Fragment fragment = pagerAdapter.getItem(position);
    // Disable / Enable swipe
    if (fragment.getClass().equals(SelectUserFragment.class)) {
      // The account list is filled here, and only once, after an account came from the intent or
      // the add-account flow.
      viewPager.enabled = false;
      if (selectUserPending) {
        selectUserPending = false;
        ((SelectUserFragment) fragment).populateAccounts();
      }
    } else if (fragment.getClass().equals(ProfileFragment.class)) {
      viewPager.enabled = false;
    } else {
      viewPager.enabled = true;
    }
  }

  final void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) getSystemService(
        Context.INPUT_METHOD_SERVICE);
    // Uses the pager's window token, so the pager must exist when this runs.
    imm.hideSoftInputFromWindow(viewPager.getWindowToken(), 0);
  }

  @Override
  public final void showNextPage() {
    int currentPosition = viewPager.getCurrentItem();
    int nextPosition = currentPosition + 1;
    // With 3 pages: from position 1 the pager moves to 2; from position 2, nextPosition 3 equals
    // the count and the welcome finishes; larger values do nothing.
    if (nextPosition < pagerAdapter.getCount()) {
      hideKeyboard();
      viewPager.setCurrentItem(nextPosition);
    } else if (nextPosition == pagerAdapter.getCount()) {
      if (getIntent().getType() != null) {
        launchForType(getIntent().getType());
      } else {
        launchHome();
      }
    }
  }

  @Override
  public final void showPreviousPage() {
    int currentPosition = viewPager.getCurrentItem();
    // On the first page this does nothing.
    if (currentPosition != 0) {
      hideKeyboard();
      viewPager.setCurrentItem(currentPosition - 1);
    }
  }

  @Override
  protected void onStart() {
    // The API manager connects before super.onStart.
    apiManager.connect();
    super.onStart();

    // When an upgrade is required, no listener is registered, and onStop mirrors this by skipping
    // removal.
    if (!upgradeRequired) {
      String accountName = FitnessAccountManager.getSelectedAccountName(this);
      // Preferences are reloaded for the current selection, which may have changed since onCreate.
      preferences = preferencesManager.getPreferences(this, accountName);
      // Register observers
      syncManager.listeners.add(this);
      // Initiate current status
      if (syncManager.state != null) {
        // Replaying the current state shows a low-storage or error dialog for a state that was set
        // before registration.
        onStateChanged(syncManager.state);
      }
    }
  }

  @Override
  public final void onStateChanged(FitnessSyncManager$State state) {
    switch (state) {
      case LOW_STORAGE: {
        // Built once per activity; after it exists, later LOW_STORAGE states do not show it again.
        if (storageDialog == null) {
          storageDialog = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
              .setCancelable(false)
              .setMessage(R.string.low_storage_message)
              .setPositiveButton(R.string.low_storage_open_settings, new WarmWelcomeActivity$3(this))
              .setNeutralButton(R.string.low_storage_exit, new WarmWelcomeActivity$2(this))
              .create();
          storageDialog.show();
        }
        break;
      }
      case ERROR: {
        showErrorDialog();
        break;
      }
      // All other sync states are ignored here.
      default:
        break;
    }
  }

  private AlertDialog storageDialog;

  @Override
  protected void onStop() {
    if (upgradeRequired) {
      super.onStop();
      return;
    }

    // Remove observers
    if (!syncManager.listeners.remove(this)) {
      // A failed removal is logged and does not stop the activity from stopping.
      LogUtils.logError("Error in removing SyncStatusObserver, %s", this);
    }

    super.onStop();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Checking on each resume brings back the connectivity receiver that onPause removed if the
    // device is still offline.
    updateNetworkState();
  }

  @Override
  protected void onPause() {
    unregisterNetworkReceiver();

    if (profileTask != null) {
      // Cancelling means a fetch still running at pause does not reach onPostExecute, so no sync
      // request or error dialog follows.
      profileTask.cancel(true);
      profileTask = null;
    }

    super.onPause();
  }

  /**
   * A network counts as up when it is connected or connecting. While offline, it shows one
   * non-cancelable dialog and, once per registration, enables the connectivity receiver, which
   * rebroadcasts locally to the receiver that calls this method again. Back online, it dismisses
   * the dialog and unregisters, but only when a dialog was showing.
   */
  final void updateNetworkState() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) syncManager.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    boolean networkConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

    if (!networkConnected) {
      if (networkDialog == null) {
        networkDialog = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
            .setCancelable(false)
            .setMessage(R.string.no_network_connection)
            .create();
        networkDialog.show();
      }
      if (networkReceiverComponent == null) {
        // Enable the manifest receiver that forwards connectivity changes
        networkReceiverComponent = new ComponentName(
            getApplicationContext(), WarmWelcomeActivity$NetworkConnectivityReceiver.class);
        PackageManager pm = getPackageManager();
        pm.setComponentEnabledSetting(networkReceiverComponent,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP);

        // Set LocalReceiver to receive network status
        LocalBroadcasts broadcastManager = LocalBroadcasts.getInstance(this);
        connectivityReceiver = new WarmWelcomeActivity$11(this);
        broadcastManager.registerReceiver(
            connectivityReceiver, new IntentFilter("com.google.android.apps.fitness.NETWORK"));
      }
    } else {
      if (networkDialog != null) {
        networkDialog.dismiss();
        networkDialog = null;
        unregisterNetworkReceiver();
      }
    }
  }

  private void unregisterNetworkReceiver() {
    if (networkReceiverComponent != null) {
      // Reset the connectivity receiver to its manifest default
      PackageManager pm = getPackageManager();
      // Setting the default state returns the receiver to its manifest setting, and DONT_KILL_APP
      // keeps the process running through the change.
      pm.setComponentEnabledSetting(
          networkReceiverComponent,
          PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
          PackageManager.DONT_KILL_APP);
      // Clearing the static component makes a second call do nothing and lets updateNetworkState
      // register again.
      networkReceiverComponent = null;

      LocalBroadcasts.getInstance(this).unregisterReceiver(connectivityReceiver);
      connectivityReceiver = null;
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    try {
      // Only a NullPointerException from the superclass is swallowed; any other exception still
      // propagates.
      super.onSaveInstanceState(outState);
    } catch (NullPointerException e) {
      // Ignored, proceed.
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 10001) {
      // Result of adding an account
      if (requestCode == 10001) {
        // A canceled result, or one that has no extras, finishes the activity.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
          String accountName = data.getExtras().getString(AccountManager.KEY_ACCOUNT_NAME);
          if (!accountName.isEmpty()) {
            FitnessAccountManager.setSelectedAccountName(this, accountName);
          } else {
            finish();
          }
        } else {
          // Account add flow canceled
          finish();
        }
      }
      // Set whatever the result, so the select-user page refreshes its accounts the next time it
      // becomes current.
      selectUserPending = true;
    }
  }

  private void launchHome() {
    Intent intent = IntentUtils.createMainIntent();
    // Tells the home screen whether the pager was shown.
    intent.putExtra("showed_welcome_ui", welcomeUiShown);
    finishWelcome(intent);
  }

  private void launchForType(String type) {
    Intent intent;
    // The four activity types open active mode, the cumulative step count type opens the timeline
    // page, and any other type goes home; in the first two cases the type is copied onto the new
    // intent.
    switch (type) {
      case "vnd.google.fitness.activity/biking":
      case "vnd.google.fitness.activity/running":
      case "vnd.google.fitness.activity/walking":
      case "vnd.google.fitness.activity/other":
        intent = IntentUtils.createActiveModeIntent();
        intent.setType(type);
        finishWelcome(intent);
        break;
      case "vnd.google.fitness.data_type/com.google.step_count.cumulative":
        intent = IntentUtils.createPageIntent(OnboardingFlow.TIMELINE, null);
        intent.setType(type);
        finishWelcome(intent);
        break;
      default:
        launchHome();
        break;
    }
  }

  private void finishWelcome(Intent intent) {
    if (pagerAdapter != null) {
      // Nulling the fragment list and notifying the pager lets it drop its pages before the
      // activity finishes.
      pagerAdapter.fragments = null;
      pagerAdapter.notifyDataSetChanged();
      pagerAdapter = null;
    }

    if (viewPager != null) {
      viewPager.setOnPageChangeListener(null);
    }

    // Only a first completion, with welcomed_version still 0, logs the event and the analytics
    // action.
    if (preferences.getInt("welcomed_version", 0) == 0) {
      // Log the completion of the Welcome.
      AppResourceIds.logEvent(this, 26);
      // Send a GA logging event to signal welcome completion.
      AnalyticsUtils.sendEvent(this,
          "ui_action", "welcome_completed", null, null);
    }
    // Storing 9 makes a later onCreate for this account redirect instead of showing the welcome.
    preferences.newEditor(false)
        .putInt("welcomed_version", 9)
        .commit();

    // Run the onboarding completion if the user engagement store asks for it.
    if (UserEngagementStore.isInitialized(this)) {
      OnboardingUtils.runOnboardingCompletion(this);
    }

    // With no_redirect, the caller gets RESULT_OK and the prepared intent is not started; the
    // activity finishes either way.
    if (getIntent().getBooleanExtra("no_redirect", false)) {
      setResult(Activity.RESULT_OK);
    } else {
      startActivity(intent);
    }

    finish();
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case 1:
        // Request code 1 passes a single granted flag, true only if every result was granted, to
        // the opt-in step; any other code throws IllegalArgumentException.
        boolean granted = DateUtils.allGranted(grantResults);
        OptInFragment.optIn(this, this, granted);
        break;
      default:
        throw new IllegalArgumentException("WarmWelcomeActivity does not handle permission request"
            + " code " + requestCode);
    }
  }

  /**
   * Shows the upgrade dialog if the installed version is below the minimum supported version.
   */
  private boolean checkUpgrade() {
    // The first true result is cached, so later calls skip the version lookup and do not show the
    // dialog again.
    if (upgradeRequired) {
      return true;
    }

    GservicesWrapper gservicesWrapper = new GservicesWrapper(getContentResolver());
    // If the lookup fails, myVersion stays 0, so any minimum above 0 requires an upgrade.
    int myVersion = 0;
    try {
      PackageInfo myPackageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
      myVersion = myPackageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
      // ignore
    }

    int fitMinVersion = gservicesWrapper.getInt(GservicesKey.minSupportedVersion);
    LogUtils.logInfo("Upgrade - minimum version: %d, current version %d",
        fitMinVersion, myVersion);

    // Example: minimum 120 and current 115 require an upgrade and show the dialog; equal versions
    // pass.
    if (fitMinVersion > myVersion) {
      // We have to upgrade, specifically tell the user so.
      upgradeRequired = true;
      new UpgradeDialog().showDialog(fragmentManager(), "upgrade_dialog");
    }

    return upgradeRequired;
  }
}
