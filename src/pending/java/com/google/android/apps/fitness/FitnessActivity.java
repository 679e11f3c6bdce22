/*
 * Main screen activity. When an account is present it builds a per-account Dagger graph, injects
 * itself, sets up an expanding chart panel over the timeline fragment and starts a favorites
 * loader. The lifecycle methods connect and disconnect the API client, limit how often platform
 * and wearable syncs run using timestamps kept in per-account preferences, and keep the dataviz
 * listener and the mode receiver paired across start/stop and resume/pause. Results from the
 * settings screen, the session editors and the weight editor arrive in onActivityResult. Session
 * adds, edits and hides go through SessionEditHelper, wait for all pending API results, then
 * regenerate sessions for the affected days and broadcast the range. Mode changes refresh the
 * unlock cards and announce the new mode when accessibility is on.
 */
package com.google.android.apps.fitness;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.common.inject.ActivityInjectHelper;
import com.google.android.apps.common.inject.DaggerActivity;
import com.google.android.apps.fitness.FitnessMode.Mode;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.apps.fitness.api.queries.SessionGeneratorQuery;
import com.google.android.apps.fitness.api.queries.SessionWriter.ReplacementPolicy;
import com.google.android.apps.fitness.api.recording.ApiRecordingService;
import com.google.android.apps.fitness.api.runners.SessionGenerationQueryAsyncTaskRunner;
import com.google.android.apps.fitness.dagger.AccountModule;
import com.google.android.apps.fitness.dataviz.ChartType;
import com.google.android.apps.fitness.dataviz.DataVizFragment;
import com.google.android.apps.fitness.dataviz.DatavizModule;
import com.google.android.apps.fitness.dataviz.DatavizRequest;
import com.google.android.apps.fitness.dataviz.DatavizRequest$Builder;
import com.google.android.apps.fitness.expandingscrollview.ClickInterceptorManager;
import com.google.android.apps.fitness.expandingscrollview.ExpandingScrollView;
import com.google.android.apps.fitness.expandingscrollview.ExpandingScrollView.ExpandingState;
import com.google.android.apps.fitness.location.LocationEnabledChecker;
import com.google.android.apps.fitness.model.FullDayPeriodRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.preferences.DatabaseCopyResponseReceiver;
import com.google.android.apps.fitness.preferences.DebugSettingsActivity;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferences.Editor;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.preferences.settings.SettingsActivity;
import com.google.android.apps.fitness.preferences.settings.SettingsEditor;
import com.google.android.apps.fitness.preferences.settings.activityeditor.ActivityEditor;
import com.google.android.apps.fitness.shared.util.EnergyConverter;
import com.google.android.apps.fitness.shared.util.LengthConverter;
import com.google.android.apps.fitness.net.sync.FitnessAppSyncAdapterService;
import com.google.android.apps.fitness.timeline.ActionableToastBar;
import com.google.android.apps.fitness.timeline.ModeChangedReceiver;
import com.google.android.apps.fitness.timeline.ModeChangedReceiver.Source;
import com.google.android.apps.fitness.timeline.TimelineFragment;
import com.google.android.apps.fitness.util.A11yUtils;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.DeviceUtils;
import com.google.android.apps.fitness.systemnotifications.GoalSystemNotificationManager;
import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.menu.MenuUtils;
import com.google.android.apps.fitness.notificationcards.UnlockModeNotificationCardUtil;
import com.google.android.apps.fitness.util.WeightUtils;
import com.google.android.apps.fitness.wearable.WearableSyncService;
import com.google.android.libraries.gcoreclient.auth.AccountChangeEvent;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthException;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessSessionsApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreSessionReadResult;
import com.google.android.libraries.gcoreclient.help.GcoreHelp;
import com.google.android.libraries.gcoreclient.help.ThemeSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityCallbacks;
import unnamed.BaseActivity;
import unnamed.DatavizListener;
import unnamed.EnergyUnit;
import unnamed.ExpandingStateListener;
import javax.inject.Inject;
import unnamed.LengthUnit;
import unnamed.ListBuilder;
import unnamed.LocalBroadcasts;
import unnamed.ModeChangedListener;
import unnamed.PendingResultBarrier;
import unnamed.SessionRangeListener;
import unnamed.WeightUnit;

