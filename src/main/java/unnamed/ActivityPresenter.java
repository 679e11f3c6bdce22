package unnamed;

import android.app.Activity;
import android.util.Log;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * What the home screen keeps following while it is shown: the day's activity, the sync state,
 * the tracking opt-in and the day's workouts, each on the main thread. After a wait, the Heart
 * Points and the workouts count as loaded even when nothing came.
 */
public final class ActivityPresenter {
  private static final String TAG = "ActivityPresenter";

  public final Account account;
  public final SyncManager syncManager;
  public final Scheduler scheduler = AndroidSchedulers.mainThread();
  public final ActivityDataSource dataSource;
  public final WorkoutsViewModel workoutSource;
  private final MetricsRepository metricsRepository;
  public final long heartPointsDelaySeconds = 2;
  public final long workoutsDelaySeconds = 2;
  /** Whether the screen's Heart Points and workouts are taken as loaded. */
  public boolean heartPointsLoaded;
  public boolean workoutsLoaded;
  /** The last states seen. */
  public double todaySteps;
  public int syncState = SyncManager.IDLE;

  public ActivityPresenter(Activity activity, AccountStore accountStore,
      MetricsRepository metricsRepository, WorkoutsViewModel workoutSource) {
    this.account = accountStore.getSelectedAccount();
    this.syncManager = ServiceLocator.get(activity, SyncManager.class);
    this.dataSource = new ActivityDataSource(accountStore);
    this.workoutSource = workoutSource;
    this.metricsRepository = metricsRepository;
  }

  /** Today's steps, read now and then every minute. */
  public pye<Double> observeDailyActivity() {
    return pye.H(0, 1, TimeUnit.MINUTES)
        .M(tick -> metricsRepository.todayTotal(MetricType.STEPS))
        .M(scheduler)
        .x(steps -> {
          todaySteps = steps;
          return steps;
        });
  }

  void onHeartPointsWaitOver() {
    heartPointsLoaded = true;
    Log.d(TAG, "Heart Points taken as loaded");
  }

  void onWorkoutsWaitOver() {
    workoutsLoaded = true;
    Log.d(TAG, "Workouts taken as loaded");
  }
}
