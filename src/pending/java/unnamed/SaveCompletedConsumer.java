package unnamed;

import com.google.android.wearable.fitness.realtime.strength.StrengthTrainingActivity;

import io.reactivex.functions.Consumer;

/** The strength session's insert finished: its status goes to the log. */
public final class SaveCompletedConsumer implements Consumer<Object> {
  private final StrengthTrainingActivity activity;

  public SaveCompletedConsumer(StrengthTrainingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object status) {
    FitLog.d("Reps written to platform: %s", status);
  }
}
