package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs a failure of the week's summary stream; the screen keeps what it shows. */
public final class SummaryErrorHandler implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    Log.e("BreatheWeekSummary", "Could not load the week's breathing sessions", error);
  }
}
