package unnamed;

import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

import io.reactivex.functions.Consumer;

import java.util.List;

/** New readings of the day: the card's stats are drawn active while there are any. */
public final class HeartRateUpdateAction implements Consumer<List<HeartRateSample>> {
  private final ContinuousHeartRateView view;

  public HeartRateUpdateAction(ContinuousHeartRateView view) {
    this.view = view;
  }

  @Override
  public void accept(List<HeartRateSample> samples) {
    view.updateTextColors(!samples.isEmpty());
  }
}
