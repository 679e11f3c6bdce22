/*
 * Builds the list of alert cards for settings the user has turned off and passes it to the load
 * listener. refreshCards rebuilds the whole list from preferences, engagement state, location
 * permission, location providers and sync settings. It runs again on changes to the watched
 * preference keys, sync-setting changes, location-provider broadcasts, resume, and some card
 * actions. setOnLoadFinishedListener must come first: it stores the listener that refreshCards
 * calls and registers those observers, which load() later removes.
 */
package com.google.android.apps.fitness.myfit.alerts;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.accounts.Account;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SyncStatusObserver;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.interfaces.PlatformSyncManager;
import com.google.android.apps.fitness.location.UdcLocationEnabler;
import com.google.android.apps.fitness.location.UdcLocationEnabler$ConsentStatus;
import com.google.android.apps.fitness.ui.consentdialog.ActivityConsentDialog;
import com.google.android.apps.fitness.ui.consentdialog.UlrErrorDialog;
import com.google.android.apps.fitness.util.apirecording.HighAccuracyState;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.engagement.UserEngagementUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.stream.Stream;

import unnamed.ActiveModeComponent;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.LocationConsentCallback;
import unnamed.DeviceUtil;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.Pausable;
import unnamed.Resumable;
import unnamed.ServiceLocator;
import unnamed.FragmentManager;
import unnamed.LifecycleRegistry;

