/*
 * Broadcast receiver that resubscribes to continuous heart rate data when its own alarm action or
 * boot-completed arrives. The refresh only goes ahead when the refresher flag is on, the stored
 * HRM account equals the current account, and continuous mode is enabled. It then holds a partial
 * wake lock, calls goAsync and hands this receiver to an HrmRefreshTask on a background executor.
 * The task reads the public fields set in onReceive. refreshHrmSubscription reconnects with the
 * account and swaps the subscription. schedule and cancel manage a one-shot alarm, and both use
 * the same PendingIntent so that cancel matches what was scheduled. observeStatus and the static
 * helpers produce a status string.
 */
package com.google.android.wearable.fitness.passive.hrm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.SystemClock;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.Logger;
import unnamed.AppSettings;
import unnamed.BackgroundExecutors;
import unnamed.SettingFlag;
import unnamed.ErrorStatusFunction;
import unnamed.Account;
import unnamed.FitnessApiClients;
import unnamed.FitnessApiException;
import unnamed.HeartRateSample;
import unnamed.HrmSubscriptionProvider;
import unnamed.HrmSubscriptions;
import unnamed.LogApi;
import unnamed.ServiceLocator;
import unnamed.RecentSampleCheck;
import unnamed.HrmRefreshTask;
import unnamed.RxStream;
import unnamed.SampleQueryResult;
import unnamed.HeartRateDataSource;
import unnamed.SchedulerHolder;
import unnamed.SyncManager;

/**
 * Periodically refreshes the continuous heart rate subscription from an alarm.
 */
public class HrmSubscriptionRefreshWorkaroundReceiver extends BroadcastReceiver {
  /**
   * The default is 15 minutes, or 900 seconds; schedule multiplies it by 1000L, giving 900000 ms.
   */
  public static final SettingFlag<Integer> refreshIntervalSeconds =
      SettingFlag.define(
          "micro.hr_subscription_refresher_interval_seconds",
          (int) TimeUnit.MINUTES.toSeconds(15));
  /**
   * Master switch checked both when scheduling and when a broadcast arrives.
   */
  private static final SettingFlag<Boolean> enableRefresher =
      SettingFlag.define("micro.enable_hr_subscription_refresher", true);
  public static final Logger LOGGER = Logger.forName("HrmWorkaroundReceiver");

  public static void cancel(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // Matches the alarm because createRefreshIntent rebuilds the same component, action and
    // request code.
    alarmManager.cancel(createRefreshIntent(context));
    ((LogApi) LOGGER.atLevel(Level.INFO))
        .withLocation(
            "com/google/android/wearable/fitness/passive/hrm/HrmSubscriptionRefreshWorkaroundReceiver",
            "cancel",
            73,
            "HrmSubscriptionRefreshWorkaroundReceiver.java")
        .log("Canceled alarm.");
  }

  /**
   * The alarm fires once and does not repeat, so another alarm needs another call. When the flag
   * is off nothing is scheduled, and null is returned either way.
   */
  public static Void schedule(Context context) {
    if (enableRefresher.get()) {
      AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      ServiceLocator.from(context).get(SyncManager.class);
      // The elapsed-realtime clock keeps counting during sleep and the WAKEUP type wakes the
      // device, even in idle. The long multiplier keeps large intervals from overflowing int.
      alarmManager.setAndAllowWhileIdle(
          AlarmManager.ELAPSED_REALTIME_WAKEUP,
          SystemClock.elapsedRealtime() + refreshIntervalSeconds.get() * 1000L,
          createRefreshIntent(context));
      ((LogApi) LOGGER.atLevel(Level.INFO))
          .withLocation(
              "com/google/android/wearable/fitness/passive/hrm/HrmSubscriptionRefreshWorkaroundReceiver",
              "schedule",
              85,
              "HrmSubscriptionRefreshWorkaroundReceiver.java")
          .log("Scheduled alarm.");
    }
    return null;
  }

  private static final String ACTION_REFRESH_HRM =
      "com.google.android.apps.fitness.REFRESH_HRM";
  /**
   * A fixed request code, together with FLAG_UPDATE_CURRENT, makes repeated scheduling reuse one
   * PendingIntent.
   */
  private static final int RESUBSCRIBE_ALARM_CODE = 0x01;

  /**
   * The wake lock and pending result are set in onReceive and left public for the background task
   * that receives this receiver; this class never releases them.
   */
  public PowerManager.WakeLock wakeLock;
  public BroadcastReceiver.PendingResult pendingResult;
  public Context appContext;
  public HrmSubscriptionProvider subscriptionProvider;
  private HrmSubscriptions subscriptionClient;
  public HeartRateDataSource sampleRepository;
  private Account hrmAccount;

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    ((LogApi) LOGGER.atLevel(Level.INFO))
        .withLocation(
            "com/google/android/wearable/fitness/passive/hrm/HrmSubscriptionRefreshWorkaroundReceiver",
            "onReceive",
            92,
            "HrmSubscriptionRefreshWorkaroundReceiver.java")
        .log("Broadcast received, action=%s", action);

