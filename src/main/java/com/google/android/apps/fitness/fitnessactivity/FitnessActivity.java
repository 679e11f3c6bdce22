/*
 * Hosts the app's main screen. It wires services into the ServiceLocator, picks the starting page,
 * and routes permission results, activity results, session edits and chart requests to the
 * fragments and models that own them. onInjectComponents fills the fields and bindings that
 * onCreate and the lifecycle methods read, above all preferences, apiManager and the
 * NotificationsModel. Lifecycle work comes in pairs: the accounts listener is added in onCreate
 * and removed in onDestroy, the DataVizFragment listener is added in onStart and removed in
 * onStop, and locationEnabler gets this activity in onResume and null in onPause. Charts live in a
 * DataVizFragment created on first use and shown inside a bottom ExpandingScrollView, whose
 * controller also shapes how Back behaves.
 */
package com.google.android.apps.fitness.fitnessactivity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.dataviz.DataVizFragment;
import com.google.android.apps.fitness.dataviz.api.ChartType;
import com.google.android.apps.fitness.dataviz.api.DatavizRequest;
import com.google.android.apps.fitness.dataviz.api.DatavizRequest$Builder;
import com.google.android.apps.fitness.goals.service.GoalV2NotificationManager;
import com.google.android.apps.fitness.hats.HatsSurveyProvider;
import com.google.android.apps.fitness.hats.HatsSurveyProvider$DownloadSurveyAsyncTask;
import com.google.android.apps.fitness.hats.SiteIdProvider;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.interfaces.FabController;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.interfaces.MemoryMonitorViewFactory;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.interfaces.ReloadManager;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.interfaces.ScrollToCardManager;
import com.google.android.apps.fitness.interfaces.ShowWeightChart;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.interfaces.UserEngagementCallback;
import com.google.android.apps.fitness.location.LocationEnabledChecker;
import com.google.android.apps.fitness.location.UdcLocationEnabler;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.model.weight.WeightModel;
import com.google.android.apps.fitness.notificationcards.NotificationWrapper;
import com.google.android.apps.fitness.notificationcards.NotificationsModel;
import com.google.android.apps.fitness.sessioneditor.SessionEditReceiver;
import com.google.android.apps.fitness.systemhealth.PrimesTimerKeys;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.util.EditSessionRequest;
import com.google.android.apps.fitness.util.EditSessionRequest$EditAction;
import com.google.android.apps.fitness.util.FabUtils;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.SettingsIntentBuilder$CardName;
import com.google.android.apps.fitness.util.apirecording.ApiRecordingUtils;
import com.google.android.apps.fitness.util.apirecording.HighAccuracyState;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.android.apps.fitness.util.menu.MenuUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.android.libraries.gcoreclient.auth.AccountChangeEvent;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthException;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.social.ui.views.expandingscrollview.ExpandingScrollView;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.BaseActivity;
import unnamed.LocalBroadcasts;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.ContextCompat;
import unnamed.ConsentDialogFragment;
import unnamed.ExpandListener;
import unnamed.DatavizRequestHandler;
import unnamed.DateUtil;
import unnamed.DeviceUtil;
import unnamed.ExpandingScrollViewCallback;
import unnamed.ScrollState;
import unnamed.FeatureHighlightListener;
import unnamed.FeatureHighlightListenerProvider;
import unnamed.FeatureHighlightManager;
import unnamed.FitnessClientBuilder;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.GservicesConfig;
import unnamed.NotificationStatus;
import unnamed.OnboardingFlow;
import unnamed.PrimesTimers;
import unnamed.RecordingUpdateCallback;
import unnamed.ServiceLocator;
import unnamed.SessionEditListener;
import unnamed.StartupService;
import unnamed.SyncStateCallback;
import unnamed.OnUserInteraction;

/**
 * The Activity which underlies the entire Fit application. Most work is done in Fragments hanging
 * off this Activity.
 */