public class FitnessActivity extends BaseActivity implements ModeChangedListener,
    DatavizListener, SessionRangeListener, OnAccountsUpdateListener, DaggerActivity,
    ActivityCallbacks {

  /**
   * Minimum gap between wearable syncs started from onStart, measured against the stored
   * LAST_VIEW_WEARABLE_SYNC time.
   */
  private static final long WEARABLE_VIEW_SYNC_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(10);
  /**
   * Minimum gap between platform sync requests, checked against last_platform_sync in onStart.
   */
  private static final long PLATFORM_SYNC_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15);
  /**
   * Holds the object graph built in onCreate. injectMembers delegates to it, so the fragments and
   * views listed in the module are filled from the same graph as this activity.
   */
  private final ActivityInjectHelper injectHelper = new ActivityInjectHelper();
  @Inject public GcoreApiManager apiManager;
  @Inject SqlPreferencesManager preferencesManager;
  @Inject GservicesWrapper gservicesWrapper;
  @Inject CustomDataTypes customDataTypes;
  @Inject GoalSystemNotificationManager goalSystemNotificationManager;
  @Inject MenuUtils menuUtils;
  @Inject GcoreFitness gcoreFitness;
  @Inject GcoreFitnessApiFactory gcoreFitnessApiFactory;
  /**
   * Built in onCreate from the injected fitness client, the two APIs and the API client. Every
   * session add, edit and hide goes through it.
   */
  SessionEditHelper sessionEditHelper;
  @Inject GcoreGoogleAuthUtil gcoreGoogleAuthUtil;

  private GcoreFitnessSessionsApi sessionsApi;
  private GcoreFitnessHistoryApi historyApi;
  /**
   * Per-account preferences. UserInfoLoadCallback also reads and writes them through this field.
   */
  SqlPreferences preferences;
  /**
   * Current wheel mode. It starts at DEFAULT and changes in onModeChanged, and updateUnlockCards
   * uses it to choose which card to show.
   */
  private FitnessMode.Mode mode;
  private ModeChangedReceiver modeChangedReceiver;
  private ExpandingScrollView expandingScrollView;
  /**
   * Looked up by id in onCreate. FavoritesLoadCallback reads it, so it has to be set before the
   * favorites loader starts.
   */
  TimelineFragment timelineFragment;
  /**
   * Created on the main thread in onCreate, so the delayed wearable sync posted from onStart runs
   * on that thread.
   */
  private Handler handler;
  @Override
  public final void injectMembers(Object instance) {
    injectHelper.inject(instance);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // When the stored account name has no matching account, the activity only asks for an account
    // to be chosen and returns before the graph, the preferences and the views are set up.
    String currentAccountName = FitnessAccountManager.getCurrentAccountName(this);
    if (!FitnessAccountManager.hasAccount(this, currentAccountName)) {
      super.onCreate(savedInstanceState);
      FitnessAccountManager.ensureAccountSelected(this);
      return;
    }
    // The graph combines the account-specific module, this activity's module and the dataviz
    // module. It must exist before injectMembers on the next line can fill the fields.
    injectHelper.initGraph(this, ListBuilder.of(new Object[] {new AccountModule(currentAccountName),
        new FitnessActivity$FitnessActivityModule(), new DatavizModule()}));
    injectMembers(this);
    // Both APIs and the preferences depend on injected objects, so they are read only after
    // injection.
    sessionsApi = gcoreFitnessApiFactory.sessionsApi();
    historyApi = gcoreFitnessApiFactory.historyApi();
    preferences = preferencesManager.getPreferences(this, currentAccountName);
    modeChangedReceiver = new ModeChangedReceiver(this, this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fitness);
    // Started without waiting for a result.
    new CustomDataTypes.Tasks.CreateCustomDataTypes(customDataTypes).execute();
    expandingScrollView = (ExpandingScrollView) findViewById(R.id.scroll_view);
    // Configures the panel: the default preset, a layout for the current configuration and no
    // header or footer. In landscape a different anchor view is also set.
    expandingScrollView.preset = ExpandingScrollView.DEFAULT_PRESET;
    expandingScrollView.applyConfiguration(
        expandingScrollView.getContext().getResources().getConfiguration());
    expandingScrollView.headerView = null;
    expandingScrollView.footerView = null;
    if (DeviceUtils.isLandscape(getResources())) {
      expandingScrollView.anchorViewId = R.id.single_ptr_height_phone_landscape;
    }

    expandingScrollView.backgroundDrawable =
        expandingScrollView.getResources().getDrawable(R.drawable.action_bar_background);

    // The fragment is declared in the layout, so it exists once setContentView returns.
    // onAttachFragment has already made this activity its listener by then.
    timelineFragment = (TimelineFragment) getFragmentManager().findFragmentById(R.id.recycler_view);

    expandingScrollView.setClickInterceptorManager(
        new ClickInterceptorManager(findViewById(R.id.expanding_host_child_view)));
    // Needs apiManager.apiClient and the APIs read above, so it must come after injection.
    sessionEditHelper = new SessionEditHelper(
        this.gcoreFitness, historyApi, sessionsApi, apiManager.apiClient);

    // Because updateImmediately is true, onAccountsUpdated runs right away, so the rename check
    // runs once at creation as well as on later account changes.
    AccountManager.get(this).addOnAccountsUpdatedListener(this, null, true /* Update immediately */);

    handler = new Handler();

    // mode has to be set before updateUnlockCards reads it.
    mode = Mode.DEFAULT;
    updateUnlockCards();

    // FavoritesLoadCallback reads timelineFragment, which is assigned above.
    getLoaderManager().initLoader(9, null,
        new FavoritesLoadCallback(this));
    LocationEnabledChecker.startCheck(this, preferences);
  }

  @Override
  public void onDestroy() {
    AccountManager.get(this).removeOnAccountsUpdatedListener(this);
    LocalBroadcasts.getInstance(this).unregisterReceiver((BroadcastReceiver) null);
    super.onDestroy();
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // Sets the timeline fragment's listener field on every attach, including when the fragment is
    // recreated.
    if (fragment instanceof TimelineFragment) {
      ((TimelineFragment) fragment).listener = this;
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returning false means no options menu is displayed.
    return false;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Items are handled in two passes. The first chain covers settings, debug settings, help and
    // database copy. Anything it leaves unhandled, including a database copy that found no
    // service, falls through to the second chain, which covers the activity and personal-settings
    // editors and finally the superclass.
    boolean handled;
    int itemId = item.getItemId();
    if (itemId == R.id.menu_item_settings) {
      // Request code 1 is matched in onActivityResult, which may start the returned intent or open
      // the weight chart.
      startActivityForResult(SettingsActivity.createIntent(this, false), 1);
      handled = true;
    } else if (itemId == R.id.menu_item_debug_settings) {
      startActivity(DebugSettingsActivity.createIntent(this));
      handled = true;
    } else if (itemId == R.id.menu_item_help) {
      Uri helpUri = Uri.parse("https://support.google.com/fit/topic/6090203");
      GcoreHelp help = menuUtils.helpFactory.a("default_catchall ").a(helpUri);
      ThemeSettings themeSettings = new ThemeSettings();
      themeSettings.a = 1;
      Intent helpIntent = help.a(themeSettings)
          .a(0, getString(R.string.send_feedback), MenuUtils.createFeedbackIntent(this))
          .a(this);
      menuUtils.helpLauncherFactory.a(this).a(helpIntent);
      handled = true;
    } else if (itemId == R.id.menu_item_copy_database) {
      // Ask the Fitness debug service to copy its database into the downloads directory.
      PackageManager packageManager = getPackageManager();
      // The service is resolved explicitly. No match, or more than one match, leaves the intent
      // null, so it is sent only when exactly one service answers.
      Intent debugIntent = new Intent("com.google.android.gms.fitness.DEBUG");
      debugIntent.setPackage("com.google.android.gms");
      List<ResolveInfo> services = packageManager.queryIntentServices(debugIntent, 32);
      if (services.isEmpty()) {
        debugIntent = null;
      } else if (services.size() >= 2) {
        debugIntent = null;
      } else {
        debugIntent.setClassName(services.get(0).serviceInfo.packageName,
            services.get(0).serviceInfo.name);
      }
      if (debugIntent != null) {
        // The extras tell the service which account to copy, the public Downloads path to write
        // to, and a receiver for its reply.
        debugIntent.putExtra("fitness.account",
            FitnessAccountManager.getCurrentAccountName(getApplicationContext()));
        debugIntent.putExtra("destination.dir",
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath());
        debugIntent.putExtra("receiver", MenuUtils.wrapReceiver(
            new DatabaseCopyResponseReceiver(getApplicationContext(), new Handler())));
        startService(debugIntent);
        handled = true;
      } else {
        LogUtils.logWarning("debug intent not found");
        handled = false;
      }
    } else {
      handled = false;
    }
    if (!handled) {
      if (item.getItemId() == R.id.menu_item_edit_my_activities) {
        // Request code 2 makes onActivityResult create a session from the editor's result.
        startActivityForResult(ActivityEditor.createIntent(this), 2);
        handled = true;
      } else if (item.getItemId() == R.id.menu_item_edit_my_settings) {
        // Request code 5 makes onActivityResult insert the returned weight and store its unit.
        startActivityForResult(
            SettingsEditor.createIntent(this, null,
                WeightUtils.getPreferredUnit(this), 1),
            5);
        handled = true;
      } else {
        handled = super.onOptionsItemSelected(item);
      }
    }
    return handled;
  }

  @Override
  public final void showDataViz(DatavizRequest datavizRequest) {
    getFragmentManager();
    DataVizFragment datavizFragment =
        (DataVizFragment) getFragmentManager().findFragmentById(R.id.dataviz_placeholder);

    // On first use the fragment is added, and executePendingTransactions makes it available at
    // once. The panel is hidden, then a listener is registered that tells the fragment when the
    // panel becomes hidden. Later calls reuse the fragment and the listener already registered.
    if (datavizFragment == null) {
      LogUtils.logDebug("FitnessActivity: creating datavizFragment");
      FragmentManager fragmentManager = getFragmentManager();
      FragmentTransaction ft = fragmentManager.beginTransaction();
      datavizFragment = DataVizFragment.newInstance(false);
      ft.replace(R.id.dataviz_placeholder, datavizFragment);
      ft.commit();
      fragmentManager.executePendingTransactions();
      expandingScrollView.setExpandingState(ExpandingScrollView.ExpandingState.HIDDEN, true);
      final DataVizFragment localFragment = datavizFragment;
      expandingScrollView.addExpandingStateListener(new ExpandingStateListener() {
        @Override
        public final void onStateChanged(ExpandingScrollView expandingScrollView,
            ExpandingState oldState, ExpandingState newState) {
          if (newState == ExpandingScrollView.ExpandingState.HIDDEN) {
            if (localFragment.onHideCallback != null) {
              localFragment.onHideCallback.onHidden();
            }
          }
        }
      });
      datavizFragment.addListener(this);
    }

    // When useDefaultAnchor is set, the chart is anchored at the window's default for the current
    // time; otherwise the request's own anchorTime is used.
    datavizFragment.showChart(datavizRequest.chartType, datavizRequest.window,
        datavizRequest.useDefaultAnchor
            ? datavizRequest.window.defaultAnchor(System.currentTimeMillis())
            : datavizRequest.anchorTime, null);
    final String announceString = getString(R.string.dataviz_header);
    // Every chart request leaves the panel collapsed and announces the chart header for
    // accessibility.
    expandingScrollView.setExpandingState(ExpandingState.COLLAPSED, true);
    expandingScrollView.announceForAccessibility(announceString);
  }
  @Override
  public void onAccountsUpdated(Account[] accounts) {
    // When an account may have changed, update the current account with the
    // most recent information.
    final String previousAccountName = FitnessAccountManager.getCurrentAccountName(this);
    // Look for a rename on a background thread. At the end, finish the activity if there's no
    // account.
    new Thread(new Runnable() {
      @Override
      public void run() {
        // targetName keeps the old name unless a rename event with a different name is found. The
        // break makes the first such event win.
        String targetName = previousAccountName;
        try {
          // Runs on the background thread started above. IO and auth exceptions are logged and
          // leave targetName unchanged, so the account check below still runs.
          for (AccountChangeEvent accountChangeEvent :
              gcoreGoogleAuthUtil.getAccountChangeEvents(previousAccountName)) {
            // Event type 3 is a rename.
            if (accountChangeEvent.getChangeType() == 3) {
              String newName = accountChangeEvent.a();
              if (!FitnessAccountManager.accountNamesEqual(previousAccountName, newName)) {
                FitnessAccountManager.renameAccount(
                    FitnessActivity.this, previousAccountName, newName);
                targetName = newName;
                // If the user got renamed, change the current account ID.
                FitnessAccountManager.setCurrentAccount(FitnessActivity.this, targetName);
                break;
              }
            }
          }
        } catch (IOException | GcoreGoogleAuthException e) {
          LogUtils.logException(e, "getAccountChangeEvents");
        }

        // The activity finishes when no account exists under the resulting name, for example after
        // the account was removed from the device.
        if (!FitnessAccountManager.hasAccount(FitnessActivity.this, targetName)) {
          finish();
        }
      }
    }).start();
  }

  @Override
  public final void hideDataViz() {
    // The listener registered in showDataViz responds to the HIDDEN state by running the
    // fragment's onHideCallback.
    expandingScrollView.setExpandingState(ExpandingScrollView.ExpandingState.HIDDEN, true);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Connected on every start and disconnected in onStop.
    apiManager.connect(this);
    // The profile is queried only while either mode is still locked. restartLoader reloads it on
    // each such start, so profile data entered since the last start can unlock a mode.
    if (!preferences.getBoolean("calorie_unlocked2", false)
        || !preferences.getBoolean("distance_unlocked2", false)) {
      getLoaderManager().restartLoader(7,
          null, new UserInfoLoadCallback(this));
    }

    startService(ApiRecordingService.createUlrSettingChangedIntent(this, false));

    // One timestamp is used for both checks. Example: if last_platform_sync is 20 minutes old,
    // 1,200,000 ms exceeds 900,000 ms and a sync is requested; at 10 minutes old, nothing happens.
    final long currentMillis = System.currentTimeMillis();
    // Trigger a platform sync, as long as it hasn't synced lately.
    if (currentMillis - preferences.getLong("last_platform_sync", 0)
        > PLATFORM_SYNC_INTERVAL_MILLIS) {
      // The timestamp is committed before the sync is requested, so another start within 15
      // minutes skips the request whatever became of the sync.
      preferences.edit(false).putLong("last_platform_sync", currentMillis)
          .commit();
      FitnessAppSyncAdapterService.requestSync(false, false);
    }

    long lastViewSync = preferences.getLong("LAST_VIEW_WEARABLE_SYNC", 0);
    // The wearable sync is posted 15 seconds after start. It records currentMillis, the start
    // time, rather than the time the sync actually began.
    if (currentMillis - lastViewSync > WEARABLE_VIEW_SYNC_INTERVAL_MILLIS) {
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          preferences.edit(false).putLong(
              "LAST_VIEW_WEARABLE_SYNC", currentMillis).commit();
          WearableSyncService.startSync(FitnessActivity.this, "fit viewed by user");
        }
      }, TimeUnit.SECONDS.toMillis(15));
    }

    DataVizFragment dataVizFragment = findDataVizFragment();
    // onStop removes this activity as a listener, so add it back here.
    if (dataVizFragment != null //
            && !dataVizFragment.listeners.contains(this)) {
      dataVizFragment.addListener(this);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result goes to the API manager and the location checker first, whatever its request
    // code.
    apiManager.onActivityResult(requestCode, resultCode);
    LocationEnabledChecker.handleActivityResult(this, preferences, requestCode, resultCode);
    // Result of the settings screen. Unless the screen asked to stay, the returned intent itself
    // is started and this activity finishes.
    if (requestCode == 1 && data != null) {
      boolean stayInCurrentAccount = data.getBooleanExtra("stayInCurrentAccount", false);
      if (!stayInCurrentAccount) {
        startActivity(data);
        finish();
      } else {
        if (data.getBooleanExtra("showChart", false)) {
          // Show the chart.
          DatavizRequest$Builder builder = new DatavizRequest$Builder();
          // The weight chart opens on a week anchored at the start of today.
          builder.anchorTime = CalendarUtils.startOfDay(CalendarUtils.currentTimeMillis());
          builder.window = PanningWindow.WEEK;
          builder.chartType = ChartType.WEIGHT;
          showDataViz(builder.build());
        }
      }
    }
    // Only OK results write data. All branches share one preferences editor, which is committed at
    // the end.
    if (resultCode == RESULT_OK) {
      Editor prefs = preferences.edit(false);
      if (requestCode == 2) {
        // Creation from the activity editor. A missing distance or energy becomes -1 with a null
        // unit, and missing steps become -1.
        Bundle b = data.getExtras();
        long startTimeMillis = b.getLong("start_time");
        int activityFitType = b.getInt("activity_type");
        long durationMillis = b.getLong("duration");
        Pair<Float, LengthUnit> distanceInfo = parseDistance(b);
        Pair<Float, EnergyUnit> energyInfo = parseEnergy(b);
        int stepCount = b.getInt("steps", -1);
        // The end time is start plus duration. Example: a start of 1,000,000 ms with a duration of
        // 1,800,000 ms ends at 2,800,000 ms.
        EditSessionRequest$Builder editBuilder = new EditSessionRequest$Builder()
            .setTimeUnit(TimeUnit.MILLISECONDS)
            .setStartTime(startTimeMillis)
            .setEndTime(startTimeMillis + durationMillis)
            .setDetectedActivity(activityFitType)
            .setDistance(distanceInfo.first)
            .setEnergy(energyInfo.first)
            .setStepCount(stepCount)
            .setIsCreation(true)
            .setIconResId(R.string.session_scheduling_error)
            .setDevice(gcoreFitness.deviceFor(this))
            .setName(getPackageName());
        EditSessionRequest editSessionRequest = editBuilder.build();

        // The data set is built and the insert starts at once. runPendingResults then waits for
        // every insert before regenerating sessions, or reports a failure if nothing was started.
        GcoreDataSet newDataSet = sessionEditHelper.createDataSet(editSessionRequest);
        List<GcorePendingResult<GcoreStatus>> removeAllResults =
            sessionEditHelper.insertSession(editSessionRequest, newDataSet);
        runPendingResults(removeAllResults, editSessionRequest);

        // Update unit preferences if necessary.
        if (distanceInfo.second != null) {
          prefs.putString("distance_unit_pref",
              distanceInfo.second.name());
        }
        if (energyInfo.second != null) {
          prefs.putString(
              "energy_unit_pref", energyInfo.second.name());
        }
      } else if (requestCode == 3) {
        // An edit. The original range is carried along so the old session data can be deleted
        // before the new values are written.
        Bundle b = data.getExtras();
        long startTimeMillis = b.getLong("start_time");
        int activityFitType = b.getInt("activity_type");
        long durationMillis = b.getLong("duration");
        long origStartTimeMillis = b.getLong("orig_start_time");
        long origEndTimeMillis = b.getLong("orig_end_time");
        Pair<Float, LengthUnit> distanceInfo = parseDistance(b);
        Pair<Float, EnergyUnit> energyInfo = parseEnergy(b);
        int stepCount = b.getInt("steps", -1);
        EditSessionRequest$Builder editBuilder = new EditSessionRequest$Builder()
            .setTimeUnit(TimeUnit.MILLISECONDS)
            .setOrigStartTime(origStartTimeMillis)
            .setOrigEndTime(origEndTimeMillis)
            .setStartTime(startTimeMillis)
            .setEndTime(startTimeMillis + durationMillis)
            .setDetectedActivity(activityFitType)
            .setDistance(distanceInfo.first)
            .setEnergy(energyInfo.first)
            .setStepCount(stepCount)
            .setIconResId(R.string.session_edit_error)
            .setDevice(gcoreFitness.deviceFor(this))
            .setName(getPackageName());
        EditSessionRequest editSessionRequest = editBuilder.build();

        // Unlike a creation, the write happens asynchronously after the sessions overlapping the
        // original range have been deleted.
        deleteOverlappingSessions(editSessionRequest);

        // Update unit preferences if necessary.
        if (distanceInfo.second != null) {
          prefs.putString("distance_unit_pref",
              distanceInfo.second.name());
        }
        if (energyInfo.second != null) {
          prefs.putString(
              "energy_unit_pref", energyInfo.second.name());
        }
      } else if (requestCode == 5) {
        // Weight editor result. The weight arrives already in kilograms, and the stored unit only
        // records how the user entered it.
        final Bundle b = data.getExtras();
        float weightInKg = b.getFloat("weight_in_kg");
        long time = b.getLong("timestamp");
        // The result callback may run off the UI thread, so the toast is posted through
        // runOnUiThread.
        GcoreResultCallback statusCallback = new GcoreResultCallback() {
          @Override
          public void a(GcoreResult result) {
            final int toastStringId;
            if (((GcoreStatus) result).isSuccess()) {
              LogUtils.logInfo("Weight successfully inserted");
              toastStringId = R.string.weight_editor_update_success;
            } else {
              LogUtils.logError("Weight not successfully inserted");
              toastStringId = R.string.weight_editor_update_error;
            }
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                Toast.makeText(FitnessActivity.this, toastStringId, Toast.LENGTH_LONG).show();
              }
            });
          }
        };
        WeightUtils.insertWeight(gcoreFitness, historyApi, this,
            apiManager.apiClient,
            time, weightInKg, statusCallback);
        // The unit is decoded with WeightUnit.fromValue, whereas distance and energy units are
        // used as indexes into values().
        prefs.putString("weight_unit_pref",
            WeightUnit.fromValue(b.getInt("unit")).name());
      }
      // A single commit covers whichever unit preferences the branch above wrote.
      prefs.commit();
    }
  }

  /** @return the {@link DataVizFragment} managed by our ExpandingScrollView. */
  private DataVizFragment findDataVizFragment() {
    // Returns null until showDataViz has added the fragment.
    return (DataVizFragment) getFragmentManager().findFragmentById(R.id.dataviz_placeholder);
  }

  private static Pair<Float, LengthUnit> parseDistance(Bundle bundle) {
    // A missing or negative distance gives (-1, null). Otherwise distance_unit is used as an index
    // into LengthUnit.values(), and the value is converted to centimeters and paired with the
    // user's unit.
    float distanceCm = bundle.getFloat("distance", -1.0f);
    final Pair<Float, LengthUnit> distanceInfo;
    if (distanceCm < 0) {
      distanceInfo = new Pair<Float, LengthUnit>(-1.0f, null);
    } else {
      LengthUnit userUnits = LengthUnit.values()[
          bundle.getInt("distance_unit")];
      distanceCm = LengthConverter.toCentimeters(userUnits, distanceCm);
      distanceInfo = new Pair<>(distanceCm, userUnits);
    }
    return distanceInfo;
  }

  /**
   * Converts the "energy" and "energy_unit" extras to Calories
   *
   * @param b Bundle containing the session editor's extras.
   * @return Pair of {@code b}'s energy in Calories and {@link EnergyUnit} as given
   *         by the user.
   */
  private static Pair<Float, EnergyUnit> parseEnergy(Bundle b) {
    // A missing or negative energy gives (-1, null), so the caller stores no energy unit.
    // Otherwise energy_unit is used as an index into EnergyUnit.values().
    float energy = b.getFloat("energy", -1.0f);
    final Pair<Float, EnergyUnit> energyInfo;
    if (energy < 0) {
      energyInfo = new Pair<Float, EnergyUnit>(-1.0f, null);
    } else {
      EnergyUnit userUnits = EnergyUnit.values()[
          b.getInt("energy_unit")];
      energy = EnergyConverter.toCalories(userUnits, energy);
      energyInfo = new Pair<>(energy, userUnits);
    }
    return energyInfo;
  }

  @Override
  protected void onStop() {
    // Disconnects the client connected in onStart.
    apiManager.disconnect();
    DataVizFragment dataViz = findDataVizFragment();
    if (dataViz != null) {
      // Stop listening while stopped; onStart adds the listener again.
      dataViz.listeners.remove(this);
    }
    super.onStop();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The mode receiver is registered only between resume and pause, and goal notifications are
    // refreshed on every resume.
    modeChangedReceiver.register();
    goalSystemNotificationManager.refresh();
  }

  @Override
  protected void onPause() {
    // Any visible undo bar is dismissed whenever the activity pauses.
    ActionableToastBar undoActionBar = (ActionableToastBar) findViewById(R.id.undo_actionbar);
    undoActionBar.dismiss(false, false);
    modeChangedReceiver.unregister();
    super.onPause();
  }

  @Override
  public void onBackPressed() {
    // Back first hides an open chart panel. Only when the panel is already hidden, or was never
    // set up, does the activity handle back normally.
    if (expandingScrollView != null
        && expandingScrollView.expandingState != ExpandingState.HIDDEN) {
      expandingScrollView.setExpandingState(ExpandingState.HIDDEN, true);
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Three chained asynchronous steps: read sessions in the original range; delete this app's
   * sessions and data there; then read activity segments and write the new session (unless hiding)
   * plus the segment deletion. Each step starts from the previous callback, and a failed delete
   * shows the request's error toast.
   */
  private void deleteOverlappingSessions(final EditSessionRequest editSessionRequest) {
    final long origStartTimeMillis = editSessionRequest.origStartTime;
    final long origEndTimeMillis = editSessionRequest.origEndTime;
    // An original range that is zero, negative or empty is rejected before any API call. Example:
    // an original start of 5,000 and end of 5,000 is reported as a failure.
    if (origStartTimeMillis <= 0 || origEndTimeMillis <= 0 //
        || origEndTimeMillis <= origStartTimeMillis) {
      reportEditFailure(editSessionRequest);
      return;
    }

    // Insert deletion requests for all of this app's sessions within the original time range.
    final SessionEditHelper editHelper = sessionEditHelper;
    // Sessions are read from all apps, then filtered by package, so only this app's sessions are
    // added to the delete request.
    GcoreSessionReadRequest sessionQuery = editHelper.fitness.sessionReadRequestBuilder()
        .setTimeRange(editSessionRequest.origStartTime,
            editSessionRequest.origEndTime, editSessionRequest.timeUnit)
        .readFromAllApps().build();
    editHelper.sessionsApi.readSessions(editHelper.client, sessionQuery).setResultCallback(
        new GcoreResultCallback() {
          @Override
          public void a(GcoreResult result) {
            GcoreSessionReadResult findSessionsResult = (GcoreSessionReadResult) result;
            final List<GcoreSession> sessions = new ArrayList<GcoreSession>();
            // When the read fails, the list stays empty and the delete still runs over the time
            // range.
            if (findSessionsResult.getStatus().isSuccess()) {
              for (GcoreSession session : findSessionsResult.getSessions()) {
                if (TextUtils.equals("com.google.android.apps.fitness", session.getPackageName())) {
                  sessions.add(session);
                }
              }
            }
            GcoreDataDeleteRequest$Builder dataDeleteRequest =
                editHelper.fitness.dataDeleteRequestBuilder()
                .setTimeRange(editSessionRequest.origStartTime,
                    editSessionRequest.origEndTime, editSessionRequest.timeUnit)
                .a();
            // Every matching session is added to the same request.
            for (GcoreSession session : sessions) {
              dataDeleteRequest.setSession(session);
            }
            editHelper.historyApi.deleteData(editHelper.client, dataDeleteRequest.build())
                .setResultCallback(new GcoreResultCallback() {
                  @Override
                  public void a(GcoreResult result) {
                    if (((GcoreStatus) result).isSuccess()) {
                      LogUtils.logInfo(new StringBuilder(113)
                          .append("Update: Delete succeeded for session with start time of ")
                          .append(origStartTimeMillis)
                          .append(" and end time of ")
                          .append(origEndTimeMillis).toString());
                      final SessionEditHelper helper = sessionEditHelper;
                      GcoreDataReadRequest dataQuery =
                          helper.fitness.dataReadRequestBuilder()
                          .setTimeRange(editSessionRequest.origStartTime,
                              editSessionRequest.origEndTime, editSessionRequest.timeUnit)
                          .addDataType(helper.fitness.activitySegmentDataType())
                          .enableServerQueries()
                          .build();
                      // Reads activity segments in the original range, including server data, for
                      // deleteSessionData to work from.
                      helper.historyApi.readData(helper.client, dataQuery).setResultCallback(
                          new GcoreResultCallback() {
                            @Override
                            public void a(GcoreResult result) {
                              GcoreDataReadResult findSessionDataResult = (GcoreDataReadResult)
                                  result;
                              List<GcorePendingResult<GcoreStatus>> pendingResults =
                                  new ArrayList<GcorePendingResult<GcoreStatus>>();
                              // Hides skip the insert. For an edit, an insert that starts nothing
                              // is reported as a failure at once.
                              if (!editSessionRequest.isDeletion) {
                                GcoreDataSet dataSet = sessionEditHelper.createDataSet(
                                    editSessionRequest);
                                List<GcorePendingResult<GcoreStatus>> newPendingResults =
                                    sessionEditHelper.insertSession(
                                    editSessionRequest, dataSet);
                                if (newPendingResults.isEmpty()) {
                                  reportEditFailure(editSessionRequest);
                                  return;
                                }
                                pendingResults.addAll(newPendingResults);
                              }
                              // May return null, in which case no segment deletion is waited on.
                              GcorePendingResult<GcoreStatus> pendingResult = sessionEditHelper
                                  .deleteSessionData(editSessionRequest, findSessionDataResult);
                              if (pendingResult != null) {
                                pendingResults.add(pendingResult);
                              }
                              // For a hide with nothing pending, runPendingResults applies the
                              // edit at once.
                              runPendingResults(pendingResults, editSessionRequest);
                            }
                          }
                      );
                    } else {
                      LogUtils.logError(new StringBuilder(108)
                          .append("Update: Delete fail for session with start time of ")
                          .append(origStartTimeMillis)
                          .append(" and end time of ")
                          .append(origEndTimeMillis).toString());
                      showToast(editSessionRequest.iconResId);
                    }
                  }
                });
          }
        }
    );
  }

  @Override
  public final void hideSessionRange(long origStartTimeMillis, long origEndTimeMillis) {
    // A hide is expressed as a deletion request with zero new times, because
    // deleteOverlappingSessions only uses the original range.
    EditSessionRequest$Builder editBuilder = new EditSessionRequest$Builder()
        .setTimeUnit(TimeUnit.MILLISECONDS)
        .setOrigStartTime(origStartTimeMillis)
        .setOrigEndTime(origEndTimeMillis)
        .setStartTime(0L)
        .setEndTime(0L)
        .setIsDeletion(true)
        .setIconResId(R.string.session_hidden_error)
        .setDevice(gcoreFitness.deviceFor(this))
        .setName(getPackageName());
    deleteOverlappingSessions(editBuilder.build());
  }

  /**
   * @param pendingResults a list of pending request results to be executed. May be empty.
   * @param editSessionRequest the edit request related to this batch of pending results.
   */
  private void runPendingResults(List<GcorePendingResult<GcoreStatus>> pendingResults,
      final EditSessionRequest editSessionRequest) {
    if (pendingResults.isEmpty()) {
      // Nothing to wait for: a hide is done, anything else has failed.
      if (editSessionRequest.isDeletion) {
        applySessionEdit(editSessionRequest);
      } else {
        reportEditFailure(editSessionRequest);
      }
      return;
    }
    // Apply the edit once all pending results have completed successfully.
    PendingResultBarrier pendingResultTracker =
        new PendingResultBarrier(pendingResults) {
          @Override
          public final void onAllComplete() {
            applySessionEdit(editSessionRequest);
          }

          @Override
          public final void onFailure() {
            reportEditFailure(editSessionRequest);
          }
        };

    // The barrier is the callback on every pending result, so it sees each completion.
    // PendingResultBarrier decides whether onAllComplete or onFailure runs.
    for (GcorePendingResult<GcoreStatus> pendingResult : pendingResultTracker.results) {
      pendingResult.setResultCallback(pendingResultTracker);
    }
  }

  private void applySessionEdit(final EditSessionRequest editSessionRequest) {
    int titleResId = editSessionRequest.titleResId;
    long startTime = editSessionRequest.startTime;
    long endTime = editSessionRequest.endTime;
    long origStartTimeMs = editSessionRequest.origStartTime;
    long origEndTimeMs = editSessionRequest.origEndTime;

    // Closes any open chart panel before the refresh.
    if (expandingScrollView != null) {
      expandingScrollView.setExpandingState(ExpandingState.HIDDEN, true);
    }

    // The range to regenerate is the original range for a hide, the new range for a creation, and
    // the union of both for an edit. Example: a session moved from 10:00–11:00 to 10:30–12:00
    // regenerates 10:00–12:00.
    if (editSessionRequest.isDeletion) {
      generateSessions(origStartTimeMs, origEndTimeMs);
    } else if (editSessionRequest.isCreation) {
      generateSessions(startTime, endTime);
    } else {
      generateSessions(Math.min(startTime, origStartTimeMs), Math.max(endTime, origEndTimeMs));
    }
    // Toast to inform the user the edit completed successfully.
    showToast(titleResId);

    // Broadcasts the same range that was regenerated above, before widening to full days.
    FitnessBroadcastIntents.sendSessionEdited(this,
        editSessionRequest.isDeletion ? origStartTimeMs
            : editSessionRequest.isCreation ? startTime : Math.min(startTime, origStartTimeMs),
        editSessionRequest.isDeletion ? origEndTimeMs
            : editSessionRequest.isCreation ? endTime : Math.max(endTime, origEndTimeMs));
  }

  /**
   * Pop up a toast when the edit fails.
   *
   * @param editSessionRequest the request to edit a session.
   */
  final void reportEditFailure(EditSessionRequest editSessionRequest) {
    // Logs the new start and end times, which are zero for a hide.
    int iconResId = editSessionRequest.iconResId;
    long startTimeMillis = editSessionRequest.startTime;
    long endTimeMillis = editSessionRequest.endTime;
    final String type;
    if (editSessionRequest.isCreation) {
      type = "Add";
    } else if (editSessionRequest.isDeletion) {
      type = "Hide";
    } else {
      type = "Edit";
    }
    LogUtils.logErrorFormat("Update: %s fail for session with start time of %s and end time of %s",
        type, startTimeMillis, endTimeMillis);
    showToast(iconResId);
  }

  /**
   * The range widens to whole days. Example: a range from mid-morning to mid-afternoon covers that
   * whole day, and a range crossing midnight covers both days.
   */
  private void generateSessions(long origStartTimeMillis, long origEndTimeMillis) {
    // Regenerate sessions for the full days covering the range.
    long startTime = CalendarUtils.startOfDay(origStartTimeMillis);
    long endTime = CalendarUtils.endOfDay(origEndTimeMillis);

    SessionGeneratorQuery query =
        new SessionGeneratorQuery(this,
          new FullDayPeriodRange(TimeUnit.MILLISECONDS, startTime, endTime));
    // Both flags are set, and the runner is given the LOCAL_AND_REMOTE replacement policy. execute
    // starts it without waiting for the result.
    query.regenerate = true;
    query.writeResults = true;
    SessionGenerationQueryAsyncTaskRunner runner =
        new SessionGenerationQueryAsyncTaskRunner(this, apiManager.apiClient, query,
            ReplacementPolicy.LOCAL_AND_REMOTE, FitnessDebugMessageManager.getInstance(this),
            gcoreFitness, gcoreFitnessApiFactory);
    runner.execute();
  }

  /**
   * Convenience method to show a toast containing the given message string id. Run on the UI
   * thread, so it can be called from other threads.
   *
   * @param stringId the string resource id of the string to display.
   */
  private void showToast(final int stringId) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Toast.makeText(FitnessActivity.this, stringId, Toast.LENGTH_LONG).show();
      }
    });
  }

  /**
   * Shows the unlock card of the current mode if it is still locked, and removes the others.
   */
  final void updateUnlockCards() {
    // A card is shown only for the current mode while that mode is locked, and the other card is
    // removed. DEFAULT mode, or any unlocked mode, removes both cards.
    if (mode == Mode.DISTANCE && !Mode.DISTANCE.isUnlocked(preferences)) {
      UnlockModeNotificationCardUtil.showDistanceCard(this, preferences);
      UnlockModeNotificationCardUtil.removeCalorieCard(this, preferences);
    } else if (mode == Mode.CALORIES && !Mode.CALORIES.isUnlocked(preferences)) {
      UnlockModeNotificationCardUtil.showCalorieCard(this, preferences);
      UnlockModeNotificationCardUtil.removeDistanceCard(this, preferences);
    } else {
      UnlockModeNotificationCardUtil.removeDistanceCard(this, preferences);
      UnlockModeNotificationCardUtil.removeCalorieCard(this, preferences);
    }
  }

  @Override
  public final void onModeChanged(Mode newMode, Source source) {
    // The new mode is stored before updateUnlockCards reads it.
    mode = newMode;
    if (A11yUtils.isAccessibilityEnabled(this)) {
      // Wheel-sourced changes are announced on the focus face view and all others on the wheel
      // view. Nothing is announced if that view is absent.
      View wheelView = source == Source.WHEEL
          ? findViewById(R.id.focus_face) : findViewById(R.id.wheel_view);
      if (wheelView != null) {
        String summary = getResources().getString(newMode.iconRes);
        wheelView.announceForAccessibility(summary);
      }
    }
    updateUnlockCards();
  }

}
