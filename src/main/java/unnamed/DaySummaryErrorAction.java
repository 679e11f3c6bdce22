package unnamed;

import io.reactivex.functions.Consumer;

/** Reading the day's heart-rate range failed: logged; the screen keeps what it shows. */
public final class DaySummaryErrorAction implements Consumer<Throwable> {
  public static final DaySummaryErrorAction INSTANCE = new DaySummaryErrorAction();

  private DaySummaryErrorAction() {}

  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "Failed to load the day's heart-rate range");
  }
}