public class FitnessActivity extends BaseActivity implements OnAccountsUpdateListener,
        FeatureHighlightListenerProvider,
        ExpandListener,
        DatavizRequestHandler,
        SessionEditListener,
        OnUserInteraction,
        GetPageEnum,
        ScrollToCardManager,
        ShowWeightChart {

  /** Minimum time since the last platform sync before a reload is triggered, in ms. */
  public static final long SYNC_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15);

  /** The shared preferences for the current account. */
  public SqlPreferences preferences;

  /** A class to handle authentication with Google Accounts. */
  public GcoreGoogleAuthUtil authUtil;

  /** A Snackbar controller that can be accessed by anything with access to this Activity. */
  public SnackbarController snackbarController;

  /**
   * goalNotificationManager through siteIdSource, and locationEnabler, are fetched from
   * serviceLocator in onInjectComponents, while hatsSurveyProvider, scrollViewController and
   * navigationController are created in onCreate.
   */
  private GoalV2NotificationManager goalNotificationManager;
  private GcoreFitness fitnessClient;
  private CustomDataTypes customDataTypes;
  /**
   * Built in onInjectComponents with activity, body, location and nutrition scopes plus the
   * fitness and BLE APIs, bound in the locator for other components, and connected on every
   * onStart.
   */
  private GcoreApiManager apiManager;
  private GservicesConfig siteIdSource;
  private UdcLocationEnabler locationEnabler;
  private HatsSurveyProvider hatsSurveyProvider;
  /**
   * Wraps the bottom ExpandingScrollView that hosts the chart; onBackPressed treats a true result
   * from hideIfVisible as the Back press being used up.
   */
  private ExpandingScrollViewController scrollViewController;
  private NavigationLayoutController navigationController;
  /** Whether the user has interacted with this activity. */
  private boolean userInteracted;

  /**
   * Passed to ApiRecordingUtils on each onStart. When recording state updates, it reloads at once
   * if a reload is running or required, and otherwise only when the stored last_platform_sync time
   * is more than SYNC_INTERVAL_MILLIS old. For example, a sync 10 minutes ago gives 600000 ms,
   * under the 900000 ms limit, so nothing reloads; 20 minutes gives 1200000 ms and reloads. A
   * missing key reads as 0, so the elapsed time is the whole current epoch time and a reload
   * follows.
   */
  private final RecordingUpdateCallback syncListener = new RecordingUpdateCallback() {
    @Override
    public void onRecordingUpdated() {
      ReloadManager rm = serviceLocator.get(ReloadManager.class);
      if (rm.isReloading() || rm.isReloadRequired()) {
        rm.reload();
      } else if (System.currentTimeMillis() - preferences.getLong("last_platform_sync", 0)
          > SYNC_INTERVAL_MILLIS) {
        rm.reload();
      }
    }
  };

  /**
   * Resolves this activity's dependencies and publishes new ones in the locator. preferences is
   * read before the NotificationsModel is built because the model takes it, and fitnessClient is
   * read before the client builder because its fitness and BLE APIs are added there. Binding this
   * activity as DatavizRequestHandler and ScrollToCardManager lets other components reach
   * showDatavizRequest and getScrollTarget through the locator.
   */
  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);

    SqlPreferencesManager preferencesManager = serviceLocator.get(SqlPreferencesManager.class);
    fitnessClient = serviceLocator.get(GcoreFitness.class);
    customDataTypes = serviceLocator.get(CustomDataTypes.class);
    goalNotificationManager = serviceLocator.get(GoalV2NotificationManager.class);
    authUtil = serviceLocator.get(GcoreGoogleAuthUtil.class);
    // Preferences are scoped to the current account, so syncListener, the active-mode check in
    // onStart and the high-accuracy switch in onActivityResult all read that account's values.
    preferences = preferencesManager.getPreferencesForCurrentAccount(this);
    locationEnabler = serviceLocator.get(UdcLocationEnabler.class);
    siteIdSource = serviceLocator.get(GservicesConfig.class);
    snackbarController = serviceLocator.get(SnackbarController.class);

    NotificationsModel model =
        new NotificationsModel(this, preferences,
            serviceLocator.get(HistoricalGoalsMap.class),
            serviceLocator.get(GservicesConfig.class), lifecycleListener);
    serviceLocator.bind(NotificationsModel.class, model);

    apiManager = serviceLocator.get(FitnessClientBuilder.class)
        .newBuilder(this)
        .addActivityScope()
        .addBodyScope()
        .addLocationScope()
        .addNutritionScope()
        .addApi(fitnessClient.fitnessApi())
        .addApi(fitnessClient.bleApi())
        .build(this, lifecycleListener);
    serviceLocator.bind(GcoreApiManager.class, apiManager);
    serviceLocator.bind(LocalBroadcasts.class, LocalBroadcasts.getInstance(this));
    serviceLocator.bind(DatavizRequestHandler.class, this);
    serviceLocator.bind(ScrollToCardManager.class, this);
  }

  /**
   * Builds the screen, chooses the first page and starts background work that needs the view tree.
   * Page selection runs only on a fresh launch (savedInstanceState null), so after a rotation or
   * restore the navigation controller keeps its restored page.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fetched before anything else here because the drawer setup and the page choice below both
    // use it.
    navigationController = NavigationManager.getNavigationController(this);
    setContentView(R.layout.fitness_activity);

    // Only a drawer-style controller is handed the drawer views; any other controller is used
    // without that setup.
    if (navigationController instanceof DrawerLayoutController) {
      ((DrawerLayoutController) navigationController).setup(
          (DrawerLayout) findViewById(R.id.drawer_layout),
          (NavigationView) findViewById(R.id.navigation_view),
          (FrameLayout) findViewById(R.id.drawer_navigation_view));
    }

    Intent intent = getIntent();
    if (savedInstanceState == null) {
      // An explicit page_to_load extra wins over the notification-preferences category; its
      // integer goes through OnboardingFlow.fromValue, with 0 as the default.
      if (intent.hasExtra("page_to_load")) {
        navigationController.setPage(
            OnboardingFlow.fromValue(intent.getIntExtra("page_to_load", 0)));
      } else if (intent.getCategories() != null
          && intent.getCategories().contains("android.intent.category.NOTIFICATION_PREFERENCES")) {
        // When starting FitnessActivity to go directly to settings, we want to scroll to the
        // in-app notifications card
        getIntent().putExtra(
            "EXTRA_SCROLL_TO_CARD_TYPE", SettingsIntentBuilder$CardName.NOTIFICATIONS.name());
        navigationController.setPage(OnboardingFlow.SETTINGS);
      } else {
        // Show the MyFit page by default.
        PrimesTimers.get().start(PrimesTimerKeys.MYFIT_STARTUP.timerName);
        // The MYFIT_STARTUP timer starts only on this default path, not when an extra or category
        // picks the page.
        navigationController.setPage(OnboardingFlow.MY_FIT);
      }
    }
    FabUtils.attachFab(
        this,
        (ViewGroup) findViewById(R.id.fragment_container),
        findViewById(R.id.fab_container));
    snackbarController.setAnchor(findViewById(R.id.snackbar_container));
    hatsSurveyProvider = new HatsSurveyProvider(this, new SiteIdProvider(this, siteIdSource));
    // Known custom data types are installed through an AsyncTask, off the main thread.
    new CustomDataTypes.InstallKnownDataTypesAsyncTask(customDataTypes).execute();

    scrollViewController = new ExpandingScrollViewController(this,
        (ExpandingScrollView) findViewById(R.id.bottom_expanding_scroll_view));

    AccountManager am = AccountManager.get(FitnessActivity.this);
    // A null handler and true mean onAccountsUpdated runs right away with the current accounts as
    // well as on later changes; onDestroy removes the listener.
    am.addOnAccountsUpdatedListener(FitnessActivity.this, null, true);
    // Allow disk reads and writes on the main thread.
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
            .permitDiskReads().permitDiskWrites().build());
    // The instance is not stored here; it receives this activity as both context and
    // SessionEditListener, together with the lifecycleListener.
    new SessionEditReceiver(this, this, lifecycleListener);
    SqlPreferences sharedPreferences = PrefsUtils.getSqlPreferences(this);
    if (sharedPreferences != null) {
      // Written once: a stored 0 or a missing key means no launch was recorded, so the current
      // time is saved, and later launches see a nonzero value and leave it alone. Nothing is
      // written when no preferences are returned.
      String key = "first_app_launch_timestamp_millis";
      long timestamp = sharedPreferences.getLong(key, 0L);

      if (timestamp == 0L) {
        sharedPreferences.newEditor(false).putLong(key, System.currentTimeMillis()).commit();
      }
    }
    // The memory monitor view is added only when a factory is bound.
    MemoryMonitorViewFactory mmvf = serviceLocator.getOptional(MemoryMonitorViewFactory.class);
    if (mmvf != null) {
      ((ViewGroup) findViewById(R.id.memory_monitor)).addView(mmvf.createView());
    }

    // Only check the location setup when the activity wasn't started right after the
    // welcome UI.
    boolean showedWelcomeUi = getIntent() == null
        ? false : getIntent().getBooleanExtra("showed_welcome_ui", false);
    if (!showedWelcomeUi) {
      if (DeviceUtil.hasPermissions(this, new String[] {"android.permission.ACCESS_FINE_LOCATION"})) {
        LocationEnabledChecker.startCheck(this, preferences);
      }
    }

    // Each bound engagement callback is activated, but only while engagement is enabled.
    if (UserEngagementStore.isEngagementEnabled(this)) {
      for (UserEngagementCallback callback :
           ServiceLocator.getAllFromContext(this, UserEngagementCallback.class)) {
        callback.onActivate(this);
      }
    }
    ClearcutUtils.newUserActionEvent(this, AnalyticsEvent.USER_APP_STARTED).send();
    // The app_start counter grows only on a fresh creation, so a rotation does not count as a
    // start; a stored 4 becomes 5, written asynchronously by apply().
    if (savedInstanceState == null) {
      SharedPreferences engagementPrefs =
          UserEngagementStore.getPreferences(this, "engagement_counter");
      int appStart = engagementPrefs.getInt("app_start", 0);
      engagementPrefs.edit().putInt("app_start", appStart + 1).apply();
    }
    serviceLocator.getOptional(StartupService.class);

    // A launcher shortcut opens the weight editor at once with request code 3. onActivityResult
    // saves the weight for that code and then finishes this activity because the same extra is
    // still set, whether or not a weight was entered.
    if (getIntent().getBooleanExtra("extra_shortcut_log_weight_key", false)) {
      startActivityForResult(
          IntentUtils.createWeightEditorIntent(
              null,
              WeightUtils.getWeightUnit(this),
              1),
          3);
    }
  }

  /**
   * Surveys download on THREAD_POOL_EXECUTOR, so the download can run alongside other AsyncTasks
   * instead of queueing on the default serial executor; onResume later asks hatsSurveyProvider to
   * show one.
   */
  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Download HATS surveys in the background.
    new HatsSurveyProvider$DownloadSurveyAsyncTask(hatsSurveyProvider)
        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  /**
   * setIntent replaces the stored intent so later getIntent calls, such as getScrollTarget and the
   * shortcut checks in onActivityResult, see the new extras. The page changes only when
   * page_to_load is present; otherwise the current page stays.
   */
  @Override
  public void onNewIntent(Intent newIntent) {
    super.onNewIntent(newIntent);
    setIntent(newIntent);
    if (newIntent.hasExtra("page_to_load")) {
      navigationController.setPage(
          OnboardingFlow.fromValue(newIntent.getIntExtra("page_to_load", 0)));
    }
  }

  /**
   * Routes each permission result by request code: 5 to the DataVizFragment, 6 to the current
   * navigation fragment, 4 back to the database upload, 2 to the consent dialog. Any other code
   * throws IllegalArgumentException, so a new request code needs its own case here.
   */
  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case 5:
        // Forward this permission result to the DataVizFragment.
        getDataVizFragment().onRequestPermissionsResult(requestCode, permissions, grantResults);
        break;
      case 6:
        navigationController.getCurrentFragment()
            .onRequestPermissionsResult(requestCode, permissions, grantResults);
        break;
      case 4:
        // If permission was granted, start the upload again.
        if (DeviceUtil.allGranted(grantResults)) {
          MenuUtils.uploadDatabase(this);
        } else {
          new AlertDialog.Builder(this)
              .setTitle(R.string.dialog_permission_denied)
              .setMessage(R.string.debug_upload_unable_to_write_message)
              .setCancelable(true)
              .show();
        }
        break;
      case 2:
        // The consent dialog is found by its tag; if it is absent only a warning is logged. When
        // every permission is granted it is dismissed with dismissAllowingStateLoss, which does
        // not throw after state was saved; otherwise the dialog is told the permission was denied.
        ConsentDialogFragment consentDialog = (ConsentDialogFragment)
            getSupportFragmentManager().findFragmentByTag("consent_dialog_picker");

        if (consentDialog == null) {
          ApplicationLogger.logger.at(Level.WARNING)
              .withInjectedLogSite("com/google/android/apps/fitness/fitnessactivity/FitnessActivity",
                  "onRequestPermissionsResult", 319, "FitnessActivity.java")
              .log("No consent dialog found from onRequestPermissionsResult");
        } else if (DeviceUtil.allGranted(grantResults)) {
          consentDialog.dismissAllowingStateLoss();
        } else {
          consentDialog.onPermissionDenied();
        }
        break;
      default:
        throw new IllegalArgumentException(
            "FitnessActivity does not handle permission request code " + requestCode);
    }
  }

  @Override
  public void onDestroy() {
    // Undoes the listener registration made in onCreate before the activity is torn down.
    AccountManager am = AccountManager.get(FitnessActivity.this);
    am.removeOnAccountsUpdatedListener(FitnessActivity.this);
    super.onDestroy();
  }

  /**
   * apiManager connects before super.onStart. Recording state is then refreshed in the background
   * for the current account, and syncListener decides whether that update triggers a reload.
   */
  @Override
  protected void onStart() {
    apiManager.connect();
    super.onStart();
    UserEngagementStore.recordPhoneAppLaunch(this, System.currentTimeMillis());
    // Update the recording state in the background.
    ApiRecordingUtils.updateRecordingInBackground(this,
        FitnessAccountManager.getCurrentAccountName(this), syncListener);

    DataVizFragment dataVizFragment = getDataVizFragment();
    // The contains check avoids a second registration when the fragment already holds this
    // listener, for example one added by showDatavizRequest; onStop removes it again.
    if (dataVizFragment != null && !dataVizFragment.listeners.contains(this)) {
      dataVizFragment.addListener(this);
    }

    // Active mode is reopened when a recording or paused session id is stored and the
    // active_mode_unexpected_shutdown key exists at all; its value is not read. With neither id
    // stored, nothing starts even if the key is present.
    if ((preferences.getString("active_mode_recording_id", null) != null
            || preferences.getString("active_mode_paused_id", null) != null)
        && preferences.contains("active_mode_unexpected_shutdown")) {
      startActivity(IntentUtils.createActiveModeIntent());
    }

    // Every bound SyncStateCallback is told state 1 on each start.
    for (SyncStateCallback stateCallback : serviceLocator.getAll(SyncStateCallback.class)) {
      stateCallback.onSyncStateChanged(1);
    }
  }

  /**
   * Handles results in two stages. The first steps run for any result code: request 4 turns high
   * accuracy off on RESULT_CANCELED, locationEnabler sees every result, and request 11 asks for
   * the active_mode feature highlight. Only after that does a result that is not RESULT_OK, or
   * carries no data, stop processing.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    SqlPreferences sharedPrefs = preferences;
    switch (requestCode) {
      case 4:
        switch (resultCode) {
          case Activity.RESULT_CANCELED:
            HighAccuracyState.setHighAccuracy(this, sharedPrefs, false);
            break;
          default:
            // Do nothing.
        }
        break;
      default:
        // Do nothing.
    }
    locationEnabler.onActivityResult(requestCode, resultCode);

    switch (requestCode) {
      case 11:
        serviceLocator.get(FeatureHighlightManager.class)
            .getBuilder("active_mode")
            .setViewId(R.id.active_mode_highlight_target)
            .highlightIfNeeded(3);
        break;
      default:
        break;
    }
    // For a shortcut launch the activity finishes on this early path as well as at the end, so
    // cancelling the weight editor also closes this activity.
    if (resultCode != Activity.RESULT_OK || data == null) {
      if (getIntent().getBooleanExtra("extra_shortcut_log_weight_key", false)) {
        finish();
      }
      return;
    }
    switch (requestCode) {
      case 1:
        // Request 1 hands the returned EditSessionRequest to the session editor service, which
        // does the actual edit.
        EditSessionRequest editSessionRequest =
            data.getExtras().getParcelable("edit_session_request");
        Intent intent = IntentUtils.createSessionEditorServiceIntent(editSessionRequest);
        startService(intent);
        break;
      case 2:
        // Height is saved with the time the result arrived, while weight below uses the timestamp
        // extra returned by the editor.
        ProfileModel profileModel = serviceLocator.get(ProfileModel.class);
        long currentTimeMillis = System.currentTimeMillis();
        float heightInCm = data.getExtras().getFloat("height_in_cm");
        profileModel.heightModel.saveHeight(currentTimeMillis, heightInCm, true);
        break;
      case 3:
        Bundle extras = data.getExtras();
        float weightInKg = extras.getFloat("weight_in_kg");
        long timestamp = extras.getLong("timestamp");
        serviceLocator.get(WeightModel.class).addWeight(timestamp, weightInKg, true);
        break;
      case 10:
        // The team screen's "Leave group" (LeaveTeamDialog) hands back the team to leave.
        serviceLocator.get(GroupsModel.class).leaveGroup(this, data.getStringExtra("group_id"));
        break;
      case 18:
        NotificationsModel notificationsModel = serviceLocator.get(NotificationsModel.class);
        String source = data.getExtras().getString("notification_source");
        // Every wrapper whose notification source equals the returned source is removed from the
        // model and then marked ACCEPTED, so several notifications from one source are all
        // cleared.
        for (NotificationWrapper n : notificationsModel.notificationWrappers) {
          if (n.notification.source.equals(source)) {
            notificationsModel.removeNotification(n);
            notificationsModel.updateStatus(n, NotificationStatus.ACCEPTED);
          }
        }
        break;
      default: // Do nothing.
    }

    if (getIntent().getBooleanExtra("extra_shortcut_log_weight_key", false)) {
      finish();
    }
  }

  @Override
  protected void onStop() {
    DataVizFragment dataVizFragment = getDataVizFragment();
    if (dataVizFragment != null) {
      dataVizFragment.listeners.remove(this);
    }
    super.onStop();
  }

  /**
   * locationEnabler holds this activity only between onResume and onPause, where onPause passes
   * null. Each resume also cancels the goal notification and lets the survey provider show a
   * survey downloaded earlier.
   */
  @Override
  protected void onResume() {
    super.onResume();
    locationEnabler.provideActivity(this);
    goalNotificationManager.cancelNotification();

    // Check for HATS surveys.
    hatsSurveyProvider.showSurvey(this);
  }

  @Override
  protected void onPause() {
    locationEnabler.provideActivity(null);
    super.onPause();
  }

  /**
   * Back is handled in order: an open scroll view is hidden and that press ends there; otherwise
   * the default Back runs only when no FabController is bound or its FAB is not visible, and the
   * drawer is closed. So with a visible FAB or an open drawer, Back does nothing here.
   */
  @Override
  public void onBackPressed() {
    if (!scrollViewController.hideIfVisible()) {
      FabController fabController = serviceLocator.getOptional(FabController.class);
      if ((fabController == null || !fabController.isVisible())
          && !navigationController.isDrawerOpen()) {
        super.onBackPressed();
      }
    }
  }


  /**
   * Records that the user has interacted with this activity.
   */
  @Override
  public void onUserInteraction() {
    super.onUserInteraction();
    userInteracted = true;
  }

  /**
   * Reads the stable card id once: the extra is removed after a non-null read, so a second call
   * returns null and the card is scrolled to only once per intent.
   */
  @Override
  public final String getScrollTarget() {
    String target = getIntent().getStringExtra("EXTRA_SCROLL_TO_CARD_STABLE_ID");
    if (target != null) {
      getIntent().removeExtra("EXTRA_SCROLL_TO_CARD_STABLE_ID");
    }

    return target;
  }

  /**
   * Shows the request's pendingMessage when an edit starts; an empty or null message shows
   * nothing.
   */
  @Override
  public final void onEditRequested(EditSessionRequest req) {
    showSnackbar(req.pendingMessage);
  }

  /**
   * A RESULT_CANCELED result logs the failure with a verb taken from the action's ordinal: 0 gives
   * add, 2 gives delete, any other ordinal edit. A DELETE that is not cancelled also hides the
   * scroll view. The snackbar uses successMessage only when resultCode is exactly 1; every other
   * code, the cancelled case included, uses failureMessage.
   */
  @Override
  public final void onEditFinished(
      int resultCode, EditSessionRequest req, TimelineSessionWrapper session) {
    if (resultCode == Activity.RESULT_CANCELED) {
      String action;
      switch (req.action.ordinal()) {
        case 0:
          action = "add";
          break;
        case 2:
          action = "delete";
          break;
        default:
          action = "edit";
          break;
      }
      ApplicationLogger.logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/fitnessactivity/FitnessActivity",
              "onSessionEditFinished", 538, "FitnessActivity.java")
          .log("Update: %s fail for session with start time of %s and end time of %s", action,
              req.startTime, req.endTime);

    } else if (req.action == EditSessionRequest$EditAction.DELETE) {
      scrollViewController.hideIfVisible();
    }
    String message = (resultCode == 1) ? req.successMessage : req.failureMessage;
    showSnackbar(message);
  }

  /**
   * Shows a snackbar with the given message on the UI thread.
   */
  private final void showSnackbar(final String message) {
    // TextUtils.isEmpty is true for null as well as empty text, so either skips the snackbar.
    // runOnUiThread runs the block at once on the UI thread and posts it from any other thread, so
    // callers on any thread can use this.
    if (!TextUtils.isEmpty(message)) {
      runOnUiThread(() -> {
          snackbarController.setActionText(message, 2).show();
      });
    }
  }

  /** Return the DataVizFragment, or null if it hasn't been added */
  private final DataVizFragment getDataVizFragment() {
    return (DataVizFragment) getSupportFragmentManager().findFragmentById(
      R.id.fragment_container_persistent);
  }

  /**
   * Requests a one-week weight chart anchored at DateUtil.endOfDay of the current time.
   */
  @Override
  public final void showChart() {
    DatavizRequest$Builder req = new DatavizRequest$Builder();
    req.anchorTimeMs = DateUtil.endOfDay(System.currentTimeMillis());
    req.window = PanningWindow.WEEK;
    req.chartType = ChartType.WEIGHT;
    showDatavizRequest(req.build());
  }

  /**
   * Creates the DataVizFragment on first use, then shows the request in the fully expanded bottom
   * scroll view. executePendingTransactions makes the replace take effect before requestChart is
   * called on the new fragment. The expansion listener and this activity's listener are added only
   * on creation, so repeated requests do not stack them.
   */
  @Override
  public final void showDatavizRequest(DatavizRequest req) {
    DataVizFragment dataVizFragment = (DataVizFragment) getSupportFragmentManager()
        .findFragmentById(R.id.fragment_container_persistent);
    if (dataVizFragment == null) {
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/fitnessactivity/FitnessActivity",
              "getOrCreateDatavizFragment", 577, "FitnessActivity.java")
          .log("FitnessActivity: creating datavizFragment");
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fm.beginTransaction();
      dataVizFragment = new DataVizFragment();
      Bundle args = new Bundle();
      args.putBoolean("isFullscreenMode", false);
      dataVizFragment.setArguments(args);
      fragmentTransaction.replace(R.id.fragment_container_persistent, dataVizFragment);
      fragmentTransaction.commit();
      fm.executePendingTransactions();

      // Notify the chart's current controller once the scroll view gets hidden.
      scrollViewController.hideIfVisible();
      // A final copy is needed because dataVizFragment is reassigned above and the anonymous
      // callback can only capture an effectively final variable.
      final DataVizFragment captured = dataVizFragment;
      scrollViewController.addExpansionListener(new ExpandingScrollViewCallback() {
        @Override
        public void onStateSettled(ScrollState scrollState) {
          // The null check skips the call when the fragment has no current controller at the
          // moment the view settles hidden.
          if (scrollState == ScrollState.HIDDEN && captured.currentController != null) {
            captured.currentController.onHidden();
          }
        }
      });
      dataVizFragment.addListener(this);
    }
    dataVizFragment.requestChart(req, null);
    // Expansion and the accessibility announcement happen only when the controller has a scroll
    // view; the chart request above is sent either way.
    if (scrollViewController.scrollView != null) {
      String announcement =
          scrollViewController.activity.getString(R.string.chart_expanded_announcement);
      scrollViewController.scrollView.setExposureState(ScrollState.FULLY_EXPANDED, true);
      scrollViewController.scrollView.announceForAccessibility(announcement);
    }
  }

  /**
   * OnAccountsUpdateListener
   * Called when the device Accounts change, such as when one is added or removed.
   * Follows a rename of the current account and finishes this Activity if the account is no
   * longer available.
   */
  @Override
  public void onAccountsUpdated(Account[] accounts) {
    // The current name is read on the calling thread and copied into the task, where accountName
    // may be replaced by a rename before the availability check.
    final String currentAccountName = FitnessAccountManager.getCurrentAccountName(this);

    // Check for a rename of the current account and whether it is still available,
    // off of the UI thread.
    new AsyncTask<Void, Void, Void>() {
      private String accountName = currentAccountName;

      @Override
      protected Void doInBackground(Void... args) {
        try {
          List<AccountChangeEvent> events =
              authUtil.getAccountChangeEvents(accountName);
          // Only the first rename whose event account matches the stored name and whose new name
          // differs from it is applied, and the loop stops there. For example, with stored name a,
          // an event for account a with change data b renames a to b and makes b current; an event
          // from a to a is ignored.
          for (AccountChangeEvent event : events) {
            // A rename event.
            if (event.getChangeType() == 3) {
              String oldName = accountName;
              String eventAccountName = event.getAccountName();
              String newName = event.getChangeData();
              if (!AccountUtils.namesEqual(oldName, newName)
                  && AccountUtils.namesEqual(oldName, eventAccountName)) {
                FitnessAccountManager.setAccountName(
                    FitnessActivity.this, oldName, newName);
                // Be sure to update the new accountName for the next step.
                accountName = newName;
                FitnessAccountManager.setCurrentAccountName(
                    FitnessActivity.this, accountName);
                break;
              }
            }
          }
        } catch (IllegalArgumentException | IOException | GcoreGoogleAuthException e) {
          ApplicationLogger.logger.at(Level.SEVERE)
              .withCause(e)
              .log("getAccountChangeEvents");
          FluentExceptionHandler handler = ApplicationLogger.createExceptionHandler();
          handler.fromActivity = true;
          handler.handle(e);
        }

        // The check uses the possibly renamed name, so a renamed account keeps the activity open
        // while a removed one finishes it.
        if (!AccountUtils.isAccountAvailable(FitnessActivity.this, accountName)) {
          // The account is no longer available, so finish this Activity.
          finish();
        }
        return null;
      }
    }.execute();
  }

  /**
   * An expand click hides the bottom scroll view.
   */
  @Override
  public final void onExpandClicked() {
    scrollViewController.hideIfVisible();
  }

  /**
   * Adds a Receivers section to the standard activity dump, one line of prompt text per bound
   * UserEngagementCallback, written as " * text".
   */
  @Override
  public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    super.dump(prefix, fd, writer, args);
    writer.append("Receivers:\n");
    for (UserEngagementCallback callback : serviceLocator.getAll(UserEngagementCallback.class)) {
      String promptText = callback.getPromptText(this);
      writer.append(String.format(" * %s\n", promptText));
    }
  }

  /**
   * Delegates to the navigation controller, which holds the page chosen in onCreate or
   * onNewIntent.
   */
  @Override
  public final OnboardingFlow getPage() {
    return navigationController.getPage();
  }

  /**
   * Builds a highlight listener that reacts only to the active_mode and timeline tags; any other
   * tag is ignored in every callback. Shown and hidden adjust the FAB or toolbar colors, and
   * clicks and dismissals send an analytics event whose source matches the tag.
   */
  @Override
  public final FeatureHighlightListener createTabListener() {
    return new FeatureHighlightListener() {
      @Override
      public void onHighlightShown(String tag) {
        if ("active_mode".equals(tag)) {
          FabController f = ServiceLocator.getFromContext(FitnessActivity.this, FabController.class);
          f.setMargins(ContextCompat.getColor(FitnessActivity.this,
              R.color.text_primary_color),
              ContextCompat.getColor(FitnessActivity.this,
                  R.color.widget_background_color));
        } else if ("timeline".equals(tag)) {
          // The tap target color may be null, and then the toolbar is left as it is.
          Integer logo = serviceLocator
              .get(FeatureHighlightManager.class)
              .getTapTargetColor(tag);
          if (logo != null) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.app_toolbar);
            toolbar.b(DeviceUtil.tint(toolbar.e(), logo));
          }
        }
      }

      @Override
      public void onHighlightHidden(String tag) {
        if ("active_mode".equals(tag)) {
          FabController f = serviceLocator.get(FabController.class);
          f.refresh();
        } else if ("timeline".equals(tag)) {
          Toolbar toolbar = (Toolbar) findViewById(R.id.app_toolbar);
          // Hiding tints again with text_primary_color and calls invalidateSelf so it redraws;
          // nothing happens when no app_toolbar view exists.
          if(toolbar != null) {
            toolbar.b(DeviceUtil.tint(toolbar.e(),
                ContextCompat.getColor(getApplicationContext(),
                    R.color.text_primary_color)));
            toolbar.e().invalidateSelf();
          }
        }
      }

      @Override
      public void onHighlightClicked(String tag) {
        if ("active_mode".equals(tag)) {
          ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(getApplicationContext(),
              AnalyticsEvent.FEATURE_HIGHLIGHT_CLICK);
          event.source = ClearcutEventSource.FEATURE_HIGHLIGHT_ACTIVE_MODE;
          event.send();
        } else if ("timeline".equals(tag)) {
          ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(getApplicationContext(),
              AnalyticsEvent.FEATURE_HIGHLIGHT_CLICK);
          event.source = ClearcutEventSource.FEATURE_HIGHLIGHT_TIMELINE;
          event.send();
        }
      }

      @Override
      public void onHighlightDismissed(String tag) {
        if ("active_mode".equals(tag)) {
          ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(getApplicationContext(),
              AnalyticsEvent.FEATURE_HIGHLIGHT_DISMISS);
          event.source = ClearcutEventSource.FEATURE_HIGHLIGHT_ACTIVE_MODE;
          event.send();
        } else if ("timeline".equals(tag)) {
          ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(getApplicationContext(),
              AnalyticsEvent.FEATURE_HIGHLIGHT_DISMISS);
          event.source = ClearcutEventSource.FEATURE_HIGHLIGHT_TIMELINE;
          event.send();
        }
      }
    };
  }

  /**
   * Reports true after any user interaction since creation; nothing in this class resets
   * userInteracted.
   */
  @Override
  public final boolean isUserInteracting() {
    return userInteracted;
  }

}
