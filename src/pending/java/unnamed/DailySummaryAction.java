package unnamed;

import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

import io.reactivex.functions.Consumer;

/** Shows the day's range of heart rates in the card's second stat row ("--" without readings). */
public final class DailySummaryAction implements Consumer<HeartRateModel.DaySummary> {
  private final ContinuousHeartRateView view;

  public DailySummaryAction(ContinuousHeartRateView view) {
    this.view = view;
  }

  @Override
  public void accept(HeartRateModel.DaySummary summary) {
    view.secondStatValue.setText(summary.max > 0
        ? view.numberFormat.format(summary.min) + "\u2013" + view.numberFormat.format(summary.max)
        : "--");
  }
}
