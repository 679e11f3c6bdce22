package unnamed;

import com.google.android.wearable.fitness.summary.SummaryActivity;

/** The summary's paging dots tell of a page shown: its view event is logged. */
public final class SummaryPageListener implements OnPageChangeListener {
  private final SummaryActivity activity;

  public SummaryPageListener(SummaryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    SummaryActivity.logPageEventFor(activity, position);
  }
}