/** A card loader for showing alerts to the user to enable things that are not toggleable in app. */
public class AlertsCardLoader implements
    SharedPreferences.OnSharedPreferenceChangeListener,
    SyncStatusObserver,
    LocationConsentCallback,
    CardLoader,
    Resumable,
    Pausable,
    ActiveModeComponent {
  /**
   * Only changes to these keys, from either the SQL preferences or the engagement store, trigger a
   * rebuild; other keys are ignored.
   */
  private static final ImmutableSet<String> watchedPreferenceKeys = ImmutableSet.of(
      "activity_tracking", "HIGH_ACCURACY_STATE", "last_ulr_opt_in_state",
      "user_engagement_status");

  public final FitnessActivity activity;
  public final SqlPreferences prefs;
  public final UdcLocationEnabler locationEnabler;
  /**
   * A single receiver instance, so the object registered in setOnLoadFinishedListener is the same
   * one unregistered in load().
   */
  private final AlertsCardLoader$GpsLocationReceiver gpsReceiver =
      new AlertsCardLoader$GpsLocationReceiver(this);
  /**
   * Null until setOnLoadFinishedListener runs; refreshCards calls it without a check, so every
   * refresh path must run after it is set.
   */
  private CardLoader$OnLoadFinished loadListener;
  private Object statusChangeListenerHandle;

  AlertsCardLoader(FitnessActivity activity, LifecycleRegistry lifecycleRegistry) {
    this.activity = activity;
    this.prefs = PrefsUtils.getSqlPreferences(activity);
    locationEnabler = ServiceLocator.getService(
        activity.getApplicationContext(), UdcLocationEnabler.class);

    lifecycleRegistry.register(this);
  }

  @Override
  public final void onConsentStatusChanged(UdcLocationEnabler$ConsentStatus consentStatus) {
    // A consented status, or a refusal with no message, shows nothing.
    if (!consentStatus.consented && consentStatus.hasMessage()) {
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      UlrErrorDialog.newInstance(consentStatus.messageResId).show(supportFragmentManager,
          "ulr_error_dialog");
    }
  }

  @Override
  public final void onResume() {
    // Consent results are received only while resumed; onPause replaces the callback with null.
    locationEnabler.addConsentCallback(this);
    // Before a listener is set there is nowhere to send cards, and refreshCards would fail on the
    // null listener.
    if (loadListener != null) {
      refreshCards();
    }
  }

  @Override
  public final void onPause() {
    locationEnabler.addConsentCallback((LocationConsentCallback) null);
  }

  @Override
  public final void setOnLoadFinishedListener(CardLoader$OnLoadFinished listener) {
    this.loadListener = listener;
    refreshCards();
    prefs.registerOnSharedPreferenceChangeListener(this);
    UserEngagementStore.getPreferences(activity, "engagement")
        .registerOnSharedPreferenceChangeListener(this);
    // Location-provider toggles arrive as this broadcast and reach refreshCards through the GPS
    // receiver.
    activity.registerReceiver(gpsReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    statusChangeListenerHandle = ContentResolver.addStatusChangeListener(
        ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS, this);
  }

  /**
   * Removes every observer registered in setOnLoadFinishedListener and builds no cards.
   */
  @Override
  public final void load() {
    // Unregister the GPS location receiver.
    try {
      // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
      // for example if this runs before any listener was set.
      activity.unregisterReceiver(gpsReceiver);
    } catch (IllegalArgumentException e) {
      // Means the receiver wasn't registered. Safe to ignore.
    }
    prefs.unregisterOnSharedPreferenceChangeListener(this);
    UserEngagementStore.getPreferences(activity, "engagement")
        .unregisterOnSharedPreferenceChangeListener(this);
    // Null when no listener was ever set, so there is no sync observer to remove.
    if (statusChangeListenerHandle != null) {
      ContentResolver.removeStatusChangeListener(statusChangeListenerHandle);
    }
  }

  @Override
  public final String getCardTitle() {
    return "alerts";
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.ALERT_CARDS;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // One callback serves both preference stores, so this key filter is what limits rebuilds.
    if (watchedPreferenceKeys.contains(key)) {
      refreshCards();
    }
  }

  @Override
  public void onStatusChanged(int which) {
    // Sync-setting callbacks are posted to the UI thread, so card building and the listener call
    // happen there whatever thread reports the change.
    activity.runOnUiThread(this::refreshCards);
  }

  /**
   * Refresh the currently shown cards. This should try correct prioritization of cards.
   */
  final void refreshCards() {
    // Cards are added in this order: disengaged, combined, activity detection, high accuracy,
    // location history, location off, permission, engagement, sync.
    List<CardController> cards = new ArrayList<>();

    boolean isDisengaged = false;
    // When engagement is disabled, DISENGAGED is the only settings alert shown; the engagement and
    // sync cards below ignore this flag.
    if (!UserEngagementStore.isEngagementEnabled(activity)) {
      AlertsCardController card = new AlertsCardController(AlertType.DISENGAGED);
      card.primaryAction = () -> {
        UserEngagementUtils.reengageUser(activity);
        ClearcutEventBuilder clearcutBuilder =
            ClearcutUtils.newUserActionEvent(
                activity, AnalyticsEvent.USER_REENGAGED);
        clearcutBuilder.source = AlertType.DISENGAGED.notificationType;
        ClearcutEventBuilder categorizedBuilder =
            clearcutBuilder.addParam("user_engagement", "reengaged_using_app_alert");
        // Time since disengaging, for example disengaged at 1,000,000 ms and tapped at 1,060,000
        // ms gives 60,000.
        categorizedBuilder.durationMillis = System.currentTimeMillis()
            - UserEngagementStore.getDisengageTimestamp(activity);
        categorizedBuilder.log();
      };
      cards.add(card);
      isDisengaged = true;
    }

    // If more than one problem, avoid showing too many cards and just show a combined one.
    boolean activityDetectionProblem = !prefs.getBoolean("activity_tracking", false);
    // A missing preference reads as false, so an unset opt-in state, like an unset activity
    // tracking flag, counts as a problem.
    boolean ulrDisabledProblem =
        !prefs.getBoolean("last_ulr_opt_in_state", false);
    // Only the fine location permission is checked here; whether location providers are on is
    // judged separately by isLocationEnabled.
    boolean gpsProblem = !DeviceUtil.hasPermissions(activity, new String[] {ACCESS_FINE_LOCATION});

    // Counts the true flags, and two or more give the combined card. For example, tracking off,
    // location history on and permission missing give a count of 2, so MULTIPLE_ISSUES replaces
    // both single cards.
    final boolean showCombinedCard =
        Stream.of(activityDetectionProblem, ulrDisabledProblem, gpsProblem)
        .filter(isProblem -> isProblem)
        .count() > 1;

    // Show the combined card if needed.
    if (showCombinedCard && !isDisengaged) {
      AlertsCardController card = new AlertsCardController(AlertType.MULTIPLE_ISSUES);
      // Shows a spinner and disables the buttons while the location history flow runs; isSameCard
      // compares loading, so a change makes the card rebind.
      card.loading = locationEnabler.isFlowInProgress();
      card.primaryAction = () -> {
        // Location history is handled first; with only tracking and permission problems the action
        // requests the permission, and the tracking problem gets no action here.
        if (ulrDisabledProblem) {
          locationEnabler.startFlow("main_activity_card");
        } else {
          // Must be the gps permissions.
          DeviceUtil.requestPermissions(
              activity, 2, new String[] {ACCESS_FINE_LOCATION});
        }
        // Rebuilds right away so the card picks up the flow's in-progress loading state.
        refreshCards();
      };
      cards.add(card);
    }

    // Show activity detection alert card. If multiple alerts, remove this one.
    if (activityDetectionProblem && !showCombinedCard && !isDisengaged) {
      AlertsCardController activityDetectionAlert =
          new AlertsCardController(AlertType.ACTIVITY_DETECTION_OFF);
      activityDetectionAlert.primaryAction = () ->
          new ActivityConsentDialog().show(activity.getSupportFragmentManager());
      cards.add(activityDetectionAlert);
    }

    // Show high accuracy alert card; it is shown alongside the other alerts.
    if (!HighAccuracyState.isHighAccuracyAllowed(prefs) && !isDisengaged) {
      // Not counted toward the combined card, so it can appear next to MULTIPLE_ISSUES.
      AlertsCardController highAccuracyAlert = new AlertsCardController(AlertType.HIGH_ACCURACY_OFF);
      highAccuracyAlert.primaryAction =
          () -> HighAccuracyState.setHighAccuracy(activity, prefs, true);
      cards.add(highAccuracyAlert);
    }

    // Show the location history card unless the combined card is shown.
    if (ulrDisabledProblem && !showCombinedCard && !isDisengaged) {
      AlertsCardController ulrCard = new AlertsCardController(AlertType.LOCATION_HISTORY_OFF);
      // Same loading rule as the combined card, since both start the same flow.
      ulrCard.loading = locationEnabler.isFlowInProgress();
      ulrCard.primaryAction = () -> {
        locationEnabler.startFlow("main_activity_card");
        refreshCards();
      };
      cards.add(ulrCard);
    }

    // Applies when the location (GPS) is not enabled.
    if (!isLocationEnabled() && !isDisengaged) {
      // Provider state is not part of the combined count, so this card can appear together with
      // the combined or permission cards.
      AlertsCardController card = new AlertsCardController(AlertType.LOCATION_OFF);
      card.primaryAction = () -> activity.startActivityForResult(
          new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
          12);
      cards.add(card);
    }

    // If the location permission is missing and no combined card is shown, show this card.
    if (gpsProblem && !showCombinedCard && !isDisengaged) {
      AlertsCardController card = new AlertsCardController(AlertType.LOCATION_PERMISSION_OFF);
      card.primaryAction = () -> DeviceUtil.requestPermissions(
          activity, 2, new String[] {ACCESS_FINE_LOCATION});
      cards.add(card);
    }

    // If the engagement notification was shown, ask the user whether to keep notifications on.
    if ("notif_shown".equals(UserEngagementStore.getUserEngagementStatus(activity))) {
      // Shown whatever the disengaged flag is, whenever the stored engagement status is
      // notif_shown.
      AlertsCardController card = new AlertsCardController(AlertType.ENGAGEMENT);
      card.primaryAction = () -> {
        // Disengages, cancels notification id 4, then logs; the secondary action keeps
        // notifications on instead.
        UserEngagementUtils.disengageUser(activity);
        NotificationManager notificationManager = (NotificationManager) activity
            .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(4);
        ClearcutEventBuilder clearcutBuilder =
            ClearcutUtils.newUserActionEvent(
                activity, AnalyticsEvent.USER_DISENGAGED);
        clearcutBuilder.source = AlertType.ENGAGEMENT.notificationType;
        clearcutBuilder
            .addParam("user_engagement", "disengaged_using_app_alert")
            .log();
      };
      card.secondaryAction = () -> {
        // Records the keep_on status and cancels the same notification without disengaging.
        UserEngagementStore.setUserEngagementStatus(activity, "keep_on");
        NotificationManager notificationManager = (NotificationManager) activity
            .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(4);
        ClearcutEventBuilder clearcutBuilder =
            ClearcutUtils.newUserActionEvent(
                activity, AnalyticsEvent.USER_ENGAGEMENT_KEEP_ON);
        clearcutBuilder.source = AlertType.ENGAGEMENT.notificationType;
        clearcutBuilder.log();
      };
      cards.add(card);
    }

    // If app sync, GmsCore fitness sync or system sync is off, alert the user to enable it.
    boolean fitInternalSyncingIsEnabled = ContentResolver.getSyncAutomatically(
        FitnessAccountManager.getAccount(activity), "com.google.android.apps.fitness");
    boolean gmsCoreFitnessSyncingIsEnabled = ContentResolver.getSyncAutomatically(
        FitnessAccountManager.getAccount(activity), "com.google.android.gms.fitness");
    boolean systemSyncingIsEnabled = ContentResolver.getMasterSyncAutomatically();

    // Any one of the three being off shows the card; for example, both account syncs on but
    // device-wide auto-sync off still fails this check.
    if (!(fitInternalSyncingIsEnabled && gmsCoreFitnessSyncingIsEnabled && systemSyncingIsEnabled)) {
      AlertsCardController card = new AlertsCardController(AlertType.SYNC_OFF);
      card.primaryAction = () -> {
        Account account = FitnessAccountManager.getAccount(activity);
        // Enables sync for the fitness account, then asks the platform sync manager to sync it.
        ServiceLocator.getService(activity, AppSyncManager.class).setSyncEnabled(account, true /* syncEnabled */);
        ServiceLocator.getService(activity, PlatformSyncManager.class).sync(account);
      };
      cards.add(card);
    }

    // Every card but the first gets a top divider, so three cards give false, true, true; the cast
    // holds because only AlertsCardController instances are added.
    for (int i = 0; i < cards.size(); i++) {
      ((AlertsCardController) cards.get(i)).showDivider = i > 0;
    }

    loadListener.onLoadFinished(cards);
  }

  /**
   * Checks whether the GPS provider (if present) and the network provider are enabled. Logs and
   * returns true if the check fails.
   */
  private final boolean isLocationEnabled() {
    LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    try {
      // A device with no GPS provider counts as enabled, so no GPS provider with the network
      // provider on gives true.
      boolean gpsEnabledOrMissing = manager.getProvider(LocationManager.GPS_PROVIDER) == null
          || manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
      return gpsEnabledOrMissing && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    } catch (Exception e) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/myfit/alerts/AlertsCardLoader",
              "isUserLocationEnabled", 345, "AlertsCardLoader.java")
          .log("Error checking if location is enabled");
      // A failed check reports location as enabled, so no LOCATION_OFF card is shown on error.
      return true;
    }
  }
}
