/*
 * Runs the first-launch welcome flow and decides whether a signed-in user who has already finished
 * it can go straight to the main screen. onCreate checks the stored "welcomed_version" for the
 * current account. If that value is not WELCOME_COMPLETED_VERSION, onCreate builds a pager of
 * welcome pages in which only some pages allow swiping. Choosing an account binds the API client
 * and per-account preferences, fetches the profile on a background task, and then requests an
 * expedited sync whose progress is kept in syncState. onSyncCompleted and onDataCollectionSet both
 * lead to completeWelcome, which goes on to the main screen only when no sync is tracked or the
 * tracked sync is complete. syncState, waitingForSync and the cached avatar survive recreation
 * through the saved instance state, and the flow also shows dialogs for a lost network connection,
 * low storage and a required upgrade.
 */
package com.google.android.apps.fitness.welcome;

import unnamed.DataCollection;
import unnamed.AccountUtils;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.login.dialog.UpgradeDialog;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.apps.fitness.api.gcore.ApiManagerFactory;
import com.google.android.apps.fitness.api.gcore.GcoreBuilder;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.api.services.TimeZoneReceiver;
import com.google.android.apps.fitness.api.services.TimeZoneUpdateService;
import com.google.android.apps.fitness.api.services.UlrSettingsReceiver;
import com.google.android.apps.fitness.api.services.alarmreceivers.ActivitySummaryAlarmReceiver;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.interfaces.EnabledReceiverProvider;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.IsWelcomeActivity;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.interfaces.WelcomeCardCallback;
import com.google.android.apps.fitness.net.apiary.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.net.sync.FitnessSyncRequester;
import com.google.android.apps.fitness.net.sync.FitnessSyncRequester$Builder;
import com.google.android.apps.fitness.net.sync.SyncSessionsReceiver;
import com.google.android.apps.fitness.util.ActivityResult;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.notification.LocalNotificationUtil;
import com.google.android.apps.fitness.util.SettingsIntentBuilder;
import com.google.android.apps.fitness.util.WidgetIntentUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.permissions.PermissionsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.wearable.WearableSyncReceiver;
import com.google.android.apps.fitness.wearable.WearableSyncService;
import com.google.android.apps.fitness.wearable.WearableWatcher;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient$ClientConverter;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient$ClientUtil;

import java.io.FileDescriptor;
import java.io.IOException;

import unnamed.AccountSelector;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import unnamed.BaseActivity;
import android.support.v4.app.Fragment;
import com.google.android.apps.fitness.shared.util.LocaleUtils;
import unnamed.LocalBroadcasts;
import unnamed.PageChangeListener;
import android.support.v4.view.PagerAdapter;
import unnamed.ProfileRequest;
import unnamed.BuildType;
import unnamed.SyncCallback;
import unnamed.SyncRequesterFactory;
import unnamed.UlrEnabler;
import unnamed.UserPhotoLoader;

