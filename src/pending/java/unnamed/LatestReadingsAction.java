package unnamed;

import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

import io.reactivex.functions.Consumer;

/** Shows the newest heart rate in the card's first stat row ("--" without one). */
public final class LatestReadingsAction implements Consumer<HeartRateSample> {
  private final ContinuousHeartRateView view;

  public LatestReadingsAction(ContinuousHeartRateView view) {
    this.view = view;
  }

  @Override
  public void accept(HeartRateSample latest) {
    view.firstStatValue.setText(latest.bpm > 0 ? view.numberFormat.format(latest.bpm) : "--");
  }
}
