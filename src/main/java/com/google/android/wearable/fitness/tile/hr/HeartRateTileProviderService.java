/*
 * Supplies the heart rate tile's content: tile host callbacks (update, focus, blur) and service
 * start commands all lead to updateTile, which picks one view state in order and pushes it. The
 * order is no sensor, no account, missing body sensor permission, continuous monitoring promo, and
 * then a choice based on readings from the recent window. Collaborators come from a component
 * injector started in onCreate and set in injectDependencies, and updateTile reads through them,
 * so they must be set before any tile callback. Tile buttons send intents back to this service;
 * onStartCommand acts on their actions and then re-renders the tile id last recorded by
 * onTileUpdate or onTileFocus. A static flag limits the loading view to one push per process, and
 * the focus time is kept so that blur logs engagement only after a minimum focus duration.
 */
package com.google.android.wearable.fitness.tile.hr;

import com.google.android.wearable.fitness.R;
import android.Manifest.permission;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.widget.RemoteViews;

import com.google.android.wearable.fitness.tile.common.TilesCacheRefreshJobIntentService;

import java.util.Comparator;
import java.util.Optional;

import java.util.Collections;

import unnamed.ServiceLocator;
import unnamed.Log2;
import com.google.android.clockwork.tiles.TileData;
import unnamed.BaseTileProviderService;
import unnamed.AccountProvider;
import unnamed.HeartRateReading;
import unnamed.ActivityLogBuilder;
import unnamed.ComponentInjectable;
import unnamed.ComponentInjector;
import unnamed.ProfileStoreKey;
import unnamed.AccountStore;
import unnamed.EngagementLoggerFactory;
import unnamed.HeartRateIntents;
import unnamed.TileFlags;
import unnamed.HeartRateFlags;
import unnamed.Account;
import unnamed.HeartRateRepository;
import unnamed.RemoteViewsUpdater;
import unnamed.HeartRateTileSettings;
import unnamed.HeartRateTileViews;
import unnamed.FallbackTileProvider;
import unnamed.HeartRateTileIntentHandler;
import unnamed.ReadingValueMapper;
import unnamed.DoubleComparator;
import unnamed.ReadingInRange;
import unnamed.ReadingValueFunction;
import unnamed.HeartRateTileProvider;
import unnamed.Collectors2;
import unnamed.ImmutableList;
import unnamed.CollectionUtils;
import unnamed.LogRecord;
import unnamed.Logger3;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;
import unnamed.ReadingTimeRange;

/**
 * Tile provider service for the heart rate tile.
 */
public class HeartRateTileProviderService extends BaseTileProviderService implements ComponentInjectable {

  private static final Logger3 logger =
      Logger3.forClass(
          "com/google/android/wearable/fitness/tile/hr/HeartRateTileProviderService");

  /**
   * Used only as a source of currentTimeMillis, to time how long the tile stays focused.
   */
  private AccountProvider clock;
  /**
   * Holds the views, stores, wake lock and filtered readings that updateTile works from;
   * updateTile also writes its window of readings back into controller.readings.
   */
  private HeartRateTileProvider controller;
  private HeartRateTileIntentHandler intentHandler;
  private FallbackTileProvider tileHelper;
  private RemoteViewsUpdater remoteViewsUpdater;
  /**
   * Null until onTileUpdate or onTileFocus records a tile id; onStartCommand re-renders a tile
   * only after that.
   */
  private Integer pendingTileId;
  private ComponentInjector component;
  /**
   * Static, so every instance in the process shares it: it starts true and is cleared after the
   * first loading view push from onTileUpdate or onTileFocus, so later calls skip the loading
   * view.
   */
  private static boolean sentInitialViews = true;
  /**
   * Set on each non-retail focus; onTileBlur subtracts it from the current time to decide whether
   * to log an engagement event.
   */
  private long lastFocusTime;

