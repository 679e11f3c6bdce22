package unnamed;

import com.google.android.wearable.fitness.passive.hrm.HeartRateView;

import java.util.List;

/** The kept readings on the heart-rate view: the latest three (newest first) in its history row. */
public final class SamplesObserver implements StreamObserver<List<HeartRateSample>> {
  static final int SHOWN = 3;

  private final HeartRateView view;

  public SamplesObserver(HeartRateView view) {
    this.view = view;
  }

  @Override
  public void accept(List<HeartRateSample> samples) {
    StringBuilder detail = new StringBuilder();
    for (int i = samples.size() - 1; i >= Math.max(0, samples.size() - SHOWN); i--) {
      if (detail.length() > 0) {
        detail.append(", ");
      }
      detail.append(Math.round(samples.get(i).value));
    }
    view.historyRow.setDetail(detail.toString());
  }
}
