package unnamed;

import com.google.android.wearable.fitness.summary.SummaryActivity;

import io.reactivex.functions.Consumer;

/** Local mode: local tracking turned on or off changes the summary's pages. */
public final class LocalTrackingObserver implements Consumer<Boolean> {
  private final SummaryActivity activity;

  public LocalTrackingObserver(SummaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean enabled) {
    if (activity.isActive()) {
      SummaryActivity.refreshPages(activity);
    }
  }
}
