package unnamed;

import com.google.android.wearable.fitness.passive.workouts.SingleWorkoutSummaryActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Once the pool swim's client is connected, shows the workout's summary and lets the client go;
 * a failed connection closes the screen.
 */
public final class SwimSummaryCallback implements Consumer<Boolean> {
  private final SingleWorkoutSummaryActivity activity;
  private final FitnessClient client;

  public SwimSummaryCallback(SingleWorkoutSummaryActivity activity, FitnessClient client) {
    this.activity = activity;
    this.client = client;
  }

  @Override
  public void accept(Boolean connected) throws Exception {
    try {
      if (!connected) {
        activity.showLoadError(new IllegalStateException("Fitness client did not connect"));
        return;
      }
      SummaryHeader header = activity.workoutRepository.loadSummary(activity.workout).flowable.blockingFirst();
      activity.showSummary(new SessionSummary(header, new WorkoutDetailsLoader(
          activity.workoutRepository.sources.secondary, activity, activity.workout).call()));
    } finally {
      client.disconnect();
    }
  }
}
