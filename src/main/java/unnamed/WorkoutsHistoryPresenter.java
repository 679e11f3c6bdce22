package unnamed;

import com.google.android.gms.fitness.data.Session;

import io.reactivex.Flowable;

import java.util.List;

/** Loads the workout history for its screen, and tells the screen what to show. */
public final class WorkoutsHistoryPresenter {
  public final WorkoutsHistoryView view;
  public final WorkoutSource workoutSource;

  public WorkoutsHistoryPresenter(WorkoutsHistoryView view, WorkoutRepository repository) {
    this.view = view;
    this.workoutSource = new WorkoutSource(repository);
  }

  /** The recorded workouts, reloaded from the store and delivered on the main thread. */
  public static final class WorkoutSource {
    private final WorkoutRepository repository;

    WorkoutSource(WorkoutRepository repository) {
      this.repository = repository;
    }

    public Flowable<List<Session>> load() {
      return repository.loadWorkouts().observeOn(AndroidSchedulers.mainThread());
    }
  }
}
