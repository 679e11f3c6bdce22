package unnamed;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

/** The week's breathing sessions as a stream, read off the main thread. */
public class SessionDataSource {
  private final WeekSummaryModel model;

  public SessionDataSource(WeekSummaryModel model) {
    this.model = model;
  }

  public Flowable<WeekSummary> observeSummary() {
    return Flowable.fromCallable(model::loadSummary).subscribeOn(Schedulers.io());
  }
}
