package unnamed;

import io.reactivex.functions.Consumer;

/** Logs the failure to load the workouts, once the retries are spent. */
public final class WorkoutErrorConsumer implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    Logger.error(error, "Failed to load the workouts");
  }
}