  @Override
  public final void onCreate() {
    super.onCreate();
    ComponentInjector injector = ComponentInjector.create(this, this);
    this.component = injector;
    injector.start();
  }

  @Override
  public final void onDestroy() {
    // Closes the controller's subscription before the component is stopped.
    this.controller.subscription.close();
    component.stop();
    ((LogRecord) ((LogRecord) logger.atDebug())
            .withSource(
                "com/google/android/wearable/fitness/tile/hr/HeartRateTileProviderService",
                "onDestroy",
                52,
                "HeartRateTileProviderService.java"))
            .log("Tile service was destroyed.");
    super.onDestroy();
  }

  @Override
  public final void injectDependencies(ServiceLocator componentRegistry, Account account) {
    controller = componentRegistry.get(HeartRateTileProvider.class);
    intentHandler =
        componentRegistry.get(HeartRateTileIntentHandler.class);
    tileHelper = componentRegistry.get(FallbackTileProvider.class);
    remoteViewsUpdater = componentRegistry.get(RemoteViewsUpdater.class);
    clock = componentRegistry.get(AccountProvider.class);
  }

  /**
   * Every branch below assigns tileBuilder and the single pushViews at the end sends it, so any
   * new branch must assign it too.
   */
  private final void updateTile(int tileId) {
    TileData tileBuilder;

    PackageManager pm = getPackageManager();
    // Devices without a heart rate sensor stop here, before the account and permission checks.
    if (!pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_HEART_RATE)) {
      tileBuilder = controller.buildTileContent(controller.views.noSensor(this));
    } else {
      final AccountStore accountStore = controller.accountStore;
      if (!accountStore.hasAccount()) {
        tileBuilder =
            controller.buildTileContent(
                HeartRateTileViews.noAccountViews(this, HeartRateIntents.openHeartRate()));
      } else if (!controller.permissions.isGranted(permission.BODY_SENSORS)) {
        // The pending intent opens SensorPermissionsRequestActivity, which asks for BODY_SENSORS
        // and then finishes; R.id.request_sensor_permission serves as the request code.
        Intent requestSensorPermissionIntent =
            new Intent(this, SensorPermissionsRequestActivity.class);
        PendingIntent requestSensorPermissionLaunchIntent =
            PendingIntent.getActivity(
                this,
                R.id.request_sensor_permission,
                requestSensorPermissionIntent,
                PendingIntent.FLAG_MUTABLE);
        tileBuilder =
            controller.buildTileContent(
                controller.views.permissionRequest(this, requestSensorPermissionLaunchIntent));
      } else if (!accountStore.get(AccountStore.CHRM_PROMO_DISMISSED)
          && HeartRateFlags.CHRM_PROMO.isEnabled()
          && !controller.heartRateRepository.isContinuousMonitoringEnabled()
          && accountStore.get(AccountStore.CHRM_PROMO_ELIGIBLE)) {
        tileBuilder =
            controller.buildTileContent(
                controller.views
                    .optInPromo(
                        this,
                        HeartRateTileProvider.serviceIntent(
                            this, "com.google.android.wearable.fitness.tile.hr.DISMISS_OPT_IN"),
                        HeartRateTileProvider.serviceIntent(
                            this, "com.google.android.wearable.fitness.tile.hr.ACCEPT_OPT_IN")));
      } else {
        // The window ends now and starts READING_WINDOW earlier; only readings inside it are kept,
        // and every later branch works from that list.
        long now = controller.clock.instant().toEpochMilli();
        ReadingTimeRange range = new ReadingTimeRange(now - HeartRateTileProvider.READING_WINDOW.millis, now);
        HeartRateRepository profileStore = controller.heartRateRepository;
        controller.readings =
            (ImmutableList) profileStore.getReadings().stream()
                .filter(new ReadingInRange(range))
                .collect(Collectors2.TO_IMMUTABLE_LIST);
        // Order matters: empty-and-idle comes first, then measuring, so all later branches deal
        // with a finished measurement.
        if (controller.readings.isEmpty() && !profileStore.isMeasuring()) {
          PendingIntent promptIntent = HeartRateTileProvider.openAppIntent(this);
          PendingIntent button1Intent = HeartRateTileProvider.measureIntent(this);
          tileBuilder =
              controller.buildTileContent(
                  controller.views
                      .noReadings(this, promptIntent, button1Intent,
                          profileStore.isContinuousMonitoringEnabled()));
        } else if (profileStore.isMeasuring()) {
          PowerManager.WakeLock wl = controller.wakeLock;
          // The isHeld check stops repeated updates stacking acquisitions, and the timeout lets
          // the lock lapse even if onTileBlur never releases it.
          if (!wl.isHeld()) {
            wl.acquire(HeartRateTileProvider.WAKE_LOCK_TIMEOUT.toMillis());
          }
          tileBuilder =
              controller.remoteViewsUpdater.toTileContent(controller.views.measuring(this));
        } else if (!profileStore.isContinuousMonitoringEnabled() && controller.readings.size() > 2
            && !profileStore.isMeasuring()) {

          HeartRateReading last = (HeartRateReading) CollectionUtils.getLast(controller.readings);
          // Lowest and highest readings by the double that ReadingValueFunction extracts;
          // Collections.min and max need a non-empty list, which size > 2 guarantees.
          HeartRateReading valueMin =
              Collections
                  .min(controller.readings, Comparator.comparingDouble(new ReadingValueFunction()));
          HeartRateReading valueMax =
              Collections
                  .max(controller.readings, Comparator.comparingDouble(new ReadingValueFunction()));
          tileBuilder =
              controller.buildTileContent(controller.views.readingsChart(
                  this,
                  HeartRateTileProvider.openAppIntent(this),
                  Optional.of(HeartRateTileProvider.measureIntent(this)),
                  last,
                  valueMin,
                  valueMax,
                  now));
        } else if (!profileStore.isContinuousMonitoringEnabled() && !controller.readings.isEmpty()
            && !profileStore.isMeasuring()) {
          HeartRateReading last = (HeartRateReading) CollectionUtils.getLast(controller.readings);
          tileBuilder =
              controller.buildTileContent(controller.views.singleReading(this,
                  HeartRateTileProvider.openAppIntent(this),
                  Optional.of(HeartRateTileProvider.measureIntent(this)),
                  last, now));
        } else if (profileStore.isContinuousMonitoringEnabled() && controller.readings.size() > 1
            && !profileStore.isMeasuring()
            // Three or more readings are only charted while they stay within 1.0 of each other.
            && (controller.readings.size() < 3 || ((Double) controller.readings.stream()
                .map(new ReadingValueMapper())
                .max(new DoubleComparator())
                .orElse(0.0)
                - (Double) controller.readings.stream()
                .map(new ReadingValueMapper())
                .min(new DoubleComparator())
                .orElse(0.0) <= 1.0))) {
          HeartRateReading last = (HeartRateReading) CollectionUtils.getLast(controller.readings);
          HeartRateReading valueMin =
              Collections
                  .min(controller.readings, Comparator.comparingDouble(new ReadingValueFunction()));
          HeartRateReading valueMax =
              Collections
                  .max(controller.readings, Comparator.comparingDouble(new ReadingValueFunction()));
          tileBuilder =
              controller.buildTileContent(controller.views.readingsChart(
                  this,
                  HeartRateTileProvider.openAppIntent(this),
                  Optional.empty(),
                  last,
                  valueMin,
                  valueMax,
                  now));
        } else if (profileStore.isContinuousMonitoringEnabled() && controller.readings.size() == 1
            && !profileStore.isMeasuring()) {
          HeartRateReading last = (HeartRateReading) CollectionUtils.getLast(controller.readings);
          tileBuilder =
              controller.buildTileContent(controller.views.singleReading(this,
                  HeartRateTileProvider.openAppIntent(this),
                  Optional.empty(),
                  last, now));
        } else {
          // Catches the remaining cases, such as continuous readings spread more than 1.0 apart;
          // the latest reading comes from the repository rather than from the filtered list.
          PendingIntent promptIntent = HeartRateTileProvider.openAppIntent(this);
          HeartRateReading last = profileStore.getLatestReading();

          tileBuilder =
              controller.buildTileContent(
                  controller.views.readingsHistory(
                      this,
                      promptIntent,
                      controller.chartConfig,
                      controller.userSettings.get(),
                      controller.readings,
                      last,
                      range));
        }
      }
    }
    pushViews(tileId, tileBuilder);
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent, as on a sticky restart, skips action handling but still re-renders the
    // pending tile.
    if (intent != null) {
      HeartRateTileIntentHandler handler = intentHandler;
      String action = intent.getAction();
      switch (action) {
        case "com.google.android.wearable.fitness.tile.hr.ACTION_READ_HEART_RATE":
          // Starts a reading with the handler as its callback, then logs the engagement.
          handler.heartRateMonitor.requestReading(handler.readingRequest, handler);
          EngagementLoggerFactory.create(handler.context, AnalyticsEvent.HEART_RATE_TILE_READ_HEART_RATE).send();
          break;
        case "com.google.android.wearable.fitness.tile.hr.ACTION_SHOW_HEART_RATE_IN_APP":
          Context context = handler.context;
          Intent showInAppIntent = HeartRateIntents.openHeartRate();
          // NEW_TASK is needed because the activity is started from a service context rather than
          // an activity.
          showInAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(showInAppIntent);

          EngagementLoggerFactory.create(context, AnalyticsEvent.HEART_RATE_TILE_SHOW_HEART_RATE).send();
          break;
        case "com.google.android.wearable.fitness.tile.hr.DISMISS_OPT_IN":
          // Dismissing hides the promo from then on, because updateTile checks
          // CHRM_PROMO_DISMISSED, and it also records opt-in as false.
          handler.accountStore.put(AccountStore.CHRM_PROMO_DISMISSED, true);
          handler.profileStore.put(ProfileStoreKey.CHRM_OPT_IN, false);

          EngagementLoggerFactory.create(handler.context,
              AnalyticsEvent.HEART_RATE_TILE_CHRM_PROMO_DISMISSED).send();
          break;
        case "com.google.android.wearable.fitness.tile.hr.ACCEPT_OPT_IN":
          // Accepting only records opt-in as true; CHRM_PROMO_DISMISSED stays unset.
          handler.profileStore.put(ProfileStoreKey.CHRM_OPT_IN, true);
          EngagementLoggerFactory.create(handler.context,
              AnalyticsEvent.HEART_RATE_TILE_CHRM_PROMO_ACCEPTED).send();
          break;
        // Unknown actions are only logged, and the tile is still re-rendered below.
        default:
          ((LogRecord) ((LogRecord) HeartRateTileIntentHandler.logger.atWarning())
                  .withSource(
                      "com/google/android/wearable/fitness/tile/hr/HeartRateTileIntentHandler",
                      "handleIntentAction",
                      88,
                      "HeartRateTileIntentHandler.java"))
                  .logFormat("Invalid heart rate tile intent action: %s", action);
      }
    }
    // Re-renders so that the action's effect shows at once; after a dismissal, for example, the
    // promo branch no longer matches.
    if (pendingTileId != null) {
      updateTile(pendingTileId);
    }
    // START_STICKY makes the system recreate the service after it is killed, delivering the null
    // intent handled above.
    return START_STICKY;
  }

  @Override
  protected final void onTileUpdate(int tileId) {
    // Recorded before the checks below, so onStartCommand can later refresh this tile even when it
    // is disabled or in retail mode.
    pendingTileId = tileId;
    ((LogRecord) ((LogRecord) logger.atDebug())
            .withSource(
                "com/google/android/wearable/fitness/tile/hr/HeartRateTileProviderService",
                "onTileUpdate",
                59,
                "HeartRateTileProviderService.java"))
            .log("onTileUpdate was called.");

    // Disabled tiles and retail mode get fallback content from tileHelper instead of heart rate
    // data.
    if (!isTileDisabled(tileId) && !isRetailMode()) {
      // The loading view goes out first, so the tile shows something while updateTile does its
      // reads.
      if (sentInitialViews && TileFlags.INITIAL_LOADING_VIEWS.isEnabled()) {
        RemoteViews dataRemoteViews =
            HeartRateTileViews.loadingViews(this.getApplicationContext());
        pushViews(tileId, this.remoteViewsUpdater.toTileContent(dataRemoteViews));
        sentInitialViews = false;
      }

      updateTile(tileId);
    } else {
      pushViews(tileId, tileHelper.create(this));
    }
  }

  @Override
  protected final void onTileFocus(int tileId) {
    // Unlike onTileUpdate, this runs before the retail check, so retail mode can also get the
    // loading view once.
    if (sentInitialViews && TileFlags.INITIAL_LOADING_VIEWS.isEnabled()) {
      RemoteViews dataRemoteViews =
          HeartRateTileViews.loadingViews(this.getApplicationContext());
      pushViews(tileId, remoteViewsUpdater.toTileContent(dataRemoteViews));
      sentInitialViews = false;
    }

    if (isRetailMode()) {
      pushViews(tileId, tileHelper.create(this));
    } else {
      pendingTileId = tileId;
      // Queues a cache refresh tagged for this service while also rendering at once from current
      // data.
      TilesCacheRefreshJobIntentService.enqueueRefresh(this,
          TilesCacheRefreshJobIntentService.createRefreshIntent("extra_heart_rate_refresh",
              getClass().getName()));
      updateTile(tileId);

      ((LogRecord) ((LogRecord) logger.atDebug())
          .withSource(
          "com/google/android/wearable/fitness/tile/hr/HeartRateTileProviderService",
          "onTileFocus",
          94,
          "HeartRateTileProviderService.java"))
          .log("onTileFocus was called.");

      // Stamped only outside retail mode, which matches onTileBlur, since it also skips retail
      // mode.
      this.lastFocusTime = this.clock.currentTimeMillis();
    }
  }

  @Override
  protected final void onTileBlur(int tileId) {
    if (!isRetailMode()) {
      try {
        // release throws a RuntimeException when the lock is not held, for example after a blur
        // with no measurement; that case is logged and ignored.
        controller.wakeLock.release();
      } catch (RuntimeException exception) {
        Log2.logWithException(
            HeartRateTileProvider.logger.atDebug(),
            "Lock already released!",
            "com/google/android/wearable/fitness/tile/hr/HeartRateTileProvider",
            "onTileBlur",
            '\u00ac',
            "HeartRateTileProvider.java",
            exception);
      }
      ((LogRecord) ((LogRecord) logger.atDebug())
          .withSource(
          "com/google/android/wearable/fitness/tile/hr/HeartRateTileProviderService",
          "onTileBlur",
          108,
          "HeartRateTileProviderService.java"))
          .log("onTileBlur was called.");

      // Engagement counts only for a focus longer than MIN_FOCUS_DURATION_MILLIS; with a 2000 ms
      // minimum, a focus at 10000 and a blur at 11500 log nothing.
      if (this.clock.currentTimeMillis() - this.lastFocusTime
          > HeartRateTileSettings.MIN_FOCUS_DURATION_MILLIS.get()) {
        ActivityLogBuilder logBuilder = EngagementLoggerFactory.create(this,
            AnalyticsEvent.WEAR_FIT_TILE_FOCUSED);
        logBuilder.eventType = OnboardingEventType.WEAR_FIT_TILE_HEART_RATE;
        logBuilder.send();
      }
    }
  }
}
