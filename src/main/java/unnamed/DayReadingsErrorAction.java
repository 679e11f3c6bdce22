package unnamed;

import io.reactivex.functions.Consumer;

/** Reading the latest heart rate failed: logged; the screen keeps what it shows. */
public final class DayReadingsErrorAction implements Consumer<Throwable> {
  public static final DayReadingsErrorAction INSTANCE = new DayReadingsErrorAction();

  private DayReadingsErrorAction() {}

  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "Failed to load the latest heart rate");
  }
}
