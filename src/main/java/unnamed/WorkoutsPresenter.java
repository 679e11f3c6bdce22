package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.wearable.fitness.passive.hrm.v2.HeartRateWorkoutsView;

import com.google.android.gms.fitness.data.Session;

import java.time.Duration;
import java.util.List;

/** The heart rate screen's list of the last week's workouts, with a spinner while it loads. */
public final class WorkoutsPresenter {
  /** How often a failed load is tried. */
  public static final class RetryPolicy {
    public final int maxAttempts;

    RetryPolicy(int maxAttempts) {
      this.maxAttempts = maxAttempts;
    }
  }

  public static final RetryPolicy retryPolicy = new RetryPolicy(3);
  /** The wait before a failed load is tried again. */
  public static final Duration retryTimeout = Duration.ofSeconds(2);

  public final CompositeDisposable subscriptions = new CompositeDisposable();
  public final AccountProvider clock;
  public final WorkoutRepository workoutRepository;
  public final HeartRateWorkoutsView workoutsView;
  private final ProgressBar progressBar;
  /** The workouts last loaded. */
  public List<Session> workouts;

  public WorkoutsPresenter(AccountProvider clock, WorkoutRepository workoutRepository,
      ProgressBar progressBar, HeartRateWorkoutsView workoutsView) {
    this.clock = clock;
    this.workoutRepository = workoutRepository;
    this.progressBar = progressBar;
    this.workoutsView = workoutsView;
  }

  /** Shows the workouts loaded: the list, or nothing when there were none. */
  public void show(List<Session> sessions) {
    progressBar.setVisibility(View.GONE);
    workoutsView.adapter.setWorkouts(sessions);
    workoutsView.setVisibility(sessions.isEmpty() ? View.GONE : View.VISIBLE);
  }
}
