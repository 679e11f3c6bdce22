package unnamed;

import com.google.android.wearable.fitness.realtime.strength.StrengthTrainingActivity;

import java.util.concurrent.Callable;

/** Waits, off the main thread, for the strength session's insert into the fitness store. */
public final class InsertSessionCallable implements Callable<Object> {
  private final StrengthTrainingActivity activity;
  private final PendingResult<?> result;

  public InsertSessionCallable(StrengthTrainingActivity activity, PendingResult<?> result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public Object call() {
    return result.await();
  }
}
