package unnamed;

import io.reactivex.functions.Action;

/** Lets the collector's sources go once the collection has ended, however it ended. */
public final class CollectorCleanup implements Action {
  private final PpgCollector ppgCollector;

  public CollectorCleanup(PpgCollector ppgCollector) {
    this.ppgCollector = ppgCollector;
  }

  @Override
  public void run() {
    ppgCollector.close();
  }
}
