/*
 * Serves a tile showing a week of heart points. A tile update records the time, queues a heart
 * points cache refresh that names this class as the provider to notify, and draws the tile from
 * the metrics already in the repository; a tile refresh redraws without queuing. Before setup
 * completes, fallback views are shown. When the tile is disabled or the device is in retail mode,
 * a fixed sample week is drawn instead of user data. Dependencies arrive through
 * injectDependencies, and a component injector is started in onCreate and stopped in onDestroy.
 */
package com.google.android.wearable.fitness.tile.heartpoints;

import android.widget.RemoteViews;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import com.google.android.wearable.fitness.tile.common.TilesCacheRefreshJobIntentService;

import unnamed.ServiceLocator;
import unnamed.Account;
import unnamed.AccountProvider;
import unnamed.AccountStore;
import unnamed.ActivityLogBuilder;
import unnamed.BaseTileProviderService;
import unnamed.ComponentInjectable;
import unnamed.ComponentInjector;
import unnamed.DayOfWeekMapper;
import unnamed.EngagementLoggerFactory;
import unnamed.FeatureFlags;
import unnamed.ImmutableList;
import unnamed.AnalyticsEvent;
import unnamed.MapBuilder;
import unnamed.MetricSnapshot;
import unnamed.MetricType;
import unnamed.MetricsData;
import unnamed.MetricsRepository;
import unnamed.OnboardingEventType;
import unnamed.ProfileStoreKey;
import unnamed.TileViewBuilder;
import unnamed.TileDataLoader;
import unnamed.TileConfig;
import unnamed.TileInput;
import unnamed.TileViews;
import unnamed.WeekStart;

/** Returns a tile which shows the last seven days of accumulated heart points */
public class HeartPointsTileProviderService extends BaseTileProviderService
    implements ComponentInjectable {
  /**
   * Seven daily values, one per day of the sample week, in order from the profile's first day of
   * the week.
   */
  static final ImmutableList sampleValues = ImmutableList.of(10, 17, 21, 34, 9, 11, 4);
  /**
   * Static, so the welcome views are pushed at most once per process, across all tile ids and
   * service instances.
   */
  private static boolean initialViewPending = true;

  private AccountProvider clock;
  private AccountStore setupState;
  private ProfileStoreKey profileProvider;

  private MetricsRepository dataRepository;
  private ComponentInjector refreshScheduler;
  /**
   * Set on each onTileUpdate and compared against the clock in onTileFocusCheck.
   */
  private long lastRefreshMillis;
  private TileViewBuilder tileBuilder;
  private TileDataLoader tileDataLoader;

  /**
   * With useFreshData true, a refresh job is queued but the views are drawn straight away from the
   * cached metrics. This draw does not wait for the job's results.
   */
  private void updateTile(int tileId, boolean useFreshData) {
    if (!isTileDisabled(tileId) && !isRetailMode()) {
      // The welcome push does not return early, so the same call goes on to push the setup or data
      // views for this tile.
      if (initialViewPending && FeatureFlags.showWelcome.isEnabled()) {
        RemoteViews views = TileViews.welcomeViews(getApplicationContext());
        pushViews(tileId, tileBuilder.wrapWelcome(views));
        initialViewPending = false;
      }
      if (!setupState.isSetupComplete()) {
        pushViews(tileId, tileBuilder.wrap(TileViews.fallbackViews(this)));
        return;
      }
      // Only onTileUpdate passes true, so plain refreshes never queue a job.
      if (useFreshData) {
        TilesCacheRefreshJobIntentService.enqueueRefresh(
            this,
            TilesCacheRefreshJobIntentService.createRefreshIntent(
                "extra_heart_points_refresh", getClass().getName()));
      }
      pushViews(tileId, tileBuilder.wrap(tileDataLoader.load(
          TileInput.create(this, LocalDate.now(),
              MetricType.HEART_POINTS,
              dataRepository.getMetrics(),
              WeekStart.fromProfile(profileProvider)), false)));
      return;
    }
    // Sample data for a fixed week, one value per day.
    MapBuilder<LocalDate, MetricSnapshot> sampleMetrics = new MapBuilder<>();
    // The sample week follows the profile's week start. The fixed sample date moves back to the
    // nearest matching weekday, or stays put if it already is one. If that date is a Wednesday and
    // weeks start on Monday, firstDay is two days earlier and the seven values fill Monday through
    // Sunday.
    int weekStart = WeekStart.fromProfile(profileProvider);
    LocalDate sampleDate = LocalDate.of(2019, 11, 12);
    DayOfWeek firstDayOfWeek = DayOfWeekMapper.toDayOfWeek(weekStart);
    LocalDate firstDay = sampleDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
    for (int day = 0; day < sampleValues.size(); day++) {
      LocalDate date = firstDay.plusDays(day);
      int heartPoints = (Integer) sampleValues.get(day);
      double value = heartPoints;
      sampleMetrics.put(date, MetricSnapshot.of(MetricType.HEART_POINTS, value));
    }
    // The tile's current day is the last sample day, firstDay plus six, so all seven values fall
    // inside the displayed week.
    pushViews(tileId, tileBuilder.wrap(tileDataLoader.load(
        TileInput.create(this, firstDay.plusDays(sampleValues.size() - 1),
            MetricType.HEART_POINTS,
            new MetricsData(sampleMetrics.build()),
            weekStart), true)));
  }

  @Override
  protected final void onTileFocusCheck(int tileId) {
    // Focus is not logged for disabled tiles or in retail mode, the same cases that get sample
    // data.
    if (isTileDisabled(tileId) || isRetailMode()) {
      return;
    }
    // Focus is logged only after more than the configured interval has passed since the last
    // onTileUpdate. Because lastRefreshMillis starts at zero, the difference before the first
    // update is the full clock reading.
    if ((clock.currentTimeMillis() - lastRefreshMillis) > TileConfig.focusLogInterval.get()) {
      ActivityLogBuilder logBuilder =
          EngagementLoggerFactory.create(this, AnalyticsEvent.WEAR_FIT_TILE_FOCUSED);
      logBuilder.eventType = OnboardingEventType.WEAR_FIT_TILE_HEART_POINTS_WEEKLY;
      logBuilder.log();
    }
  }

  @Override
  protected final void onTileUpdate(int tileId) {
    // The time is recorded before drawing, so focus checks during or after this update measure
    // from it.
    lastRefreshMillis = clock.currentTimeMillis();
    updateTile(tileId, true /*useFreshData*/);
  }

  @Override
  protected final void onTileRefresh(int tileId) {
    updateTile(tileId, false /*useFreshData*/);
  }

  @Override
  public final void injectDependencies(ServiceLocator components, Account accountId) {
    clock = components.get(AccountProvider.class);
    setupState = components.get(AccountStore.class);
    profileProvider = components.get(ProfileStoreKey.class);
    tileDataLoader = components.get(TileDataLoader.class);
    dataRepository = components.get(MetricsRepository.class);
    tileBuilder = components.get(TileViewBuilder.class);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Created with this service as both arguments. onDestroy stops it, so it must exist before
    // teardown.
    refreshScheduler = ComponentInjector.create(this, this);
    refreshScheduler.start();
  }

  @Override
  public final void onDestroy() {
    refreshScheduler.stop();
    super.onDestroy();
  }
}