    // Boot-completed takes the same path as the refresh action; any other action is only logged as
    // a warning.
    if (ACTION_REFRESH_HRM.equals(action) || Intent.ACTION_BOOT_COMPLETED.equals(action)) {
      if (enableRefresher.get()) {
        appContext = context;
        ServiceLocator accessor = ServiceLocator.from(appContext);

        accessor.get(SyncManager.class);
        AppSettings settings = accessor.get(AppSettings.class);
        hrmAccount = settings.get(AppSettings.HRM_ACCOUNT);
        // Stops without taking a wake lock when no HRM account is stored or it differs from the
        // current account.
        if (hrmAccount == null || !settings.currentAccount().equals(hrmAccount)) {
          ((LogApi) LOGGER.atLevel(Level.INFO))
              .withLocation(
                  "com/google/android/wearable/fitness/passive/hrm/HrmSubscriptionRefreshWorkaroundReceiver",
                  "onReceive",
                  108,
                  "HrmSubscriptionRefreshWorkaroundReceiver.java")
              .log("no account set for hrm, terminating.");
          return;
        }
        sampleRepository = accessor.get(HeartRateDataSource.class);
        subscriptionProvider = accessor.get(HrmSubscriptionProvider.class);
        subscriptionClient = accessor.get(HrmSubscriptions.class);
        accessor.get(SyncManager.class);
        // When continuous mode is off the broadcast ends here with no background work.
        if (subscriptionClient.isContinuousModeEnabled()) {
          // Hold a wake lock while the refresh runs in the background.
          PowerManager powerManager =
              (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
          wakeLock =
              powerManager.newWakeLock(
                  PowerManager.PARTIAL_WAKE_LOCK, HrmSubscriptionRefreshWorkaroundReceiver.class
                      .getSimpleName());

          // The lock is taken and goAsync is called before the hand-off, so the device stays awake
          // and the broadcast stays open after onReceive returns, until the pending result is
          // finished.
          wakeLock.acquire();
          pendingResult = goAsync();

          BackgroundExecutors.getInstance().executors.get().execute(new HrmRefreshTask(this));
        }
      }
    } else {
      ((LogApi) LOGGER.atLevel(Level.WARNING))
          .withLocation(
              "com/google/android/wearable/fitness/passive/hrm/HrmSubscriptionRefreshWorkaroundReceiver",
              "onReceive",
              94,
              "HrmSubscriptionRefreshWorkaroundReceiver.java")
          .log("unknown action: %s, ignoring.", intent.getAction());
    }
  }

  /**
   * Runs RecentSampleCheck on the background scheduler, and ErrorStatusFunction turns any error
   * into a value instead of ending the stream with an error.
   */
  public final RxStream<String> observeStatus() {
    return RxStream.fromCallable(new RecentSampleCheck(this))
        .onErrorReturn(ErrorStatusFunction.INSTANCE)
        .subscribeOn(SchedulerHolder.INSTANCE.background);
  }

  /**
   * Unsubscribes and then subscribes again on one client. The client is disconnected in finally
   * even on failure. A FitnessApiException reaches the caller, so the success log is written only
   * after both calls return.
   */
  public final Void refreshHrmSubscription() throws FitnessApiException {
    GoogleApiClient dataClient = FitnessApiClients.create(appContext, hrmAccount);
    dataClient.connect();
    try {
      HrmSubscriptions.unsubscribe(dataClient);
      subscriptionClient.subscribe(dataClient);
    } finally {
      dataClient.disconnect();
    }
    ((LogApi) LOGGER.atLevel(Level.INFO))
        .withLocation(
            "com/google/android/wearable/fitness/passive/hrm/HrmSubscriptionRefreshWorkaroundReceiver",
            "refreshHrmSubscription",
            215,
            "HrmSubscriptionRefreshWorkaroundReceiver.java")
        .log("Successfully resubscribed to continuous HRM.");
    return null;
  }

  private static PendingIntent createRefreshIntent(Context context) {
    Intent resubscribeIntent = new Intent(context, HrmSubscriptionRefreshWorkaroundReceiver.class);
    resubscribeIntent.setAction(ACTION_REFRESH_HRM);
    return PendingIntent.getBroadcast(
        context, RESUBSCRIBE_ALARM_CODE, resubscribeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static final Boolean noRecentSample() {
    return false;
  }

  // True when the newest sample is at most maxAgeMillis older than now.
  public static final Boolean isRecentSample(
      long now, long maxAgeMillis, SampleQueryResult result) {
    Boolean recent;
    if (result.samples.size() != 0) {
      HeartRateSample sample = result.samples.get(0);
      long timestamp = sample.timestampMillis;
      ((LogApi) LOGGER.atLevel(Level.INFO))
          .withLocation(
              "com/google/android/wearable/fitness/passive/hrm/HrmSubscriptionRefreshWorkaroundReceiver",
              "lambda$queryRecentSample$0",
              142,
              "HrmSubscriptionRefreshWorkaroundReceiver.java")
          .log("sample %f @ %s", sample.value, new Date(sample.timestampMillis));
      recent = now - timestamp <= maxAgeMillis;
    } else {
      recent = false;
    }
    return recent;
  }

  /**
   * Returns the stream unchanged.
   */
  public static final RxStream passThrough(RxStream stream) {
    return stream;
  }

  /**
   * These fixed labels give the outcomes of a status check.
   */
  public static final String noSampleStatus() {
    return "No Sample";
  }

  public static final String readStatus() {
    return "Read";
  }

  public static final String refreshStatus() {
    return "Refresh";
  }

  public static final String rescheduleStatus() {
    return "Reschedule";
  }

  public static final String errorStatus() {
    return "(error)";
  }
}