public class WelcomeActivity extends BaseActivity implements SyncCallback,
    UserPhotoLoader<SelectUserFragment>, AccountSelector, IsWelcomeActivity {
  // The current version of the welcome UI.
  private static final int WELCOME_COMPLETED_VERSION = 9;
  /**
   * Set true only when onCreate builds the pager, and passed to the main screen as the
   * "showed_welcome_ui" extra so it can tell whether the welcome pages were displayed.
   */
  private boolean welcomeUiShown = false;
  /**
   * Bundle keys written in onSaveInstanceState and read back in onCreate before the base class is
   * created.
   */
  private static final String SYNC_STATE = "SYNC_STATE";
  private static final String WAITING_FOR_SYNC = "WAITING_FOR_SYNC";
  private static final String USER_PHOTO = "USER_PHOTO";

  /**
   * Obtained in onInjectComponents but only configured and built into syncRequester when the
   * welcome pager is shown.
   */
  private FitnessSyncRequester$Builder syncRequesterBuilder;

  /**
   * Used inside the profile task to create a client for the chosen account name, off the main
   * thread.
   */
  FitnessApiaryClientFactory apiaryClientFactory;

  private GcoreImages images;

  private GcorePeopleClient$ClientConverter peopleClientConverter;

  /**
   * Source of per-account preferences, asked again whenever the current account may have changed
   * (onCreate, onStart, bindAccount).
   */
  private SqlPreferencesManager preferencesManager;

  /**
   * Preferences of the current account name, including a name that failed validation, because
   * onCreate and onStart fetch them either way.
   */
  SqlPreferences prefs;

  private GcoreFitness fitness;

  private GcorePeopleClient$ClientUtil peopleClientUtil;

  /**
   * Stays null when onCreate sends the user straight to the main screen, so onDestroy checks for
   * null before unregistering.
   */
  FitnessSyncRequester syncRequester;

  /**
   * Starts with a client carrying only the People APIs, and bindAccount swaps in an
   * account-specific client once an account is known.
   */
  private GcoreApiManager apiManager;

  /**
   * Set by bindAccount and never cleared here, and together with profileFragment it gates
   * flushProfileResult.
   */
  private boolean accountBound = false;

  /**
   * Set when the profile page attaches, and it receives any stored activity result once an account
   * is bound.
   */
  private ProfileFragment profileFragment;
  /**
   * Latest result from onActivityResult, overwritten by each new result and cleared after it is
   * delivered.
   */
  private ActivityResult pendingActivityResult;

  /**
   * Null until an account is selected or a saved state is restored, and it names the account whose
   * sync is being tracked.
   */
  SyncState syncState;
  /**
   * True once the user has made the data-collection choice before the sync finished, so that
   * onSyncCompleted completes the flow or shows the error.
   */
  private boolean waitingForSync;
  private WelcomeViewPager viewPager;
  private WelcomePagerAdapter pagerAdapter;
  /**
   * One-shot flag that updateSwipeForPage consumes to fill the account spinner when the
   * user-select page is shown.
   */
  private boolean showUserSelectOnLoad;
  /**
   * Last fragment handed to loadUserPhoto, and avatarCallback delivers the loaded avatar to it.
   */
  SelectUserFragment selectUserFragment;

  // owner's avatar
  Pair<String, Bitmap> userPhoto;

  // reference to current task fetching profile info
  private AsyncTask<Void, Void, Boolean> profileTask;

  // dialog to be displayed if storage is low.
  AlertDialog storageLowDialog;

  // dialog displayed if sync error occurs.
  AlertDialog syncErrorDialog;

  // whether an upgrade is required
  private boolean upgradeRequired;

  // dialog displayed if no network connectivity
  private AlertDialog networkDialog;
  /**
   * Static, so it is shared across instances. Non-null means the relay receiver component is
   * enabled and a local receiver is registered.
   */
  private static ComponentName networkReceiverName;
  private BroadcastReceiver networkReceiver;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    syncRequesterBuilder = injector.get(SyncRequesterFactory.class).createBuilder();
    apiaryClientFactory = injector.get(FitnessApiaryClientFactory.class);
    images = injector.get(GcoreImages.class);
    peopleClientConverter = injector.get(GcorePeopleClient$ClientConverter.class);
    preferencesManager = injector.get(SqlPreferencesManager.class);
    fitness = injector.get(GcoreFitness.class);
    peopleClientUtil = injector.get(GcorePeopleClient$ClientUtil.class);
    GcoreBuilderFactory builderFactory = injector.get(GcoreBuilderFactory.class);
    // The initial client has only the People APIs, which is enough to load avatars before any
    // account is bound.
    GcoreBuilder gcoreBuilder = builderFactory.create(this).withPeopleApis();
    ApiManagerFactory apiManagerFactory = injector.get(ApiManagerFactory.class);
    apiManager = apiManagerFactory.createApiManager(this, gcoreBuilder);
    injector.bind(GcoreApiManager.class, apiManager);
  }

  @Override
  public final void onAttachFragment(Fragment fragment) {
    // Attaching the profile page may be the last missing condition, so a result that arrived
    // earlier is flushed now.
    if (fragment instanceof ProfileFragment) {
      profileFragment = (ProfileFragment) fragment;
      flushProfileResult();
    }
  }

  /**
   * Load the avatar for the given account into the given {@code SelectUserFragment}.  Either load
   * the avatar from Google Play Services, or use the cached avatar from memory.
   *
   * @param selectedAccount The account to load.
   * @param selectUserFragment The SelectUserFragment to pass the avatar to.
   */
  @Override
  public final void loadUserPhoto(String selectedAccount,
      SelectUserFragment selectUserFragment) {
    this.selectUserFragment = selectUserFragment;
    // The cache is used only when both parts are present and it belongs to the requested account;
    // a photo cached for a@x is not reused when b@x is requested.
    if (userPhoto != null && userPhoto.first != null && userPhoto.second != null
        && userPhoto.first.equals(selectedAccount)) {
      Bitmap avatar = userPhoto.second;
      // Hands over a mutable copy, so the fragment never receives the cached bitmap itself.
      selectUserFragment.setAvatar(
          avatar.copy(avatar.getConfig(), true));
    } else {
      // On a cache miss, the avatar is loaded through the current People client and delivered
      // asynchronously to avatarCallback.
      GcorePeopleClient executor = apiManager.getClient(peopleClientConverter);
      images.loadImageWithSize(executor, selectedAccount)
          .setResultCallback(avatarCallback);
    }
  }

  /**
   * Runs when the avatar load finishes and stores the photo under the account that is current at
   * that moment, not the name that was requested.
   */
  private final GcoreResultCallback<GcoreLoadImageResult> avatarCallback =
      new GcoreResultCallback<GcoreLoadImageResult>() {
        @Override
        public final void a(GcoreLoadImageResult imageLoadResult) {
          // Clearing the cache first means any failure below leaves no stale avatar behind.
          userPhoto = null;
          if (!imageLoadResult.getStatus().isSuccess()) {
            LogUtils.error("Error querying owners avatar API");
            return;
          }
          ParcelFileDescriptor parcelFileDescriptor = imageLoadResult.getParcelFileDescriptor();
          if (parcelFileDescriptor == null) {
            LogUtils.debug("Can't get owner's avatar");
          } else {
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap avatar = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            try {
              // The descriptor is closed once decoding has read it, whether or not decoding
              // succeeded.
              parcelFileDescriptor.close();
            } catch (IOException e) {
              LogUtils.logException(e, "Failed to close owner's avatar descriptor.");
            }
            if (avatar == null) {
              LogUtils.debug("Can't decode owner's avatar");
            } else {
              userPhoto = new Pair<>(FitnessAccountManager.getCurrentAccountName(
                  WelcomeActivity.this), avatar);
              // As in loadUserPhoto, the fragment gets a mutable copy while the cache keeps the
              // decoded original.
              avatar = userPhoto.second.copy(avatar.getConfig(), true);
              // Uses the field, so the avatar goes to whichever fragment called loadUserPhoto most
              // recently.
              selectUserFragment.setAvatar(avatar);
            }
          }
        }
      };

  /**
   * Order matters: it marks the account as bound, stores the name, drops the old connection,
   * connects a client for this account, switches preferences, and only then delivers any pending
   * result.
   */
  private void bindAccount(String accountName) {
    accountBound = true;
    FitnessAccountManager.setCurrentAccountName(this, accountName);
    // Disconnects before the client is replaced, so the previous client's connection is not left
    // open.
    apiManager.disconnect();
    // The account client adds the history and fitness APIs to the People APIs that the initial
    // client had.
    GcoreGoogleApiClient apiClient = new GcoreBuilder(
        this)
        .withAccountName(accountName)
        .addHistoryApi()
        .withFitnessApis()
        .withPeopleApis()
        .build();
    apiManager.setApiClient(apiClient);
    apiManager.connect(this);
    prefs = preferencesManager.getPreferences(this, accountName);
    // accountBound is true now, so a waiting result is delivered if the profile page is already
    // attached.
    flushProfileResult();
  }

  // Hands the pending activity result to the profile fragment once an account is bound.
  private void flushProfileResult() {
    // Both conditions must hold, and null is passed when no result is stored. Clearing afterwards
    // ensures each result is delivered only once.
    if (profileFragment != null && accountBound) {
      profileFragment.onAccountReady(pendingActivityResult);
      pendingActivityResult = null;
    }
  }

  /**
   * Called when an account is selected. Make sure it is an account that can be used; if so,
   * bind it and fetch its profile.
   *
   * @param newAccountName the account name
   */
  public final void selectAccount(String newAccountName) {
    // If this is not a valid account, something has gone horribly wrong.
    if (!AccountUtils.isValidAccount(this, newAccountName)) {
      // Clears sync tracking and the stored account, then restarts the welcome activity from
      // scratch and ends this instance.
      LogUtils.error("Invalid account: %s", newAccountName);
      syncState = null;
      waitingForSync = false;
      FitnessAccountManager.setCurrentAccountName(this, null);
      Toast.makeText(this, R.string.e, Toast.LENGTH_LONG).show();
      startActivity(new Intent(this, WelcomeActivity.class));
      finish();
      return;
    }

    FitnessAccountManager.setCurrentAccountName(this, newAccountName);

    bindAccount(newAccountName);

    // The account object is looked up after binding and is used for sync checks and the profile
    // request.
    final Account account = AccountUtils.getAccount(this, newAccountName);
    if (account == null) {
      // Same recovery as an invalid name, except that the stored account name is left as bound.
      LogUtils.error("It should never happen! Invalid account with valid account name: %s", newAccountName);
      syncState = null;
      waitingForSync = false;
      Toast.makeText(this, R.string.e, Toast.LENGTH_LONG).show();
      startActivity(new Intent(this, WelcomeActivity.class));
      finish();
      return;
    }
    // A sync is requested unless the same account already has a completed sync.
    boolean forceSync = true;

    // Check if we have synced this account in the past.
    if (syncState == null) {
      syncState = new SyncState(newAccountName);
    } else if (!syncState.matchesAccount(account)) {
      // We were syncing a different account, so cancel that sync and remove the callbacks.
      FitnessSyncRequester syncRequester = this.syncRequester;
      // The earlier account's sync is cancelled, and its callback removed, only when that sync is
      // still active or pending, so a stale result cannot reach onSyncCompleted.
      final Account previousAccount = AccountUtils.getAccount(this, syncState.account);
      if (ContentResolver.isSyncActive(previousAccount, "com.google.android.apps.fitness")
          || ContentResolver.isSyncPending(previousAccount, "com.google.android.apps.fitness")) {
        ContentResolver.cancelSync(previousAccount, "com.google.android.apps.fitness");
        syncRequester.removeCallback(previousAccount);
      }

      // A fresh state replaces the old one, so the earlier account's progress is forgotten.
      syncState = new SyncState(newAccountName);
    } else if (syncState.isSyncComplete()) {
      // We've synced the current account before, so skip adding the sync callback.
      forceSync = false;
    }

    // Final copy of forceSync so the anonymous task can read it.
    final boolean callSync = forceSync;
    // Kept in a field so that onPause can cancel it; a cancelled AsyncTask skips onPostExecute.
    profileTask = new AsyncTask<Void, Void, Boolean>() {
      @Override
      protected Boolean doInBackground(Void... unused) {
        // The network fetch runs on a background thread, and its boolean decides which branch
        // onPostExecute takes.
        return fetchProfile();
      }

      @Override
      protected void onPostExecute(Boolean profileFetched) {
        // A successful fetch leads either to the low-storage dialog or to the sync request, while
        // a failed fetch shows the sync error dialog.
        if (profileFetched) {
          if (isStorageLow()) {
            // The dialog is built and shown only once; after that, onStart only re-shows it.
            if (storageLowDialog == null) {
              storageLowDialog = (new AlertDialog.Builder(
                  WelcomeActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT))
                  .setCancelable(false)
                  .setMessage(R.string.m)
                  .setPositiveButton(R.string.o, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      // Sends the user to the internal storage settings screen and leaves this
                      // activity open.
                      Intent goStorage = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
                      WelcomeActivity.this.startActivity(goStorage);
                    }
                  })
                  .setNeutralButton(R.string.n, new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      finish();
                    }
                  })
                  .create();
              storageLowDialog.show();
            }
          } else {
            if (callSync) {
              Bundle syncExtras = new Bundle();
              // The manual and expedited flags ask the sync framework to run immediately, and the
              // custom flag is passed on to the fitness sync adapter.
              syncExtras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
              syncExtras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
              syncExtras.putBoolean("fitness-app-disallow-backfiller", true);
              // This activity is registered as the callback, so the outcome arrives in
              // onSyncCompleted.
              syncRequester.requestSync(account, WelcomeActivity.this, syncExtras);
              // sync running
              syncState.state = 3;
            }
          }
        } else {
          showSyncErrorDialog();
        }
      }

      private Boolean fetchProfile() {
        try {
          // forceRefresh is false, which permits an existing profile to be reused.
          ProfileRequest profileRequest = ProfileRequest.newBuilder().setForceRefresh(false).build();
          apiaryClientFactory.createClient(account.name).fetchProfile(profileRequest);
          return true;
        } catch (IOException e) {
          LogUtils.logException(e, "Failed to fetch profile.");
          return false;
        }
      }
    }.execute();
  }

  /**
   * isStorageLow returns true if we are low on device storage, false otherwise.
   */
  final boolean isStorageLow() {
    //  The low storage broadcast is sticky, so a non-null result means it is currently set.
    return registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) != null;
  }

  /**
   * Callback for updating the sync state.  If we're waiting for the sync, the user can now
   * continue to the app or is shown an error.
   *
   * @param syncAccount The account for which the sync was happening.
   * @param success Whether or not the sync succeeded.
   */
  @Override
  public final void onSyncCompleted(final Account syncAccount, boolean success) {
    // Results for other accounts, or results that arrive before any account is tracked, are
    // ignored.
    if (syncState != null && syncState.matchesAccount(syncAccount)) {
      LogUtils.debug("Sync ended with status %s", success);
      // 2: sync complete, 1: sync failed
      syncState.state = success
          ? 2
          : 1;
      // When nobody is waiting, only the outcome is recorded, and onDataCollectionSet reads it
      // later.
      if (waitingForSync) {
        if (success) {
          completeWelcome();
        } else {
          showSyncErrorDialog();
        }
      }
    }
  }

  final void showSyncErrorDialog() {
    // At most one error dialog exists at a time, and it is not cancelable, so the user must either
    // retry or quit.
    if (syncErrorDialog == null) {
      syncErrorDialog = (new AlertDialog.Builder(
          WelcomeActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT))
          .setCancelable(false)
          .setMessage(R.string.p)
          .setPositiveButton(R.string.r, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // Retry runs the whole selection again for the tracked account, then drops the
              // dialog so a later failure can show a new one.
              selectAccount(syncState.account);
              if (syncErrorDialog != null) {
                syncErrorDialog.dismiss();
                syncErrorDialog = null;
              }
            }
          })
          .setNeutralButton(R.string.q, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              finish();
            }
          })
          .create();
      syncErrorDialog.show();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // This check runs only on non-release builds, and onCreate carries on while the dialog is
    // showing.
    if (!BuildType.fromContext(this).isRelease()) {
      try {
        // Ensure that the app defining the C2D_MESSAGE permission is our app.
        final PackageManager packageManager = getPackageManager();
        final PermissionInfo permissionInfo =
            packageManager.getPermissionInfo(
                "com.google.android.apps.fitness.permission.C2D_MESSAGE", 0);
        // If another package defines the permission, the dialog names that package and its label,
        // and either dismissing it or pressing its button finishes the activity.
        if (!permissionInfo.packageName.equals(getPackageName())) {
          ApplicationInfo applicationInfo =
              packageManager.getApplicationInfo(permissionInfo.packageName, 0);
          new AlertDialog.Builder(this)
              .setTitle(R.string.d)
              .setMessage(
                  getResources()
                      .getString(
                          R.string.a,
                          packageManager.getApplicationLabel(applicationInfo),
                          permissionInfo.packageName))
              .setNeutralButton(
                  R.string.c,
                  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      finish();
                    }
                  })
              .setOnCancelListener(
                  new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                      finish();
                    }
                  })
              .show();
        }
      } catch (PackageManager.NameNotFoundException nameNotFoundException) {
        // Reached when the permission, or the package that defines it, cannot be found.
        new AlertDialog.Builder(this)
            .setTitle(R.string.d)
            .setMessage(R.string.b)
            .setNeutralButton(
                R.string.c,
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    finish();
                  }
                })
            .setOnCancelListener(
                new DialogInterface.OnCancelListener() {
                  @Override
                  public void onCancel(DialogInterface dialog) {
                    finish();
                  }
                })
            .show();
      }
    }

    if (savedInstanceState != null) {
      // Restores the tracked sync and the waiting flag so that a recreated activity can resume
      // waiting.
      syncState = savedInstanceState.getParcelable(SYNC_STATE);
      waitingForSync = savedInstanceState.getBoolean(WAITING_FOR_SYNC, false);
      if (savedInstanceState.containsKey(USER_PHOTO)) {
        // Only the bitmap was saved, so the photo is re-keyed to the account that is current now.
        Bitmap ownerAvatarBitmap = savedInstanceState.getParcelable(USER_PHOTO);
        userPhoto = new Pair<>(FitnessAccountManager.getCurrentAccountName(this),
            ownerAvatarBitmap);
      }
    }

    super.onCreate(savedInstanceState);

    // Deal with a required update after initComponents.
    if (checkUpgradeRequired()) {
      // Upgrade is required; showing upgradeDialogFragment.
      return;
    }

    String accountName = FitnessAccountManager.getCurrentAccountName(this);
    String newAccountName = getIntent().getStringExtra("USE_ACCOUNT");
    // Switches accounts only when the extra names a different, valid account, and the previously
    // valid account gets a service intent built for it.
    if (newAccountName != null && !FitnessAccountManager.accountNamesEqual(newAccountName, accountName)
        && AccountUtils.isValidAccount(this, newAccountName)) {
      if (AccountUtils.isValidAccount(this, accountName)) {
        startService(IntentUtils.createAccountServiceIntent(accountName));
      }

      accountName = newAccountName;
      FitnessAccountManager.setCurrentAccountName(this, accountName);
      FitnessSyncRequester.setSyncEnabled(
          FitnessAccountManager.getCurrentAccount(this), true);
      // Opens the account spinner once the user-select page is reached.
      showUserSelectOnLoad = true;
    }
    prefs = preferencesManager.getPreferences(this, accountName);
    // An account with no stored value counts as version 0, which means it has never been welcomed.
    int version = prefs.getInt("welcomed_version", 0);
    // If the user is not signed in - don't go to the main app.
    boolean launchMainApp = AccountUtils.isValidAccount(this, accountName);
    if (!launchMainApp) {
      // With no valid account, both the stored name and the welcomed version are reset, so the
      // welcome pages are shown.
      FitnessAccountManager.setCurrentAccountName(this, null);
      prefs.newEditor(false)
          .putInt("welcomed_version", 0)
          .commit();
    } else if (version == WELCOME_COMPLETED_VERSION) {
      // The data-collection extra combined with a disabled preference reopens settings with data
      // collection turned on, after starting background services.
      if (getIntent().getBooleanExtra("ENABLED_DATA_COLLECTION", false)
          && !DataCollectionManager.isEnabled(prefs)) {
        // Data collection was enabled but is not enabled in preferences yet.
        // Go back to the settings activity.
        enableBackgroundServices();
        startActivity(new SettingsIntentBuilder().setDataCollectionEnabled(true).build());
        finish();
      } else {
        // With no tracked sync, completeWelcome goes straight to the main screen.
        completeWelcome();
      }
    } else {
      // Show the welcome UI for either intro or upgrade.
      launchMainApp = false;
    }

    if (!launchMainApp) {
      welcomeUiShown = true;
      // The sync requester is only built here, with error notifications enabled, which is why it
      // can be null elsewhere.
      syncRequesterBuilder.context = this;
      syncRequesterBuilder.notifyOnError = true;
      syncRequester = syncRequesterBuilder.build();
      // The layout direction is passed to both the pager and its adapter, so their page order
      // agrees.
      boolean rtl = LocaleUtils.isRtlLayout();
      viewPager = new WelcomeViewPager(this, rtl);
      viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
      // needs id to restore instance state
      // used for snackbars
      viewPager.setId(R.id.n);
      // The snackbar controller is optional; when one is present, its snackbars anchor to the
      // pager.
      SnackbarController controller = injector.getOptional(SnackbarController.class);
      if (controller != null) {
        controller.setAnchor(viewPager);
      }
      setContentView(viewPager);
      pagerAdapter = new WelcomePagerAdapter(
          this, getSupportFragmentManager(), rtl, this,
          new WelcomeCardCallback() {
          }
      );
      viewPager.setAdapter(pagerAdapter);
      // update the swipe status on page changes
      viewPager.setOnPageChangeListener(new PageChangeListener() {
        @Override
        public final void onPageSelected(int position) {
          updateSwipeForPage(position);
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
          if (state == 1) {
            hideKeyboard();
          }
        }
      });
      // Applies the swipe rule to the starting page, which no page-selection event has reported
      // yet.
      updateSwipeForPage(viewPager.getCurrentItem());

      // A recreated activity that was waiting selects the account again and re-checks completion,
      // which shows the progress modal if the sync is still running.
      if (waitingForSync) {
        selectAccount(accountName);
        completeWelcome();
      }
    }
  }

  private void updateSwipeForPage(int position) {
    SelectUserFragment select;
    Fragment fragment = pagerAdapter.getItem(position);
    // The class must match exactly, so subclasses of these pages fall through to the swipeable
    // case.
    if (fragment.getClass().equals(SelectUserFragment.class)) {
      select = (SelectUserFragment) fragment;
      // choose account page shouldn't allow swipes
      viewPager.enabled = false;
      // The flag is consumed on first arrival, so the spinner is filled only once for each setting
      // of the flag.
      if (showUserSelectOnLoad) {
        showUserSelectOnLoad = false;
        select.populateUserSpinner();
      }
    } else if (fragment.getClass().equals(ProfileFragment.class)) {
      // steps page shouldn't allow swipes
      viewPager.enabled = false;
    } else {
      // all other pages still need swipes
      viewPager.enabled = true;
    }
  }

  final void hideKeyboard() {
    InputMethodManager inputManager = (InputMethodManager) getSystemService(
        Context.INPUT_METHOD_SERVICE);
    // Uses the pager's window token, so it only works once the pager is attached.
    inputManager.hideSoftInputFromWindow(viewPager.getWindowToken(), 0);
  }

  public final void showNextPage() {
    int currentPosition = viewPager.getCurrentItem();
    // Stops at the last page; with 4 pages and current item 3, 3 + 1 is not below 4, so nothing
    // moves.
    if (currentPosition + 1 < pagerAdapter.getCount()) {
      hideKeyboard();
      viewPager.setCurrentItem(currentPosition + 1);
    }
  }

  public final void showPreviousPage() {
    int currentPosition = viewPager.getCurrentItem();
    // Stops at the first page.
    if (currentPosition != 0) {
      hideKeyboard();
      viewPager.setCurrentItem(currentPosition - 1);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // While the upgrade dialog is up, no connection is made and no account is bound.
    if (!upgradeRequired) {
      apiManager.connect(this);
      String accountName = FitnessAccountManager.getCurrentAccountName(this);
      if (AccountUtils.isValidAccount(this, accountName)) {
        bindAccount(accountName);
      }
      // Preferences are fetched even when the current name is not valid.
      prefs = preferencesManager.getPreferences(this, accountName);
      if (isStorageLow()) {
        // Only re-shows a dialog that already exists, one that the profile task created.
        if (storageLowDialog != null) {
          storageLowDialog.show();
        }
      }
    }
  }

  @Override
  protected void onStop() {
    // Mirrors onStart, so no disconnect happens when no connect was made.
    if (!upgradeRequired) {
      apiManager.disconnect();
    }
    super.onStop();
  }

  /**
   * Unregister the listener when the activity is destroyed.
   */
  @Override
  protected void onDestroy() {
    // Null when the welcome pager was never built.
    if (syncRequester != null) {
      syncRequester.unregisterBroadcastReceiver();
    }
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Connectivity is re-checked on every resume, because the receivers are torn down in onPause.
    updateNetworkState();
  }

  @Override
  protected void onPause() {
    // Tearing down the receiver and cancelling the profile task keeps network and profile
    // callbacks from running while the activity is paused.
    clearNetworkReceiver();
    if (profileTask != null) {
      profileTask.cancel(true);
      profileTask = null;
    }
    super.onPause();
  }

  final void updateNetworkState() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = connectivityManager.getActiveNetworkInfo();
    // When connected, the offline dialog is dismissed and the receivers are torn down, but only if
    // that dialog had been shown.
    if (network != null && network.isConnectedOrConnecting()) {
      if (networkDialog != null) {
        networkDialog.dismiss();
        networkDialog = null;
        clearNetworkReceiver();
      }
    } else {
      if (networkDialog == null) {
        // When offline, a single non-cancelable dialog blocks the flow until connectivity returns.
        networkDialog = (new AlertDialog.Builder(
            WelcomeActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT))
            .setCancelable(false)
            .setMessage(R.string.f)
            .create();
        networkDialog.show();
      }

      // The static name doubles as the flag that the receivers are set up; every relay re-runs
      // this method.
      if (networkReceiverName == null) {
        networkReceiverName =
            new ComponentName(getApplicationContext(), NetworkConnectivityReceiver.class);
        PackageManager packageManager = getPackageManager();
        // Enables the NetworkConnectivityReceiver component, whose onReceive passes each broadcast
        // it gets on as an ACTION_NETWORK local broadcast.
        packageManager.setComponentEnabledSetting(networkReceiverName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        LocalBroadcasts localBroadcastManager = LocalBroadcasts.getInstance(this);
        networkReceiver = new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            updateNetworkState();
          }
        };
        localBroadcastManager.registerReceiver(networkReceiver,
            new IntentFilter(NetworkConnectivityReceiver.ACTION_NETWORK));
      }
    }
  }

  private void clearNetworkReceiver() {
    if (networkReceiverName != null) {
      PackageManager packageManager = getPackageManager();
      // Resets the component to its default state rather than disabling it.
      packageManager.setComponentEnabledSetting(networkReceiverName,
          PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);
      networkReceiverName = null;
      LocalBroadcasts.getInstance(this).unregisterReceiver(networkReceiver);
      networkReceiver = null;
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(SYNC_STATE, syncState);
    outState.putBoolean(WAITING_FOR_SYNC, waitingForSync);
    // Only the bitmap is saved; onCreate pairs it with the account that is current then.
    if (userPhoto != null) {
      outState.putParcelable(USER_PHOTO, userPhoto.second);
    }
    try {
      // A NullPointerException from the base class while saving state is swallowed, so the values
      // put above stay in the bundle.
      super.onSaveInstanceState(outState);
    } catch (NullPointerException e) {
      // Ignored; the superclass may fail while saving its state.
    }
  }

  /**
   * Relays every broadcast it receives as a local ACTION_NETWORK broadcast, which the activity's
   * networkReceiver turns into an updateNetworkState call.
   */
  public static class NetworkConnectivityReceiver extends BroadcastReceiver {
    public static final String ACTION_NETWORK = "com.google.android.apps.fitness.NETWORK";
    @Override
    public void onReceive(Context context, Intent intent) {
      LocalBroadcasts localBroadcastManager = LocalBroadcasts.getInstance(context);
      localBroadcastManager.sendBroadcast(new Intent(ACTION_NETWORK));
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result goes first to the API manager and is then stored for the profile page,
    // replacing any result still pending.
    apiManager.onActivityResult(requestCode, resultCode);
    pendingActivityResult = new ActivityResult(requestCode, resultCode, data);
    // Account chooser:
    if (requestCode == 10001) {
      if (requestCode == 10001) {
        // Only an OK result with extras and a non-empty account name sets the account; anything
        // else finishes the activity.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
          String dataAccountName = data.getExtras().getString(AccountManager.KEY_ACCOUNT_NAME);
          if (!dataAccountName.isEmpty()) {
            FitnessAccountManager.setCurrentAccountName(this, dataAccountName);
          } else {
            finish();
          }
        } else {
          finish();
        }
      }
      // Set even when the activity is finishing, so the spinner is filled on the next visit to the
      // user-select page.
      showUserSelectOnLoad = true;
    }
  }

  private void completeWelcome() {
    // Proceeds when no sync is tracked or the tracked sync is complete; otherwise it only shows
    // the progress modal.
    if (syncState == null || syncState.isSyncComplete()) {
      if (pagerAdapter != null) {
        // Clears the adapter's pages and notifies it before detaching it from the pager.
        pagerAdapter.pages = null;
        pagerAdapter.notifyDataSetChanged();
        pagerAdapter = null;
      }
      if (viewPager != null) {
        viewPager.setAdapter((PagerAdapter) null);
      }
      // Stores the completed version, so the next launch for this account goes directly to the
      // main screen.
      prefs.newEditor(false)
          .putInt("welcomed_version", WELCOME_COMPLETED_VERSION)
          .commit();
      enableBackgroundServices();
      Intent nextIntent = IntentUtils.createMainIntent();
      nextIntent.putExtra("showed_welcome_ui", welcomeUiShown);
      startActivity(nextIntent);
      finish();
    } else {
      LogUtils.debug(syncState.toString());
      // Sync not done: show the progress modal. onSyncCompleted calls this again when the sync
      // succeeds while waiting.
      View progressModal = findViewById(R.id.i);
      if (progressModal != null) {
        progressModal.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Enable all background services.
   */
  private void enableBackgroundServices() {
    // Called from completeWelcome and from the shortcut in onCreate that reopens settings.
    WearableWatcher.startObservers(this);
    DataCollection.start(this);
    sendBroadcast(WidgetIntentUtils.createWidgetIntent());
    startService(new Intent(this, TimeZoneUpdateService.class));
    enableReceivers();
  }

  /**
   * Enables all receivers by setting their state to ENABLED.
   */
  private void enableReceivers() {
    // Receivers contributed through the injector are enabled first, followed by four fixed ones.
    for (EnabledReceiverProvider provider : injector.getAll(EnabledReceiverProvider.class)) {
      setReceiverEnabled(provider.getReceiverClass());
    }
    setReceiverEnabled(UlrSettingsReceiver.class);
    setReceiverEnabled(TimeZoneReceiver.class);
    setReceiverEnabled(WearableSyncReceiver.class);
    setReceiverEnabled(SyncSessionsReceiver.class);
  }

  /**
   * Enable the specific receiver.
   *
   * @param receiverName The receiver to be enabled.
   */
  private void setReceiverEnabled(Class<? extends BroadcastReceiver> receiverName) {
    ComponentName receiverComponentName = new ComponentName(this, receiverName);
    // DONT_KILL_APP changes the component state without stopping the running app.
    getPackageManager().setComponentEnabledSetting(receiverComponentName,
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // Only request code 1 is handled: the data-collection choice counts as enabled only if every
    // requested permission was granted. Any other code throws.
    switch (requestCode) {
      case 1:
        onDataCollectionSet(PermissionsUtils.allGranted(grantResults));
        break;
      default:
        throw new IllegalArgumentException(
            "WelcomeActivity does not handle permission request code " + requestCode);
    }
  }

  /**
   * Stores the data collection opt-in choice in preferences, opts in to ULR if enabled and
   * completes the welcome UI.
   * @param enabled Indicates the data collection opt-in status.
   */
  public final void onDataCollectionSet(boolean enabled) {
    // Waiting if the sync is not done yet, so onSyncCompleted can finish the flow or show the error.
    if (syncState == null || !syncState.isSyncComplete()) {
      waitingForSync = true;
    }

    // The choice is stored in the current account's preferences before any follow-up work starts.
    DataCollectionManager.setEnabled(prefs, enabled);
    if (enabled) {
      // user opted in, start the ULR opt-in
      Account account = FitnessAccountManager.getCurrentAccount(this);
      if (account != null) {
        // The ULR opt-in uses this activity's preferences, and its errors are shown as toasts.
        new WarmWelcomeUlrEnabler(this, account).enable();
      } else {
        LogUtils.error("Can't opt in to ULR; no account");
      }
    }

    // Set the local notification settings when activity data collection was not enabled.
    if (!enabled) {
      LocalNotificationUtil.refreshNotifications(getApplicationContext(), prefs);
    }

    // Initialize the Activity Summary Alarm receiver
    ActivitySummaryAlarmReceiver.initialize(this);

    // Enable wearable watching.
    WearableWatcher.startObservers(this);
    // Enable wearable syncing.
    WearableSyncService.requestSync(this, "WarmWelcome Completed", false);

    // complete the welcome UI
    completeWelcome();

    // 1: sync failed
    if (syncState != null && syncState.state == 1) {
      // A sync that has already failed will not report again, so the error dialog is shown here
      // instead.
      showSyncErrorDialog();
    }
  }

  /**
   * Method to check if upgrade is required from current build, showing dialog if so.
   *
   * @return Whether or not the upgrade is required.
   */
  private boolean checkUpgradeRequired() {
    // Once an upgrade is found to be required, the result stays true without another lookup.
    if (upgradeRequired) {
      return true;
    }

    GservicesWrapper gservicesWrapper = new GservicesWrapper(getContentResolver());
    // Falls back to 0 when the version cannot be read; with a minimum of 100, for example, 100 > 0
    // and the upgrade is required.
    int currentVersionCode = 0;
    try {
      currentVersionCode = getPackageManager().
          getPackageInfo(this.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
      // if there is an error getting the package version, we keep currentVersionCode = 0
    }

    int minimumVersionCode = gservicesWrapper.getInt(GservicesKey.MIN_VERSION_CODE);
    LogUtils.debug("Upgrade - minimum version: %d, current version %d",
        minimumVersionCode, currentVersionCode);
    // Only a strictly greater minimum forces the upgrade; equal versions pass.
    if (minimumVersionCode > currentVersionCode) {
      upgradeRequired = true;
      (new UpgradeDialog()).show(getSupportFragmentManager(), "upgrade_dialog");
    }
    return upgradeRequired;
  }

  /**
   * Implementation of {@link UlrEnabler} that is specialized for {@link WelcomeActivity}.
   * It displays an error message by using a Toast.
   */
  class WarmWelcomeUlrEnabler extends UlrEnabler {

    public WarmWelcomeUlrEnabler(WelcomeActivity activity, Account account) {
      // Takes the activity's preferences as they are at construction time.
      super(activity, account, activity.prefs);
    }

    @Override
    protected final void onError(int messageId) {
      // The toast is built with the application context.
      Toast.makeText(getApplicationContext(), messageId, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Opens the welcome flow; a non-null account is handed over as "USE_ACCOUNT", which onCreate
   * switches to when it is valid and differs from the current one.
   */
  public static Intent createIntent(Context context, String accountName) {
    Intent intent = new Intent(context, WelcomeActivity.class);
    if (accountName != null) {
      intent.putExtra("USE_ACCOUNT", accountName);
    }
    return intent;
  }

  /**
   * The result a screen that switched accounts hands back to its caller: the welcome flow's intent
   * for that account (see {@link #createIntent}), which the caller starts to switch.
   */
  public static Intent createResultIntent(Context context, String accountName) {
    return createIntent(context, accountName);
  }
}
